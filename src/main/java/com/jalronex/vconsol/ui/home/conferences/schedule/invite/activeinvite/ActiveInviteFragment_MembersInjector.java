/*
 * Fills an ActiveInviteFragment's injected members. injectMembers first sets the Android injector
 * through DaggerFragment's injector, then writes the view model factory straight into the
 * fragment's package-visible field. A new instance is obtained from each provider on every
 * injection.
 */
package com.jalronex.vconsol.ui.home.conferences.schedule.invite.activeinvite;

import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ActiveInviteFragment_MembersInjector implements MembersInjector<ActiveInviteFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider;

  public ActiveInviteFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  /**
   * Static factory that takes the same two providers as the constructor.
   */
  public static MembersInjector<ActiveInviteFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new ActiveInviteFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider);
  }

  /**
   * The base class's injector is set before the factory field, matching the order of the class
   * hierarchy.
   */
  @Override
  public void injectMembers(ActiveInviteFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * Static so it can be called on its own; it assigns the field directly, without a setter.
   */
  public static void injectViewModelProviderFactory(ActiveInviteFragment instance,
      AppViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
