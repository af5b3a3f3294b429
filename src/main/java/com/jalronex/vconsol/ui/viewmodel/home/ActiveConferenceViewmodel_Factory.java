/*
 * Supplies ActiveConferenceViewmodel instances: create() returns one shared factory, while get()
 * and newInstance() each build a fresh view model on every call.
 */
package com.jalronex.vconsol.ui.viewmodel.home;

import dagger.internal.Factory;

public final class ActiveConferenceViewmodel_Factory implements Factory<ActiveConferenceViewmodel> {
  @Override
  public ActiveConferenceViewmodel get() {
    return newInstance();
  }

  public static ActiveConferenceViewmodel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActiveConferenceViewmodel newInstance() {
    return new ActiveConferenceViewmodel();
  }

  /**
   * The nested holder builds the shared factory only when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ActiveConferenceViewmodel_Factory INSTANCE = new ActiveConferenceViewmodel_Factory();
  }
}
