/*
 * Assigns a PreferenceHelper to a CarAddingFragment's package-visible field, taking a fresh value
 * from the provider on each injectMembers call. The static injectPreferenceHelper lets a caller
 * set the field with an instance it already holds.
 */
package com.nordenix.carly2.view;

import com.nordenix.carly2.preference.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarAddingFragment_MembersInjector implements MembersInjector<CarAddingFragment> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public CarAddingFragment_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<CarAddingFragment> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new CarAddingFragment_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(CarAddingFragment instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectPreferenceHelper(CarAddingFragment instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
