/*
 * Builds a WebinarViewFragmentViewModel for Dagger: get creates the instance with the no-argument
 * constructor, then fills its joinApis and apiResponseHandlers fields through the static methods
 * of WebinarViewFragmentViewModel_MembersInjector, taking a value from each stored provider on
 * every call.
 */
package com.jalronex.vconsol.ui.viewmodel.login;

import com.jalronex.vconsol.api.JoinApis;
import com.jalronex.vconsol.utils.ApiResponseHandlers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebinarViewFragmentViewModel_Factory implements Factory<WebinarViewFragmentViewModel> {
  private final Provider<JoinApis> joinApisProvider;

  private final Provider<ApiResponseHandlers> apiResponseHandlersProvider;

  public WebinarViewFragmentViewModel_Factory(Provider<JoinApis> joinApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    this.joinApisProvider = joinApisProvider;
    this.apiResponseHandlersProvider = apiResponseHandlersProvider;
  }

  @Override
  public WebinarViewFragmentViewModel get() {
    // Fields are injected only after construction, so the constructor runs before joinApis or
    // apiResponseHandlers is set and must not use them.
    WebinarViewFragmentViewModel instance = newInstance();
    WebinarViewFragmentViewModel_MembersInjector.injectJoinApis(instance, joinApisProvider.get());
    WebinarViewFragmentViewModel_MembersInjector.injectApiResponseHandlers(instance, apiResponseHandlersProvider.get());
    return instance;
  }

  public static WebinarViewFragmentViewModel_Factory create(
      Provider<JoinApis> joinApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    return new WebinarViewFragmentViewModel_Factory(joinApisProvider, apiResponseHandlersProvider);
  }

  public static WebinarViewFragmentViewModel newInstance() {
    return new WebinarViewFragmentViewModel();
  }
}
