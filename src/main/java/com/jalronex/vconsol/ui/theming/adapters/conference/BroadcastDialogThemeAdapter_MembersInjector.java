/*
 * Sets the configuration field of a BroadcastDialogThemeAdapter. The injector holds a Provider of
 * Configuration given to create or the constructor. Each injectMembers call pulls one value and
 * passes it to injectConfiguration, a static method that can also be called on its own with any
 * Configuration.
 */
package com.jalronex.vconsol.ui.theming.adapters.conference;

import com.jalronex.vconsol.ui.theming.Configuration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BroadcastDialogThemeAdapter_MembersInjector implements MembersInjector<BroadcastDialogThemeAdapter> {
  private final Provider<Configuration> configurationProvider;

  public BroadcastDialogThemeAdapter_MembersInjector(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<BroadcastDialogThemeAdapter> create(
      Provider<Configuration> configurationProvider) {
    return new BroadcastDialogThemeAdapter_MembersInjector(configurationProvider);
  }

  @Override
  public void injectMembers(BroadcastDialogThemeAdapter instance) {
    // A fresh get() per call, so each injected adapter gets whatever the provider returns at that
    // moment.
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(BroadcastDialogThemeAdapter instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
