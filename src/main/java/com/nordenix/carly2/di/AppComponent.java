/*
 * Dagger generates DaggerAppComponent from this interface, built from a Context bound through the
 * Builder. Its Singleton scope keeps one instance of each Singleton-scoped object per component.
 * The inject methods fill the @Inject fields of classes that Dagger does not create itself.
 */
package com.nordenix.carly2.di;

import android.content.Context;

import com.nordenix.carly2.backend.SyncEngine;
import com.nordenix.carly2.firebase.FirebaseAnalyticsManager;
import com.nordenix.carly2.preference.PreferenceHelper;
import com.nordenix.carly2.view.LoginParent;
import com.nordenix.carly2.view.ViewerActivity;
import com.nordenix.carly2.viewmodel.UserJourneyStateViewModel;
import com.nordenix.utils.CarlyFeatureHandler;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;

/**
 * App-wide objects, built from a Context. ActivityComponent reads them through the getters.
 */
@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {

    /**
     * A dependent component sees only what these getters expose, so an app-wide type that
     * ActivityComponent's classes need must have a getter here.
     */
    FirebaseAnalyticsManager getFirebaseAnalyticsManager();

    PreferenceHelper getPreferenceHelper();

    SyncEngine getSyncEngine();

    void inject(SyncEngine syncEngine);

    void inject(LoginParent loginParent);

    void inject(ViewerActivity viewerActivity);

    void inject(UserJourneyStateViewModel userJourneyStateViewModel);

    void inject(CarlyFeatureHandler carlyFeatureHandler);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder context(Context context);

        AppComponent build();
    }
}
