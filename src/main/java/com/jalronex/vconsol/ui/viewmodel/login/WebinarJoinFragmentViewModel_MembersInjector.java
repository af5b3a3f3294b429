/*
 * Assigns the four injected fields of a WebinarJoinFragmentViewModel from Dagger providers. The
 * constructor, or the static create, keeps one Provider per dependency. injectMembers asks each
 * provider for a value with get and passes it to the matching static inject method, which writes
 * the instance field directly. The static methods are public, so code that built the instance
 * itself can set single fields, the way the factories in this document set their view models'
 * fields.
 */
package com.jalronex.vconsol.ui.viewmodel.login;

import com.jalronex.vconsol.api.HomeApis;
import com.jalronex.vconsol.api.JoinApis;
import com.jalronex.vconsol.ui.home.profile.ProfileDataUtil;
import com.jalronex.vconsol.utils.ApiResponseHandlers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebinarJoinFragmentViewModel_MembersInjector
    implements MembersInjector<WebinarJoinFragmentViewModel> {
  /**
   * There is one provider per field. Each get call yields whatever instance the provider's binding
   * scope gives, so a call may return a new object or a shared one.
   */
  private final Provider<JoinApis> joinApisProvider;

  private final Provider<HomeApis> homeApisProvider;

  private final Provider<ApiResponseHandlers> apiResponseHandlersProvider;

  private final Provider<ProfileDataUtil> profileDataUtilProvider;

  public WebinarJoinFragmentViewModel_MembersInjector(Provider<JoinApis> joinApisProvider,
      Provider<HomeApis> homeApisProvider, Provider<ApiResponseHandlers> apiResponseHandlersProvider,
      Provider<ProfileDataUtil> profileDataUtilProvider) {
    this.joinApisProvider = joinApisProvider;
    this.homeApisProvider = homeApisProvider;
    this.apiResponseHandlersProvider = apiResponseHandlersProvider;
    this.profileDataUtilProvider = profileDataUtilProvider;
  }

  public static MembersInjector<WebinarJoinFragmentViewModel> create(
      Provider<JoinApis> joinApisProvider, Provider<HomeApis> homeApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider,
      Provider<ProfileDataUtil> profileDataUtilProvider) {
    return new WebinarJoinFragmentViewModel_MembersInjector(joinApisProvider, homeApisProvider, apiResponseHandlersProvider, profileDataUtilProvider);
  }

  @Override
  public void injectMembers(WebinarJoinFragmentViewModel instance) {
    // Fields are set in a fixed order with one provider call each; an exception from any get
    // leaves the later fields unset.
    injectJoinApis(instance, joinApisProvider.get());
    injectHomeApis(instance, homeApisProvider.get());
    injectApiResponseHandlers(instance, apiResponseHandlersProvider.get());
    injectProfileDataUtil(instance, profileDataUtilProvider.get());
  }

  public static void injectJoinApis(WebinarJoinFragmentViewModel instance, JoinApis joinApis) {
    instance.joinApis = joinApis;
  }

  public static void injectHomeApis(WebinarJoinFragmentViewModel instance, HomeApis homeApis) {
    instance.homeApis = homeApis;
  }

  public static void injectApiResponseHandlers(WebinarJoinFragmentViewModel instance,
      ApiResponseHandlers apiResponseHandlers) {
    instance.apiResponseHandlers = apiResponseHandlers;
  }

  public static void injectProfileDataUtil(WebinarJoinFragmentViewModel instance,
      ProfileDataUtil profileDataUtil) {
    instance.profileDataUtil = profileDataUtil;
  }
}
