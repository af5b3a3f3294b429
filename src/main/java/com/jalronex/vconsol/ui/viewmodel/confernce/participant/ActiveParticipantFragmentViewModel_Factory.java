/*
 * Provides ActiveParticipantFragmentViewModel to the injector: create() gives back one shared
 * factory, and every get() returns a newly built view model.
 */
package com.jalronex.vconsol.ui.viewmodel.confernce.participant;

import dagger.internal.Factory;

public final class ActiveParticipantFragmentViewModel_Factory implements Factory<ActiveParticipantFragmentViewModel> {
  private static final class InstanceHolder {
    private static final ActiveParticipantFragmentViewModel_Factory INSTANCE = new ActiveParticipantFragmentViewModel_Factory();
  }

  @Override
  public ActiveParticipantFragmentViewModel get() {
    return newInstance();
  }

  public static ActiveParticipantFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Builds through the no-argument constructor, so each call yields a separate instance with empty
   * holders.
   */
  public static ActiveParticipantFragmentViewModel newInstance() {
    return new ActiveParticipantFragmentViewModel();
  }
}
