/*
 * Writes WaitingRoomChatFragment's injectable fields from providers. injectMembers first lets
 * DaggerFragment_MembersInjector set the Android injector, then sets the configuration and the
 * view model factory. It calls get() on each provider every time it runs. The static helpers
 * assign the fields directly, which requires those fields to be non-private in the same package.
 */
package com.jalronex.vconsol.ui.conference.chat;

import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.ui.theming.Configuration;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WaitingRoomChatFragment_MembersInjector implements MembersInjector<WaitingRoomChatFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider;

  /**
   * Keeps the providers themselves, not their values, so each injection asks them afresh.
   */
  public WaitingRoomChatFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Configuration> configurationProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.configurationProvider = configurationProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<WaitingRoomChatFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Configuration> configurationProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new WaitingRoomChatFragment_MembersInjector(androidInjectorProvider, configurationProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(WaitingRoomChatFragment instance) {
    // The base-class injector field is set before the fragment's own fields, matching the class
    // hierarchy order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static void injectConfiguration(WaitingRoomChatFragment instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectViewModelProviderFactory(WaitingRoomChatFragment instance,
      AppViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
