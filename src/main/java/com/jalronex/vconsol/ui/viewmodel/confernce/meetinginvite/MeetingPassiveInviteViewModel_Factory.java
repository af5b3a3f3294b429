/*
 * Supplies MeetingPassiveInviteViewModel to the injector: create() returns one shared factory, and
 * get() makes a fresh view model each time.
 */
package com.jalronex.vconsol.ui.viewmodel.confernce.meetinginvite;

import dagger.internal.Factory;

public final class MeetingPassiveInviteViewModel_Factory implements Factory<MeetingPassiveInviteViewModel> {
  /**
   * The factory instance comes into being on the first create() call, when this holder class is
   * first initialized.
   */
  private static final class InstanceHolder {
    private static final MeetingPassiveInviteViewModel_Factory INSTANCE = new MeetingPassiveInviteViewModel_Factory();
  }

  @Override
  public MeetingPassiveInviteViewModel get() {
    return newInstance();
  }

  public static MeetingPassiveInviteViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MeetingPassiveInviteViewModel newInstance() {
    return new MeetingPassiveInviteViewModel();
  }
}
