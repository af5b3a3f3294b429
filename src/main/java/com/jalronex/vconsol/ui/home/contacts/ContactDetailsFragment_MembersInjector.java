/*
 * Fills the contact details fragment's injected fields from Dagger providers. injectMembers first
 * sets the base DaggerFragment's android injector, then the view model factory and then the host
 * activity. Each call asks every provider for a value afresh. The static inject methods assign the
 * fragment's package-private fields directly. Those fields must therefore stay non-private and in
 * this package.
 */
package com.jalronex.vconsol.ui.home.contacts;

import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.ui.ApplicationActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ContactDetailsFragment_MembersInjector implements MembersInjector<ContactDetailsFragment> {
  /**
   * Providers are kept rather than values, and each one is resolved at every injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<ApplicationActivity> applicationActivityProvider;

  public ContactDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<ApplicationActivity> applicationActivityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.applicationActivityProvider = applicationActivityProvider;
  }

  public static MembersInjector<ContactDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<ApplicationActivity> applicationActivityProvider) {
    // Same result as calling the constructor. It is exposed as a static factory returning the
    // MembersInjector interface.
    return new ContactDetailsFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider, applicationActivityProvider);
  }

  @Override
  public void injectMembers(ContactDetailsFragment instance) {
    // The base class fields are injected before this class's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectApplicationActivity(instance, applicationActivityProvider.get());
  }

  public static void injectViewModelProviderFactory(ContactDetailsFragment instance,
      AppViewModelProviderFactory viewModelProviderFactory) {
    // Direct field write, which works because the field has package access and this class shares
    // the fragment's package.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectApplicationActivity(ContactDetailsFragment instance,
      ApplicationActivity applicationActivity) {
    instance.applicationActivity = applicationActivity;
  }
}
