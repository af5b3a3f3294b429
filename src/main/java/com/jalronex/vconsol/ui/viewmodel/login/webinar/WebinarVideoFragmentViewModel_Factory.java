/*
 * Dagger factory for WebinarVideoFragmentViewModel, which has no dependencies; create hands out
 * one shared factory, while get and newInstance build a fresh view model on every call.
 */
package com.jalronex.vconsol.ui.viewmodel.login.webinar;

import dagger.internal.Factory;

public final class WebinarVideoFragmentViewModel_Factory implements Factory<WebinarVideoFragmentViewModel> {
  @Override
  public WebinarVideoFragmentViewModel get() {
    return newInstance();
  }

  public static WebinarVideoFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebinarVideoFragmentViewModel newInstance() {
    return new WebinarVideoFragmentViewModel();
  }

  /**
   * The nested holder class is initialized on first access to INSTANCE, so the single factory is
   * created lazily and only once.
   */
  private static final class InstanceHolder {
    private static final WebinarVideoFragmentViewModel_Factory INSTANCE = new WebinarVideoFragmentViewModel_Factory();
  }
}
