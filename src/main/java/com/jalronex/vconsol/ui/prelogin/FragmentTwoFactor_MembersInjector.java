/*
 * Supplies a FragmentTwoFactor with its dependencies by taking each one from a Dagger Provider and
 * assigning it to the fragment. The constructor or the create factory stores five providers, and
 * injectMembers then fetches a value from each on every call and passes it to the matching static
 * inject method. The Android injector goes first through the DaggerFragment helper. The view-model
 * factory, application activity, theming configuration and branding configuration follow, in that
 * order.
 */
package com.jalronex.vconsol.ui.prelogin;

import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.ui.ApplicationActivity;
import com.jalronex.vconsol.ui.branding.BrandingConfiguration;
import com.jalronex.vconsol.ui.theming.Configuration;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentTwoFactor_MembersInjector implements MembersInjector<FragmentTwoFactor> {
  // Feeds the injector field of the DaggerFragment base type through the library helper, not a
  // field set by one of this class's own inject methods.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<ApplicationActivity> applicationActivityProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<BrandingConfiguration> brandingConfigurationProvider;

  public FragmentTwoFactor_MembersInjector(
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

  public static MembersInjector<FragmentTwoFactor> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<ApplicationActivity> applicationActivityProvider,
      Provider<Configuration> configurationProvider,
      Provider<BrandingConfiguration> brandingConfigurationProvider) {
    // Equivalent to calling the constructor; takes the providers in the same order.
    return new FragmentTwoFactor_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider, applicationActivityProvider, configurationProvider, brandingConfigurationProvider);
  }

  @Override
  public void injectMembers(FragmentTwoFactor instance) {
    // Every get() runs again on each injection, so a provider without a scope may hand each
    // fragment a new object.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectApplicationActivity(instance, applicationActivityProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectBrandingConfiguration(instance, brandingConfigurationProvider.get());
  }

  public static void injectViewModelProviderFactory(FragmentTwoFactor instance,
      AppViewModelProviderFactory viewModelProviderFactory) {
    // A direct field write from another class in the same package, so this field on
    // FragmentTwoFactor cannot be private; the same holds for the three fields below.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectApplicationActivity(FragmentTwoFactor instance,
      ApplicationActivity applicationActivity) {
    instance.applicationActivity = applicationActivity;
  }

  public static void injectConfiguration(FragmentTwoFactor instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectBrandingConfiguration(FragmentTwoFactor instance,
      BrandingConfiguration brandingConfiguration) {
    instance.brandingConfiguration = brandingConfiguration;
  }
}
