/*
 * Dagger members injector that fills WebinarJoinFragment's injected fields from seven providers.
 * The constructor or create only stores the providers. injectMembers then takes one value from
 * each provider and assigns it: first the Android injector, through DaggerFragment's own injector,
 * then the preference manager, view-model factory, join APIs, application activity, configuration
 * and branding configuration. Each static inject method writes a single field and can also be
 * called on its own.
 */
package com.jalronex.vconsol.ui.prelogin.webinar;

import com.jalronex.vconsol.api.JoinApis;
import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.ui.ApplicationActivity;
import com.jalronex.vconsol.ui.branding.BrandingConfiguration;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.utils.PreferenceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WebinarJoinFragment_MembersInjector implements MembersInjector<WebinarJoinFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that DaggerFragment needs for its own field; the other
   * six providers each map to one field of the fragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<AppViewModelProviderFactory> providerFactoryProvider;

  private final Provider<JoinApis> joinApisProvider;

  private final Provider<ApplicationActivity> applicationActivityProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<BrandingConfiguration> brandingConfigurationProvider;

  /**
   * The providers are stored, not resolved; no dependency is obtained until injectMembers runs.
   */
  public WebinarJoinFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<AppViewModelProviderFactory> providerFactoryProvider,
      Provider<JoinApis> joinApisProvider,
      Provider<ApplicationActivity> applicationActivityProvider,
      Provider<Configuration> configurationProvider,
      Provider<BrandingConfiguration> brandingConfigurationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.joinApisProvider = joinApisProvider;
    this.applicationActivityProvider = applicationActivityProvider;
    this.configurationProvider = configurationProvider;
    this.brandingConfigurationProvider = brandingConfigurationProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<WebinarJoinFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<AppViewModelProviderFactory> providerFactoryProvider,
      Provider<JoinApis> joinApisProvider,
      Provider<ApplicationActivity> applicationActivityProvider,
      Provider<Configuration> configurationProvider,
      Provider<BrandingConfiguration> brandingConfigurationProvider) {
    return new WebinarJoinFragment_MembersInjector(androidInjectorProvider, preferenceManagerProvider, providerFactoryProvider, joinApisProvider, applicationActivityProvider, configurationProvider, brandingConfigurationProvider);
  }

  /**
   * get() is called on each provider at every injection, so whether the fragment receives a shared
   * or a new instance depends on how that provider is bound.
   */
  @Override
  public void injectMembers(WebinarJoinFragment instance) {
    // The base class's injector field is filled before the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectJoinApis(instance, joinApisProvider.get());
    injectApplicationActivity(instance, applicationActivityProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectBrandingConfiguration(instance, brandingConfigurationProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes.
   */
  @InjectedFieldSignature("com.jalronex.vconsol.ui.prelogin.webinar.WebinarJoinFragment.preferenceManager")
  public static void injectPreferenceManager(WebinarJoinFragment instance,
      PreferenceManager preferenceManager) {
    // Direct field assignment, so the fragment's field cannot be private and must be reachable
    // from this package.
    instance.preferenceManager = preferenceManager;
  }

  @InjectedFieldSignature("com.jalronex.vconsol.ui.prelogin.webinar.WebinarJoinFragment.providerFactory")
  public static void injectProviderFactory(WebinarJoinFragment instance,
      AppViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  @InjectedFieldSignature("com.jalronex.vconsol.ui.prelogin.webinar.WebinarJoinFragment.joinApis")
  public static void injectJoinApis(WebinarJoinFragment instance, JoinApis joinApis) {
    instance.joinApis = joinApis;
  }

  @InjectedFieldSignature("com.jalronex.vconsol.ui.prelogin.webinar.WebinarJoinFragment.applicationActivity")
  public static void injectApplicationActivity(WebinarJoinFragment instance,
      ApplicationActivity applicationActivity) {
    instance.applicationActivity = applicationActivity;
  }

  @InjectedFieldSignature("com.jalronex.vconsol.ui.prelogin.webinar.WebinarJoinFragment.configuration")
  public static void injectConfiguration(WebinarJoinFragment instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }

  @InjectedFieldSignature("com.jalronex.vconsol.ui.prelogin.webinar.WebinarJoinFragment.brandingConfiguration")
  public static void injectBrandingConfiguration(WebinarJoinFragment instance,
      BrandingConfiguration brandingConfiguration) {
    instance.brandingConfiguration = brandingConfiguration;
  }
}
