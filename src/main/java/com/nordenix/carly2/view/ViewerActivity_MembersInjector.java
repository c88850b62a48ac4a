/*
 * Dagger members injector for ViewerActivity. It writes the FirebaseAnalyticsManager returned by
 * the provider into the activity's package-visible field, asking the provider again on each
 * injectMembers call.
 */
package com.nordenix.carly2.view;

import com.nordenix.carly2.firebase.FirebaseAnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewerActivity_MembersInjector implements MembersInjector<ViewerActivity> {
  private final Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  public ViewerActivity_MembersInjector(
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider) {
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
  }

  public static MembersInjector<ViewerActivity> create(
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider) {
    return new ViewerActivity_MembersInjector(firebaseAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(ViewerActivity instance) {
    injectFirebaseAnalyticsManager(instance, firebaseAnalyticsManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must not be private and must stay in this package.
   */
  public static void injectFirebaseAnalyticsManager(ViewerActivity instance,
      FirebaseAnalyticsManager firebaseAnalyticsManager) {
    instance.firebaseAnalyticsManager = firebaseAnalyticsManager;
  }
}
