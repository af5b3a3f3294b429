/*
 * Writes a Configuration into ChatCombinedSingleThemeAdapter's configuration field. A Provider is
 * kept from create or the constructor. injectMembers calls get() on it once per instance and
 * delegates to the static injectConfiguration, which does the plain field assignment.
 */
package com.jalronex.vconsol.ui.theming.adapters.conference;

import com.jalronex.vconsol.ui.theming.Configuration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatCombinedSingleThemeAdapter_MembersInjector implements MembersInjector<ChatCombinedSingleThemeAdapter> {
  private final Provider<Configuration> configurationProvider;

  public ChatCombinedSingleThemeAdapter_MembersInjector(
      Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<ChatCombinedSingleThemeAdapter> create(
      Provider<Configuration> configurationProvider) {
    return new ChatCombinedSingleThemeAdapter_MembersInjector(configurationProvider);
  }

  @Override
  public void injectMembers(ChatCombinedSingleThemeAdapter instance) {
    // No null check on the instance or the provided value; a null instance throws
    // NullPointerException inside injectConfiguration.
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(ChatCombinedSingleThemeAdapter instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
