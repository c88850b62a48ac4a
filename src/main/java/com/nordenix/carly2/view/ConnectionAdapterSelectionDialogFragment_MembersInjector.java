/*
 * Implements Dagger's MembersInjector for ConnectionAdapterSelectionDialogFragment. It holds a
 * Provider of PreferenceHelper; injectMembers asks the provider for an instance on each call and
 * writes it into the fragment's protected preferenceHelper field, which this class can reach
 * because it sits in the same package. The static create builds the injector, and
 * injectPreferenceHelper sets the field directly from a helper the caller already holds.
 */
package com.nordenix.carly2.view;

import com.nordenix.carly2.preference.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectionAdapterSelectionDialogFragment_MembersInjector implements MembersInjector<ConnectionAdapterSelectionDialogFragment> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public ConnectionAdapterSelectionDialogFragment_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<ConnectionAdapterSelectionDialogFragment> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new ConnectionAdapterSelectionDialogFragment_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(ConnectionAdapterSelectionDialogFragment instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectPreferenceHelper(ConnectionAdapterSelectionDialogFragment instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
