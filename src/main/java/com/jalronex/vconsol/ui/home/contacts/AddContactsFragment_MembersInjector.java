/*
 * Assigns the fragment's injected members from three providers. injectMembers first sets the
 * Android injector through DaggerFragment's own injector, then sets the view-model factory and the
 * application activity. It calls get on each provider every time it runs. The two static methods
 * each assign one field from a value passed in directly.
 */
package com.jalronex.vconsol.ui.home.contacts;

import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.ui.ApplicationActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddContactsFragment_MembersInjector implements MembersInjector<AddContactsFragment> {
  /**
   * Providers are held rather than values, so each injection asks them again.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<ApplicationActivity> applicationActivityProvider;

  public AddContactsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<ApplicationActivity> applicationActivityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.applicationActivityProvider = applicationActivityProvider;
  }

  public static MembersInjector<AddContactsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<ApplicationActivity> applicationActivityProvider) {
    return new AddContactsFragment_MembersInjector(
        androidInjectorProvider, viewModelProviderFactoryProvider, applicationActivityProvider);
  }

  @Override
  public void injectMembers(AddContactsFragment instance) {
    // The base-class injector is set first, before the fields declared on AddContactsFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These assignments write the package-private fields of AddContactsFragment directly, which
    // Java allows because this class is in the same package.
    instance.viewModelProviderFactory = viewModelProviderFactoryProvider.get();
    instance.applicationActivity = applicationActivityProvider.get();
  }

  public static void injectViewModelProviderFactory(
      AddContactsFragment instance, AppViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectApplicationActivity(
      AddContactsFragment instance, ApplicationActivity applicationActivity) {
    instance.applicationActivity = applicationActivity;
  }
}
