/*
 * Exposes ActivityModule.provideHealthHelper as a Dagger Factory. get delegates to the static
 * helper, which the activity component also calls directly for each fragment it injects.
 */
package com.nordenix.carly2.di;

import com.nordenix.carlyhealth.HealthHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideHealthHelperFactory implements Factory<HealthHelper> {
  private final ActivityModule module;

  public ActivityModule_ProvideHealthHelperFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public HealthHelper get() {
    return provideHealthHelper(module);
  }

  public static ActivityModule_ProvideHealthHelperFactory create(ActivityModule module) {
    return new ActivityModule_ProvideHealthHelperFactory(module);
  }

  public static HealthHelper provideHealthHelper(ActivityModule module) {
    // Nothing is cached here, so each call asks the module again, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideHealthHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
