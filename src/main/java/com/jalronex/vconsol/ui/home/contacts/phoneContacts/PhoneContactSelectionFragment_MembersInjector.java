/*
 * Fills a PhoneContactSelectionFragment's injected fields from three Dagger providers.
 * injectMembers sets the Android injector through the DaggerFragment helper first, then the
 * view-model factory, then the activity, taking one instance from each provider on every call. The
 * static inject methods assign the fields directly, so those fields must be visible to this
 * package. They can also be called on their own to set a single field.
 */
package com.jalronex.vconsol.ui.home.contacts.phoneContacts;

import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.ui.ApplicationActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PhoneContactSelectionFragment_MembersInjector implements MembersInjector<PhoneContactSelectionFragment> {
  /**
   * Providers are kept rather than values, so get() runs again for every fragment injected.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<ApplicationActivity> applicationActivityProvider;

  public PhoneContactSelectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<ApplicationActivity> applicationActivityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.applicationActivityProvider = applicationActivityProvider;
  }

  /**
   * Static factory with the same effect as the constructor, taking the providers in the same
   * order.
   */
  public static MembersInjector<PhoneContactSelectionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<ApplicationActivity> applicationActivityProvider) {
    return new PhoneContactSelectionFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider, applicationActivityProvider);
  }

  @Override
  public void injectMembers(PhoneContactSelectionFragment instance) {
    // The base DaggerFragment's injector field is set first, then the subclass fields below.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectApplicationActivity(instance, applicationActivityProvider.get());
  }

  public static void injectViewModelProviderFactory(PhoneContactSelectionFragment instance,
      AppViewModelProviderFactory viewModelProviderFactory) {
    // Plain field assignment, so the fragment sees the factory only after injectMembers has run.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectApplicationActivity(PhoneContactSelectionFragment instance,
      ApplicationActivity applicationActivity) {
    // Stores the host activity instance that the provider returned.
    instance.applicationActivity = applicationActivity;
  }
}
