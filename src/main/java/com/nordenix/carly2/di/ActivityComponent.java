/*
 * Dagger generates DaggerActivityComponent from this interface. A screen builds one through the
 * Builder, handing it its Activity and the app's AppComponent, and then calls the inject overload
 * for its own type to fill its @Inject fields. Objects come from ActivityModule, which can use the
 * bound Activity, and from the getters that AppComponent exposes.
 */
package com.nordenix.carly2.di;

import android.app.Activity;

import com.nordenix.carly2.view.CarAddingFragment;
import com.nordenix.carly2.view.CarFragment;
import com.nordenix.carly2.view.CarScoresFragment;
import com.nordenix.carly2.view.ConnectionAdapterSelectionDialogFragment;
import com.nordenix.carly2.view.ConnectionStatusDialogFragment;
import com.nordenix.carly2.view.ConnectionSuccessDialogFragment;
import com.nordenix.carly2.view.DashboardFragment;
import com.nordenix.carly2.view.HealthFragment;
import com.nordenix.carly2.view.HealthNextStepsFragment;
import com.nordenix.carly2.view.ReSubscribeDialogFragment;
import com.nordenix.carly2.view.ZendeskSupport;
import com.nordenix.screens.ActionBar_Base_Screen;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Per-Activity objects; the app-wide ones come from the AppComponent it depends on.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    /**
     * Dagger picks the overload by the declared type, so a subclass passed as one of these types
     * gets only the fields that type declares filled.
     */
    void inject(CarAddingFragment carAddingFragment);

    void inject(CarFragment carFragment);

    void inject(CarScoresFragment carScoresFragment);

    void inject(ConnectionAdapterSelectionDialogFragment connectionAdapterSelectionDialogFragment);

    void inject(ConnectionStatusDialogFragment connectionStatusDialogFragment);

    void inject(ConnectionSuccessDialogFragment connectionSuccessDialogFragment);

    void inject(DashboardFragment dashboardFragment);

    void inject(HealthFragment healthFragment);

    void inject(HealthNextStepsFragment healthNextStepsFragment);

    void inject(ReSubscribeDialogFragment reSubscribeDialogFragment);

    void inject(ZendeskSupport zendeskSupport);

    void inject(ActionBar_Base_Screen actionBar_Base_Screen);

    /**
     * Both appComponent and activity must be set before build(), or the generated build() throws.
     */
    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        /**
         * This bound Activity is the one that ActivityModule's support-helper provider receives.
         */
        @BindsInstance
        Builder activity(Activity activity);

        ActivityComponent build();
    }
}
