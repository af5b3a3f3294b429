/*
 * Fills the two injected fields of an already constructed ContactsFragmentViewModel. injectMembers
 * fetches one value from each stored provider and passes it to the static setters, which the
 * factory calls as well. The setters assign package-private fields directly, so this class must
 * stay in the view model's package.
 */
package com.jalronex.vconsol.ui.viewmodel.home.contacts;

import com.jalronex.vconsol.api.HomeApis;
import com.jalronex.vconsol.utils.ApiResponseHandlers;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsFragmentViewModel_MembersInjector implements MembersInjector<ContactsFragmentViewModel> {
  private final Provider<HomeApis> homeApisProvider;

  private final Provider<ApiResponseHandlers> apiResponseHandlersProvider;

  public ContactsFragmentViewModel_MembersInjector(Provider<HomeApis> homeApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    this.homeApisProvider = homeApisProvider;
    this.apiResponseHandlersProvider = apiResponseHandlersProvider;
  }

  public static MembersInjector<ContactsFragmentViewModel> create(
      Provider<HomeApis> homeApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    return new ContactsFragmentViewModel_MembersInjector(homeApisProvider, apiResponseHandlersProvider);
  }

  @Override
  public void injectMembers(ContactsFragmentViewModel instance) {
    // The order of these two assignments does not matter, since neither setter reads the other
    // field.
    injectHomeApis(instance, homeApisProvider.get());
    injectApiResponseHandlers(instance, apiResponseHandlersProvider.get());
  }

  // Overwrites any earlier value without checks, null included.
  public static void injectHomeApis(ContactsFragmentViewModel instance, HomeApis homeApis) {
    instance.homeApis = homeApis;
  }

  public static void injectApiResponseHandlers(ContactsFragmentViewModel instance,
      ApiResponseHandlers apiResponseHandlers) {
    instance.apiResponseHandlers = apiResponseHandlers;
  }
}
