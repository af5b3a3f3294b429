/*
 * Performs field injection of HomeApis and ApiResponseHandlers into an already built
 * PhoneContactFragmentViewModel. An instance keeps the two providers, and injectMembers pulls one
 * value from each. The static injectHomeApis and injectApiResponseHandlers assign the
 * package-visible fields directly. The view model's factory calls the same static setters, so both
 * injection paths write the same fields in the same way.
 */
package com.jalronex.vconsol.ui.viewmodel.home.contacts;

import com.jalronex.vconsol.api.HomeApis;
import com.jalronex.vconsol.utils.ApiResponseHandlers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneContactFragmentViewModel_MembersInjector implements MembersInjector<PhoneContactFragmentViewModel> {
  private final Provider<HomeApis> homeApisProvider;

  private final Provider<ApiResponseHandlers> apiResponseHandlersProvider;

  public PhoneContactFragmentViewModel_MembersInjector(Provider<HomeApis> homeApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    this.homeApisProvider = homeApisProvider;
    this.apiResponseHandlersProvider = apiResponseHandlersProvider;
  }

  public static MembersInjector<PhoneContactFragmentViewModel> create(
      Provider<HomeApis> homeApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    return new PhoneContactFragmentViewModel_MembersInjector(homeApisProvider, apiResponseHandlersProvider);
  }

  @Override
  public void injectMembers(PhoneContactFragmentViewModel instance) {
    // homeApis is set before apiResponseHandlers, but the two assignments do not depend on each
    // other.
    injectHomeApis(instance, homeApisProvider.get());
    injectApiResponseHandlers(instance, apiResponseHandlersProvider.get());
  }

  public static void injectHomeApis(PhoneContactFragmentViewModel instance, HomeApis homeApis) {
    instance.homeApis = homeApis;
  }

  public static void injectApiResponseHandlers(PhoneContactFragmentViewModel instance,
      ApiResponseHandlers apiResponseHandlers) {
    instance.apiResponseHandlers = apiResponseHandlers;
  }
}
