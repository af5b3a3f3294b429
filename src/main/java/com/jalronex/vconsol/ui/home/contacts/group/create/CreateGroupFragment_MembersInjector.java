/*
 * Fills the injected fields of a CreateGroupFragment from three providers. injectMembers works in
 * a fixed order: first the Android injector, through the DaggerFragment base helper, then the
 * view-model factory, then the application activity. Each value comes from a Provider.get call
 * made at injection time. The static inject methods assign the fragment's fields directly, so
 * those fields must be visible from this package.
 */
package com.jalronex.vconsol.ui.home.contacts.group.create;

import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.ui.ApplicationActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CreateGroupFragment_MembersInjector implements MembersInjector<CreateGroupFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<ApplicationActivity> applicationActivityProvider;

  /**
   * The constructor only keeps the providers; none of them is asked for a value until
   * injectMembers runs.
   */
  public CreateGroupFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<ApplicationActivity> applicationActivityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.applicationActivityProvider = applicationActivityProvider;
  }

  /**
   * This static factory does the same as the constructor and returns the result typed as
   * MembersInjector.
   */
  public static MembersInjector<CreateGroupFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<ApplicationActivity> applicationActivityProvider) {
    return new CreateGroupFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider, applicationActivityProvider);
  }

  @Override
  public void injectMembers(CreateGroupFragment instance) {
    // The superclass's injector field is set before this fragment's own two fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectApplicationActivity(instance, applicationActivityProvider.get());
  }

  public static void injectViewModelProviderFactory(CreateGroupFragment instance,
      AppViewModelProviderFactory viewModelProviderFactory) {
    // The value is assigned without a null check, so whatever the provider returned is stored.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectApplicationActivity(CreateGroupFragment instance,
      ApplicationActivity applicationActivity) {
    instance.applicationActivity = applicationActivity;
  }
}
