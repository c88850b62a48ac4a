/*
 * Sets SyncEngine's preferenceHelper field from a provider, either on an existing instance through
 * injectMembers or through the static injectPreferenceHelper, which the factory also calls after
 * building an engine.
 */
package com.nordenix.carly2.backend;

import com.nordenix.carly2.preference.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncEngine_MembersInjector implements MembersInjector<SyncEngine> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public SyncEngine_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<SyncEngine> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new SyncEngine_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(SyncEngine instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  /**
   * Writes the field directly, which works because it is package-visible and this class shares
   * SyncEngine's package.
   */
  public static void injectPreferenceHelper(SyncEngine instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
