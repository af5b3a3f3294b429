/*
 * Sets the two injected fields, joinApis and apiResponseHandlers, on an existing
 * WebinarViewFragmentViewModel. injectMembers pulls one value from each stored provider and passes
 * it to the public static setters, which WebinarViewFragmentViewModel_Factory also calls directly
 * after it constructs an instance.
 */
package com.jalronex.vconsol.ui.viewmodel.login;

import com.jalronex.vconsol.api.JoinApis;
import com.jalronex.vconsol.utils.ApiResponseHandlers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebinarViewFragmentViewModel_MembersInjector
    implements MembersInjector<WebinarViewFragmentViewModel> {
  private final Provider<JoinApis> joinApisProvider;

  private final Provider<ApiResponseHandlers> apiResponseHandlersProvider;

  public WebinarViewFragmentViewModel_MembersInjector(Provider<JoinApis> joinApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    this.joinApisProvider = joinApisProvider;
    this.apiResponseHandlersProvider = apiResponseHandlersProvider;
  }

  public static MembersInjector<WebinarViewFragmentViewModel> create(
      Provider<JoinApis> joinApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    return new WebinarViewFragmentViewModel_MembersInjector(joinApisProvider, apiResponseHandlersProvider);
  }

  @Override
  public void injectMembers(WebinarViewFragmentViewModel instance) {
    injectJoinApis(instance, joinApisProvider.get());
    injectApiResponseHandlers(instance, apiResponseHandlersProvider.get());
  }

  public static void injectJoinApis(WebinarViewFragmentViewModel instance, JoinApis joinApis) {
    // These direct field writes only compile while the view model's fields stay non-private and in
    // this package, so making those fields private breaks injection.
    instance.joinApis = joinApis;
  }

  public static void injectApiResponseHandlers(WebinarViewFragmentViewModel instance,
      ApiResponseHandlers apiResponseHandlers) {
    instance.apiResponseHandlers = apiResponseHandlers;
  }
}
