/*
 * Dagger members injector for WebinarChatFragment: it holds one provider per dependency and, in
 * injectMembers, sets the base fragment's Android injector and then writes the view model factory
 * and configuration straight into the fragment's package-visible fields. The static inject methods
 * let each field be set on its own.
 */
package com.jalronex.vconsol.ui.prelogin.webinar;

import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.ui.theming.Configuration;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WebinarChatFragment_MembersInjector implements MembersInjector<WebinarChatFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<Configuration> configurationProvider;

  public WebinarChatFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<Configuration> configurationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<WebinarChatFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<Configuration> configurationProvider) {
    return new WebinarChatFragment_MembersInjector(
        androidInjectorProvider, viewModelProviderFactoryProvider, configurationProvider);
  }

  /**
   * Each call fetches values from the providers; it must run before onViewCreated, which uses the
   * factory to build the view model and passes the configuration to the chat adapter.
   */
  @Override
  public void injectMembers(WebinarChatFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectViewModelProviderFactory(WebinarChatFragment instance,
      AppViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectConfiguration(WebinarChatFragment instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
