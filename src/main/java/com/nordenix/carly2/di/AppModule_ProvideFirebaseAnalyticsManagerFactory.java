/*
 * Turns AppModule.provideFirebaseAnalyticsManager into a Dagger Factory that needs a Context. get
 * resolves the Context through contextProvider at call time and forwards it to the static helper.
 * DaggerAppComponent skips the factory and calls that helper with its stored Context.
 */
package com.nordenix.carly2.di;

import android.content.Context;

import com.nordenix.carly2.firebase.FirebaseAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFirebaseAnalyticsManagerFactory implements Factory<FirebaseAnalyticsManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideFirebaseAnalyticsManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalyticsManager get() {
    return provideFirebaseAnalyticsManager(module, contextProvider.get());
  }

  public static AppModule_ProvideFirebaseAnalyticsManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideFirebaseAnalyticsManagerFactory(module, contextProvider);
  }

  public static FirebaseAnalyticsManager provideFirebaseAnalyticsManager(AppModule module,
      Context context) {
    // The binding is unscoped, so each call builds a new manager; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideFirebaseAnalyticsManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
