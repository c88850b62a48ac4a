/*
 * Declares the application-wide bindings that DaggerAppComponent wires up through one factory
 * class per method.
 */
package com.nordenix.carly2.di;

import android.content.Context;

import com.nordenix.carly2.backend.SyncEngine;
import com.nordenix.carly2.firebase.FirebaseAnalyticsManager;
import com.nordenix.carly2.preference.PreferenceHelper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {

    /**
     * Unscoped, so every request constructs a new manager from the context.
     */
    @Provides
    FirebaseAnalyticsManager provideFirebaseAnalyticsManager(Context context) {
        return new FirebaseAnalyticsManager(context);
    }

    @Singleton
    @Provides
    PreferenceHelper providePreferenceHelper(Context context) {
        return new PreferenceHelper(context);
    }

    @Singleton
    @Provides
    SyncEngine syncEngine() {
        return new SyncEngine();
    }

}
