/*
 * Provides ParticiapantBaseFragmentViewModel to the injector: create() returns a single shared
 * factory, and get() constructs a new view model on each call.
 */
package com.jalronex.vconsol.ui.viewmodel.confernce.participant;

import dagger.internal.Factory;

public final class ParticiapantBaseFragmentViewModel_Factory implements Factory<ParticiapantBaseFragmentViewModel> {
  private static final class InstanceHolder {
    private static final ParticiapantBaseFragmentViewModel_Factory INSTANCE = new ParticiapantBaseFragmentViewModel_Factory();
  }

  @Override
  public ParticiapantBaseFragmentViewModel get() {
    return newInstance();
  }

  public static ParticiapantBaseFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call runs the constructor, which also writes its creation log entry.
   */
  public static ParticiapantBaseFragmentViewModel newInstance() {
    return new ParticiapantBaseFragmentViewModel();
  }
}
