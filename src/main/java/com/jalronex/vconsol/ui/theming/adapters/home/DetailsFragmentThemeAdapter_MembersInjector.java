/*
 * Dagger injector for DetailsFragmentThemeAdapter. It stores a Provider of Configuration;
 * injectMembers fetches one instance from it per call and writes that into the adapter's
 * package-private field, which requires sharing the adapter's package.
 */
package com.jalronex.vconsol.ui.theming.adapters.home;

import com.jalronex.vconsol.ui.theming.Configuration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsFragmentThemeAdapter_MembersInjector implements MembersInjector<DetailsFragmentThemeAdapter> {
  private final Provider<Configuration> configurationProvider;

  public DetailsFragmentThemeAdapter_MembersInjector(
      Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<DetailsFragmentThemeAdapter> create(
      Provider<Configuration> configurationProvider) {
    return new DetailsFragmentThemeAdapter_MembersInjector(configurationProvider);
  }

  @Override
  public void injectMembers(DetailsFragmentThemeAdapter instance) {
    injectConfiguration(instance, configurationProvider.get());
  }

  /**
   * Static so a component can assign a Configuration it already has, without going through the
   * provider.
   */
  public static void injectConfiguration(DetailsFragmentThemeAdapter instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
