/*
 * Builds PassiveChatFragmentViewModel instances: get constructs one through the no-argument
 * constructor and then injects MeetingApis through the members injector. Every get yields a new
 * object with a value freshly taken from the provider. newInstance by itself leaves meetingApis
 * null.
 */
package com.jalronex.vconsol.ui.viewmodel.confernce.chat;

import com.jalronex.vconsol.api.MeetingApis;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassiveChatFragmentViewModel_Factory implements Factory<PassiveChatFragmentViewModel> {
  private final Provider<MeetingApis> meetingApisProvider;

  public PassiveChatFragmentViewModel_Factory(Provider<MeetingApis> meetingApisProvider) {
    this.meetingApisProvider = meetingApisProvider;
  }

  @Override
  public PassiveChatFragmentViewModel get() {
    PassiveChatFragmentViewModel instance = newInstance();
    // Injection follows construction, so meetingApis is not yet set while the constructor runs.
    PassiveChatFragmentViewModel_MembersInjector.injectMeetingApis(instance, meetingApisProvider.get());
    return instance;
  }

  public static PassiveChatFragmentViewModel_Factory create(
      Provider<MeetingApis> meetingApisProvider) {
    return new PassiveChatFragmentViewModel_Factory(meetingApisProvider);
  }

  public static PassiveChatFragmentViewModel newInstance() {
    return new PassiveChatFragmentViewModel();
  }
}
