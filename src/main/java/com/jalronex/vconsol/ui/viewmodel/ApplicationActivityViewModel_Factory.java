/*
 * Builds ApplicationActivityViewModel instances for Dagger. The factory holds one Provider per
 * dependency, and get() constructs the view model with the Application and then assigns the five
 * field dependencies through ApplicationActivityViewModel_MembersInjector. Because assignment
 * follows construction, the view model's constructor only ever sees the Application. create wraps
 * the six providers in a new factory, and newInstance calls the constructor alone.
 */
package com.jalronex.vconsol.ui.viewmodel;

import android.app.Application;

import com.jalronex.vconsol.api.ConfigurationApis;
import com.jalronex.vconsol.api.HomeApis;
import com.jalronex.vconsol.ui.branding.BrandingConfiguration;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.utils.ApiResponseHandlers;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("QualifierOrScopeAnnotation")
public final class ApplicationActivityViewModel_Factory implements Factory<ApplicationActivityViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<HomeApis> homeApisProvider;

  private final Provider<ConfigurationApis> configurationApisProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<BrandingConfiguration> brandingConfigurationProvider;

  private final Provider<ApiResponseHandlers> apiResponseHandlersProvider;

  /**
   * Providers are only stored here and not queried, so no dependency is obtained until get() runs.
   */
  public ApplicationActivityViewModel_Factory(Provider<Application> applicationProvider,
      Provider<HomeApis> homeApisProvider,
      Provider<ConfigurationApis> configurationApisProvider,
      Provider<Configuration> configurationProvider,
      Provider<BrandingConfiguration> brandingConfigurationProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    this.applicationProvider = applicationProvider;
    this.homeApisProvider = homeApisProvider;
    this.configurationApisProvider = configurationApisProvider;
    this.configurationProvider = configurationProvider;
    this.brandingConfigurationProvider = brandingConfigurationProvider;
    this.apiResponseHandlersProvider = apiResponseHandlersProvider;
  }

  /**
   * Each call builds a new view model and asks each provider once. The five injections run after
   * the constructor has already registered the network checker, in the order HomeApis,
   * ConfigurationApis, Configuration, BrandingConfiguration, ApiResponseHandlers.
   */
  @Override
  public ApplicationActivityViewModel get() {
    ApplicationActivityViewModel instance = newInstance(applicationProvider.get());
    ApplicationActivityViewModel_MembersInjector.injectHomeApis(instance, homeApisProvider.get());
    ApplicationActivityViewModel_MembersInjector.injectConfigurationApis(instance, configurationApisProvider.get());
    ApplicationActivityViewModel_MembersInjector.injectConfiguration(instance, configurationProvider.get());
    ApplicationActivityViewModel_MembersInjector.injectBrandingConfiguration(instance, brandingConfigurationProvider.get());
    ApplicationActivityViewModel_MembersInjector.injectApiResponseHandlers(instance, apiResponseHandlersProvider.get());
    return instance;
  }

  public static ApplicationActivityViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<HomeApis> homeApisProvider,
      Provider<ConfigurationApis> configurationApisProvider,
      Provider<Configuration> configurationProvider,
      Provider<BrandingConfiguration> brandingConfigurationProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    return new ApplicationActivityViewModel_Factory(applicationProvider, homeApisProvider, configurationApisProvider, configurationProvider, brandingConfigurationProvider, apiResponseHandlersProvider);
  }

  public static ApplicationActivityViewModel newInstance(Application app) {
    return new ApplicationActivityViewModel(app);
  }
}
