/*
 * Injects ControlFragmentThemeAdapter's configuration field. A Provider of Configuration is kept
 * from create or the constructor. injectMembers pulls one value per call and gives it to the
 * static injectConfiguration, which assigns the package-private field without any checks.
 */
package com.jalronex.vconsol.ui.theming.adapters.conference;

import com.jalronex.vconsol.ui.theming.Configuration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ControlFragmentThemeAdapter_MembersInjector implements MembersInjector<ControlFragmentThemeAdapter> {
  private final Provider<Configuration> configurationProvider;

  public ControlFragmentThemeAdapter_MembersInjector(
      Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<ControlFragmentThemeAdapter> create(
      Provider<Configuration> configurationProvider) {
    return new ControlFragmentThemeAdapter_MembersInjector(configurationProvider);
  }

  @Override
  public void injectMembers(ControlFragmentThemeAdapter instance) {
    // get() is called here on every injection rather than cached in the injector.
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(ControlFragmentThemeAdapter instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
