/*
 * Builds ActiveChatFragmentViewModel instances: get calls the no-argument constructor and then
 * writes MeetingApis into the instance through the members injector. Each get returns a new object
 * with a value freshly drawn from the provider. newInstance alone skips injection, so its result
 * has a null meetingApis.
 */
package com.jalronex.vconsol.ui.viewmodel.confernce.chat;

import com.jalronex.vconsol.api.MeetingApis;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveChatFragmentViewModel_Factory implements Factory<ActiveChatFragmentViewModel> {
  private final Provider<MeetingApis> meetingApisProvider;

  public ActiveChatFragmentViewModel_Factory(Provider<MeetingApis> meetingApisProvider) {
    this.meetingApisProvider = meetingApisProvider;
  }

  @Override
  public ActiveChatFragmentViewModel get() {
    ActiveChatFragmentViewModel instance = newInstance();
    // Injection happens after construction, so the constructor cannot use meetingApis.
    ActiveChatFragmentViewModel_MembersInjector.injectMeetingApis(instance, meetingApisProvider.get());
    return instance;
  }

  public static ActiveChatFragmentViewModel_Factory create(
      Provider<MeetingApis> meetingApisProvider) {
    return new ActiveChatFragmentViewModel_Factory(meetingApisProvider);
  }

  public static ActiveChatFragmentViewModel newInstance() {
    return new ActiveChatFragmentViewModel();
  }
}
