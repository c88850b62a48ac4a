/*
 * Dagger members injector for HealthFragment with one provider per injected field, HealthHelper
 * and PreferenceHelper. injectMembers fetches from both providers and passes each value to its
 * static setter, which writes the fragment's package-visible field. The static create and the
 * setters are what components call.
 */
package com.nordenix.carly2.view;

import com.nordenix.carly2.preference.PreferenceHelper;
import com.nordenix.carlyhealth.HealthHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of HealthFragment.
 */
public final class HealthFragment_MembersInjector implements MembersInjector<HealthFragment> {
  private final Provider<HealthHelper> healthHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public HealthFragment_MembersInjector(Provider<HealthHelper> healthHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider) {
    this.healthHelperProvider = healthHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<HealthFragment> create(Provider<HealthHelper> healthHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider) {
    return new HealthFragment_MembersInjector(healthHelperProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(HealthFragment instance) {
    // The health helper is set first, then the preference helper. Both are in place before the
    // fragment's onCreateView reads healthHelper.
    injectHealthHelper(instance, healthHelperProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectHealthHelper(HealthFragment instance, HealthHelper healthHelper) {
    instance.healthHelper = healthHelper;
  }

  public static void injectPreferenceHelper(HealthFragment instance, PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
