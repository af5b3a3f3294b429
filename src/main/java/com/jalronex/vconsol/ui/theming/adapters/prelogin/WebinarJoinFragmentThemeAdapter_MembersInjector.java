/*
 * Implements Dagger's MembersInjector for the theme adapter. injectMembers takes a Configuration
 * from the provider and hands it to injectConfiguration, which assigns it to the adapter's
 * package-private field. injectConfiguration can also be called directly with a ready value.
 */
package com.jalronex.vconsol.ui.theming.adapters.prelogin;

import com.jalronex.vconsol.ui.theming.Configuration;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("QualifierOrScopeAnnotation")
public final class WebinarJoinFragmentThemeAdapter_MembersInjector implements MembersInjector<WebinarJoinFragmentThemeAdapter> {
  private final Provider<Configuration> configurationProvider;

  public WebinarJoinFragmentThemeAdapter_MembersInjector(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<WebinarJoinFragmentThemeAdapter> create(
      Provider<Configuration> configurationProvider) {
    return new WebinarJoinFragmentThemeAdapter_MembersInjector(configurationProvider);
  }

  @Override
  public void injectMembers(WebinarJoinFragmentThemeAdapter instance) {
    // The provider is asked again for every instance injected, rather than once for the injector's
    // lifetime.
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(WebinarJoinFragmentThemeAdapter instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
