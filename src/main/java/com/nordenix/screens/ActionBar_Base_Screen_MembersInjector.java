/*
 * A Dagger members injector that fills five dependency fields of an ActionBar_Base_Screen
 * instance. The constructor, or the static create factory, stores one Provider per field.
 * injectMembers then pulls one value from each provider and hands it to the matching static inject
 * helper, which assigns the field directly. The helpers can also be called on their own with
 * ready-made values. The assigned fields have to be visible from this package for the direct
 * writes to compile.
 */
package com.nordenix.screens;

import com.nordenix.carly2.backend.SyncEngine;
import com.nordenix.carly2.firebase.FirebaseAnalyticsManager;
import com.nordenix.carly2.preference.PreferenceHelper;
import com.nordenix.carly2.view.ZendeskSupport;
import com.nordenix.carly2.viewmodel.SingletonDashboardViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActionBar_Base_Screen_MembersInjector implements MembersInjector<ActionBar_Base_Screen> {
  /**
   * Providers are stored rather than their values, so every injectMembers call runs get again. The
   * binding's scope decides whether that yields the same object or a new one.
   */
  private final Provider<SyncEngine> syncEngineProvider;

  private final Provider<ZendeskSupport> zendeskSupportProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  private final Provider<SingletonDashboardViewModelFactory> singletonDashboardViewModelFactoryProvider;

  public ActionBar_Base_Screen_MembersInjector(Provider<SyncEngine> syncEngineProvider,
      Provider<ZendeskSupport> zendeskSupportProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<SingletonDashboardViewModelFactory> singletonDashboardViewModelFactoryProvider) {
    this.syncEngineProvider = syncEngineProvider;
    this.zendeskSupportProvider = zendeskSupportProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.singletonDashboardViewModelFactoryProvider = singletonDashboardViewModelFactoryProvider;
  }

  /**
   * Does the same as the constructor, but returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<ActionBar_Base_Screen> create(
      Provider<SyncEngine> syncEngineProvider, Provider<ZendeskSupport> zendeskSupportProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<SingletonDashboardViewModelFactory> singletonDashboardViewModelFactoryProvider) {
    return new ActionBar_Base_Screen_MembersInjector(syncEngineProvider, zendeskSupportProvider, preferenceHelperProvider, firebaseAnalyticsManagerProvider, singletonDashboardViewModelFactoryProvider);
  }

  /**
   * Each inject helper writes the field with no null check, so passing null leaves the field null.
   * Calling a helper again overwrites the earlier value.
   */
  public static void injectFirebaseAnalyticsManager(ActionBar_Base_Screen instance,
      FirebaseAnalyticsManager firebaseAnalyticsManager) {
    instance.firebaseAnalyticsManager = firebaseAnalyticsManager;
  }

  public static void injectPreferenceHelper(ActionBar_Base_Screen instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectSingletonDashboardViewModelFactory(ActionBar_Base_Screen instance,
      SingletonDashboardViewModelFactory singletonDashboardViewModelFactory) {
    instance.singletonDashboardViewModelFactory = singletonDashboardViewModelFactory;
  }

  public static void injectSyncEngine(ActionBar_Base_Screen instance, SyncEngine syncEngine) {
    instance.syncEngine = syncEngine;
  }

  public static void injectZendeskSupport(ActionBar_Base_Screen instance,
      ZendeskSupport zendeskSupport) {
    instance.zendeskSupport = zendeskSupport;
  }

  @Override
  public void injectMembers(ActionBar_Base_Screen instance) {
    // Each provider's get runs just before its own assignment, in this fixed order. The order only
    // matters if a provider has side effects. If one get throws, the fields after it stay unset.
    injectSyncEngine(instance, syncEngineProvider.get());
    injectZendeskSupport(instance, zendeskSupportProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectFirebaseAnalyticsManager(instance, firebaseAnalyticsManagerProvider.get());
    injectSingletonDashboardViewModelFactory(instance, singletonDashboardViewModelFactoryProvider.get());
  }
}
