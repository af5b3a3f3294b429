/*
 * Provides PassiveParticipantFragmentViewModel to the injector: create() hands out one shared
 * factory, and each get() produces a new view model.
 */
package com.jalronex.vconsol.ui.viewmodel.confernce.participant;

import dagger.internal.Factory;

public final class PassiveParticipantFragmentViewModel_Factory implements Factory<PassiveParticipantFragmentViewModel> {
  /**
   * The shared factory is created when create() first touches this holder, and only that once.
   */
  private static final class InstanceHolder {
    private static final PassiveParticipantFragmentViewModel_Factory INSTANCE = new PassiveParticipantFragmentViewModel_Factory();
  }

  @Override
  public PassiveParticipantFragmentViewModel get() {
    return newInstance();
  }

  public static PassiveParticipantFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PassiveParticipantFragmentViewModel newInstance() {
    return new PassiveParticipantFragmentViewModel();
  }
}
