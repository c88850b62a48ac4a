/*
 * Builds the per-activity object graph and injects fragments, dialogs and screens with their
 * dependencies. App-wide objects (PreferenceHelper, SyncEngine, FirebaseAnalyticsManager) are read
 * from the parent AppComponent. HealthHelper, ZendeskSupport and
 * SingletonDashboardViewModelFactory are requested from ActivityModule through the static factory
 * helpers at each injection. Each public inject overload forwards to a private method that calls
 * the target's MembersInjector setters in turn and returns the same instance. A component can be
 * obtained only through builder(), which requires both an Activity and an AppComponent.
 */
package com.nordenix.carly2.di;

import android.app.Activity;

import com.nordenix.carly2.view.CarAddingFragment;
import com.nordenix.carly2.view.CarAddingFragment_MembersInjector;
import com.nordenix.carly2.view.CarFragment;
import com.nordenix.carly2.view.CarFragment_MembersInjector;
import com.nordenix.carly2.view.CarScoresFragment;
import com.nordenix.carly2.view.CarScoresFragment_MembersInjector;
import com.nordenix.carly2.view.ConnectionAdapterSelectionDialogFragment;
import com.nordenix.carly2.view.ConnectionAdapterSelectionDialogFragment_MembersInjector;
import com.nordenix.carly2.view.ConnectionStatusDialogFragment;
import com.nordenix.carly2.view.ConnectionStatusDialogFragment_MembersInjector;
import com.nordenix.carly2.view.ConnectionSuccessDialogFragment;
import com.nordenix.carly2.view.ConnectionSuccessDialogFragment_MembersInjector;
import com.nordenix.carly2.view.DashboardFragment;
import com.nordenix.carly2.view.DashboardFragment_MembersInjector;
import com.nordenix.carly2.view.HealthFragment;
import com.nordenix.carly2.view.HealthFragment_MembersInjector;
import com.nordenix.carly2.view.HealthNextStepsFragment;
import com.nordenix.carly2.view.HealthNextStepsFragment_MembersInjector;
import com.nordenix.carly2.view.ReSubscribeDialogFragment;
import com.nordenix.carly2.view.ReSubscribeDialogFragment_MembersInjector;
import com.nordenix.carly2.view.ZendeskSupport;
import com.nordenix.carly2.view.ZendeskSupport_MembersInjector;
import com.nordenix.screens.ActionBar_Base_Screen;
import com.nordenix.screens.ActionBar_Base_Screen_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Parent component; each app-scoped dependency is fetched from it at injection time rather than
   * copied here.
   */
  private final AppComponent appComponent;

  /**
   * The Activity given to the builder, passed to ActivityModule whenever a ZendeskSupport is
   * needed.
   */
  private final Activity activity;

  /**
   * One module instance per component, created in build. Its provider methods are called anew on
   * each injection, since none of its bindings are cached here.
   */
  private final ActivityModule activityModule;

  /**
   * Private so that construction goes through Builder, which has already null-checked and required
   * both the Activity and the AppComponent.
   */
  private DaggerActivityComponent(ActivityModule activityModuleParam,
      AppComponent appComponentParam, Activity activityParam) {
    this.appComponent = appComponentParam;
    this.activity = activityParam;
    this.activityModule = activityModuleParam;
  }

  /**
   * Entry point for callers; the returned Builder must receive both activity and appComponent
   * before build.
   */
  public static ActivityComponent.Builder builder() {
    return new Builder();
  }

  private CarAddingFragment injectCarAddingFragment(CarAddingFragment instance) {
    CarAddingFragment_MembersInjector.injectPreferenceHelper(instance, Preconditions.checkNotNull(appComponent.getPreferenceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CarFragment injectCarFragment(CarFragment instance) {
    // HealthHelper comes from this component's own module, not from the parent, and is requested
    // again for every fragment injected.
    CarFragment_MembersInjector.injectHealthHelper(instance, ActivityModule_ProvideHealthHelperFactory.provideHealthHelper(activityModule));
    CarFragment_MembersInjector.injectPreferenceHelper(instance, Preconditions.checkNotNull(appComponent.getPreferenceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CarScoresFragment injectCarScoresFragment(CarScoresFragment instance) {
    CarScoresFragment_MembersInjector.injectPreferenceHelper(instance, Preconditions.checkNotNull(appComponent.getPreferenceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Dialog fragments here take only the parent's PreferenceHelper, so a null from the parent
   * surfaces as the NullPointerException from this check.
   */
  private ConnectionAdapterSelectionDialogFragment injectConnectionAdapterSelectionDialogFragment(ConnectionAdapterSelectionDialogFragment instance) {
    ConnectionAdapterSelectionDialogFragment_MembersInjector.injectPreferenceHelper(instance, Preconditions.checkNotNull(appComponent.getPreferenceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ConnectionStatusDialogFragment injectConnectionStatusDialogFragment(ConnectionStatusDialogFragment instance) {
    ConnectionStatusDialogFragment_MembersInjector.injectPreferenceHelper(instance, Preconditions.checkNotNull(appComponent.getPreferenceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ConnectionSuccessDialogFragment injectConnectionSuccessDialogFragment(ConnectionSuccessDialogFragment instance) {
    ConnectionSuccessDialogFragment_MembersInjector.injectPreferenceHelper(instance, Preconditions.checkNotNull(appComponent.getPreferenceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Shared by the dashboard and action-bar injections; each call asks the module for a
   * ZendeskSupport built with this component's Activity.
   */
  private ZendeskSupport getZendeskSupport() {
    return ActivityModule_ProvideForgetPasswordZendeskFactory.provideForgetPasswordZendesk(activityModule, activity);
  }

  /**
   * Fills three fields in this order: PreferenceHelper and SyncEngine from the parent component,
   * then a ZendeskSupport from this component's module.
   */
  private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
    DashboardFragment_MembersInjector.injectPreferenceHelper(instance, Preconditions.checkNotNull(appComponent.getPreferenceHelper(), "Cannot return null from a non-@Nullable component method"));
    DashboardFragment_MembersInjector.injectSyncEngine(instance, Preconditions.checkNotNull(appComponent.getSyncEngine(), "Cannot return null from a non-@Nullable component method"));
    DashboardFragment_MembersInjector.injectZendeskSupport(instance, getZendeskSupport());
    return instance;
  }

  /**
   * Same pattern as the car fragment: a module-supplied HealthHelper followed by the parent's
   * PreferenceHelper.
   */
  private HealthFragment injectHealthFragment(HealthFragment instance) {
    HealthFragment_MembersInjector.injectHealthHelper(instance, ActivityModule_ProvideHealthHelperFactory.provideHealthHelper(activityModule));
    HealthFragment_MembersInjector.injectPreferenceHelper(instance, Preconditions.checkNotNull(appComponent.getPreferenceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Needs only the module's HealthHelper, so it never touches the parent component.
   */
  private HealthNextStepsFragment injectHealthNextStepsFragment(HealthNextStepsFragment instance) {
    HealthNextStepsFragment_MembersInjector.injectHealthHelper(instance, ActivityModule_ProvideHealthHelperFactory.provideHealthHelper(activityModule));
    return instance;
  }

  private ReSubscribeDialogFragment injectReSubscribeDialogFragment(ReSubscribeDialogFragment instance) {
    ReSubscribeDialogFragment_MembersInjector.injectPreferenceHelper(instance, Preconditions.checkNotNull(appComponent.getPreferenceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills the ZendeskSupport passed in with the parent's PreferenceHelper; the object itself is
   * kept, not replaced.
   */
  private ZendeskSupport injectZendeskSupport(ZendeskSupport instance) {
    ZendeskSupport_MembersInjector.injectPreferenceHelper(instance, Preconditions.checkNotNull(appComponent.getPreferenceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The widest injection in this component sets five fields. SyncEngine, PreferenceHelper and
   * FirebaseAnalyticsManager come from the parent, and ZendeskSupport and
   * SingletonDashboardViewModelFactory are built by the module. A null from either source throws
   * NullPointerException before the later fields are set, leaving the screen partly injected.
   */
  private ActionBar_Base_Screen injectActionBar_Base_Screen(ActionBar_Base_Screen instance) {
    ActionBar_Base_Screen_MembersInjector.injectSyncEngine(instance, Preconditions.checkNotNull(appComponent.getSyncEngine(), "Cannot return null from a non-@Nullable component method"));
    ActionBar_Base_Screen_MembersInjector.injectZendeskSupport(instance, getZendeskSupport());
    ActionBar_Base_Screen_MembersInjector.injectPreferenceHelper(instance, Preconditions.checkNotNull(appComponent.getPreferenceHelper(), "Cannot return null from a non-@Nullable component method"));
    ActionBar_Base_Screen_MembersInjector.injectFirebaseAnalyticsManager(instance, Preconditions.checkNotNull(appComponent.getFirebaseAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    ActionBar_Base_Screen_MembersInjector.injectSingletonDashboardViewModelFactory(instance, ActivityModule_ProvideSingletonDashboardViewModelFactoryFactory.provideSingletonDashboardViewModelFactory(activityModule));
    return instance;
  }

  /**
   * Each inject overload returns nothing and relies on the private helper changing the caller's
   * instance in place.
   */
  @Override
  public void inject(CarAddingFragment carAddingFragment) {
    injectCarAddingFragment(carAddingFragment);
  }

  @Override
  public void inject(CarFragment carFragment) {
    injectCarFragment(carFragment);
  }

  @Override
  public void inject(CarScoresFragment carScoresFragment) {
    injectCarScoresFragment(carScoresFragment);
  }

  @Override
  public void inject(
      ConnectionAdapterSelectionDialogFragment connectionAdapterSelectionDialogFragment) {
    injectConnectionAdapterSelectionDialogFragment(connectionAdapterSelectionDialogFragment);
  }

  @Override
  public void inject(ConnectionStatusDialogFragment connectionStatusDialogFragment) {
    injectConnectionStatusDialogFragment(connectionStatusDialogFragment);
  }

  @Override
  public void inject(ConnectionSuccessDialogFragment connectionSuccessDialogFragment) {
    injectConnectionSuccessDialogFragment(connectionSuccessDialogFragment);
  }

  @Override
  public void inject(DashboardFragment dashboardFragment) {
    injectDashboardFragment(dashboardFragment);
  }

  @Override
  public void inject(HealthFragment healthFragment) {
    injectHealthFragment(healthFragment);
  }

  @Override
  public void inject(HealthNextStepsFragment healthNextStepsFragment) {
    injectHealthNextStepsFragment(healthNextStepsFragment);
  }

  @Override
  public void inject(ReSubscribeDialogFragment reSubscribeDialogFragment) {
    injectReSubscribeDialogFragment(reSubscribeDialogFragment);
  }

  @Override
  public void inject(ZendeskSupport zendeskSupport) {
    injectZendeskSupport(zendeskSupport);
  }

  @Override
  public void inject(ActionBar_Base_Screen actionBar_Base_Screen) {
    injectActionBar_Base_Screen(actionBar_Base_Screen);
  }

  /**
   * Collects the two required inputs; each setter rejects null at once with NullPointerException
   * and returns the builder for chaining.
   */
  private static final class Builder implements ActivityComponent.Builder {
    private AppComponent appComponent;

    private Activity activity;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      // Throws IllegalStateException if either setter was never called, checking the Activity
      // first.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build creates its own ActivityModule instance, so every component gets a separate
      // module object.
      return new DaggerActivityComponent(new ActivityModule(), appComponent, activity);
    }
  }
}
