/*
 * Injects the three dependencies of GroupDetailsFragment. It holds one Provider per dependency,
 * and injectMembers pulls a value from each and writes it into the fragment. The Android injector
 * goes through the DaggerFragment base class's own injector. The two fields declared on the
 * fragment are assigned directly by static helpers, which works only while those fields stay
 * visible within the package.
 */
package com.jalronex.vconsol.ui.home.contacts.group;

import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.ui.ApplicationActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GroupDetailsFragment_MembersInjector implements MembersInjector<GroupDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<ApplicationActivity> applicationActivityProvider;

  public GroupDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<ApplicationActivity> applicationActivityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.applicationActivityProvider = applicationActivityProvider;
  }

  /**
   * Static factory that wraps the constructor, taking the Providers in the same order.
   */
  public static MembersInjector<GroupDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<ApplicationActivity> applicationActivityProvider) {
    return new GroupDetailsFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider, applicationActivityProvider);
  }

  @Override
  public void injectMembers(GroupDetailsFragment instance) {
    // The base class's injector is set first, then the two fragment fields. Each Provider's get is
    // called once per injectMembers call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectApplicationActivity(instance, applicationActivityProvider.get());
  }

  public static void injectViewModelProviderFactory(GroupDetailsFragment instance,
      AppViewModelProviderFactory viewModelProviderFactory) {
    // Plain field assignment, so whatever the Provider returned, null included, lands in the
    // fragment as is.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectApplicationActivity(GroupDetailsFragment instance,
      ApplicationActivity applicationActivity) {
    instance.applicationActivity = applicationActivity;
  }
}
