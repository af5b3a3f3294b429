/*
 * Writes MeetingApis into PassiveChatFragmentViewModel's package-private field. injectMembers
 * takes a new value from the provider on each call, and the static injectMeetingApis is the single
 * assignment the factory also calls.
 */
package com.jalronex.vconsol.ui.viewmodel.confernce.chat;

import com.jalronex.vconsol.api.MeetingApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PassiveChatFragmentViewModel_MembersInjector implements MembersInjector<PassiveChatFragmentViewModel> {
  private final Provider<MeetingApis> meetingApisProvider;

  public PassiveChatFragmentViewModel_MembersInjector(Provider<MeetingApis> meetingApisProvider) {
    this.meetingApisProvider = meetingApisProvider;
  }

  public static MembersInjector<PassiveChatFragmentViewModel> create(
      Provider<MeetingApis> meetingApisProvider) {
    return new PassiveChatFragmentViewModel_MembersInjector(meetingApisProvider);
  }

  @Override
  public void injectMembers(PassiveChatFragmentViewModel instance) {
    injectMeetingApis(instance, meetingApisProvider.get());
  }

  public static void injectMeetingApis(PassiveChatFragmentViewModel instance,
      MeetingApis meetingApis) {
    // The write compiles only because this class is in the view model's package and the field is
    // not private.
    instance.meetingApis = meetingApis;
  }
}
