/*
 * Fills the injected fields of a ChatBaseFragment from three providers: the Android injector that
 * DaggerFragment needs, the view-model factory and the theme Configuration. A component gets an
 * instance through create or the constructor and calls injectMembers for each fragment. Each call
 * asks every provider for a value with get, so the providers decide whether fragments share those
 * values.
 */
package com.jalronex.vconsol.ui.conference.chat;

import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.ui.theming.Configuration;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ChatBaseFragment_MembersInjector implements MembersInjector<ChatBaseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<Configuration> configurationProvider;

  public ChatBaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<Configuration> configurationProvider) {
    // Providers are only stored here; nothing is resolved until injectMembers runs.
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<ChatBaseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<Configuration> configurationProvider) {
    return new ChatBaseFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider, configurationProvider);
  }

  @Override
  public void injectMembers(ChatBaseFragment instance) {
    // androidInjector is a DaggerFragment field, so DaggerFragment's own injector sets it before
    // the two fields declared for ChatBaseFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectViewModelProviderFactory(ChatBaseFragment instance, AppViewModelProviderFactory viewModelProviderFactory) {
    // The field is written directly, so viewModelProviderFactory must not be private in
    // ChatBaseFragment.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectConfiguration(ChatBaseFragment instance, Configuration configuration) {
    // configuration is set the same way and carries the same visibility rule.
    instance.configuration = configuration;
  }
}
