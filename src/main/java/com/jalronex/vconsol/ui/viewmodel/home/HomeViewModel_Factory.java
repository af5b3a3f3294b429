/*
 * Builds HomeViewModel instances. get() calls the no-argument constructor, then fills its two
 * dependency fields through the members injector's static setters. The providers are asked again
 * on every get(), so each instance gets whatever they supply at that moment.
 */
package com.jalronex.vconsol.ui.viewmodel.home;

import com.jalronex.vconsol.api.HomeApis;
import com.jalronex.vconsol.utils.ApiResponseHandlers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeApis> homeApisProvider;

  private final Provider<ApiResponseHandlers> apiResponseHandlersProvider;

  public HomeViewModel_Factory(Provider<HomeApis> homeApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    this.homeApisProvider = homeApisProvider;
    this.apiResponseHandlersProvider = apiResponseHandlersProvider;
  }

  @Override
  public HomeViewModel get() {
    // The fields are injected after construction because HomeViewModel's constructor takes no
    // arguments.
    HomeViewModel instance = newInstance();
    HomeViewModel_MembersInjector.injectHomeApis(instance, homeApisProvider.get());
    HomeViewModel_MembersInjector.injectApiResponseHandlers(instance, apiResponseHandlersProvider.get());
    return instance;
  }

  public static HomeViewModel_Factory create(Provider<HomeApis> homeApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    return new HomeViewModel_Factory(homeApisProvider, apiResponseHandlersProvider);
  }

  public static HomeViewModel newInstance() {
    return new HomeViewModel();
  }
}
