/*
 * Assigns the HomeApis and ApiResponseHandlers fields of an already built
 * RecordingFragmentViewmodel. injectMembers pulls one fresh value from each provider and hands it
 * to the static setters, which the matching factory also calls directly after its own construction
 * step.
 */
package com.jalronex.vconsol.ui.viewmodel.home;

import com.jalronex.vconsol.api.HomeApis;
import com.jalronex.vconsol.utils.ApiResponseHandlers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordingFragmentViewmodel_MembersInjector implements MembersInjector<RecordingFragmentViewmodel> {
  private final Provider<HomeApis> homeApisProvider;

  private final Provider<ApiResponseHandlers> apiResponseHandlersProvider;

  public RecordingFragmentViewmodel_MembersInjector(
      Provider<HomeApis> homeApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    this.homeApisProvider = homeApisProvider;
    this.apiResponseHandlersProvider = apiResponseHandlersProvider;
  }

  public static MembersInjector<RecordingFragmentViewmodel> create(
      Provider<HomeApis> homeApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    return new RecordingFragmentViewmodel_MembersInjector(homeApisProvider, apiResponseHandlersProvider);
  }

  @Override
  public void injectMembers(RecordingFragmentViewmodel instance) {
    injectHomeApis(instance, homeApisProvider.get());
    injectApiResponseHandlers(instance, apiResponseHandlersProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private and in this package; a null
   * argument is stored as it is.
   */
  public static void injectHomeApis(RecordingFragmentViewmodel instance, HomeApis homeApis) {
    instance.homeApis = homeApis;
  }

  /**
   * Works like injectHomeApis: a plain field assignment with no checks.
   */
  public static void injectApiResponseHandlers(RecordingFragmentViewmodel instance,
      ApiResponseHandlers apiResponseHandlers) {
    instance.apiResponseHandlers = apiResponseHandlers;
  }
}
