/*
 * Dagger members injector for WaitingRoomChatThemeAdapter. It keeps a Provider of Configuration
 * from its constructor or create. Every injectMembers call fetches one value and assigns it
 * through injectConfiguration to the adapter's package-private field.
 */
package com.jalronex.vconsol.ui.theming.adapters.conference;

import com.jalronex.vconsol.ui.theming.Configuration;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WaitingRoomChatThemeAdapter_MembersInjector implements MembersInjector<WaitingRoomChatThemeAdapter> {
  private final Provider<Configuration> configurationProvider;

  public WaitingRoomChatThemeAdapter_MembersInjector(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<WaitingRoomChatThemeAdapter> create(
      Provider<Configuration> configurationProvider) {
    return new WaitingRoomChatThemeAdapter_MembersInjector(configurationProvider);
  }

  @Override
  public void injectMembers(WaitingRoomChatThemeAdapter instance) {
    // The provider is queried afresh per injection, so instance sharing follows its scope.
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(WaitingRoomChatThemeAdapter instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
