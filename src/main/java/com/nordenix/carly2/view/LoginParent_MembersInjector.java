/*
 * Injects the preference helper and analytics manager into a LoginParent's protected fields from
 * two providers. injectMembers takes one instance from each provider per call and assigns them
 * through two static helpers, which can also be called on their own.
 */
package com.nordenix.carly2.view;

import com.nordenix.carly2.firebase.FirebaseAnalyticsManager;
import com.nordenix.carly2.preference.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginParent_MembersInjector implements MembersInjector<LoginParent> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  public LoginParent_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
  }

  public static MembersInjector<LoginParent> create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider) {
    return new LoginParent_MembersInjector(preferenceHelperProvider, firebaseAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(LoginParent instance) {
    // The providers are asked again on each call, so whether instances are shared depends on how
    // each provider is scoped.
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectFirebaseAnalyticsManager(instance, firebaseAnalyticsManagerProvider.get());
  }

  public static void injectPreferenceHelper(
      LoginParent instance, PreferenceHelper preferenceHelper) {
    // The field is assigned directly, so it must stay visible to this package and must not be
    // private in LoginParent.
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectFirebaseAnalyticsManager(
      LoginParent instance, FirebaseAnalyticsManager firebaseAnalyticsManager) {
    instance.firebaseAnalyticsManager = firebaseAnalyticsManager;
  }
}
