/*
 * Wraps ActivityModule.provideSingletonDashboardViewModelFactory as a Dagger Factory that needs
 * nothing beyond the module itself. Both get and the static helper call the module on every
 * request, and DaggerActivityComponent uses the static helper when it injects
 * ActionBar_Base_Screen.
 */
package com.nordenix.carly2.di;

import com.nordenix.carly2.viewmodel.SingletonDashboardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideSingletonDashboardViewModelFactoryFactory implements Factory<SingletonDashboardViewModelFactory> {
  private final ActivityModule module;

  public ActivityModule_ProvideSingletonDashboardViewModelFactoryFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SingletonDashboardViewModelFactory get() {
    return provideSingletonDashboardViewModelFactory(module);
  }

  public static ActivityModule_ProvideSingletonDashboardViewModelFactoryFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideSingletonDashboardViewModelFactoryFactory(module);
  }

  public static SingletonDashboardViewModelFactory provideSingletonDashboardViewModelFactory(
      ActivityModule module) {
    // Fails fast with NullPointerException if the module hands back null.
    return Preconditions.checkNotNull(module.provideSingletonDashboardViewModelFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
