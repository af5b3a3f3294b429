/*
 * Fills the injectable fields of an AgendaFragment from five Providers. injectMembers resolves
 * each provider once per call, in a fixed order: the base fragment's Android injector first, then
 * the view-model factory, activity, configuration and branding. The static inject methods write
 * straight to the fragment's fields, so those fields cannot be private. They can also be called
 * one at a time. create builds the same object as the constructor.
 */
package com.jalronex.vconsol.ui.prelogin.agenda;

import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.ui.ApplicationActivity;
import com.jalronex.vconsol.ui.branding.BrandingConfiguration;
import com.jalronex.vconsol.ui.theming.Configuration;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AgendaFragment_MembersInjector implements MembersInjector<AgendaFragment> {
  /**
   * Feeds the field that DaggerFragment declares, which is set through its own injector helper.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppViewModelProviderFactory> providerFactoryProvider;

  private final Provider<ApplicationActivity> applicationActivityProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<BrandingConfiguration> brandingConfigurationProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public AgendaFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppViewModelProviderFactory> providerFactoryProvider,
      Provider<ApplicationActivity> applicationActivityProvider,
      Provider<Configuration> configurationProvider,
      Provider<BrandingConfiguration> brandingConfigurationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.applicationActivityProvider = applicationActivityProvider;
    this.configurationProvider = configurationProvider;
    this.brandingConfigurationProvider = brandingConfigurationProvider;
  }

  public static MembersInjector<AgendaFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppViewModelProviderFactory> providerFactoryProvider,
      Provider<ApplicationActivity> applicationActivityProvider,
      Provider<Configuration> configurationProvider,
      Provider<BrandingConfiguration> brandingConfigurationProvider) {
    return new AgendaFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, applicationActivityProvider, configurationProvider, brandingConfigurationProvider);
  }

  @Override
  public void injectMembers(AgendaFragment instance) {
    // The base-class field is set first, before the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each get() may hand back a shared or a new instance, depending on how the binding is scoped.
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectApplicationActivity(instance, applicationActivityProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectBrandingConfiguration(instance, brandingConfigurationProvider.get());
  }

  /**
   * A static helper, so one field can be set without resolving the others.
   */
  public static void injectProviderFactory(AgendaFragment instance, AppViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectApplicationActivity(AgendaFragment instance, ApplicationActivity applicationActivity) {
    instance.applicationActivity = applicationActivity;
  }

  public static void injectConfiguration(AgendaFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectBrandingConfiguration(AgendaFragment instance, BrandingConfiguration brandingConfiguration) {
    instance.brandingConfiguration = brandingConfiguration;
  }
}
