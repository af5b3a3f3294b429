/*
 * Creates a new WebinarJoinFragmentViewModel on each get call. A JoinApis from the first provider
 * goes into the constructor through newInstance. Values from the other four providers, a second
 * JoinApis, HomeApis, ApiResponseHandlers and ProfileDataUtil, are then handed in that order to
 * the static inject methods of WebinarJoinFragmentViewModel_MembersInjector.
 */
package com.jalronex.vconsol.ui.viewmodel.login;

import com.jalronex.vconsol.api.HomeApis;
import com.jalronex.vconsol.api.JoinApis;
import com.jalronex.vconsol.ui.home.profile.ProfileDataUtil;
import com.jalronex.vconsol.utils.ApiResponseHandlers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebinarJoinFragmentViewModel_Factory implements Factory<WebinarJoinFragmentViewModel> {
  private final Provider<JoinApis> joinApisProvider;

  /**
   * Separate from joinApisProvider: this provider feeds injectJoinApis after construction, while
   * the first one feeds the constructor argument.
   */
  private final Provider<JoinApis> joinApisProvider2;

  private final Provider<HomeApis> homeApisProvider;

  private final Provider<ApiResponseHandlers> apiResponseHandlersProvider;

  private final Provider<ProfileDataUtil> profileDataUtilProvider;

  public WebinarJoinFragmentViewModel_Factory(Provider<JoinApis> joinApisProvider,
      Provider<JoinApis> joinApisProvider2, Provider<HomeApis> homeApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider,
      Provider<ProfileDataUtil> profileDataUtilProvider) {
    this.joinApisProvider = joinApisProvider;
    this.joinApisProvider2 = joinApisProvider2;
    this.homeApisProvider = homeApisProvider;
    this.apiResponseHandlersProvider = apiResponseHandlersProvider;
    this.profileDataUtilProvider = profileDataUtilProvider;
  }

  @Override
  public WebinarJoinFragmentViewModel get() {
    // Each get asks both JoinApis providers, so the constructor value and the injected value are
    // the same object only if the bindings return one shared instance.
    WebinarJoinFragmentViewModel instance = newInstance(joinApisProvider.get());
    WebinarJoinFragmentViewModel_MembersInjector.injectJoinApis(instance, joinApisProvider2.get());
    WebinarJoinFragmentViewModel_MembersInjector.injectHomeApis(instance, homeApisProvider.get());
    WebinarJoinFragmentViewModel_MembersInjector.injectApiResponseHandlers(instance, apiResponseHandlersProvider.get());
    WebinarJoinFragmentViewModel_MembersInjector.injectProfileDataUtil(instance, profileDataUtilProvider.get());
    return instance;
  }

  public static WebinarJoinFragmentViewModel_Factory create(Provider<JoinApis> joinApisProvider,
      Provider<JoinApis> joinApisProvider2, Provider<HomeApis> homeApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider,
      Provider<ProfileDataUtil> profileDataUtilProvider) {
    return new WebinarJoinFragmentViewModel_Factory(joinApisProvider, joinApisProvider2, homeApisProvider, apiResponseHandlersProvider, profileDataUtilProvider);
  }

  /**
   * Takes only the constructor argument; this method sets none of the other dependencies.
   */
  public static WebinarJoinFragmentViewModel newInstance(JoinApis joinApis) {
    return new WebinarJoinFragmentViewModel(joinApis);
  }
}
