/*
 * Builds PhoneContactFragmentViewModel instances for Dagger: get() makes a bare instance through
 * newInstance() and then fills its homeApis and apiResponseHandlers fields through the members
 * injector's static setters. Every get() call asks both providers again, so whether instances
 * share dependencies is decided by how those providers are scoped.
 */
package com.jalronex.vconsol.ui.viewmodel.home.contacts;

import com.jalronex.vconsol.api.HomeApis;
import com.jalronex.vconsol.utils.ApiResponseHandlers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneContactFragmentViewModel_Factory implements Factory<PhoneContactFragmentViewModel> {
  private final Provider<HomeApis> homeApisProvider;

  private final Provider<ApiResponseHandlers> apiResponseHandlersProvider;

  public PhoneContactFragmentViewModel_Factory(Provider<HomeApis> homeApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    this.homeApisProvider = homeApisProvider;
    this.apiResponseHandlersProvider = apiResponseHandlersProvider;
  }

  @Override
  public PhoneContactFragmentViewModel get() {
    PhoneContactFragmentViewModel instance = newInstance();
    // The fields are set only after construction, so the view model's constructor cannot use
    // either dependency.
    PhoneContactFragmentViewModel_MembersInjector.injectHomeApis(instance, homeApisProvider.get());
    PhoneContactFragmentViewModel_MembersInjector.injectApiResponseHandlers(instance, apiResponseHandlersProvider.get());
    return instance;
  }

  public static PhoneContactFragmentViewModel_Factory create(
      Provider<HomeApis> homeApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    return new PhoneContactFragmentViewModel_Factory(homeApisProvider, apiResponseHandlersProvider);
  }

  /**
   * Returns an instance whose injected fields are still unset.
   */
  public static PhoneContactFragmentViewModel newInstance() {
    return new PhoneContactFragmentViewModel();
  }
}
