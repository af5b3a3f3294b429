/*
 * Creates ReconnectionFragmentViewModel instances for Dagger. Each get constructs the view model
 * and then assigns MeetingApis and ApiResponseHandlers through the static methods of
 * ReconnectionFragmentViewModel_MembersInjector.
 */
package com.jalronex.vconsol.ui.viewmodel.confernce;

import com.jalronex.vconsol.api.MeetingApis;
import com.jalronex.vconsol.utils.ApiResponseHandlers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReconnectionFragmentViewModel_Factory implements Factory<ReconnectionFragmentViewModel> {
  private final Provider<MeetingApis> meetingApisProvider;

  private final Provider<ApiResponseHandlers> apiResponseHandlersProvider;

  public ReconnectionFragmentViewModel_Factory(Provider<MeetingApis> meetingApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    this.meetingApisProvider = meetingApisProvider;
    this.apiResponseHandlersProvider = apiResponseHandlersProvider;
  }

  /**
   * Injection follows construction, so meetingApis is null until get returns, and
   * callReconnectionApi needs that field set. Each call yields a new instance and queries both
   * providers again.
   */
  @Override
  public ReconnectionFragmentViewModel get() {
    ReconnectionFragmentViewModel instance = newInstance();
    ReconnectionFragmentViewModel_MembersInjector.injectMeetingApis(instance, meetingApisProvider.get());
    ReconnectionFragmentViewModel_MembersInjector.injectApiResponseHandlers(instance, apiResponseHandlersProvider.get());
    return instance;
  }

  public static ReconnectionFragmentViewModel_Factory create(
      Provider<MeetingApis> meetingApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    return new ReconnectionFragmentViewModel_Factory(meetingApisProvider, apiResponseHandlersProvider);
  }

  /**
   * Bare construction with no fields set. The two LiveData objects already exist because their
   * fields are initialised at declaration.
   */
  public static ReconnectionFragmentViewModel newInstance() {
    return new ReconnectionFragmentViewModel();
  }
}
