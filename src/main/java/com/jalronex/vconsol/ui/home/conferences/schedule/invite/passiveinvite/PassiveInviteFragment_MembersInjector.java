/*
 * Sets the fragment's viewModelProviderFactory field through Dagger's MembersInjector contract.
 * create wraps a Provider, and injectMembers takes one factory from that Provider on each call and
 * hands it to the static injectViewModelProviderFactory. This must run before
 * PassiveInviteFragment.onViewCreated.
 */
package com.jalronex.vconsol.ui.home.conferences.schedule.invite.passiveinvite;

import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PassiveInviteFragment_MembersInjector implements MembersInjector<PassiveInviteFragment> {
  private final Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider;

  public PassiveInviteFragment_MembersInjector(
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<PassiveInviteFragment> create(
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new PassiveInviteFragment_MembersInjector(viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(PassiveInviteFragment instance) {
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static void injectViewModelProviderFactory(PassiveInviteFragment instance,
      AppViewModelProviderFactory viewModelProviderFactory) {
    // The field is package-private, so this class in the same package assigns it directly.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
