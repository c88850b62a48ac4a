/*
 * Copies the two dependencies from their providers into the package-visible fields of a
 * CarlyFeatureHandler. The providers are held from construction and asked again at each
 * injectMembers call, so one injector can fill several instances.
 */
package com.nordenix.utils;

import com.nordenix.carly2.firebase.FirebaseAnalyticsManager;
import com.nordenix.carly2.preference.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of CarlyFeatureHandler.
 */
public final class CarlyFeatureHandler_MembersInjector implements MembersInjector<CarlyFeatureHandler> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  public CarlyFeatureHandler_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider, Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
  }

  /**
   * Same as the constructor; the providers are only stored here, not yet asked.
   */
  public static MembersInjector<CarlyFeatureHandler> create(Provider<PreferenceHelper> preferenceHelperProvider, Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider) {
    return new CarlyFeatureHandler_MembersInjector(preferenceHelperProvider, firebaseAnalyticsManagerProvider);
  }

  /**
   * Asks each provider once per call, preference helper first; whether a provider hands out a new
   * or a shared object is up to it.
   */
  @Override
  public void injectMembers(CarlyFeatureHandler instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectFirebaseAnalyticsManager(instance, firebaseAnalyticsManagerProvider.get());
  }

  /**
   * The static setters set one field without a provider; they write the field directly, so it must
   * stay non-private.
   */
  public static void injectPreferenceHelper(CarlyFeatureHandler instance, PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectFirebaseAnalyticsManager(CarlyFeatureHandler instance, FirebaseAnalyticsManager firebaseAnalyticsManager) {
    instance.firebaseAnalyticsManager = firebaseAnalyticsManager;
  }
}
