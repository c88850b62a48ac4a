/*
 * Creates SyncEngine instances for dependency injection: get() builds a new engine and sets its
 * preferenceHelper from the provider, so each call yields a fresh, injected object.
 */
package com.nordenix.carly2.backend;

import com.nordenix.carly2.preference.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncEngine_Factory implements Factory<SyncEngine> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public SyncEngine_Factory(Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public SyncEngine get() {
    SyncEngine instance = newInstance();
    // The helper is set after construction because SyncEngine takes it as a field, not a
    // constructor argument.
    SyncEngine_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    return instance;
  }

  public static SyncEngine_Factory create(Provider<PreferenceHelper> preferenceHelperProvider) {
    return new SyncEngine_Factory(preferenceHelperProvider);
  }

  public static SyncEngine newInstance() {
    return new SyncEngine();
  }
}
