/*
 * Sets the providerFactory field of an AgendaDialog from one provider, taking a fresh value from
 * the provider on each injectMembers call. Unlike the fragment injectors, it has no Android
 * injector to pass to a base class.
 */
package com.jalronex.vconsol.ui.conference.agenda;

import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgendaDialog_MembersInjector implements MembersInjector<AgendaDialog> {
  private final Provider<AppViewModelProviderFactory> providerFactoryProvider;

  public AgendaDialog_MembersInjector(
      Provider<AppViewModelProviderFactory> providerFactoryProvider) {
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<AgendaDialog> create(
      Provider<AppViewModelProviderFactory> providerFactoryProvider) {
    return new AgendaDialog_MembersInjector(providerFactoryProvider);
  }

  @Override
  public void injectMembers(AgendaDialog instance) {
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so providerFactory must stay non-private in this
   * package.
   */
  public static void injectProviderFactory(AgendaDialog instance,
      AppViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
