/*
 * Injects the configuration field of a ChatBaseFragmentThemeAdapter. The Provider passed to create
 * or the constructor is stored. injectMembers then asks it for one Configuration and routes it
 * through the static injectConfiguration, which writes the package-private field on the instance.
 */
package com.jalronex.vconsol.ui.theming.adapters.conference;

import com.jalronex.vconsol.ui.theming.Configuration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatBaseFragmentThemeAdapter_MembersInjector implements MembersInjector<ChatBaseFragmentThemeAdapter> {
  private final Provider<Configuration> configurationProvider;

  public ChatBaseFragmentThemeAdapter_MembersInjector(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<ChatBaseFragmentThemeAdapter> create(
      Provider<Configuration> configurationProvider) {
    return new ChatBaseFragmentThemeAdapter_MembersInjector(configurationProvider);
  }

  @Override
  public void injectMembers(ChatBaseFragmentThemeAdapter instance) {
    // The provider is queried here on each call, not when the injector is built.
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(ChatBaseFragmentThemeAdapter instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
