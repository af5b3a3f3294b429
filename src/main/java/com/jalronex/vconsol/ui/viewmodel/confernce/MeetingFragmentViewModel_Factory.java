/*
 * Creates MeetingFragmentViewModel instances for Dagger from three providers: HomeApis,
 * MeetingApis and ApiResponseHandlers. Each get builds the object with its no-argument constructor
 * and then sets the three fields through the static methods of
 * MeetingFragmentViewModel_MembersInjector.
 */
package com.jalronex.vconsol.ui.viewmodel.confernce;

import com.jalronex.vconsol.api.HomeApis;
import com.jalronex.vconsol.api.MeetingApis;
import com.jalronex.vconsol.utils.ApiResponseHandlers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetingFragmentViewModel_Factory implements Factory<MeetingFragmentViewModel> {
  private final Provider<HomeApis> homeApisProvider;

  private final Provider<MeetingApis> meetingApisProvider;

  private final Provider<ApiResponseHandlers> apiResponseHandlersProvider;

  public MeetingFragmentViewModel_Factory(Provider<HomeApis> homeApisProvider,
      Provider<MeetingApis> meetingApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    this.homeApisProvider = homeApisProvider;
    this.meetingApisProvider = meetingApisProvider;
    this.apiResponseHandlersProvider = apiResponseHandlersProvider;
  }

  /**
   * Returns a fresh view model on each call and queries the providers again each time, so whether
   * dependency objects are shared or new depends on their scopes. Fields are assigned in the order
   * home APIs, meeting APIs, response handlers.
   */
  @Override
  public MeetingFragmentViewModel get() {
    MeetingFragmentViewModel instance = newInstance();
    MeetingFragmentViewModel_MembersInjector.injectHomeApis(instance, homeApisProvider.get());
    MeetingFragmentViewModel_MembersInjector.injectMeetingApis(instance, meetingApisProvider.get());
    MeetingFragmentViewModel_MembersInjector.injectApiResponseHandlers(instance, apiResponseHandlersProvider.get());
    return instance;
  }

  public static MeetingFragmentViewModel_Factory create(Provider<HomeApis> homeApisProvider,
      Provider<MeetingApis> meetingApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    return new MeetingFragmentViewModel_Factory(homeApisProvider, meetingApisProvider, apiResponseHandlersProvider);
  }

  /**
   * Constructs the view model without any injection. A caller that uses this directly must set the
   * three fields itself.
   */
  public static MeetingFragmentViewModel newInstance() {
    return new MeetingFragmentViewModel();
  }
}
