/*
 * Creates ContactsFragmentViewModel instances for dependency injection. get calls the empty
 * constructor, then sets the HomeApis and ApiResponseHandlers fields through the static methods of
 * ContactsFragmentViewModel_MembersInjector, taking a fresh value from each provider on every
 * call. create wraps two providers in a new factory, and newInstance returns an object whose
 * injected fields are still null.
 */
package com.jalronex.vconsol.ui.viewmodel.home.contacts;

import com.jalronex.vconsol.api.HomeApis;
import com.jalronex.vconsol.utils.ApiResponseHandlers;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsFragmentViewModel_Factory implements Factory<ContactsFragmentViewModel> {
  private final Provider<HomeApis> homeApisProvider;

  private final Provider<ApiResponseHandlers> apiResponseHandlersProvider;

  public ContactsFragmentViewModel_Factory(Provider<HomeApis> homeApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    this.homeApisProvider = homeApisProvider;
    this.apiResponseHandlersProvider = apiResponseHandlersProvider;
  }

  @Override
  public ContactsFragmentViewModel get() {
    // The fields must be set before loadContacts runs, since it calls homeApis directly.
    ContactsFragmentViewModel instance = newInstance();
    ContactsFragmentViewModel_MembersInjector.injectHomeApis(instance, homeApisProvider.get());
    ContactsFragmentViewModel_MembersInjector.injectApiResponseHandlers(instance, apiResponseHandlersProvider.get());
    return instance;
  }

  public static ContactsFragmentViewModel_Factory create(Provider<HomeApis> homeApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    return new ContactsFragmentViewModel_Factory(homeApisProvider, apiResponseHandlersProvider);
  }

  public static ContactsFragmentViewModel newInstance() {
    return new ContactsFragmentViewModel();
  }
}
