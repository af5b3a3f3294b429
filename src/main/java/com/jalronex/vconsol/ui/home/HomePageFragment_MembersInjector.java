package com.jalronex.vconsol.ui.home;

import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.ui.ApplicationActivity;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.utils.cookie.PersistentCookieStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.annotation.Generated;
import javax.inject.Named;
import javax.inject.Provider;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomePageFragment_MembersInjector implements MembersInjector<HomePageFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<ApplicationActivity> applicationActivityProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<PersistentCookieStore> persistentCookieStoreProvider;

  private final Provider<Configuration> configurationProvider;

  public HomePageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<ApplicationActivity> applicationActivityProvider,
      Provider<String> baseUrlProvider,
      Provider<PersistentCookieStore> persistentCookieStoreProvider,
      Provider<Configuration> configurationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.applicationActivityProvider = applicationActivityProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.persistentCookieStoreProvider = persistentCookieStoreProvider;
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<HomePageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<ApplicationActivity> applicationActivityProvider,
      Provider<String> baseUrlProvider,
      Provider<PersistentCookieStore> persistentCookieStoreProvider,
      Provider<Configuration> configurationProvider) {
    return new HomePageFragment_MembersInjector(androidInjectorProvider,
        viewModelProviderFactoryProvider, applicationActivityProvider, baseUrlProvider, persistentCookieStoreProvider, configurationProvider);
  }

  @Override
  public void injectMembers(HomePageFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectApplicationActivity(instance, applicationActivityProvider.get());
    injectBaseUrl(instance, baseUrlProvider.get());
    injectPersistentCookieStore(instance, persistentCookieStoreProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  @InjectedFieldSignature("com.jalronex.vconsol.ui.home.HomePageFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(HomePageFragment instance,
      AppViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  @InjectedFieldSignature("com.jalronex.vconsol.ui.home.HomePageFragment.applicationActivity")
  public static void injectApplicationActivity(HomePageFragment instance,
      ApplicationActivity applicationActivity) {
    instance.applicationActivity = applicationActivity;
  }

  @InjectedFieldSignature("com.jalronex.vconsol.ui.home.HomePageFragment.baseUrl")
  @Named("baseUrl")
  public static void injectBaseUrl(HomePageFragment instance, String baseUrl) {
    instance.baseUrl = baseUrl;
  }

  @InjectedFieldSignature("com.jalronex.vconsol.ui.home.HomePageFragment.persistentCookieStore")
  public static void injectPersistentCookieStore(HomePageFragment instance,
      PersistentCookieStore persistentCookieStore) {
    instance.persistentCookieStore = persistentCookieStore;
  }

  @InjectedFieldSignature("com.jalronex.vconsol.ui.home.HomePageFragment.configuration")
  public static void injectConfiguration(HomePageFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }
}
