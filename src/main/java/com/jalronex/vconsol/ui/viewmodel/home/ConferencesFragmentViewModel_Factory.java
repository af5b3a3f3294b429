/*
 * Builds ConferencesFragmentViewModel instances with both injected fields filled. get() constructs
 * a bare instance, then takes a HomeApis and an ApiResponseHandlers from the stored providers and
 * assigns them through the members injector's static setters. Each get() returns a new view model
 * and asks each provider again, and create() returns a new factory on every call.
 */
package com.jalronex.vconsol.ui.viewmodel.home;

import com.jalronex.vconsol.api.HomeApis;
import com.jalronex.vconsol.utils.ApiResponseHandlers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConferencesFragmentViewModel_Factory implements Factory<ConferencesFragmentViewModel> {
  private final Provider<HomeApis> homeApisProvider;

  private final Provider<ApiResponseHandlers> apiResponseHandlersProvider;

  public ConferencesFragmentViewModel_Factory(Provider<HomeApis> homeApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    this.homeApisProvider = homeApisProvider;
    this.apiResponseHandlersProvider = apiResponseHandlersProvider;
  }

  @Override
  public ConferencesFragmentViewModel get() {
    // The no-argument constructor leaves both fields null, so they are assigned here before the
    // instance is returned.
    ConferencesFragmentViewModel instance = newInstance();
    ConferencesFragmentViewModel_MembersInjector.injectHomeApis(instance, homeApisProvider.get());
    ConferencesFragmentViewModel_MembersInjector.injectApiResponseHandlers(instance, apiResponseHandlersProvider.get());
    return instance;
  }

  public static ConferencesFragmentViewModel_Factory create(Provider<HomeApis> homeApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    return new ConferencesFragmentViewModel_Factory(homeApisProvider, apiResponseHandlersProvider);
  }

  /**
   * Returns an instance whose injected fields are still null.
   */
  public static ConferencesFragmentViewModel newInstance() {
    return new ConferencesFragmentViewModel();
  }
}
