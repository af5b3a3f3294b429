/*
 * Provides WaitingParticipantFragmentViewModel to the injector: create() returns one shared
 * factory, and every get() builds a new view model.
 */
package com.jalronex.vconsol.ui.viewmodel.confernce.participant;

import dagger.internal.Factory;

public final class WaitingParticipantFragmentViewModel_Factory implements Factory<WaitingParticipantFragmentViewModel> {
  /**
   * Initialized once, on the first create() call that loads this holder class.
   */
  private static final class InstanceHolder {
    private static final WaitingParticipantFragmentViewModel_Factory INSTANCE = new WaitingParticipantFragmentViewModel_Factory();
  }

  @Override
  public WaitingParticipantFragmentViewModel get() {
    return newInstance();
  }

  public static WaitingParticipantFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WaitingParticipantFragmentViewModel newInstance() {
    return new WaitingParticipantFragmentViewModel();
  }
}
