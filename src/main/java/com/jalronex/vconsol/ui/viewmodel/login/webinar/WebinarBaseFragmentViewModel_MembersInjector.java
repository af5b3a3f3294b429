/*
 * Dagger members injector that fills the joinApis and apiResponseHandlers fields of a
 * WebinarBaseFragmentViewModel that already exists. It is built through create with one provider
 * per field. injectMembers pulls one value from each provider and passes it to the matching static
 * setter. The static setters can also be called on their own to set a single field.
 */
package com.jalronex.vconsol.ui.viewmodel.login.webinar;

import com.jalronex.vconsol.api.JoinApis;
import com.jalronex.vconsol.utils.ApiResponseHandlers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebinarBaseFragmentViewModel_MembersInjector implements MembersInjector<WebinarBaseFragmentViewModel> {
  private final Provider<JoinApis> joinApisProvider;

  private final Provider<ApiResponseHandlers> apiResponseHandlersProvider;

  public WebinarBaseFragmentViewModel_MembersInjector(Provider<JoinApis> joinApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    this.joinApisProvider = joinApisProvider;
    this.apiResponseHandlersProvider = apiResponseHandlersProvider;
  }

  public static MembersInjector<WebinarBaseFragmentViewModel> create(
      Provider<JoinApis> joinApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    return new WebinarBaseFragmentViewModel_MembersInjector(joinApisProvider, apiResponseHandlersProvider);
  }

  @Override
  public void injectMembers(WebinarBaseFragmentViewModel instance) {
    // Each get() asks the provider for a value, so whether the view model shares an instance
    // depends on that provider's binding; joinApis is assigned before apiResponseHandlers.
    injectJoinApis(instance, joinApisProvider.get());
    injectApiResponseHandlers(instance, apiResponseHandlersProvider.get());
  }

  public static void injectJoinApis(WebinarBaseFragmentViewModel instance, JoinApis joinApis) {
    instance.joinApis = joinApis;
  }

  public static void injectApiResponseHandlers(WebinarBaseFragmentViewModel instance,
      ApiResponseHandlers apiResponseHandlers) {
    instance.apiResponseHandlers = apiResponseHandlers;
  }
}
