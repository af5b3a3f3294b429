/*
 * Supplies UpcomingConferenceViewmodel objects without any dependencies; create() always returns
 * one shared factory, while get() builds a new view model on every call.
 */
package com.jalronex.vconsol.ui.viewmodel.home;

import dagger.internal.Factory;

public final class UpcomingConferenceViewmodel_Factory implements Factory<UpcomingConferenceViewmodel> {
  @Override
  public UpcomingConferenceViewmodel get() {
    return newInstance();
  }

  public static UpcomingConferenceViewmodel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpcomingConferenceViewmodel newInstance() {
    return new UpcomingConferenceViewmodel();
  }

  /**
   * The holder class creates the shared factory the first time create() is used.
   */
  private static final class InstanceHolder {
    private static final UpcomingConferenceViewmodel_Factory INSTANCE = new UpcomingConferenceViewmodel_Factory();
  }
}
