/*
 * Dagger factory for WebinarChatFragmentViewModel, which has no dependencies; create hands out one
 * shared factory, while get and newInstance build a fresh view model each call.
 */
package com.jalronex.vconsol.ui.viewmodel.login.webinar;

import dagger.internal.Factory;

public final class WebinarChatFragmentViewModel_Factory implements Factory<WebinarChatFragmentViewModel> {
  @Override
  public WebinarChatFragmentViewModel get() {
    return newInstance();
  }

  public static WebinarChatFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebinarChatFragmentViewModel newInstance() {
    return new WebinarChatFragmentViewModel();
  }

  /**
   * The nested holder class is initialized on first access to INSTANCE, so the factory is created
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final WebinarChatFragmentViewModel_Factory INSTANCE = new WebinarChatFragmentViewModel_Factory();
  }
}
