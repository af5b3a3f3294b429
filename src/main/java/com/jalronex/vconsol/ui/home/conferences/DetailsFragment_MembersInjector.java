/*
 * Fills the dependency fields of a DetailsFragment from six javax.inject Providers. The
 * constructor, or the static create factory that wraps it, stores the providers. injectMembers
 * then calls get() on each provider once per call and passes each value to a static inject setter,
 * which assigns the fragment's field directly. The Android injector field belongs to the
 * DaggerFragment base class, so it is set through DaggerFragment_MembersInjector rather than a
 * setter here. Each static setter can also be called alone to set one field without touching the
 * providers.
 */
package com.jalronex.vconsol.ui.home.conferences;

import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.ui.ApplicationActivity;
import com.jalronex.vconsol.ui.branding.BrandingConfiguration;
import com.jalronex.vconsol.ui.theming.Configuration;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class DetailsFragment_MembersInjector implements MembersInjector<DetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<ApplicationActivity> applicationActivityProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<BrandingConfiguration> brandingConfigurationProvider;

  public DetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<ApplicationActivity> applicationActivityProvider, Provider<String> baseUrlProvider,
      Provider<Configuration> configurationProvider,
      Provider<BrandingConfiguration> brandingConfigurationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.applicationActivityProvider = applicationActivityProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.configurationProvider = configurationProvider;
    this.brandingConfigurationProvider = brandingConfigurationProvider;
  }

  /**
   * Same as calling the constructor, exposed as a static factory that returns the MembersInjector
   * interface type.
   */
  public static MembersInjector<DetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<ApplicationActivity> applicationActivityProvider, Provider<String> baseUrlProvider,
      Provider<Configuration> configurationProvider,
      Provider<BrandingConfiguration> brandingConfigurationProvider) {
    return new DetailsFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider, applicationActivityProvider, baseUrlProvider, configurationProvider, brandingConfigurationProvider);
  }

  @Override
  public void injectMembers(DetailsFragment instance) {
    // The base-class injector is set first, then the five DetailsFragment fields. Each setter only
    // assigns, so the order decides only when each provider's get() runs.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectApplicationActivity(instance, applicationActivityProvider.get());
    injectBaseUrl(instance, baseUrlProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectBrandingConfiguration(instance, brandingConfigurationProvider.get());
  }

  public static void injectViewModelProviderFactory(DetailsFragment instance,
      AppViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectApplicationActivity(DetailsFragment instance,
      ApplicationActivity applicationActivity) {
    instance.applicationActivity = applicationActivity;
  }

  /**
   * The qualifier ties this String to the binding named baseUrl, because the String type alone
   * does not tell it apart from other String bindings.
   */
  @Named("baseUrl")
  public static void injectBaseUrl(DetailsFragment instance, String baseUrl) {
    instance.baseUrl = baseUrl;
  }

  public static void injectConfiguration(DetailsFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectBrandingConfiguration(DetailsFragment instance,
      BrandingConfiguration brandingConfiguration) {
    instance.brandingConfiguration = brandingConfiguration;
  }
}
