/*
 * Supplies InviteParticipantScheduleViewModel instances. The factory itself is a single instance,
 * created lazily in a nested holder class. get() builds a new view model on every call, since the
 * view model needs no dependencies.
 */
package com.jalronex.vconsol.ui.viewmodel.home;

import dagger.internal.Factory;

public final class InviteParticipantScheduleViewModel_Factory implements Factory<InviteParticipantScheduleViewModel> {
  @Override
  public InviteParticipantScheduleViewModel get() {
    return newInstance();
  }

  public static InviteParticipantScheduleViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InviteParticipantScheduleViewModel newInstance() {
    return new InviteParticipantScheduleViewModel();
  }

  private static final class InstanceHolder {
    private static final InviteParticipantScheduleViewModel_Factory INSTANCE = new InviteParticipantScheduleViewModel_Factory();
  }
}
