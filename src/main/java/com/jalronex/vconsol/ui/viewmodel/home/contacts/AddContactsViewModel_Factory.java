/*
 * Builds AddContactsViewModel instances for the Dagger graph. get constructs the object with its
 * no-argument constructor, then takes one HomeApis and one ApiResponseHandlers from the providers
 * and writes them into the fields through the members injector. The static create and newInstance
 * methods build a factory or a bare instance with no dependencies set.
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
public final class AddContactsViewModel_Factory implements Factory<AddContactsViewModel> {
  private final Provider<HomeApis> homeApisProvider;

  private final Provider<ApiResponseHandlers> apiResponseHandlersProvider;

  public AddContactsViewModel_Factory(Provider<HomeApis> homeApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    this.homeApisProvider = homeApisProvider;
    this.apiResponseHandlersProvider = apiResponseHandlersProvider;
  }

  @Override
  public AddContactsViewModel get() {
    // The constructor takes no dependencies, so the fields are set after construction; an instance
    // from newInstance alone still has null fields.
    AddContactsViewModel instance = newInstance();
    AddContactsViewModel_MembersInjector.injectHomeApis(instance, homeApisProvider.get());
    AddContactsViewModel_MembersInjector.injectApiResponseHandlers(instance, apiResponseHandlersProvider.get());
    return instance;
  }

  public static AddContactsViewModel_Factory create(Provider<HomeApis> homeApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    return new AddContactsViewModel_Factory(homeApisProvider, apiResponseHandlersProvider);
  }

  public static AddContactsViewModel newInstance() {
    return new AddContactsViewModel();
  }
}
