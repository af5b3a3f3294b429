/*
 * Sets the Android injector and the four injected fields of a HomeFragment from providers handed
 * to create or the constructor. injectMembers first sets the Android injector through
 * DaggerFragment_MembersInjector. It then sets the HomeApis, the view model factory, the theming
 * Configuration and the BrandingConfiguration, each from one get call on its provider. The static
 * per-field methods assign the fragment's package-private fields directly, so each can also set
 * one field on its own.
 */
package com.jalronex.vconsol.ui.home;

import com.jalronex.vconsol.api.HomeApis;
import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.ui.branding.BrandingConfiguration;
import com.jalronex.vconsol.ui.theming.Configuration;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HomeApis> homeApisProvider;

  private final Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<BrandingConfiguration> brandingConfigurationProvider;

  /**
   * Only stores the providers; nothing is requested from them until injectMembers runs.
   */
  public HomeFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HomeApis> homeApisProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<Configuration> configurationProvider,
      Provider<BrandingConfiguration> brandingConfigurationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.homeApisProvider = homeApisProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.configurationProvider = configurationProvider;
    this.brandingConfigurationProvider = brandingConfigurationProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HomeApis> homeApisProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<Configuration> configurationProvider,
      Provider<BrandingConfiguration> brandingConfigurationProvider) {
    return new HomeFragment_MembersInjector(androidInjectorProvider, homeApisProvider, viewModelProviderFactoryProvider, configurationProvider, brandingConfigurationProvider);
  }

  /**
   * The Android injector is set first, through DaggerFragment's own injector, and then the four
   * fields declared on HomeFragment in their declared order.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    // Calls get once for each provider, so a provider that builds new objects gives this fragment
    // its own instance.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectHomeApis(instance, homeApisProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectBrandingConfiguration(instance, brandingConfigurationProvider.get());
  }

  /**
   * Direct assignment; this works because homeApis is package-private and this class is in
   * HomeFragment's package.
   */
  public static void injectHomeApis(HomeFragment instance, HomeApis homeApis) {
    instance.homeApis = homeApis;
  }

  public static void injectViewModelProviderFactory(HomeFragment instance,
      AppViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectConfiguration(HomeFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  /**
   * Like the other setters, this replaces the field's value, so calling it again overwrites any
   * earlier branding.
   */
  public static void injectBrandingConfiguration(HomeFragment instance,
      BrandingConfiguration brandingConfiguration) {
    instance.brandingConfiguration = brandingConfiguration;
  }
}
