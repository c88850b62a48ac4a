/*
 * Dagger factory that builds a FirebaseAnalyticsManager from a Context provider; each get() call
 * pulls a Context and constructs a fresh manager, with no caching here.
 */
package com.nordenix.carly2.firebase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAnalyticsManager_Factory implements Factory<FirebaseAnalyticsManager> {
  private final Provider<Context> contextProvider;

  public FirebaseAnalyticsManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalyticsManager get() {
    // The Context is fetched at call time, not when the factory is constructed.
    return newInstance(contextProvider.get());
  }

  public static FirebaseAnalyticsManager_Factory create(Provider<Context> contextProvider) {
    return new FirebaseAnalyticsManager_Factory(contextProvider);
  }

  public static FirebaseAnalyticsManager newInstance(Context context) {
    return new FirebaseAnalyticsManager(context);
  }
}
