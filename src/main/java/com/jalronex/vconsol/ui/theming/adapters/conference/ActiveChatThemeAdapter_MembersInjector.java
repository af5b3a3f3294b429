/*
 * Fills the configuration field of an ActiveChatThemeAdapter. create or the constructor wraps a
 * Provider of Configuration. injectMembers takes one value from it and hands it to the static
 * injectConfiguration, which assigns the package-private field directly.
 */
package com.jalronex.vconsol.ui.theming.adapters.conference;

import com.jalronex.vconsol.ui.theming.Configuration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveChatThemeAdapter_MembersInjector implements MembersInjector<ActiveChatThemeAdapter> {
  private final Provider<Configuration> configurationProvider;

  public ActiveChatThemeAdapter_MembersInjector(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<ActiveChatThemeAdapter> create(
      Provider<Configuration> configurationProvider) {
    return new ActiveChatThemeAdapter_MembersInjector(configurationProvider);
  }

  @Override
  public void injectMembers(ActiveChatThemeAdapter instance) {
    // get() runs again on every injectMembers call, not once per injector.
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(ActiveChatThemeAdapter instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
