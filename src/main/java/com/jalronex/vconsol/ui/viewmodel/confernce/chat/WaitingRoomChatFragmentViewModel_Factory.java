/*
 * Supplies WaitingRoomChatFragmentViewModel instances, which need no dependencies. create always
 * returns one shared factory, while get and newInstance construct a new view model each time.
 */
package com.jalronex.vconsol.ui.viewmodel.confernce.chat;

import dagger.internal.Factory;

public final class WaitingRoomChatFragmentViewModel_Factory implements Factory<WaitingRoomChatFragmentViewModel> {
  @Override
  public WaitingRoomChatFragmentViewModel get() {
    return newInstance();
  }

  public static WaitingRoomChatFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WaitingRoomChatFragmentViewModel newInstance() {
    return new WaitingRoomChatFragmentViewModel();
  }

  /**
   * Loaded only when create is first called, so the shared factory is built lazily and exactly
   * once.
   */
  private static final class InstanceHolder {
    private static final WaitingRoomChatFragmentViewModel_Factory INSTANCE = new WaitingRoomChatFragmentViewModel_Factory();
  }
}
