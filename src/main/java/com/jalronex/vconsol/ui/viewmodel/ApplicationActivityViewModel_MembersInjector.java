/*
 * Sets the five dependencies of an existing ApplicationActivityViewModel through Dagger's
 * MembersInjector contract. One Provider per dependency is kept from construction. injectMembers
 * asks each provider for a value once per call and passes it to a static inject method, which
 * writes the matching field of the view model directly. Because this class assigns those fields,
 * they must stay non-private and this class must stay in the view model's package.
 */
package com.jalronex.vconsol.ui.viewmodel;

import com.jalronex.vconsol.api.ConfigurationApis;
import com.jalronex.vconsol.api.HomeApis;
import com.jalronex.vconsol.ui.branding.BrandingConfiguration;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.utils.ApiResponseHandlers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicationActivityViewModel_MembersInjector implements MembersInjector<ApplicationActivityViewModel> {
  private final Provider<HomeApis> homeApisProvider;

  private final Provider<ConfigurationApis> configurationApisProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<BrandingConfiguration> brandingConfigurationProvider;

  private final Provider<ApiResponseHandlers> apiResponseHandlersProvider;

  /**
   * Only stores the providers. No provider is asked for a value until injectMembers runs, so
   * building the injector creates no dependency objects.
   */
  public ApplicationActivityViewModel_MembersInjector(Provider<HomeApis> homeApisProvider,
      Provider<ConfigurationApis> configurationApisProvider,
      Provider<Configuration> configurationProvider,
      Provider<BrandingConfiguration> brandingConfigurationProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    this.homeApisProvider = homeApisProvider;
    this.configurationApisProvider = configurationApisProvider;
    this.configurationProvider = configurationProvider;
    this.brandingConfigurationProvider = brandingConfigurationProvider;
    this.apiResponseHandlersProvider = apiResponseHandlersProvider;
  }

  public static MembersInjector<ApplicationActivityViewModel> create(
      Provider<HomeApis> homeApisProvider, Provider<ConfigurationApis> configurationApisProvider,
      Provider<Configuration> configurationProvider,
      Provider<BrandingConfiguration> brandingConfigurationProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    return new ApplicationActivityViewModel_MembersInjector(homeApisProvider, configurationApisProvider, configurationProvider, brandingConfigurationProvider, apiResponseHandlersProvider);
  }

  /**
   * Fields are set in declaration order: home APIs, configuration APIs, configuration, branding,
   * response handlers. Each call to injectMembers calls get() again on every provider, so whether
   * a repeated injection reuses objects depends on each provider's scope.
   */
  @Override
  public void injectMembers(ApplicationActivityViewModel instance) {
    injectHomeApis(instance, homeApisProvider.get());
    injectConfigurationApis(instance, configurationApisProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectBrandingConfiguration(instance, brandingConfigurationProvider.get());
    injectApiResponseHandlers(instance, apiResponseHandlersProvider.get());
  }

  /**
   * Each static inject method is a bare field assignment with no null check, so passing null
   * clears the field. These methods can be called without an injector instance.
   */
  public static void injectHomeApis(ApplicationActivityViewModel instance, HomeApis homeApis) {
    instance.homeApis = homeApis;
  }

  public static void injectConfigurationApis(ApplicationActivityViewModel instance,
      ConfigurationApis configurationApis) {
    instance.configurationApis = configurationApis;
  }

  public static void injectConfiguration(ApplicationActivityViewModel instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectBrandingConfiguration(ApplicationActivityViewModel instance,
      BrandingConfiguration brandingConfiguration) {
    instance.brandingConfiguration = brandingConfiguration;
  }

  public static void injectApiResponseHandlers(ApplicationActivityViewModel instance,
      ApiResponseHandlers apiResponseHandlers) {
    instance.apiResponseHandlers = apiResponseHandlers;
  }
}
