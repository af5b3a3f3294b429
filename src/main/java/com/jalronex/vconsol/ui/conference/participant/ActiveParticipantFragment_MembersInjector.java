/*
 * Copies injected dependencies into an ActiveParticipantFragment's package-visible fields. The
 * four providers are stored at construction. injectMembers asks each provider for a value in turn:
 * it first hands the Android injector to the DaggerFragment base, then sets the view-model
 * factory, the configuration and the branding configuration.
 */
package com.jalronex.vconsol.ui.conference.participant;

import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.ui.branding.BrandingConfiguration;
import com.jalronex.vconsol.ui.theming.Configuration;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ActiveParticipantFragment_MembersInjector implements MembersInjector<ActiveParticipantFragment> {
  /**
   * Supplies the injector that the DaggerFragment base class keeps.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<BrandingConfiguration> brandingConfigurationProvider;

  /**
   * Only stores the providers; no values are fetched until injectMembers.
   */
  public ActiveParticipantFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<Configuration> configurationProvider,
      Provider<BrandingConfiguration> brandingConfigurationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.configurationProvider = configurationProvider;
    this.brandingConfigurationProvider = brandingConfigurationProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same four providers.
   */
  public static MembersInjector<ActiveParticipantFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<Configuration> configurationProvider,
      Provider<BrandingConfiguration> brandingConfigurationProvider) {
    return new ActiveParticipantFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider, configurationProvider, brandingConfigurationProvider);
  }

  @Override
  public void injectMembers(ActiveParticipantFragment instance) {
    // Each provider's get() is called once per injected fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectBrandingConfiguration(instance, brandingConfigurationProvider.get());
  }

  /**
   * Sets a single field directly, which works because the fragment declares its injected fields
   * without private.
   */
  public static void injectViewModelProviderFactory(ActiveParticipantFragment instance,
      AppViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectConfiguration(ActiveParticipantFragment instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectBrandingConfiguration(ActiveParticipantFragment instance,
      BrandingConfiguration brandingConfiguration) {
    instance.brandingConfiguration = brandingConfiguration;
  }
}
