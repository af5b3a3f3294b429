/*
 * Builds ProfileFragmentViewModel instances. get() calls the no-argument constructor, then sets
 * the four dependency fields through the members injector's static setters: homeApis, loginApis,
 * profileDataUtil and apiResponseHandlers. Each value is taken fresh from its provider. create()
 * and the constructor only store the providers, so nothing is resolved until get() is called.
 */
package com.jalronex.vconsol.ui.viewmodel.home;

import com.jalronex.vconsol.api.HomeApis;
import com.jalronex.vconsol.api.LoginApis;
import com.jalronex.vconsol.ui.home.profile.ProfileDataUtil;
import com.jalronex.vconsol.utils.ApiResponseHandlers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileFragmentViewModel_Factory implements Factory<ProfileFragmentViewModel> {
  private final Provider<HomeApis> homeApisProvider;

  private final Provider<LoginApis> loginApisProvider;

  private final Provider<ProfileDataUtil> profileDataUtilProvider;

  private final Provider<ApiResponseHandlers> apiResponseHandlersProvider;

  public ProfileFragmentViewModel_Factory(Provider<HomeApis> homeApisProvider,
      Provider<LoginApis> loginApisProvider, Provider<ProfileDataUtil> profileDataUtilProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    this.homeApisProvider = homeApisProvider;
    this.loginApisProvider = loginApisProvider;
    this.profileDataUtilProvider = profileDataUtilProvider;
    this.apiResponseHandlersProvider = apiResponseHandlersProvider;
  }

  @Override
  public ProfileFragmentViewModel get() {
    // newInstance() alone returns an object whose dependency fields are still null. The view
    // model's network and profile methods need all four setters below to have run first.
    ProfileFragmentViewModel instance = newInstance();
    ProfileFragmentViewModel_MembersInjector.injectHomeApis(instance, homeApisProvider.get());
    ProfileFragmentViewModel_MembersInjector.injectLoginApis(instance, loginApisProvider.get());
    ProfileFragmentViewModel_MembersInjector.injectProfileDataUtil(instance, profileDataUtilProvider.get());
    ProfileFragmentViewModel_MembersInjector.injectApiResponseHandlers(instance, apiResponseHandlersProvider.get());
    return instance;
  }

  public static ProfileFragmentViewModel_Factory create(Provider<HomeApis> homeApisProvider,
      Provider<LoginApis> loginApisProvider, Provider<ProfileDataUtil> profileDataUtilProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    return new ProfileFragmentViewModel_Factory(homeApisProvider, loginApisProvider, profileDataUtilProvider, apiResponseHandlersProvider);
  }

  public static ProfileFragmentViewModel newInstance() {
    return new ProfileFragmentViewModel();
  }
}
