/*
 * Dagger injector for ActiveConferncesThemeAdapter. It keeps a Provider of Configuration, and each
 * injectMembers call takes one instance from that provider and writes it into the adapter's
 * package-private field, which is why it lives in the same package.
 */
package com.jalronex.vconsol.ui.theming.adapters.home;

import com.jalronex.vconsol.ui.theming.Configuration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveConferncesThemeAdapter_MembersInjector implements MembersInjector<ActiveConferncesThemeAdapter> {
  private final Provider<Configuration> configurationProvider;

  public ActiveConferncesThemeAdapter_MembersInjector(
      Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<ActiveConferncesThemeAdapter> create(
      Provider<Configuration> configurationProvider) {
    return new ActiveConferncesThemeAdapter_MembersInjector(configurationProvider);
  }

  @Override
  public void injectMembers(ActiveConferncesThemeAdapter instance) {
    injectConfiguration(instance, configurationProvider.get());
  }

  /**
   * Static so a component can assign a Configuration it already holds without building an injector
   * object.
   */
  public static void injectConfiguration(ActiveConferncesThemeAdapter instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
