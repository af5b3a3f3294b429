/*
 * Sets the two injected fields of an existing AddContactsViewModel. injectMembers takes a fresh
 * value from each provider and hands it to the static inject methods, which the factory also calls
 * directly. Those methods write straight into package-private fields, which is why this class
 * lives in the same package.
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
public final class AddContactsViewModel_MembersInjector implements MembersInjector<AddContactsViewModel> {
  private final Provider<HomeApis> homeApisProvider;

  private final Provider<ApiResponseHandlers> apiResponseHandlersProvider;

  public AddContactsViewModel_MembersInjector(Provider<HomeApis> homeApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    this.homeApisProvider = homeApisProvider;
    this.apiResponseHandlersProvider = apiResponseHandlersProvider;
  }

  public static MembersInjector<AddContactsViewModel> create(Provider<HomeApis> homeApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    return new AddContactsViewModel_MembersInjector(homeApisProvider, apiResponseHandlersProvider);
  }

  @Override
  public void injectMembers(AddContactsViewModel instance) {
    // Each call to injectMembers asks the providers again, so whether repeated injection reuses
    // objects depends on how they are scoped.
    injectHomeApis(instance, homeApisProvider.get());
    injectApiResponseHandlers(instance, apiResponseHandlersProvider.get());
  }

  public static void injectHomeApis(AddContactsViewModel instance, HomeApis homeApis) {
    instance.homeApis = homeApis;
  }

  public static void injectApiResponseHandlers(AddContactsViewModel instance,
      ApiResponseHandlers apiResponseHandlers) {
    instance.apiResponseHandlers = apiResponseHandlers;
  }
}
