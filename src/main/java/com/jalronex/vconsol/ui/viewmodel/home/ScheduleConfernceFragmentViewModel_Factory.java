/*
 * Builds ScheduleConfernceFragmentViewModel objects for injection: get() constructs an instance
 * with the empty constructor through newInstance() and then assigns its HomeApis and
 * ApiResponseHandlers fields through the static setters of
 * ScheduleConfernceFragmentViewModel_MembersInjector.
 */
package com.jalronex.vconsol.ui.viewmodel.home;

import com.jalronex.vconsol.api.HomeApis;
import com.jalronex.vconsol.utils.ApiResponseHandlers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleConfernceFragmentViewModel_Factory implements Factory<ScheduleConfernceFragmentViewModel> {
  private final Provider<HomeApis> homeApisProvider;

  private final Provider<ApiResponseHandlers> apiResponseHandlersProvider;

  public ScheduleConfernceFragmentViewModel_Factory(
      Provider<HomeApis> homeApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    this.homeApisProvider = homeApisProvider;
    this.apiResponseHandlersProvider = apiResponseHandlersProvider;
  }

  @Override
  public ScheduleConfernceFragmentViewModel get() {
    // Each get() asks both providers again, so the view model's network calls use whatever objects
    // the providers return at that moment.
    ScheduleConfernceFragmentViewModel instance = newInstance();
    ScheduleConfernceFragmentViewModel_MembersInjector.injectHomeApis(instance, homeApisProvider.get());
    ScheduleConfernceFragmentViewModel_MembersInjector.injectApiResponseHandlers(instance, apiResponseHandlersProvider.get());
    return instance;
  }

  public static ScheduleConfernceFragmentViewModel_Factory create(
      Provider<HomeApis> homeApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    return new ScheduleConfernceFragmentViewModel_Factory(homeApisProvider, apiResponseHandlersProvider);
  }

  /**
   * The returned instance has both fields null until they are assigned.
   */
  public static ScheduleConfernceFragmentViewModel newInstance() {
    return new ScheduleConfernceFragmentViewModel();
  }
}
