/*
 * Fills the injectable fields of a PassiveParticipantFragment from four providers. injectMembers
 * first sets the base fragment's Android injector, then the view model factory, the configuration
 * and the branding configuration, calling each provider's get once per injection. The static
 * inject methods write the package-private fields directly, which is why this class sits in the
 * fragment's package. themingInterface carries no @Inject and is left untouched.
 */
package com.jalronex.vconsol.ui.conference.participant;

import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.ui.branding.BrandingConfiguration;
import com.jalronex.vconsol.ui.theming.Configuration;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PassiveParticipantFragment_MembersInjector implements MembersInjector<PassiveParticipantFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<BrandingConfiguration> brandingConfigurationProvider;

  /**
   * Providers are only stored here; no value is fetched until injectMembers runs.
   */
  public PassiveParticipantFragment_MembersInjector(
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
   * Static factory that returns a new injector over the given providers on every call.
   */
  public static MembersInjector<PassiveParticipantFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<Configuration> configurationProvider,
      Provider<BrandingConfiguration> brandingConfigurationProvider) {
    return new PassiveParticipantFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider, configurationProvider, brandingConfigurationProvider);
  }

  @Override
  public void injectMembers(PassiveParticipantFragment instance) {
    // The base DaggerFragment fields are filled by their own injector before this class's fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectBrandingConfiguration(instance, brandingConfigurationProvider.get());
  }

  /**
   * Each static method assigns one field and can be called on its own, without the providers.
   */
  public static void injectViewModelProviderFactory(PassiveParticipantFragment instance,
      AppViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectConfiguration(PassiveParticipantFragment instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectBrandingConfiguration(PassiveParticipantFragment instance,
      BrandingConfiguration brandingConfiguration) {
    instance.brandingConfiguration = brandingConfiguration;
  }
}
