/*
 * Dagger members injector for the dialog fragment. injectMembers takes a value from the provider
 * on each call and passes it to the static setter, which writes the package-visible
 * preferenceHelper field.
 */
package com.nordenix.carly2.view;

import com.nordenix.carly2.preference.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReSubscribeDialogFragment_MembersInjector implements MembersInjector<ReSubscribeDialogFragment> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public ReSubscribeDialogFragment_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<ReSubscribeDialogFragment> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new ReSubscribeDialogFragment_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(ReSubscribeDialogFragment instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  /**
   * Static, so generated component code can assign a value it has already resolved without
   * building an injector.
   */
  public static void injectPreferenceHelper(ReSubscribeDialogFragment instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
