/*
 * Sets the dependency fields of a JoinFragment from eight providers. create or the constructor
 * only stores the providers; nothing is resolved until injectMembers runs, which calls get() once
 * on each provider and hands the value to an assigning step. The Android injector is set through
 * the DaggerFragment helper, and the fragment's own seven fields are written directly by the
 * static inject methods. Those static methods can also be called on their own to set a single
 * field, for example in a test.
 */
package com.jalronex.vconsol.ui.prelogin;

import com.jalronex.vconsol.api.JoinApis;
import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.ui.ApplicationActivity;
import com.jalronex.vconsol.ui.branding.BrandingConfiguration;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.utils.ApiResponseHandlers;
import com.jalronex.vconsol.utils.PreferenceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class JoinFragment_MembersInjector implements MembersInjector<JoinFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks every provider again;
   * whether that yields a new or a shared instance depends on how the provider was bound.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<AppViewModelProviderFactory> providerFactoryProvider;

  private final Provider<ApiResponseHandlers> apiResponseHandlersProvider;

  private final Provider<ApplicationActivity> applicationActivityProvider;

  private final Provider<JoinApis> joinApisProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<BrandingConfiguration> brandingConfigurationProvider;

  /**
   * Only stores the providers; no get() happens here, so building the injector never resolves a
   * dependency.
   */
  public JoinFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<AppViewModelProviderFactory> providerFactoryProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider,
      Provider<ApplicationActivity> applicationActivityProvider,
      Provider<JoinApis> joinApisProvider,
      Provider<Configuration> configurationProvider,
      Provider<BrandingConfiguration> brandingConfigurationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.apiResponseHandlersProvider = apiResponseHandlersProvider;
    this.applicationActivityProvider = applicationActivityProvider;
    this.joinApisProvider = joinApisProvider;
    this.configurationProvider = configurationProvider;
    this.brandingConfigurationProvider = brandingConfigurationProvider;
  }

  /**
   * Static factory that forwards all eight providers unchanged to the constructor; the parameter
   * order matches the constructor's.
   */
  public static MembersInjector<JoinFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<AppViewModelProviderFactory> providerFactoryProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider,
      Provider<ApplicationActivity> applicationActivityProvider,
      Provider<JoinApis> joinApisProvider,
      Provider<Configuration> configurationProvider,
      Provider<BrandingConfiguration> brandingConfigurationProvider) {
    return new JoinFragment_MembersInjector(
        androidInjectorProvider,
        preferenceManagerProvider,
        providerFactoryProvider,
        apiResponseHandlersProvider,
        applicationActivityProvider,
        joinApisProvider,
        configurationProvider,
        brandingConfigurationProvider);
  }

  /**
   * Each provider is asked exactly once per call, and the fragment is changed in place.
   */
  @Override
  public void injectMembers(JoinFragment instance) {
    // The base-class injector is filled first, then the fragment's own fields in the order they
    // are declared here.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectApiResponseHandlers(instance, apiResponseHandlersProvider.get());
    injectApplicationActivity(instance, applicationActivityProvider.get());
    injectJoinApis(instance, joinApisProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectBrandingConfiguration(instance, brandingConfigurationProvider.get());
  }

  /**
   * Each static helper makes one plain assignment with no check, so passing null leaves that field
   * null on the fragment.
   */
  public static void injectPreferenceManager(
      JoinFragment instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectProviderFactory(
      JoinFragment instance, AppViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectApiResponseHandlers(
      JoinFragment instance, ApiResponseHandlers apiResponseHandlers) {
    instance.apiResponseHandlers = apiResponseHandlers;
  }

  /**
   * The activity dependency is injected like any other value, so the fragment holds whatever
   * instance the provider returns at injection time.
   */
  public static void injectApplicationActivity(
      JoinFragment instance, ApplicationActivity applicationActivity) {
    instance.applicationActivity = applicationActivity;
  }

  public static void injectJoinApis(JoinFragment instance, JoinApis joinApis) {
    instance.joinApis = joinApis;
  }

  public static void injectConfiguration(JoinFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  /**
   * Last of the assignments; after it returns, every injected field of the fragment has been set.
   */
  public static void injectBrandingConfiguration(
      JoinFragment instance, BrandingConfiguration brandingConfiguration) {
    instance.brandingConfiguration = brandingConfiguration;
  }
}
