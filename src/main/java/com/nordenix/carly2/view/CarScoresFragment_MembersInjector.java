/*
 * Implements Dagger's MembersInjector for CarScoresFragment: it holds a Provider of
 * PreferenceHelper and, on injectMembers, asks it for an instance and writes that into the
 * fragment's package-private preferenceHelper field. The static injectPreferenceHelper sets the
 * same field from an instance the caller already has.
 */
package com.nordenix.carly2.view;

import com.nordenix.carly2.preference.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarScoresFragment_MembersInjector implements MembersInjector<CarScoresFragment> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public CarScoresFragment_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<CarScoresFragment> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new CarScoresFragment_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(CarScoresFragment instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectPreferenceHelper(CarScoresFragment instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
