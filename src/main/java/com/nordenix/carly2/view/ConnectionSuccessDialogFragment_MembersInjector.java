/*
 * Dagger members injector for ConnectionSuccessDialogFragment, holding a single PreferenceHelper
 * provider. injectMembers fetches one value and stores it in the fragment's package-visible field
 * through the static injectPreferenceHelper, which components may also call directly.
 */
package com.nordenix.carly2.view;

import com.nordenix.carly2.preference.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of ConnectionSuccessDialogFragment.
 */
public final class ConnectionSuccessDialogFragment_MembersInjector implements MembersInjector<ConnectionSuccessDialogFragment> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public ConnectionSuccessDialogFragment_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<ConnectionSuccessDialogFragment> create(Provider<PreferenceHelper> preferenceHelperProvider) {
    return new ConnectionSuccessDialogFragment_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(ConnectionSuccessDialogFragment instance) {
    // Each injection asks the provider anew, and whether that returns a shared instance depends on
    // its binding.
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectPreferenceHelper(ConnectionSuccessDialogFragment instance, PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
