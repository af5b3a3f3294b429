/*
 * Fills ActiveConferncesFragment's injected fields from three Providers captured by the
 * constructor or by the static create factory. injectMembers calls get() on each provider once per
 * call. It sets the DaggerFragment base-class injector through DaggerFragment_MembersInjector,
 * then the view model factory and the Configuration through the static setters. The fragment needs
 * these before onCreateView, which themes the layout with the Configuration, and onViewCreated,
 * which builds its view model with the factory.
 */
package com.jalronex.vconsol.ui.home.conferences.active;

import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.ui.theming.Configuration;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ActiveConferncesFragment_MembersInjector
    implements MembersInjector<ActiveConferncesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<Configuration> configurationProvider;

  public ActiveConferncesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<Configuration> configurationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<ActiveConferncesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<Configuration> configurationProvider) {
    return new ActiveConferncesFragment_MembersInjector(
        androidInjectorProvider, viewModelProviderFactoryProvider, configurationProvider);
  }

  @Override
  public void injectMembers(ActiveConferncesFragment instance) {
    // The base-class field is set first; the two setters that follow only assign, so their order
    // does not change the result.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  /**
   * Assigns the field directly, which requires it to be visible in this package; the same holds
   * for injectConfiguration.
   */
  public static void injectViewModelProviderFactory(ActiveConferncesFragment instance,
      AppViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectConfiguration(ActiveConferncesFragment instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
