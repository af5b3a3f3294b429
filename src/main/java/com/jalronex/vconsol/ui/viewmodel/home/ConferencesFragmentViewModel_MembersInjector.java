/*
 * Fills the two injected fields of an existing ConferencesFragmentViewModel. injectMembers draws
 * one value from each stored provider and writes it through static helpers, which the factory also
 * calls directly. The helpers write the view model's package-visible fields, so this class must
 * stay in the view model's package.
 */
package com.jalronex.vconsol.ui.viewmodel.home;

import com.jalronex.vconsol.api.HomeApis;
import com.jalronex.vconsol.utils.ApiResponseHandlers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConferencesFragmentViewModel_MembersInjector implements MembersInjector<ConferencesFragmentViewModel> {
  private final Provider<HomeApis> homeApisProvider;

  private final Provider<ApiResponseHandlers> apiResponseHandlersProvider;

  public ConferencesFragmentViewModel_MembersInjector(Provider<HomeApis> homeApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    this.homeApisProvider = homeApisProvider;
    this.apiResponseHandlersProvider = apiResponseHandlersProvider;
  }

  public static MembersInjector<ConferencesFragmentViewModel> create(
      Provider<HomeApis> homeApisProvider, Provider<ApiResponseHandlers> apiResponseHandlersProvider
      ) {
    return new ConferencesFragmentViewModel_MembersInjector(homeApisProvider, apiResponseHandlersProvider);
  }

  @Override
  public void injectMembers(ConferencesFragmentViewModel instance) {
    // homeApis is set before apiResponseHandlers, and each provider is asked once per call.
    injectHomeApis(instance, homeApisProvider.get());
    injectApiResponseHandlers(instance, apiResponseHandlersProvider.get());
  }

  public static void injectHomeApis(ConferencesFragmentViewModel instance, HomeApis homeApis) {
    instance.homeApis = homeApis;
  }

  public static void injectApiResponseHandlers(ConferencesFragmentViewModel instance,
      ApiResponseHandlers apiResponseHandlers) {
    instance.apiResponseHandlers = apiResponseHandlers;
  }
}
