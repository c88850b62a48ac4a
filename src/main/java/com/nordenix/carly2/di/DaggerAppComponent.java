/*
 * Root application graph, built from a Context. It owns the app-wide PreferenceHelper, SyncEngine
 * and FirebaseAnalyticsManager bindings and fills them into login, viewer, view-model,
 * feature-handler and sync objects. The two @Singleton bindings are wired once in initialize as
 * DoubleCheck providers, so every getter and injector shares one instance of each.
 * FirebaseAnalyticsManager is built fresh on each request. Child components such as
 * DaggerActivityComponent read these objects through the getters.
 */
package com.nordenix.carly2.di;

import android.content.Context;

import com.nordenix.carly2.backend.SyncEngine;
import com.nordenix.carly2.backend.SyncEngine_MembersInjector;
import com.nordenix.carly2.firebase.FirebaseAnalyticsManager;
import com.nordenix.carly2.preference.PreferenceHelper;
import com.nordenix.carly2.view.LoginParent;
import com.nordenix.carly2.view.LoginParent_MembersInjector;
import com.nordenix.carly2.view.ViewerActivity;
import com.nordenix.carly2.view.ViewerActivity_MembersInjector;
import com.nordenix.carly2.viewmodel.UserJourneyStateViewModel;
import com.nordenix.carly2.viewmodel.UserJourneyStateViewModel_MembersInjector;
import com.nordenix.utils.CarlyFeatureHandler;
import com.nordenix.utils.CarlyFeatureHandler_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  /**
   * Kept so the unscoped FirebaseAnalyticsManager can be built directly without going through
   * contextProvider.
   */
  private final Context context;

  private Provider<Context> contextProvider;

  /**
   * Set once in initialize, which the constructor runs, and it caches its first PreferenceHelper
   * for the component's lifetime.
   */
  private Provider<PreferenceHelper> providePreferenceHelperProvider;

  private Provider<SyncEngine> syncEngineProvider;

  private DaggerAppComponent(AppModule appModuleParam, Context contextParam) {
    this.context = contextParam;
    this.appModule = appModuleParam;
    initialize(appModuleParam, contextParam);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: contextProvider must exist before the preference factory is created, because
   * create captures that provider reference. If it were still null, the first PreferenceHelper
   * request would fail.
   */
  private void initialize(final AppModule appModuleParam, final Context contextParam) {
    this.contextProvider = InstanceFactory.create(contextParam);
    // DoubleCheck runs the wrapped factory on the first get and returns that same object
    // afterward, which gives @Singleton behaviour for each component instance.
    this.providePreferenceHelperProvider = DoubleCheck.provider(AppModule_ProvidePreferenceHelperFactory.create(appModuleParam, contextProvider));
    this.syncEngineProvider = DoubleCheck.provider(AppModule_SyncEngineFactory.create(appModuleParam));
  }

  private LoginParent injectLoginParent(LoginParent instance) {
    LoginParent_MembersInjector.injectPreferenceHelper(instance, providePreferenceHelperProvider.get());
    LoginParent_MembersInjector.injectFirebaseAnalyticsManager(instance, getFirebaseAnalyticsManager());
    return instance;
  }

  /**
   * Fills the PreferenceHelper of a SyncEngine the caller passes in. The engine held by
   * syncEngineProvider is not injected here unless that same object is passed to inject.
   */
  private SyncEngine injectSyncEngine(SyncEngine instance) {
    SyncEngine_MembersInjector.injectPreferenceHelper(instance, providePreferenceHelperProvider.get());
    return instance;
  }

  private ViewerActivity injectViewerActivity(ViewerActivity instance) {
    ViewerActivity_MembersInjector.injectFirebaseAnalyticsManager(instance, getFirebaseAnalyticsManager());
    return instance;
  }

  private UserJourneyStateViewModel injectUserJourneyStateViewModel(UserJourneyStateViewModel instance) {
    UserJourneyStateViewModel_MembersInjector.injectPreferenceHelper(instance, providePreferenceHelperProvider.get());
    return instance;
  }

  private CarlyFeatureHandler injectCarlyFeatureHandler(CarlyFeatureHandler instance) {
    CarlyFeatureHandler_MembersInjector.injectPreferenceHelper(instance, providePreferenceHelperProvider.get());
    CarlyFeatureHandler_MembersInjector.injectFirebaseAnalyticsManager(instance, getFirebaseAnalyticsManager());
    return instance;
  }

  @Override
  public FirebaseAnalyticsManager getFirebaseAnalyticsManager() {
    // Unscoped: each call constructs a new manager from the stored Context, so objects injected
    // separately get different instances.
    return AppModule_ProvideFirebaseAnalyticsManagerFactory.provideFirebaseAnalyticsManager(appModule, context);
  }

  @Override
  public PreferenceHelper getPreferenceHelper() {
    return providePreferenceHelperProvider.get();
  }

  @Override
  public SyncEngine getSyncEngine() {
    return syncEngineProvider.get();
  }

  @Override
  public void inject(SyncEngine syncEngine) {
    injectSyncEngine(syncEngine);
  }

  @Override
  public void inject(LoginParent loginParent) {
    injectLoginParent(loginParent);
  }

  @Override
  public void inject(ViewerActivity viewerActivity) {
    injectViewerActivity(viewerActivity);
  }

  @Override
  public void inject(UserJourneyStateViewModel userJourneyStateViewModel) {
    injectUserJourneyStateViewModel(userJourneyStateViewModel);
  }

  @Override
  public void inject(CarlyFeatureHandler carlyFeatureHandler) {
    injectCarlyFeatureHandler(carlyFeatureHandler);
  }

  private static final class Builder implements AppComponent.Builder {
    private Context context;

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if context was never set. The AppModule is created here, so
      // callers cannot supply their own.
      Preconditions.checkBuilderRequirement(context, Context.class);
      return new DaggerAppComponent(new AppModule(), context);
    }
  }
}
