/*
 * Fills the three injectable fields of an ActiveChatFragment. injectMembers first gives a
 * DispatchingAndroidInjector to the DaggerFragment base through DaggerFragment_MembersInjector. It
 * then sets the fragment's view model factory and its theming Configuration. Each provider is
 * asked once per injectMembers call. Whether two fragments share the same Configuration or factory
 * therefore depends on the scope behind each provider. The static inject methods let other code
 * set a single field without building this class.
 */
package com.jalronex.vconsol.ui.conference.chat;

import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.ui.theming.Configuration;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ActiveChatFragment_MembersInjector implements MembersInjector<ActiveChatFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<Configuration> configurationProvider;

  public ActiveChatFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<Configuration> configurationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.configurationProvider = configurationProvider;
  }

  /**
   * Static factory that does the same as the constructor; the argument order must match the
   * constructor's.
   */
  public static MembersInjector<ActiveChatFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<Configuration> configurationProvider) {
    return new ActiveChatFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider, configurationProvider);
  }

  @Override
  public void injectMembers(ActiveChatFragment instance) {
    // Base-class fields are set before this fragment's own two fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectViewModelProviderFactory(ActiveChatFragment instance,
      AppViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  /**
   * Writes the package-visible field directly; the Configuration here is the theming class, not
   * android.content.res.Configuration.
   */
  public static void injectConfiguration(ActiveChatFragment instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
