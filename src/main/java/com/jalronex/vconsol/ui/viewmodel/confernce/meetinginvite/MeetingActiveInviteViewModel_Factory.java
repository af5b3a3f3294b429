/*
 * Supplies MeetingActiveInviteViewModel to the injector: create() shares one factory, while each
 * get() builds a new view model.
 */
package com.jalronex.vconsol.ui.viewmodel.confernce.meetinginvite;

import dagger.internal.Factory;

public final class MeetingActiveInviteViewModel_Factory implements Factory<MeetingActiveInviteViewModel> {
  /**
   * The shared factory is built only when create() first loads this holder, and class
   * initialization runs just once.
   */
  private static final class InstanceHolder {
    private static final MeetingActiveInviteViewModel_Factory INSTANCE = new MeetingActiveInviteViewModel_Factory();
  }

  @Override
  public MeetingActiveInviteViewModel get() {
    return newInstance();
  }

  public static MeetingActiveInviteViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MeetingActiveInviteViewModel newInstance() {
    return new MeetingActiveInviteViewModel();
  }
}
