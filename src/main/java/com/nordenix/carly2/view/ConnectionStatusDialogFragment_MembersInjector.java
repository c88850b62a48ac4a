/*
 * Dagger members injector for ConnectionStatusDialogFragment. It holds one PreferenceHelper
 * provider, and injectMembers asks that provider for a value and writes it into the fragment's
 * package-visible field. The static create builds the injector and the static
 * injectPreferenceHelper sets the field, so components can call either directly.
 */
package com.nordenix.carly2.view;

import com.nordenix.carly2.preference.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of ConnectionStatusDialogFragment.
 */
public final class ConnectionStatusDialogFragment_MembersInjector implements MembersInjector<ConnectionStatusDialogFragment> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public ConnectionStatusDialogFragment_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<ConnectionStatusDialogFragment> create(Provider<PreferenceHelper> preferenceHelperProvider) {
    return new ConnectionStatusDialogFragment_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(ConnectionStatusDialogFragment instance) {
    // Each injection calls get() again, so the provider's binding decides whether fragments share
    // one helper.
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectPreferenceHelper(ConnectionStatusDialogFragment instance, PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
