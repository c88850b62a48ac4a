/*
 * Exposes AppModule.syncEngine as a Dagger Factory; DaggerAppComponent wraps it in DoubleCheck,
 * which keeps the first engine built.
 */
package com.nordenix.carly2.di;

import com.nordenix.carly2.backend.SyncEngine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_SyncEngineFactory implements Factory<SyncEngine> {
  private final AppModule module;

  public AppModule_SyncEngineFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SyncEngine get() {
    return syncEngine(module);
  }

  public static AppModule_SyncEngineFactory create(AppModule module) {
    return new AppModule_SyncEngineFactory(module);
  }

  public static SyncEngine syncEngine(AppModule module) {
    // This path performs no member injection on the engine, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.syncEngine(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
