/*
 * Sets a PassiveChatFragment's three injected values: the DispatchingAndroidInjector held by its
 * DaggerFragment superclass, the AppViewModelProviderFactory and the Configuration used for
 * theming. A component builds it through create or the constructor, then calls injectMembers for
 * each fragment. Every call draws a value from each provider with get, so whether fragments share
 * values is set by the bindings behind the providers.
 */
package com.jalronex.vconsol.ui.conference.chat;

import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.ui.theming.Configuration;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PassiveChatFragment_MembersInjector implements MembersInjector<PassiveChatFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<Configuration> configurationProvider;

  public PassiveChatFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<Configuration> configurationProvider) {
    // Keeping providers, not values, defers every lookup to the moment of injection.
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<PassiveChatFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<Configuration> configurationProvider) {
    return new PassiveChatFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider, configurationProvider);
  }

  @Override
  public void injectMembers(PassiveChatFragment instance) {
    // The superclass field goes through DaggerFragment's own injector, followed by the two fields
    // of PassiveChatFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectViewModelProviderFactory(PassiveChatFragment instance, AppViewModelProviderFactory viewModelProviderFactory) {
    // A plain field write: PassiveChatFragment must leave viewModelProviderFactory visible to this
    // package.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectConfiguration(PassiveChatFragment instance, Configuration configuration) {
    // configuration needs the same non-private access.
    instance.configuration = configuration;
  }
}
