/*
 * Fills the injectable fields of a LoginFragment from six providers. The constructor, or create,
 * stores the providers once. Each injectMembers call then asks every provider for a value and
 * passes it to a setter, first the android injector kept by the DaggerFragment base class and then
 * the five fields declared on LoginFragment. The static setters assign the fields directly, so
 * those fields must be reachable from this package. Each setter can also be called alone to set a
 * single field.
 */
package com.jalronex.vconsol.ui.prelogin;

import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.ui.ApplicationActivity;
import com.jalronex.vconsol.ui.branding.BrandingConfiguration;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.utils.PreferenceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector
    implements MembersInjector<LoginFragment> {
  /**
   * Providers are kept rather than values, so each injection gets whatever the provider returns at
   * that moment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<ApplicationActivity> applicationActivityProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<BrandingConfiguration> brandingConfigurationProvider;

  public LoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<ApplicationActivity> applicationActivityProvider,
      Provider<Configuration> configurationProvider,
      Provider<BrandingConfiguration> brandingConfigurationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.applicationActivityProvider = applicationActivityProvider;
    this.configurationProvider = configurationProvider;
    this.brandingConfigurationProvider = brandingConfigurationProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<LoginFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<ApplicationActivity> applicationActivityProvider,
      Provider<Configuration> configurationProvider,
      Provider<BrandingConfiguration> brandingConfigurationProvider) {
    return new LoginFragment_MembersInjector(androidInjectorProvider, preferenceManagerProvider, viewModelProviderFactoryProvider, applicationActivityProvider, configurationProvider, brandingConfigurationProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The base-class field is set first, through the DaggerFragment injector, because it belongs
    // to DaggerFragment rather than to LoginFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectApplicationActivity(instance, applicationActivityProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectBrandingConfiguration(instance, brandingConfigurationProvider.get());
  }

  /**
   * Injects the field {@code preferenceManager} with the value obtained from the given {@code
   * Provider<PreferenceManager>}.
   */
  public static void injectPreferenceManager(LoginFragment instance,
      PreferenceManager preferenceManager) {
    // Plain field write with no check, so whatever the caller passes, null included, is stored
    // as-is.
    instance.preferenceManager = preferenceManager;
  }

  /**
   * Injects the field {@code viewModelProviderFactory} with the value obtained from the given
   * {@code Provider<AppViewModelProviderFactory>}.
   */
  public static void injectViewModelProviderFactory(LoginFragment instance,
      AppViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  /**
   * Injects the field {@code applicationActivity} with the value obtained from the given {@code
   * Provider<ApplicationActivity>}.
   */
  public static void injectApplicationActivity(LoginFragment instance,
      ApplicationActivity applicationActivity) {
    instance.applicationActivity = applicationActivity;
  }

  /**
   * Injects the field {@code configuration} with the value obtained from the given {@code
   * Provider<Configuration>}.
   */
  public static void injectConfiguration(LoginFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  /**
   * Injects the field {@code brandingConfiguration} with the value obtained from the given
   * {@code Provider<BrandingConfiguration>}.
   */
  public static void injectBrandingConfiguration(LoginFragment instance,
      BrandingConfiguration brandingConfiguration) {
    instance.brandingConfiguration = brandingConfiguration;
  }
}
