/*
 * Assigns MeetingApis and ApiResponseHandlers into an already constructed
 * ControlFragmentViewModel. Providers are stored at creation and queried on each injectMembers
 * call. The static inject methods hold the actual assignments, and
 * ControlFragmentViewModel_Factory calls them too, so both paths set the fields the same way.
 */
package com.jalronex.vconsol.ui.viewmodel.confernce;

import com.jalronex.vconsol.api.MeetingApis;
import com.jalronex.vconsol.utils.ApiResponseHandlers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ControlFragmentViewModel_MembersInjector implements MembersInjector<ControlFragmentViewModel> {
  private final Provider<MeetingApis> meetingApisProvider;

  private final Provider<ApiResponseHandlers> apiResponseHandlersProvider;

  public ControlFragmentViewModel_MembersInjector(Provider<MeetingApis> meetingApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    this.meetingApisProvider = meetingApisProvider;
    this.apiResponseHandlersProvider = apiResponseHandlersProvider;
  }

  public static MembersInjector<ControlFragmentViewModel> create(
      Provider<MeetingApis> meetingApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    return new ControlFragmentViewModel_MembersInjector(meetingApisProvider, apiResponseHandlersProvider);
  }

  /**
   * Meeting APIs are assigned before the response handlers. Each provider's get() is called once
   * per injection.
   */
  @Override
  public void injectMembers(ControlFragmentViewModel instance) {
    injectMeetingApis(instance, meetingApisProvider.get());
    injectApiResponseHandlers(instance, apiResponseHandlersProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the target fields must stay visible to this
   * package.
   */
  public static void injectMeetingApis(ControlFragmentViewModel instance, MeetingApis meetingApis) {
    instance.meetingApis = meetingApis;
  }

  public static void injectApiResponseHandlers(ControlFragmentViewModel instance,
      ApiResponseHandlers apiResponseHandlers) {
    instance.apiResponseHandlers = apiResponseHandlers;
  }
}
