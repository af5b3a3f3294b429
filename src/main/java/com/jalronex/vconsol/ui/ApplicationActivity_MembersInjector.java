/*
 * Fills the dependency fields of an ApplicationActivity from seven providers held since
 * construction. A caller builds it through create or the constructor, then passes an activity to
 * injectMembers. That method pulls one value from each provider in a fixed order and hands it to a
 * static setter that writes the matching field. The static inject methods can also be called alone
 * to set a single field. The android injector is set through
 * DaggerAppCompatActivity_MembersInjector rather than by a setter in this class.
 */
package com.jalronex.vconsol.ui;

import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.ui.branding.BrandingConfiguration;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.utils.cookie.PersistentCookieStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationActivity_MembersInjector implements MembersInjector<ApplicationActivity> {
  /**
   * Supplies the DispatchingAndroidInjector, which the parent DaggerAppCompatActivity injector
   * writes rather than a setter here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<PersistentCookieStore> persistentCookieStoreProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<BrandingConfiguration> brandingConfigurationProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public ApplicationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<PersistentCookieStore> persistentCookieStoreProvider,
      Provider<String> baseUrlProvider,
      Provider<Configuration> configurationProvider,
      Provider<BrandingConfiguration> brandingConfigurationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.retrofitProvider = retrofitProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.persistentCookieStoreProvider = persistentCookieStoreProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.configurationProvider = configurationProvider;
    this.brandingConfigurationProvider = brandingConfigurationProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<ApplicationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<PersistentCookieStore> persistentCookieStoreProvider,
      Provider<String> baseUrlProvider,
      Provider<Configuration> configurationProvider,
      Provider<BrandingConfiguration> brandingConfigurationProvider) {
    return new ApplicationActivity_MembersInjector(androidInjectorProvider, retrofitProvider, viewModelProviderFactoryProvider, persistentCookieStoreProvider, baseUrlProvider, configurationProvider, brandingConfigurationProvider);
  }

  /**
   * Calls get on every provider each time it runs; whether that yields a shared or a new object
   * depends on each provider's binding. The parent's android injector is set first, before this
   * class's own fields.
   */
  @Override
  public void injectMembers(ApplicationActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectPersistentCookieStore(instance, persistentCookieStoreProvider.get());
    injectBaseUrl(instance, baseUrlProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectBrandingConfiguration(instance, brandingConfigurationProvider.get());
  }

  /**
   * Each static setter writes a field directly, so the target field must be visible from this
   * package; the value is assigned as given, including null.
   */
  public static void injectRetrofit(ApplicationActivity instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectViewModelProviderFactory(ApplicationActivity instance,
      AppViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectPersistentCookieStore(ApplicationActivity instance,
      PersistentCookieStore persistentCookieStore) {
    instance.persistentCookieStore = persistentCookieStore;
  }

  /**
   * The qualifier records which String binding feeds this field.
   */
  @Named("baseUrl")
  public static void injectBaseUrl(ApplicationActivity instance, String baseUrl) {
    instance.baseUrl = baseUrl;
  }

  public static void injectConfiguration(ApplicationActivity instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectBrandingConfiguration(ApplicationActivity instance,
      BrandingConfiguration brandingConfiguration) {
    instance.brandingConfiguration = brandingConfiguration;
  }
}
