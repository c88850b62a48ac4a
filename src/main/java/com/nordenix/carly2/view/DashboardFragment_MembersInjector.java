/*
 * Dagger members injector for DashboardFragment with three providers, one per injected field.
 * injectMembers fetches from each provider in turn and hands each value to a static setter that
 * writes the fragment's package-visible field. The static create and the static setters are the
 * entry points that components use.
 */
package com.nordenix.carly2.view;

import com.nordenix.carly2.backend.SyncEngine;
import com.nordenix.carly2.preference.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of DashboardFragment.
 */
public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SyncEngine> syncEngineProvider;

  private final Provider<ZendeskSupport> zendeskSupportProvider;

  /**
   * Providers are stored as given, and nothing is fetched until injectMembers runs, so creating
   * the dependencies waits until injection.
   */
  public DashboardFragment_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider, Provider<SyncEngine> syncEngineProvider, Provider<ZendeskSupport> zendeskSupportProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.syncEngineProvider = syncEngineProvider;
    this.zendeskSupportProvider = zendeskSupportProvider;
  }

  public static MembersInjector<DashboardFragment> create(Provider<PreferenceHelper> preferenceHelperProvider, Provider<SyncEngine> syncEngineProvider, Provider<ZendeskSupport> zendeskSupportProvider) {
    return new DashboardFragment_MembersInjector(preferenceHelperProvider, syncEngineProvider, zendeskSupportProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // Fields are set in a fixed order: preference helper, then sync engine, then the third field.
    // A provider that throws leaves the later fields unset.
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectSyncEngine(instance, syncEngineProvider.get());
    injectZendeskSupport(instance, zendeskSupportProvider.get());
  }

  public static void injectPreferenceHelper(DashboardFragment instance, PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectSyncEngine(DashboardFragment instance, SyncEngine syncEngine) {
    instance.syncEngine = syncEngine;
  }

  public static void injectZendeskSupport(DashboardFragment instance, ZendeskSupport zendeskSupport) {
    instance.zendeskSupport = zendeskSupport;
  }
}
