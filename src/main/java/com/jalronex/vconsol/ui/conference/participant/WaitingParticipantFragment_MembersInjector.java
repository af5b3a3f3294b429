/*
 * Fills the injected fields of a WaitingParticipantFragment from three providers. The constructor
 * or create only stores the providers. injectMembers then takes one value from each: first the
 * Android injector, set through DaggerFragment_MembersInjector, then the view model factory and
 * the theming Configuration. The static inject methods assign the fragment's package-private
 * fields directly, which works because this class shares the fragment's package.
 */
package com.jalronex.vconsol.ui.conference.participant;

import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.ui.theming.Configuration;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WaitingParticipantFragment_MembersInjector implements MembersInjector<WaitingParticipantFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<Configuration> configurationProvider;

  public WaitingParticipantFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<Configuration> configurationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<WaitingParticipantFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<Configuration> configurationProvider) {
    return new WaitingParticipantFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider, configurationProvider);
  }

  /**
   * Each provider's get is called once per injection; whether that yields a new or a shared object
   * depends on the provider.
   */
  @Override
  public void injectMembers(WaitingParticipantFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  /**
   * Static, so a single field can be set without building an injector instance.
   */
  public static void injectViewModelProviderFactory(WaitingParticipantFragment instance,
      AppViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectConfiguration(WaitingParticipantFragment instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
