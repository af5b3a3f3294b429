/*
 * Dagger factory for PassiveInviteViewmodel, which has no dependencies; create() returns one
 * shared factory, and each get() builds a new view model.
 */
package com.jalronex.vconsol.ui.viewmodel.home.invite;

import dagger.internal.Factory;

public final class PassiveInviteViewmodel_Factory implements Factory<PassiveInviteViewmodel> {
  @Override
  public PassiveInviteViewmodel get() {
    return newInstance();
  }

  public static PassiveInviteViewmodel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PassiveInviteViewmodel newInstance() {
    return new PassiveInviteViewmodel();
  }

  /**
   * This holder delays building the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final PassiveInviteViewmodel_Factory INSTANCE = new PassiveInviteViewmodel_Factory();
  }
}
