/*
 * Fills the injected members of MeetingActiveInviteFragment for Dagger. injectMembers first sets
 * the Android injector through the DaggerFragment injector and then sets the view model factory.
 * Each call fetches values from the providers held since construction. The static helper assigns
 * the package-private field directly, which works because both classes share a package.
 */
package com.jalronex.vconsol.ui.conference.invite;

import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MeetingActiveInviteFragment_MembersInjector implements MembersInjector<MeetingActiveInviteFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider;

  public MeetingActiveInviteFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  /**
   * Static factory matching the constructor; both providers are read on every injectMembers call.
   */
  public static MembersInjector<MeetingActiveInviteFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new MeetingActiveInviteFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(MeetingActiveInviteFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * onViewCreated reads this field to build the fragment's view model, so injection must finish
   * before the view is created.
   */
  public static void injectViewModelProviderFactory(MeetingActiveInviteFragment instance,
      AppViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
