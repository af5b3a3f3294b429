/*
 * Fills the two package-visible dependency fields of a HomeViewModel that already exists.
 * injectMembers takes a value from each provider and passes it to the matching static setter. The
 * factory also calls those setters directly. Because the setters assign the fields from another
 * class, those fields cannot be private.
 */
package com.jalronex.vconsol.ui.viewmodel.home;

import com.jalronex.vconsol.api.HomeApis;
import com.jalronex.vconsol.utils.ApiResponseHandlers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<HomeApis> homeApisProvider;

  private final Provider<ApiResponseHandlers> apiResponseHandlersProvider;

  public HomeViewModel_MembersInjector(Provider<HomeApis> homeApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    this.homeApisProvider = homeApisProvider;
    this.apiResponseHandlersProvider = apiResponseHandlersProvider;
  }

  public static MembersInjector<HomeViewModel> create(Provider<HomeApis> homeApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    return new HomeViewModel_MembersInjector(homeApisProvider, apiResponseHandlersProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    injectHomeApis(instance, homeApisProvider.get());
    injectApiResponseHandlers(instance, apiResponseHandlersProvider.get());
  }

  /**
   * Assigns without any check, so a null argument leaves the view model's field null, and a second
   * call replaces the earlier value.
   */
  public static void injectHomeApis(HomeViewModel instance, HomeApis homeApis) {
    instance.homeApis = homeApis;
  }

  public static void injectApiResponseHandlers(HomeViewModel instance,
      ApiResponseHandlers apiResponseHandlers) {
    instance.apiResponseHandlers = apiResponseHandlers;
  }
}
