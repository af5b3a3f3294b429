/*
 * Implements Dagger's MembersInjector for ForgotPasswordFragmentThemeAdapter. It holds a Provider
 * of Configuration and, on each injectMembers call, asks the provider for an instance and writes
 * it into the adapter's package-private configuration field through the static
 * injectConfiguration.
 */
package com.jalronex.vconsol.ui.theming.adapters.prelogin;

import com.jalronex.vconsol.ui.theming.Configuration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordFragmentThemeAdapter_MembersInjector implements MembersInjector<ForgotPasswordFragmentThemeAdapter> {
  private final Provider<Configuration> configurationProvider;

  public ForgotPasswordFragmentThemeAdapter_MembersInjector(
      Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<ForgotPasswordFragmentThemeAdapter> create(
      Provider<Configuration> configurationProvider) {
    return new ForgotPasswordFragmentThemeAdapter_MembersInjector(configurationProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragmentThemeAdapter instance) {
    // get() is called on every injection, so whether adapters share one Configuration depends on
    // the provider's scope.
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(ForgotPasswordFragmentThemeAdapter instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
