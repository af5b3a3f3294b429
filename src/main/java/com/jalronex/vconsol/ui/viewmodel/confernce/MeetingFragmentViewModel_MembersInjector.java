/*
 * Fills HomeApis, MeetingApis and ApiResponseHandlers into an existing MeetingFragmentViewModel.
 * The constructor and create only store providers. injectMembers pulls one value from each
 * provider and hands it to a static inject method. MeetingFragmentViewModel_Factory uses the same
 * static methods after construction, so both routes assign the fields identically.
 */
package com.jalronex.vconsol.ui.viewmodel.confernce;

import com.jalronex.vconsol.api.HomeApis;
import com.jalronex.vconsol.api.MeetingApis;
import com.jalronex.vconsol.utils.ApiResponseHandlers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeetingFragmentViewModel_MembersInjector implements MembersInjector<MeetingFragmentViewModel> {
  private final Provider<HomeApis> homeApisProvider;

  private final Provider<MeetingApis> meetingApisProvider;

  private final Provider<ApiResponseHandlers> apiResponseHandlersProvider;

  /**
   * No provider is called here, so building the injector never creates a dependency.
   */
  public MeetingFragmentViewModel_MembersInjector(Provider<HomeApis> homeApisProvider,
      Provider<MeetingApis> meetingApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    this.homeApisProvider = homeApisProvider;
    this.meetingApisProvider = meetingApisProvider;
    this.apiResponseHandlersProvider = apiResponseHandlersProvider;
  }

  public static MembersInjector<MeetingFragmentViewModel> create(
      Provider<HomeApis> homeApisProvider, Provider<MeetingApis> meetingApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    return new MeetingFragmentViewModel_MembersInjector(homeApisProvider, meetingApisProvider, apiResponseHandlersProvider);
  }

  /**
   * Assigns home APIs, then meeting APIs, then response handlers. Repeating the call queries every
   * provider again and overwrites all three fields.
   */
  @Override
  public void injectMembers(MeetingFragmentViewModel instance) {
    injectHomeApis(instance, homeApisProvider.get());
    injectMeetingApis(instance, meetingApisProvider.get());
    injectApiResponseHandlers(instance, apiResponseHandlersProvider.get());
  }

  /**
   * Plain assignment without a null check. The fields must stay visible to this package.
   */
  public static void injectHomeApis(MeetingFragmentViewModel instance, HomeApis homeApis) {
    instance.homeApis = homeApis;
  }

  public static void injectMeetingApis(MeetingFragmentViewModel instance, MeetingApis meetingApis) {
    instance.meetingApis = meetingApis;
  }

  public static void injectApiResponseHandlers(MeetingFragmentViewModel instance,
      ApiResponseHandlers apiResponseHandlers) {
    instance.apiResponseHandlers = apiResponseHandlers;
  }
}
