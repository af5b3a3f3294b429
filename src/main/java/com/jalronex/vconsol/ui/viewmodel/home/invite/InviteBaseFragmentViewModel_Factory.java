/*
 * Dagger factory for InviteBaseFragmentViewModel, which needs no dependencies, so create() returns
 * one shared factory while each get() builds a fresh view model.
 */
package com.jalronex.vconsol.ui.viewmodel.home.invite;

import dagger.internal.Factory;

public final class InviteBaseFragmentViewModel_Factory implements Factory<InviteBaseFragmentViewModel> {
  @Override
  public InviteBaseFragmentViewModel get() {
    return newInstance();
  }

  public static InviteBaseFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InviteBaseFragmentViewModel newInstance() {
    return new InviteBaseFragmentViewModel();
  }

  /**
   * The shared factory is created only when create() first touches this holder.
   */
  private static final class InstanceHolder {
    private static final InviteBaseFragmentViewModel_Factory INSTANCE = new InviteBaseFragmentViewModel_Factory();
  }
}
