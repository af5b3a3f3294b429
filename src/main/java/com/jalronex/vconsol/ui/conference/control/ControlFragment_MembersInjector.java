/*
 * Fills ControlFragment's injected fields from Dagger providers. Each dependency has its own
 * Provider. injectMembers asks every provider for a value and writes it into the fragment, first
 * the Android injector through the DaggerFragment injector, then the base URL, view-model factory,
 * theme configuration and branding configuration. The static inject methods each assign one field
 * and can also be called on their own.
 */
package com.jalronex.vconsol.ui.conference.control;

import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.ui.branding.BrandingConfiguration;
import com.jalronex.vconsol.ui.theming.Configuration;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ControlFragment_MembersInjector implements MembersInjector<ControlFragment> {
  /**
   * Providers are resolved only when injectMembers runs, and get() is called once per field on
   * every injection.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<BrandingConfiguration> brandingConfigurationProvider;

  public ControlFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<String> baseUrlProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<Configuration> configurationProvider,
      Provider<BrandingConfiguration> brandingConfigurationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.configurationProvider = configurationProvider;
    this.brandingConfigurationProvider = brandingConfigurationProvider;
  }

  /**
   * This static factory is equivalent to the constructor but returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<ControlFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<String> baseUrlProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<Configuration> configurationProvider,
      Provider<BrandingConfiguration> brandingConfigurationProvider) {
    return new ControlFragment_MembersInjector(androidInjectorProvider, baseUrlProvider, viewModelProviderFactoryProvider, configurationProvider, brandingConfigurationProvider);
  }

  @Override
  public void injectMembers(ControlFragment instance) {
    // The superclass's Android injector is set before this class's own fields, so the
    // DaggerFragment part of the fragment is filled first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectBaseUrl(instance, baseUrlProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectBrandingConfiguration(instance, brandingConfigurationProvider.get());
  }

  /**
   * The qualifier ties this String to the binding named "baseUrl" rather than to any other String
   * binding.
   */
  @Named("baseUrl")
  public static void injectBaseUrl(ControlFragment instance, String baseUrl) {
    // The field is assigned directly, so the fragment's injected fields must stay visible from
    // this package.
    instance.baseUrl = baseUrl;
  }

  public static void injectViewModelProviderFactory(ControlFragment instance,
      AppViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectConfiguration(ControlFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectBrandingConfiguration(ControlFragment instance,
      BrandingConfiguration brandingConfiguration) {
    instance.brandingConfiguration = brandingConfiguration;
  }
}
