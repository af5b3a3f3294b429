/*
 * Dagger members injector that assigns the four package-private @Inject fields of
 * JoinFragmentViewModel on an existing instance. injectMembers takes a value from each provider
 * and calls the static setters, which the factory also calls directly with its own values. It
 * holds no provider for the constructor's JoinApis argument, since that is used only at
 * construction.
 */
package com.jalronex.vconsol.ui.viewmodel.login;

import com.jalronex.vconsol.api.HomeApis;
import com.jalronex.vconsol.api.JoinApis;
import com.jalronex.vconsol.ui.home.profile.ProfileDataUtil;
import com.jalronex.vconsol.utils.ApiResponseHandlers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinFragmentViewModel_MembersInjector implements MembersInjector<JoinFragmentViewModel> {
  private final Provider<JoinApis> joinApisProvider;

  private final Provider<HomeApis> homeApisProvider;

  private final Provider<ApiResponseHandlers> apiResponseHandlersProvider;

  private final Provider<ProfileDataUtil> profileDataUtilProvider;

  public JoinFragmentViewModel_MembersInjector(Provider<JoinApis> joinApisProvider,
      Provider<HomeApis> homeApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider,
      Provider<ProfileDataUtil> profileDataUtilProvider) {
    this.joinApisProvider = joinApisProvider;
    this.homeApisProvider = homeApisProvider;
    this.apiResponseHandlersProvider = apiResponseHandlersProvider;
    this.profileDataUtilProvider = profileDataUtilProvider;
  }

  public static MembersInjector<JoinFragmentViewModel> create(
      Provider<JoinApis> joinApisProvider, Provider<HomeApis> homeApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider,
      Provider<ProfileDataUtil> profileDataUtilProvider) {
    // Stores the providers only; none is called until injectMembers runs.
    return new JoinFragmentViewModel_MembersInjector(joinApisProvider, homeApisProvider, apiResponseHandlersProvider, profileDataUtilProvider);
  }

  @Override
  public void injectMembers(JoinFragmentViewModel instance) {
    // Fields are set one after another with no checks, so a null from a provider leaves that field
    // null.
    injectJoinApis(instance, joinApisProvider.get());
    injectHomeApis(instance, homeApisProvider.get());
    injectApiResponseHandlers(instance, apiResponseHandlersProvider.get());
    injectProfileDataUtil(instance, profileDataUtilProvider.get());
  }

  /**
   * A direct field write, possible only because this class is in the view model's package and the
   * field is package-private; moving either one breaks it.
   */
  public static void injectJoinApis(JoinFragmentViewModel instance, JoinApis joinApis) {
    instance.joinApis = joinApis;
  }

  public static void injectHomeApis(JoinFragmentViewModel instance, HomeApis homeApis) {
    instance.homeApis = homeApis;
  }

  public static void injectApiResponseHandlers(JoinFragmentViewModel instance,
      ApiResponseHandlers apiResponseHandlers) {
    instance.apiResponseHandlers = apiResponseHandlers;
  }

  public static void injectProfileDataUtil(JoinFragmentViewModel instance,
      ProfileDataUtil profileDataUtil) {
    // Last field filled; loadProfile uses it together with homeApis and apiResponseHandlers.
    instance.profileDataUtil = profileDataUtil;
  }
}
