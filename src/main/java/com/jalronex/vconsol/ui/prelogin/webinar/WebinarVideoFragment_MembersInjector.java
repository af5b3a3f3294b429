/*
 * Fills in the injected members of a WebinarVideoFragment. A Dagger component either calls
 * injectMembers with the two providers given at creation, or calls the static
 * injectViewModelProviderFactory itself with an instance it already holds.
 */
package com.jalronex.vconsol.ui.prelogin.webinar;

import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WebinarVideoFragment_MembersInjector implements MembersInjector<WebinarVideoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider;

  public WebinarVideoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<WebinarVideoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new WebinarVideoFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(WebinarVideoFragment instance) {
    // The base DaggerFragment's injector is set before the fragment's own factory. Each call asks
    // both providers again, so their scope decides whether fragments share one instance.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static void injectViewModelProviderFactory(WebinarVideoFragment instance, AppViewModelProviderFactory viewModelProviderFactory) {
    // Writes the field directly, so the field must stay visible within this package.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
