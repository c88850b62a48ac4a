/*
 * Turns AppModule.providePreferenceHelper into a Dagger Factory fed by a Context provider.
 * DaggerAppComponent builds one of these at startup and wraps it in DoubleCheck, so the module
 * method runs only on the first request.
 */
package com.nordenix.carly2.di;

import android.content.Context;

import com.nordenix.carly2.preference.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferenceHelperFactory implements Factory<PreferenceHelper> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidePreferenceHelperFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceHelper get() {
    // The context is fetched on each get rather than at construction, so the provider only has to
    // be usable by the time a helper is first requested.
    return providePreferenceHelper(module, contextProvider.get());
  }

  public static AppModule_ProvidePreferenceHelperFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidePreferenceHelperFactory(module, contextProvider);
  }

  public static PreferenceHelper providePreferenceHelper(AppModule module, Context context) {
    return Preconditions.checkNotNull(module.providePreferenceHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
