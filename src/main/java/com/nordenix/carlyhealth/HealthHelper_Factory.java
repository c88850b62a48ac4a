/*
 * Dagger factory for HealthHelper that reads a fresh nowInSeconds from its provider on each get().
 */
package com.nordenix.carlyhealth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthHelper_Factory implements Factory<HealthHelper> {
  private final Provider<Long> nowInSecondsProvider;

  public HealthHelper_Factory(Provider<Long> nowInSecondsProvider) {
    this.nowInSecondsProvider = nowInSecondsProvider;
  }

  @Override
  public HealthHelper get() {
    // Each call builds a new HealthHelper, and each one reloads all reports.
    return newInstance(nowInSecondsProvider.get());
  }

  public static HealthHelper_Factory create(Provider<Long> nowInSecondsProvider) {
    return new HealthHelper_Factory(nowInSecondsProvider);
  }

  public static HealthHelper newInstance(long nowInSeconds) {
    return new HealthHelper(nowInSeconds);
  }
}
