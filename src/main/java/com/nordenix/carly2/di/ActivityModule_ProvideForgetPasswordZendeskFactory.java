/*
 * Adapts ActivityModule's ZendeskSupport method to Dagger's Factory interface so it can be handed
 * around as a Provider. get pulls a fresh Activity from activityProvider on each call and passes
 * it to the static helper. DaggerActivityComponent calls that same helper directly with its own
 * Activity.
 */
package com.nordenix.carly2.di;

import android.app.Activity;

import com.nordenix.carly2.view.ZendeskSupport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideForgetPasswordZendeskFactory implements Factory<ZendeskSupport> {
  private final ActivityModule module;

  private final Provider<Activity> activityProvider;

  public ActivityModule_ProvideForgetPasswordZendeskFactory(ActivityModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ZendeskSupport get() {
    return provideForgetPasswordZendesk(module, activityProvider.get());
  }

  public static ActivityModule_ProvideForgetPasswordZendeskFactory create(ActivityModule module,
      Provider<Activity> activityProvider) {
    return new ActivityModule_ProvideForgetPasswordZendeskFactory(module, activityProvider);
  }

  public static ZendeskSupport provideForgetPasswordZendesk(ActivityModule module,
      Activity activity) {
    // A null from the module throws NullPointerException with this message instead of reaching an
    // injection site.
    return Preconditions.checkNotNull(module.provideForgetPasswordZendesk(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
