/*
 * Assigns MeetingApis and ApiResponseHandlers into an existing ReconnectionFragmentViewModel.
 * Providers are kept from construction and queried once each per injectMembers call. The static
 * inject methods perform the writes and are shared with ReconnectionFragmentViewModel_Factory, so
 * injecting through either path sets the fields the same way.
 */
package com.jalronex.vconsol.ui.viewmodel.confernce;

import com.jalronex.vconsol.api.MeetingApis;
import com.jalronex.vconsol.utils.ApiResponseHandlers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReconnectionFragmentViewModel_MembersInjector implements MembersInjector<ReconnectionFragmentViewModel> {
  private final Provider<MeetingApis> meetingApisProvider;

  private final Provider<ApiResponseHandlers> apiResponseHandlersProvider;

  public ReconnectionFragmentViewModel_MembersInjector(Provider<MeetingApis> meetingApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    this.meetingApisProvider = meetingApisProvider;
    this.apiResponseHandlersProvider = apiResponseHandlersProvider;
  }

  public static MembersInjector<ReconnectionFragmentViewModel> create(
      Provider<MeetingApis> meetingApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    return new ReconnectionFragmentViewModel_MembersInjector(meetingApisProvider, apiResponseHandlersProvider);
  }

  /**
   * Meeting APIs are set first. callReconnectionApi depends on that field, so injection has to
   * finish before any reconnection call.
   */
  @Override
  public void injectMembers(ReconnectionFragmentViewModel instance) {
    injectMeetingApis(instance, meetingApisProvider.get());
    injectApiResponseHandlers(instance, apiResponseHandlersProvider.get());
  }

  /**
   * Assigns directly into package-visible fields without a null check.
   */
  public static void injectMeetingApis(ReconnectionFragmentViewModel instance,
      MeetingApis meetingApis) {
    instance.meetingApis = meetingApis;
  }

  public static void injectApiResponseHandlers(ReconnectionFragmentViewModel instance,
      ApiResponseHandlers apiResponseHandlers) {
    instance.apiResponseHandlers = apiResponseHandlers;
  }
}
