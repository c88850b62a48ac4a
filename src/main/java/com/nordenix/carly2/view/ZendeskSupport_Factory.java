/*
 * Dagger factory for ZendeskSupport: get() builds an instance through its constructor with the
 * provided Activity and then sets preferenceHelper through the members injector.
 */
package com.nordenix.carly2.view;

import android.app.Activity;

import com.nordenix.carly2.preference.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZendeskSupport_Factory implements Factory<ZendeskSupport> {
  private final Provider<Activity> activityProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public ZendeskSupport_Factory(Provider<Activity> activityProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.activityProvider = activityProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public ZendeskSupport get() {
    ZendeskSupport instance = newInstance(activityProvider.get());
    // The constructor has already injected preferenceHelper through the activity component, so
    // this assignment replaces it with the value from this factory's provider.
    ZendeskSupport_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    return instance;
  }

  public static ZendeskSupport_Factory create(Provider<Activity> activityProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    // Only stores the two providers; no Activity or PreferenceHelper is obtained until get() is
    // called.
    return new ZendeskSupport_Factory(activityProvider, preferenceHelperProvider);
  }

  public static ZendeskSupport newInstance(Activity activity) {
    return new ZendeskSupport(activity);
  }
}
