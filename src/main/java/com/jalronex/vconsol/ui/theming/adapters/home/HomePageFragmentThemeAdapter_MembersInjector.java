/*
 * Dagger injector for HomePageFragmentThemeAdapter. A Provider of Configuration is kept, and
 * injectMembers pulls one instance per call and writes it into the adapter's package-private
 * field, which is why both classes share a package.
 */
package com.jalronex.vconsol.ui.theming.adapters.home;

import com.jalronex.vconsol.ui.theming.Configuration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePageFragmentThemeAdapter_MembersInjector implements MembersInjector<HomePageFragmentThemeAdapter> {
  private final Provider<Configuration> configurationProvider;

  public HomePageFragmentThemeAdapter_MembersInjector(
      Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<HomePageFragmentThemeAdapter> create(
      Provider<Configuration> configurationProvider) {
    return new HomePageFragmentThemeAdapter_MembersInjector(configurationProvider);
  }

  @Override
  public void injectMembers(HomePageFragmentThemeAdapter instance) {
    injectConfiguration(instance, configurationProvider.get());
  }

  /**
   * Static so a component can set a Configuration it already has without constructing an injector.
   */
  public static void injectConfiguration(HomePageFragmentThemeAdapter instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
