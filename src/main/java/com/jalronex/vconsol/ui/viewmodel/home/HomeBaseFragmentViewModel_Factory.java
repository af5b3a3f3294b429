/*
 * Provides HomeBaseFragmentViewModel instances: create() returns one lazily built shared factory,
 * while get() and newInstance() each make a new view model. The factory sits in the same package
 * because the view model's constructor is package-private.
 */
package com.jalronex.vconsol.ui.viewmodel.home;

import dagger.internal.Factory;

public final class HomeBaseFragmentViewModel_Factory implements Factory<HomeBaseFragmentViewModel> {
  @Override
  public HomeBaseFragmentViewModel get() {
    return newInstance();
  }

  public static HomeBaseFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeBaseFragmentViewModel newInstance() {
    return new HomeBaseFragmentViewModel();
  }

  private static final class InstanceHolder {
    private static final HomeBaseFragmentViewModel_Factory INSTANCE = new HomeBaseFragmentViewModel_Factory();
  }
}
