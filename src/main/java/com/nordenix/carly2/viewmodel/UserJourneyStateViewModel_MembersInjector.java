/*
 * Fills the preferenceHelper field of an already built UserJourneyStateViewModel for Dagger. The
 * factory create wraps a Provider, and injectMembers asks that provider for a value on every call.
 * The static injectPreferenceHelper then writes that value straight into the field, so the field
 * must stay visible to this package.
 */
package com.nordenix.carly2.viewmodel;

import com.nordenix.carly2.preference.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserJourneyStateViewModel_MembersInjector implements MembersInjector<UserJourneyStateViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public UserJourneyStateViewModel_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<UserJourneyStateViewModel> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new UserJourneyStateViewModel_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(UserJourneyStateViewModel instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectPreferenceHelper(UserJourneyStateViewModel instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
