/*
 * Supplies ChatBaseFragmentViewModel instances, which need no dependencies. create returns one
 * shared factory, while get and newInstance build a new view model on every call.
 */
package com.jalronex.vconsol.ui.viewmodel.confernce.chat;

import dagger.internal.Factory;

public final class ChatBaseFragmentViewModel_Factory implements Factory<ChatBaseFragmentViewModel> {
  @Override
  public ChatBaseFragmentViewModel get() {
    return newInstance();
  }

  public static ChatBaseFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatBaseFragmentViewModel newInstance() {
    return new ChatBaseFragmentViewModel();
  }

  /**
   * The nested class is initialized only on the first create call, so the shared factory is built
   * lazily and once.
   */
  private static final class InstanceHolder {
    private static final ChatBaseFragmentViewModel_Factory INSTANCE = new ChatBaseFragmentViewModel_Factory();
  }
}
