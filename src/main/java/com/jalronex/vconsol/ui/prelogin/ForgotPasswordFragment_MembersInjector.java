/*
 * Fills the reset fragment's injected fields from providers. The constructor stores six providers,
 * and injectMembers calls get on each one every time it injects an instance. The base fragment's
 * android injector is set first, through the parent class's injector, and then the five fields.
 * The static inject methods assign the fields directly, which only works because those fields are
 * not private.
 */
package com.jalronex.vconsol.ui.prelogin;

import com.jalronex.vconsol.api.JoinApis;
import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.ui.ApplicationActivity;
import com.jalronex.vconsol.ui.branding.BrandingConfiguration;
import com.jalronex.vconsol.ui.theming.Configuration;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  /**
   * Passed on to the parent class's injector rather than set on a field of this fragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<JoinApis> joinApisProvider;

  private final Provider<ApplicationActivity> applicationActivityProvider;

  private final Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<BrandingConfiguration> brandingConfigurationProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public ForgotPasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<JoinApis> joinApisProvider, Provider<ApplicationActivity> applicationActivityProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<Configuration> configurationProvider,
      Provider<BrandingConfiguration> brandingConfigurationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.joinApisProvider = joinApisProvider;
    this.applicationActivityProvider = applicationActivityProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.configurationProvider = configurationProvider;
    this.brandingConfigurationProvider = brandingConfigurationProvider;
  }

  /**
   * Static factory that passes the same six providers to the constructor.
   */
  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<JoinApis> joinApisProvider, Provider<ApplicationActivity> applicationActivityProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<Configuration> configurationProvider,
      Provider<BrandingConfiguration> brandingConfigurationProvider) {
    return new ForgotPasswordFragment_MembersInjector(androidInjectorProvider, joinApisProvider, applicationActivityProvider, viewModelProviderFactoryProvider, configurationProvider, brandingConfigurationProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    // The base class field is filled before the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectJoinApis(instance, joinApisProvider.get());
    injectApplicationActivity(instance, applicationActivityProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectBrandingConfiguration(instance, brandingConfigurationProvider.get());
  }

  public static void injectJoinApis(ForgotPasswordFragment instance, JoinApis joinApis) {
    // Plain field assignment from the same package; each static method below works the same way
    // for its field.
    instance.joinApis = joinApis;
  }

  public static void injectApplicationActivity(ForgotPasswordFragment instance,
      ApplicationActivity applicationActivity) {
    instance.applicationActivity = applicationActivity;
  }

  public static void injectViewModelProviderFactory(ForgotPasswordFragment instance,
      AppViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectConfiguration(ForgotPasswordFragment instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectBrandingConfiguration(ForgotPasswordFragment instance,
      BrandingConfiguration brandingConfiguration) {
    instance.brandingConfiguration = brandingConfiguration;
  }
}
