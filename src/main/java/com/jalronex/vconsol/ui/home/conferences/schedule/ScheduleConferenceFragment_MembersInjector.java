/*
 * Fills the injectable fields of a ScheduleConferenceFragment from five Dagger providers. The
 * constructor or create captures the providers. Each injectMembers call then asks every provider
 * for a value and assigns the values in a fixed order: the Android injector first, through
 * DaggerFragment_MembersInjector, then the view-model factory, the application activity, the
 * theming configuration and the branding configuration. Each static inject method sets one field
 * and can be called on its own with a ready value.
 */
package com.jalronex.vconsol.ui.home.conferences.schedule;

import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.ui.ApplicationActivity;
import com.jalronex.vconsol.ui.branding.BrandingConfiguration;
import com.jalronex.vconsol.ui.theming.Configuration;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ScheduleConferenceFragment_MembersInjector implements MembersInjector<ScheduleConferenceFragment> {
  /**
   * Providers are kept instead of values, so each injectMembers call fetches its values anew
   * through get.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<ApplicationActivity> applicationActivityProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<BrandingConfiguration> brandingConfigurationProvider;

  public ScheduleConferenceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<ApplicationActivity> applicationActivityProvider,
      Provider<Configuration> configurationProvider,
      Provider<BrandingConfiguration> brandingConfigurationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.applicationActivityProvider = applicationActivityProvider;
    this.configurationProvider = configurationProvider;
    this.brandingConfigurationProvider = brandingConfigurationProvider;
  }

  /**
   * Static entry point equivalent to calling the constructor with the same five providers.
   */
  public static MembersInjector<ScheduleConferenceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<ApplicationActivity> applicationActivityProvider,
      Provider<Configuration> configurationProvider,
      Provider<BrandingConfiguration> brandingConfigurationProvider) {
    return new ScheduleConferenceFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider, applicationActivityProvider, configurationProvider, brandingConfigurationProvider);
  }

  /**
   * Sets the superclass's Android injector before the fragment's own fields; every provider is
   * queried once per call.
   */
  @Override
  public void injectMembers(ScheduleConferenceFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectApplicationActivity(instance, applicationActivityProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectBrandingConfiguration(instance, brandingConfigurationProvider.get());
  }

  public static void injectViewModelProviderFactory(ScheduleConferenceFragment instance,
      AppViewModelProviderFactory viewModelProviderFactory) {
    // Assigns the field directly, so the fragment's field must be accessible from this class in
    // the same package; a private field would not compile here.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectApplicationActivity(ScheduleConferenceFragment instance,
      ApplicationActivity applicationActivity) {
    instance.applicationActivity = applicationActivity;
  }

  public static void injectConfiguration(ScheduleConferenceFragment instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectBrandingConfiguration(ScheduleConferenceFragment instance,
      BrandingConfiguration brandingConfiguration) {
    instance.brandingConfiguration = brandingConfiguration;
  }
}
