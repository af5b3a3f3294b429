/*
 * Produces a new SplashFragmentViewModel on each get call. It builds the object with the
 * no-argument constructor via newInstance, then passes values from its three providers to the
 * static setters of SplashFragmentViewModel_MembersInjector, so the view model is ready only once
 * get returns.
 */
package com.jalronex.vconsol.ui.viewmodel.login;

import com.jalronex.vconsol.api.HomeApis;
import com.jalronex.vconsol.ui.home.profile.ProfileDataUtil;
import com.jalronex.vconsol.utils.ApiResponseHandlers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashFragmentViewModel_Factory implements Factory<SplashFragmentViewModel> {
  private final Provider<HomeApis> homeApisProvider;

  private final Provider<ProfileDataUtil> profileDataUtilProvider;

  private final Provider<ApiResponseHandlers> apiResponseHandlersProvider;

  public SplashFragmentViewModel_Factory(Provider<HomeApis> homeApisProvider,
      Provider<ProfileDataUtil> profileDataUtilProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    this.homeApisProvider = homeApisProvider;
    this.profileDataUtilProvider = profileDataUtilProvider;
    this.apiResponseHandlersProvider = apiResponseHandlersProvider;
  }

  @Override
  public SplashFragmentViewModel get() {
    // Construction comes first because the three dependencies are fields, not constructor
    // arguments; the setters below fill them in the order home APIs, profile helper, response
    // handlers.
    SplashFragmentViewModel instance = newInstance();
    SplashFragmentViewModel_MembersInjector.injectHomeApis(instance, homeApisProvider.get());
    SplashFragmentViewModel_MembersInjector.injectProfileDataUtil(instance, profileDataUtilProvider.get());
    SplashFragmentViewModel_MembersInjector.injectApiResponseHandlers(instance, apiResponseHandlersProvider.get());
    return instance;
  }

  public static SplashFragmentViewModel_Factory create(Provider<HomeApis> homeApisProvider,
      Provider<ProfileDataUtil> profileDataUtilProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    return new SplashFragmentViewModel_Factory(homeApisProvider, profileDataUtilProvider, apiResponseHandlersProvider);
  }

  /**
   * Returns a bare instance whose injected fields are still null.
   */
  public static SplashFragmentViewModel newInstance() {
    return new SplashFragmentViewModel();
  }
}
