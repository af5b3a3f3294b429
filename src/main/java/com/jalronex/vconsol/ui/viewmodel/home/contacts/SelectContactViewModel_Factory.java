/*
 * Builds SelectContactViewModel instances for Dagger: get() calls newInstance() and then sets
 * homeApis and apiResponseHandlers through the members injector's static setters. Every get() call
 * fetches from both providers again, so sharing of dependencies depends on the providers' scoping.
 */
package com.jalronex.vconsol.ui.viewmodel.home.contacts;

import com.jalronex.vconsol.api.HomeApis;
import com.jalronex.vconsol.utils.ApiResponseHandlers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectContactViewModel_Factory implements Factory<SelectContactViewModel> {
  private final Provider<HomeApis> homeApisProvider;

  private final Provider<ApiResponseHandlers> apiResponseHandlersProvider;

  public SelectContactViewModel_Factory(Provider<HomeApis> homeApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    this.homeApisProvider = homeApisProvider;
    this.apiResponseHandlersProvider = apiResponseHandlersProvider;
  }

  @Override
  public SelectContactViewModel get() {
    SelectContactViewModel instance = newInstance();
    // Injection runs after the no-argument constructor, so both fields are null while the
    // constructor runs.
    SelectContactViewModel_MembersInjector.injectHomeApis(instance, homeApisProvider.get());
    SelectContactViewModel_MembersInjector.injectApiResponseHandlers(instance, apiResponseHandlersProvider.get());
    return instance;
  }

  public static SelectContactViewModel_Factory create(Provider<HomeApis> homeApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    return new SelectContactViewModel_Factory(homeApisProvider, apiResponseHandlersProvider);
  }

  /**
   * Gives an instance without either injected field set.
   */
  public static SelectContactViewModel newInstance() {
    return new SelectContactViewModel();
  }
}
