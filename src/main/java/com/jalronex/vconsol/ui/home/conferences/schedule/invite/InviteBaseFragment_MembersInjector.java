/*
 * Fills the injectable fields of an InviteBaseFragment from three providers when Dagger injects
 * it. injectMembers pulls one value from each provider per call, hands the Android injector to the
 * DaggerFragment helper, then assigns the view-model factory and the application activity directly
 * to the fragment's fields. The static inject methods can also be called on their own to set a
 * single field.
 */
package com.jalronex.vconsol.ui.home.conferences.schedule.invite;

import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.ui.ApplicationActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InviteBaseFragment_MembersInjector implements MembersInjector<InviteBaseFragment> {
  /**
   * Each provider is asked for a value every time injectMembers runs; whether that returns a
   * shared or a new instance depends on the provider's binding.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<ApplicationActivity> applicationActivityProvider;

  public InviteBaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<ApplicationActivity> applicationActivityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.applicationActivityProvider = applicationActivityProvider;
  }

  /**
   * Equivalent to the constructor; it exists so callers can obtain the injector as the
   * MembersInjector interface.
   */
  public static MembersInjector<InviteBaseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<ApplicationActivity> applicationActivityProvider) {
    return new InviteBaseFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider, applicationActivityProvider);
  }

  @Override
  public void injectMembers(InviteBaseFragment instance) {
    // The base-class field is set first, then the two fields of this fragment, in that order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectApplicationActivity(instance, applicationActivityProvider.get());
  }

  @InjectedFieldSignature("com.jalronex.vconsol.ui.home.conferences.schedule.invite.InviteBaseFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(InviteBaseFragment instance,
      AppViewModelProviderFactory viewModelProviderFactory) {
    // Writes the field directly, so the field must not be private for this assignment to compile.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  @InjectedFieldSignature("com.jalronex.vconsol.ui.home.conferences.schedule.invite.InviteBaseFragment.applicationActivity")
  public static void injectApplicationActivity(InviteBaseFragment instance,
      ApplicationActivity applicationActivity) {
    instance.applicationActivity = applicationActivity;
  }
}
