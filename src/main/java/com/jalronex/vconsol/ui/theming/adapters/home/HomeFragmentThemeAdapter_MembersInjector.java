/*
 * Dagger injector for HomeFragmentThemeAdapter. It holds a Provider of Configuration, and each
 * injectMembers call takes one instance and assigns it to the adapter's package-private field,
 * reachable only from this package.
 */
package com.jalronex.vconsol.ui.theming.adapters.home;

import com.jalronex.vconsol.ui.theming.Configuration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragmentThemeAdapter_MembersInjector implements MembersInjector<HomeFragmentThemeAdapter> {
  private final Provider<Configuration> configurationProvider;

  public HomeFragmentThemeAdapter_MembersInjector(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<HomeFragmentThemeAdapter> create(
      Provider<Configuration> configurationProvider) {
    return new HomeFragmentThemeAdapter_MembersInjector(configurationProvider);
  }

  @Override
  public void injectMembers(HomeFragmentThemeAdapter instance) {
    injectConfiguration(instance, configurationProvider.get());
  }

  /**
   * Static so a Configuration the caller already holds can be set directly, without an injector
   * instance.
   */
  public static void injectConfiguration(HomeFragmentThemeAdapter instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
