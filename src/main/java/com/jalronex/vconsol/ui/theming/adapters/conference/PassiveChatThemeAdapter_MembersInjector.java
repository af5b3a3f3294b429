/*
 * Dagger members injector that fills the package-private configuration field of
 * PassiveChatThemeAdapter. The constructor or create keeps a Provider. Each injectMembers call
 * asks that provider for a Configuration and writes it through injectConfiguration.
 */
package com.jalronex.vconsol.ui.theming.adapters.conference;

import com.jalronex.vconsol.ui.theming.Configuration;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PassiveChatThemeAdapter_MembersInjector implements MembersInjector<PassiveChatThemeAdapter> {
  private final Provider<Configuration> configurationProvider;

  public PassiveChatThemeAdapter_MembersInjector(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<PassiveChatThemeAdapter> create(
      Provider<Configuration> configurationProvider) {
    return new PassiveChatThemeAdapter_MembersInjector(configurationProvider);
  }

  @Override
  public void injectMembers(PassiveChatThemeAdapter instance) {
    // get() is called on every injection, so whether adapters share one Configuration depends on
    // how the provider is scoped.
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(PassiveChatThemeAdapter instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
