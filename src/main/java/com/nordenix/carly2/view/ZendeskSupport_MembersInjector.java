/*
 * Sets ZendeskSupport's package-visible preferenceHelper field. injectMembers takes a fresh value
 * from the provider on each call, and the static injectPreferenceHelper lets the factory do the
 * same assignment directly.
 */
package com.nordenix.carly2.view;

import com.nordenix.carly2.preference.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZendeskSupport_MembersInjector implements MembersInjector<ZendeskSupport> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public ZendeskSupport_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<ZendeskSupport> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new ZendeskSupport_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(ZendeskSupport instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectPreferenceHelper(ZendeskSupport instance,
      PreferenceHelper preferenceHelper) {
    // This direct assignment compiles only because the field is not private and this class shares
    // its package.
    instance.preferenceHelper = preferenceHelper;
  }
}
