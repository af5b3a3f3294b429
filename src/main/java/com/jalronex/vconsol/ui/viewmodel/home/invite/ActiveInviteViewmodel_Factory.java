/*
 * Dagger factory for ActiveInviteViewmodel, which has no dependencies; create() returns one shared
 * factory, and each get() builds a new view model.
 */
package com.jalronex.vconsol.ui.viewmodel.home.invite;

import dagger.internal.Factory;

public final class ActiveInviteViewmodel_Factory implements Factory<ActiveInviteViewmodel> {
  @Override
  public ActiveInviteViewmodel get() {
    return newInstance();
  }

  public static ActiveInviteViewmodel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActiveInviteViewmodel newInstance() {
    return new ActiveInviteViewmodel();
  }

  /**
   * This holder delays building the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ActiveInviteViewmodel_Factory INSTANCE = new ActiveInviteViewmodel_Factory();
  }
}
