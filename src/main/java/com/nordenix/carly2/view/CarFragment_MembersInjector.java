/*
 * Fills a CarFragment's two package-visible injected fields. Each injectMembers call takes a fresh
 * HealthHelper and then a fresh PreferenceHelper from their providers. The static create method
 * only wraps the constructor, and the two static inject methods let a caller assign either field
 * directly with an instance it already holds. Because the fields are assigned rather than passed
 * to a constructor, the fragment keeps its no-argument constructor.
 */
package com.nordenix.carly2.view;

import com.nordenix.carly2.preference.PreferenceHelper;
import com.nordenix.carlyhealth.HealthHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarFragment_MembersInjector implements MembersInjector<CarFragment> {
  private final Provider<HealthHelper> healthHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public CarFragment_MembersInjector(Provider<HealthHelper> healthHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.healthHelperProvider = healthHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<CarFragment> create(
      Provider<HealthHelper> healthHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new CarFragment_MembersInjector(healthHelperProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(CarFragment instance) {
    injectHealthHelper(instance, healthHelperProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectHealthHelper(CarFragment instance, HealthHelper healthHelper) {
    instance.healthHelper = healthHelper;
  }

  public static void injectPreferenceHelper(CarFragment instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
