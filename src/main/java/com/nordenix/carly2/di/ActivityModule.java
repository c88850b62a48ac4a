package com.nordenix.carly2.di;

import android.app.Activity;

import com.nordenix.carly2.view.ZendeskSupport;
import com.nordenix.carly2.viewmodel.SingletonDashboardViewModelFactory;
import com.nordenix.carlyhealth.HealthHelper;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {

    /**
     * The support helper for the given Activity; not scoped, so each request builds a new one.
     */
    @Provides
    ZendeskSupport provideForgetPasswordZendesk(Activity activity) {
        return new ZendeskSupport(activity);
    }

    /**
     * A HealthHelper that takes the time of its creation as now, in seconds.
     */
    @Provides
    HealthHelper provideHealthHelper() {
        return new HealthHelper(System.currentTimeMillis() / 1000);
    }

    @Provides
    SingletonDashboardViewModelFactory provideSingletonDashboardViewModelFactory() {
        return new SingletonDashboardViewModelFactory();
    }
}
