/*
 * Builds RecordingFragmentViewmodel objects for injection: get() constructs a bare instance
 * through newInstance() and then fills its HomeApis and ApiResponseHandlers fields through the
 * static setters of RecordingFragmentViewmodel_MembersInjector. Both providers are asked for a
 * value on each get() call, so whether instances share those objects depends on how the providers
 * are scoped.
 */
package com.jalronex.vconsol.ui.viewmodel.home;

import com.jalronex.vconsol.api.HomeApis;
import com.jalronex.vconsol.utils.ApiResponseHandlers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordingFragmentViewmodel_Factory implements Factory<RecordingFragmentViewmodel> {
  private final Provider<HomeApis> homeApisProvider;

  private final Provider<ApiResponseHandlers> apiResponseHandlersProvider;

  public RecordingFragmentViewmodel_Factory(
      Provider<HomeApis> homeApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    this.homeApisProvider = homeApisProvider;
    this.apiResponseHandlersProvider = apiResponseHandlersProvider;
  }

  @Override
  public RecordingFragmentViewmodel get() {
    // Construction comes first because the two fields are assigned on the finished object, not
    // passed to a constructor.
    RecordingFragmentViewmodel instance = newInstance();
    RecordingFragmentViewmodel_MembersInjector.injectHomeApis(instance, homeApisProvider.get());
    RecordingFragmentViewmodel_MembersInjector.injectApiResponseHandlers(instance, apiResponseHandlersProvider.get());
    return instance;
  }

  public static RecordingFragmentViewmodel_Factory create(
      Provider<HomeApis> homeApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    return new RecordingFragmentViewmodel_Factory(homeApisProvider, apiResponseHandlersProvider);
  }

  public static RecordingFragmentViewmodel newInstance() {
    return new RecordingFragmentViewmodel();
  }
}
