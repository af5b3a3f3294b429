/*
 * Injects ProfileFragment's dependencies by holding one Provider per injected field and writing
 * each provided value into the fragment. injectMembers first sets the base DaggerFragment's
 * Android injector, then the view-model factory, cookie store and configuration, calling get() on
 * each provider as it goes. Direct field assignment works because those fragment fields are
 * package-private and this class sits in the same package.
 */
package com.jalronex.vconsol.ui.home.profile;

import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.utils.cookie.PersistentCookieStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<PersistentCookieStore> persistentCookieStoreProvider;

  private final Provider<Configuration> configurationProvider;

  public ProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<PersistentCookieStore> persistentCookieStoreProvider,
      Provider<Configuration> configurationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.persistentCookieStoreProvider = persistentCookieStoreProvider;
    this.configurationProvider = configurationProvider;
  }

  // Static factory the Dagger component calls to obtain the injector; it only wraps the four
  // providers.
  public static MembersInjector<ProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<PersistentCookieStore> persistentCookieStoreProvider,
      Provider<Configuration> configurationProvider) {
    return new ProfileFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider, persistentCookieStoreProvider, configurationProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The inherited Android injector is set through DaggerFragment's own injector before this
    // fragment's fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectPersistentCookieStore(instance, persistentCookieStoreProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  // The static per-field setters let a caller assign one dependency without going through the
  // providers.
  public static void injectViewModelProviderFactory(ProfileFragment instance,
      AppViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectPersistentCookieStore(ProfileFragment instance,
      PersistentCookieStore persistentCookieStore) {
    instance.persistentCookieStore = persistentCookieStore;
  }

  public static void injectConfiguration(ProfileFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }
}
