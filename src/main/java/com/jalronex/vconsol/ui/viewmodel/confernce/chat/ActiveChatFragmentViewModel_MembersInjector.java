/*
 * Writes MeetingApis into ActiveChatFragmentViewModel's package-private field. injectMembers draws
 * a fresh value from the provider on each call, and the static injectMeetingApis holds the bare
 * assignment that the factory reuses.
 */
package com.jalronex.vconsol.ui.viewmodel.confernce.chat;

import com.jalronex.vconsol.api.MeetingApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveChatFragmentViewModel_MembersInjector implements MembersInjector<ActiveChatFragmentViewModel> {
  private final Provider<MeetingApis> meetingApisProvider;

  public ActiveChatFragmentViewModel_MembersInjector(Provider<MeetingApis> meetingApisProvider) {
    this.meetingApisProvider = meetingApisProvider;
  }

  public static MembersInjector<ActiveChatFragmentViewModel> create(
      Provider<MeetingApis> meetingApisProvider) {
    return new ActiveChatFragmentViewModel_MembersInjector(meetingApisProvider);
  }

  @Override
  public void injectMembers(ActiveChatFragmentViewModel instance) {
    injectMeetingApis(instance, meetingApisProvider.get());
  }

  public static void injectMeetingApis(ActiveChatFragmentViewModel instance, MeetingApis meetingApis) {
    // A direct field write works only because this class shares the view model's package and the
    // field is not private.
    instance.meetingApis = meetingApis;
  }
}
