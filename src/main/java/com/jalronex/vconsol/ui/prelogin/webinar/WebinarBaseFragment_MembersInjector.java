/*
 * Fills the dependency fields of WebinarBaseFragment from three providers. Each injectMembers call
 * takes a value from every provider and sets the Android injector through the DaggerFragment
 * helper, then the view model factory, then the branding configuration. The static inject methods
 * assign one field each, so other injection code can set fields individually. They write the
 * fragment's fields directly, which requires those fields to be reachable from this package.
 */
package com.jalronex.vconsol.ui.prelogin.webinar;

import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.ui.branding.BrandingConfiguration;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WebinarBaseFragment_MembersInjector implements MembersInjector<WebinarBaseFragment> {
  /**
   * Providers are kept instead of values, and get() is called on each injection, so whether the
   * fragment receives a shared or a new object depends on each provider.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<BrandingConfiguration> brandingConfigurationProvider;

  public WebinarBaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<BrandingConfiguration> brandingConfigurationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.brandingConfigurationProvider = brandingConfigurationProvider;
  }

  public static MembersInjector<WebinarBaseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<BrandingConfiguration> brandingConfigurationProvider) {
    return new WebinarBaseFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider, brandingConfigurationProvider);
  }

  @Override
  public void injectMembers(WebinarBaseFragment instance) {
    // The Android injector is set first through the DaggerFragment helper, and the two fields
    // declared for this fragment follow.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectBrandingConfiguration(instance, brandingConfigurationProvider.get());
  }

  public static void injectViewModelProviderFactory(WebinarBaseFragment instance,
      AppViewModelProviderFactory viewModelProviderFactory) {
    // Plain field assignment with no null check, so a null value is stored as is.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectBrandingConfiguration(WebinarBaseFragment instance,
      BrandingConfiguration brandingConfiguration) {
    instance.brandingConfiguration = brandingConfiguration;
  }
}
