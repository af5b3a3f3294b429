/*
 * Assigns the HomeApis and ApiResponseHandlers fields of an existing
 * ScheduleConfernceFragmentViewModel. injectMembers takes one value from each provider per call
 * and passes it to the static setters, which the factory also uses straight after construction.
 */
package com.jalronex.vconsol.ui.viewmodel.home;

import com.jalronex.vconsol.api.HomeApis;
import com.jalronex.vconsol.utils.ApiResponseHandlers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleConfernceFragmentViewModel_MembersInjector implements MembersInjector<ScheduleConfernceFragmentViewModel> {
  private final Provider<HomeApis> homeApisProvider;

  private final Provider<ApiResponseHandlers> apiResponseHandlersProvider;

  public ScheduleConfernceFragmentViewModel_MembersInjector(
      Provider<HomeApis> homeApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    this.homeApisProvider = homeApisProvider;
    this.apiResponseHandlersProvider = apiResponseHandlersProvider;
  }

  public static MembersInjector<ScheduleConfernceFragmentViewModel> create(
      Provider<HomeApis> homeApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    return new ScheduleConfernceFragmentViewModel_MembersInjector(homeApisProvider, apiResponseHandlersProvider);
  }

  @Override
  public void injectMembers(ScheduleConfernceFragmentViewModel instance) {
    // The view model's scheduling and contact calls dereference homeApis, so it must be assigned
    // before any of them runs.
    injectHomeApis(instance, homeApisProvider.get());
    injectApiResponseHandlers(instance, apiResponseHandlersProvider.get());
  }

  /**
   * Sets the package-private field directly, so this setter and the view model must stay in the
   * same package.
   */
  public static void injectHomeApis(ScheduleConfernceFragmentViewModel instance,
      HomeApis homeApis) {
    instance.homeApis = homeApis;
  }

  public static void injectApiResponseHandlers(ScheduleConfernceFragmentViewModel instance,
      ApiResponseHandlers apiResponseHandlers) {
    instance.apiResponseHandlers = apiResponseHandlers;
  }
}
