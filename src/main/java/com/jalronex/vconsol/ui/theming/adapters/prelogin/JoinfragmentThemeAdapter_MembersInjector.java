/*
 * Dagger MembersInjector for JoinfragmentThemeAdapter. create wraps a Provider of Configuration,
 * and injectMembers fetches one Configuration per call and sets it on the adapter's configuration
 * field through the static injectConfiguration.
 */
package com.jalronex.vconsol.ui.theming.adapters.prelogin;

import com.jalronex.vconsol.ui.theming.Configuration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinfragmentThemeAdapter_MembersInjector implements MembersInjector<JoinfragmentThemeAdapter> {
  private final Provider<Configuration> configurationProvider;

  public JoinfragmentThemeAdapter_MembersInjector(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<JoinfragmentThemeAdapter> create(
      Provider<Configuration> configurationProvider) {
    return new JoinfragmentThemeAdapter_MembersInjector(configurationProvider);
  }

  @Override
  public void injectMembers(JoinfragmentThemeAdapter instance) {
    // injectConfiguration writes the package-private field directly, which works only because this
    // class shares the adapter's package.
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(JoinfragmentThemeAdapter instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
