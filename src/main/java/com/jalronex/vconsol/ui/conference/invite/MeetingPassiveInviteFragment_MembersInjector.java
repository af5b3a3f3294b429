/*
 * Dagger's members injector for MeetingPassiveInviteFragment: it assigns the fragment's
 * package-visible viewModelProviderFactory field from a Provider. It must run before onViewCreated
 * reads that field.
 */
package com.jalronex.vconsol.ui.conference.invite;

import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeetingPassiveInviteFragment_MembersInjector implements MembersInjector<MeetingPassiveInviteFragment> {
  private final Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider;

  public MeetingPassiveInviteFragment_MembersInjector(
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<MeetingPassiveInviteFragment> create(
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new MeetingPassiveInviteFragment_MembersInjector(viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(MeetingPassiveInviteFragment instance) {
    // The Provider is queried on each call, so its binding's scope decides whether injected
    // fragments share one factory instance.
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static void injectViewModelProviderFactory(MeetingPassiveInviteFragment instance,
      AppViewModelProviderFactory viewModelProviderFactory) {
    // Direct field assignment works because the field is package-private and this class is in the
    // same package.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
