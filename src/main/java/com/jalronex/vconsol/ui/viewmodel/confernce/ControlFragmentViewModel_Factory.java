/*
 * Builds ControlFragmentViewModel instances for Dagger. It keeps the providers for MeetingApis and
 * ApiResponseHandlers. On each get it constructs a fresh view model and fills both fields through
 * the static methods of ControlFragmentViewModel_MembersInjector.
 */
package com.jalronex.vconsol.ui.viewmodel.confernce;

import com.jalronex.vconsol.api.MeetingApis;
import com.jalronex.vconsol.utils.ApiResponseHandlers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ControlFragmentViewModel_Factory implements Factory<ControlFragmentViewModel> {
  private final Provider<MeetingApis> meetingApisProvider;

  private final Provider<ApiResponseHandlers> apiResponseHandlersProvider;

  public ControlFragmentViewModel_Factory(Provider<MeetingApis> meetingApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    this.meetingApisProvider = meetingApisProvider;
    this.apiResponseHandlersProvider = apiResponseHandlersProvider;
  }

  /**
   * Every call returns a new instance and asks both providers for values again. Construction comes
   * first, so the two fields are null inside the constructor.
   */
  @Override
  public ControlFragmentViewModel get() {
    ControlFragmentViewModel instance = newInstance();
    ControlFragmentViewModel_MembersInjector.injectMeetingApis(instance, meetingApisProvider.get());
    ControlFragmentViewModel_MembersInjector.injectApiResponseHandlers(instance, apiResponseHandlersProvider.get());
    return instance;
  }

  public static ControlFragmentViewModel_Factory create(
      Provider<MeetingApis> meetingApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    return new ControlFragmentViewModel_Factory(meetingApisProvider, apiResponseHandlersProvider);
  }

  public static ControlFragmentViewModel newInstance() {
    return new ControlFragmentViewModel();
  }
}
