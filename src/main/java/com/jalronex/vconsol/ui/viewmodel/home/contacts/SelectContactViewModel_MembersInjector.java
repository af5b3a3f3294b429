/*
 * Performs field injection into an existing SelectContactViewModel. An instance stores providers
 * for HomeApis and ApiResponseHandlers, and injectMembers takes one value from each. The static
 * injectHomeApis and injectApiResponseHandlers write the package-visible fields directly.
 * SelectContactViewModel_Factory calls these same static setters, so factory creation and explicit
 * member injection leave an instance in the same state.
 */
package com.jalronex.vconsol.ui.viewmodel.home.contacts;

import com.jalronex.vconsol.api.HomeApis;
import com.jalronex.vconsol.utils.ApiResponseHandlers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectContactViewModel_MembersInjector implements MembersInjector<SelectContactViewModel> {
  private final Provider<HomeApis> homeApisProvider;

  private final Provider<ApiResponseHandlers> apiResponseHandlersProvider;

  public SelectContactViewModel_MembersInjector(Provider<HomeApis> homeApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    this.homeApisProvider = homeApisProvider;
    this.apiResponseHandlersProvider = apiResponseHandlersProvider;
  }

  public static MembersInjector<SelectContactViewModel> create(
      Provider<HomeApis> homeApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    return new SelectContactViewModel_MembersInjector(homeApisProvider, apiResponseHandlersProvider);
  }

  @Override
  public void injectMembers(SelectContactViewModel instance) {
    injectHomeApis(instance, homeApisProvider.get());
    injectApiResponseHandlers(instance, apiResponseHandlersProvider.get());
  }

  /**
   * Overwrites any earlier value, so injecting twice replaces the first HomeApis.
   */
  public static void injectHomeApis(SelectContactViewModel instance, HomeApis homeApis) {
    instance.homeApis = homeApis;
  }

  public static void injectApiResponseHandlers(SelectContactViewModel instance,
      ApiResponseHandlers apiResponseHandlers) {
    instance.apiResponseHandlers = apiResponseHandlers;
  }
}
