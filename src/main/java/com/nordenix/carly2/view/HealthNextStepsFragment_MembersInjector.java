/*
 * Dagger members injector for HealthNextStepsFragment. injectMembers fetches a HealthHelper from
 * its single provider and writes it into the fragment's package-visible field through the static
 * injectHealthHelper, which components may also call directly with their own instance.
 */
package com.nordenix.carly2.view;

import com.nordenix.carlyhealth.HealthHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of HealthNextStepsFragment.
 */
public final class HealthNextStepsFragment_MembersInjector implements MembersInjector<HealthNextStepsFragment> {
  private final Provider<HealthHelper> healthHelperProvider;

  public HealthNextStepsFragment_MembersInjector(Provider<HealthHelper> healthHelperProvider) {
    this.healthHelperProvider = healthHelperProvider;
  }

  public static MembersInjector<HealthNextStepsFragment> create(Provider<HealthHelper> healthHelperProvider) {
    return new HealthNextStepsFragment_MembersInjector(healthHelperProvider);
  }

  @Override
  public void injectMembers(HealthNextStepsFragment instance) {
    // Calls get() once per injection, so any sharing of the helper comes from the provider's
    // binding.
    injectHealthHelper(instance, healthHelperProvider.get());
  }

  public static void injectHealthHelper(HealthNextStepsFragment instance, HealthHelper healthHelper) {
    instance.healthHelper = healthHelper;
  }
}
