/*
 * Dagger members injector for ScreenShareRequestDialogThemeAdapter. It holds a Provider of
 * Configuration given to its constructor or to the static create factory. injectMembers pulls one
 * Configuration from that provider and passes it to injectConfiguration, which assigns it to the
 * adapter's package-private field.
 */
package com.jalronex.vconsol.ui.theming.adapters.conference;

import com.jalronex.vconsol.ui.theming.Configuration;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenShareRequestDialogThemeAdapter_MembersInjector implements MembersInjector<ScreenShareRequestDialogThemeAdapter> {
  private final Provider<Configuration> configurationProvider;

  public ScreenShareRequestDialogThemeAdapter_MembersInjector(
      Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<ScreenShareRequestDialogThemeAdapter> create(
      Provider<Configuration> configurationProvider) {
    return new ScreenShareRequestDialogThemeAdapter_MembersInjector(configurationProvider);
  }

  @Override
  public void injectMembers(ScreenShareRequestDialogThemeAdapter instance) {
    // A new get() is made per call, so repeated injection may hand out different Configuration
    // objects unless the provider is scoped.
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(ScreenShareRequestDialogThemeAdapter instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
