/*
 * Fills the injectable fields of a SplashFragment from seven Providers handed in at construction.
 * injectMembers first passes the Android injector to the DaggerFragment base through
 * DaggerFragment_MembersInjector. It then calls this class's static inject methods in turn, each
 * writing one non-private field of the fragment. The providers are only read, never replaced, so
 * one injector instance can serve any number of fragments.
 */
package com.jalronex.vconsol.ui.prelogin;

import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.ui.ApplicationActivity;
import com.jalronex.vconsol.ui.branding.BrandingConfiguration;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.utils.cookie.PersistentCookieStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  /**
   * Providers are stored unevaluated; nothing is fetched from them until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<PersistentCookieStore> persistentCookieStoreProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<BrandingConfiguration> brandingConfigurationProvider;

  private final Provider<ApplicationActivity> applicationActivityProvider;

  public SplashFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<String> baseUrlProvider,
      Provider<PersistentCookieStore> persistentCookieStoreProvider,
      Provider<Configuration> configurationProvider,
      Provider<BrandingConfiguration> brandingConfigurationProvider,
      Provider<ApplicationActivity> applicationActivityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.persistentCookieStoreProvider = persistentCookieStoreProvider;
    this.configurationProvider = configurationProvider;
    this.brandingConfigurationProvider = brandingConfigurationProvider;
    this.applicationActivityProvider = applicationActivityProvider;
  }

  /**
   * Forwards its seven providers positionally to the constructor, so the argument order must match
   * the constructor's parameter order exactly.
   */
  public static MembersInjector<SplashFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<String> baseUrlProvider,
      Provider<PersistentCookieStore> persistentCookieStoreProvider,
      Provider<Configuration> configurationProvider,
      Provider<BrandingConfiguration> brandingConfigurationProvider,
      Provider<ApplicationActivity> applicationActivityProvider) {
    return new SplashFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider, baseUrlProvider, persistentCookieStoreProvider, configurationProvider, brandingConfigurationProvider, applicationActivityProvider);
  }

  /**
   * Calls get() on every provider for each fragment injected, so whether fragments share one
   * object or each get a new one depends on how each provider is bound.
   */
  @Override
  public void injectMembers(SplashFragment instance) {
    // The base-class injector is set before any of the fragment's own fields, so the
    // DaggerFragment part is complete first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectBaseUrl(instance, baseUrlProvider.get());
    injectPersistentCookieStore(instance, persistentCookieStoreProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectBrandingConfiguration(instance, brandingConfigurationProvider.get());
    injectApplicationActivity(instance, applicationActivityProvider.get());
  }

  /**
   * Each static inject method writes its value straight into the field with no null check, so a
   * null from a provider is stored as is; calling one alone sets only that field.
   */
  public static void injectViewModelProviderFactory(SplashFragment instance,
      AppViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  /**
   * The baseUrl qualifier ties this String to the binding of that name, keeping it apart from any
   * other String binding.
   */
  @Named("baseUrl")
  public static void injectBaseUrl(SplashFragment instance, String baseUrl) {
    instance.baseUrl = baseUrl;
  }

  public static void injectPersistentCookieStore(SplashFragment instance,
      PersistentCookieStore persistentCookieStore) {
    instance.persistentCookieStore = persistentCookieStore;
  }

  public static void injectConfiguration(SplashFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectBrandingConfiguration(SplashFragment instance,
      BrandingConfiguration brandingConfiguration) {
    instance.brandingConfiguration = brandingConfiguration;
  }

  public static void injectApplicationActivity(SplashFragment instance,
      ApplicationActivity applicationActivity) {
    instance.applicationActivity = applicationActivity;
  }
}
