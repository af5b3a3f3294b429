/*
 * Builds a WebinarBaseFragmentViewModel for Dagger: get calls the no-argument constructor through
 * newInstance, then passes one value from each provider to the static injectJoinApis and
 * injectApiResponseHandlers methods of WebinarBaseFragmentViewModel_MembersInjector.
 */
package com.jalronex.vconsol.ui.viewmodel.login.webinar;

import com.jalronex.vconsol.api.JoinApis;
import com.jalronex.vconsol.utils.ApiResponseHandlers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebinarBaseFragmentViewModel_Factory implements Factory<WebinarBaseFragmentViewModel> {
  private final Provider<JoinApis> joinApisProvider;

  private final Provider<ApiResponseHandlers> apiResponseHandlersProvider;

  public WebinarBaseFragmentViewModel_Factory(Provider<JoinApis> joinApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    this.joinApisProvider = joinApisProvider;
    this.apiResponseHandlersProvider = apiResponseHandlersProvider;
  }

  @Override
  public WebinarBaseFragmentViewModel get() {
    // The constructor, which only logs, runs before the injector methods are called, so it cannot
    // rely on joinApis or apiResponseHandlers; each get returns a new view model.
    WebinarBaseFragmentViewModel instance = newInstance();
    WebinarBaseFragmentViewModel_MembersInjector.injectJoinApis(instance, joinApisProvider.get());
    WebinarBaseFragmentViewModel_MembersInjector.injectApiResponseHandlers(instance, apiResponseHandlersProvider.get());
    return instance;
  }

  public static WebinarBaseFragmentViewModel_Factory create(
      Provider<JoinApis> joinApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    return new WebinarBaseFragmentViewModel_Factory(joinApisProvider, apiResponseHandlersProvider);
  }

  public static WebinarBaseFragmentViewModel newInstance() {
    return new WebinarBaseFragmentViewModel();
  }
}
