/*
 * Supplies a RecordingsFragment with its injected members: the Android injector kept by
 * DaggerFragment, the AppViewModelProviderFactory used to obtain its view model, and the theme
 * Configuration. A component creates it through create or the constructor, then calls
 * injectMembers for each fragment. Each call pulls a value from every provider with get, so any
 * sharing between fragments follows the providers' bindings.
 */
package com.jalronex.vconsol.ui.home.recordings;

import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.ui.theming.Configuration;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RecordingsFragment_MembersInjector implements MembersInjector<RecordingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<Configuration> configurationProvider;

  public RecordingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<Configuration> configurationProvider) {
    // Only providers are stored; values are fetched at injection time.
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<RecordingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<Configuration> configurationProvider) {
    return new RecordingsFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider, configurationProvider);
  }

  @Override
  public void injectMembers(RecordingsFragment instance) {
    // DaggerFragment's own injector sets the superclass field first, then this class sets
    // RecordingsFragment's two fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectViewModelProviderFactory(RecordingsFragment instance, AppViewModelProviderFactory viewModelProviderFactory) {
    // Direct field write: RecordingsFragment must keep viewModelProviderFactory visible to this
    // package.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectConfiguration(RecordingsFragment instance, Configuration configuration) {
    // The same access rule holds for configuration.
    instance.configuration = configuration;
  }
}
