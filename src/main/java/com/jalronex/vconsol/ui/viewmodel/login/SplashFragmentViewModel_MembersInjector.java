/*
 * Sets the HomeApis, ProfileDataUtil and ApiResponseHandlers fields of an existing
 * SplashFragmentViewModel. create or the constructor stores one provider per field, injectMembers
 * takes a value from each, and the static setters assign the package-private fields directly.
 * SplashFragmentViewModel_Factory calls these setters itself instead of injectMembers, so they
 * must stay public and static.
 */
package com.jalronex.vconsol.ui.viewmodel.login;

import com.jalronex.vconsol.api.HomeApis;
import com.jalronex.vconsol.ui.home.profile.ProfileDataUtil;
import com.jalronex.vconsol.utils.ApiResponseHandlers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragmentViewModel_MembersInjector implements MembersInjector<SplashFragmentViewModel> {
  private final Provider<HomeApis> homeApisProvider;

  private final Provider<ProfileDataUtil> profileDataUtilProvider;

  private final Provider<ApiResponseHandlers> apiResponseHandlersProvider;

  public SplashFragmentViewModel_MembersInjector(Provider<HomeApis> homeApisProvider,
      Provider<ProfileDataUtil> profileDataUtilProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    this.homeApisProvider = homeApisProvider;
    this.profileDataUtilProvider = profileDataUtilProvider;
    this.apiResponseHandlersProvider = apiResponseHandlersProvider;
  }

  public static MembersInjector<SplashFragmentViewModel> create(
      Provider<HomeApis> homeApisProvider, Provider<ProfileDataUtil> profileDataUtilProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    return new SplashFragmentViewModel_MembersInjector(homeApisProvider, profileDataUtilProvider, apiResponseHandlersProvider);
  }

  @Override
  public void injectMembers(SplashFragmentViewModel instance) {
    // Fields are set one after another with no check; if a provider throws, the fields set before
    // it keep their values and the later ones stay unset.
    injectHomeApis(instance, homeApisProvider.get());
    injectProfileDataUtil(instance, profileDataUtilProvider.get());
    injectApiResponseHandlers(instance, apiResponseHandlersProvider.get());
  }

  /**
   * Overwrites any earlier value, so running injection twice replaces the dependencies.
   */
  public static void injectHomeApis(SplashFragmentViewModel instance, HomeApis homeApis) {
    instance.homeApis = homeApis;
  }

  public static void injectProfileDataUtil(SplashFragmentViewModel instance,
      ProfileDataUtil profileDataUtil) {
    instance.profileDataUtil = profileDataUtil;
  }

  public static void injectApiResponseHandlers(SplashFragmentViewModel instance,
      ApiResponseHandlers apiResponseHandlers) {
    instance.apiResponseHandlers = apiResponseHandlers;
  }
}
