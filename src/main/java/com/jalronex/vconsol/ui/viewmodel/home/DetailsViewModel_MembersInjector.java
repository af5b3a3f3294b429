/*
 * Fills the three injected fields of an existing DetailsViewModel. injectMembers draws one value
 * from each stored provider and writes it through static helpers, which DetailsViewModel_Factory
 * also calls directly after construction. The helpers assign the view model's package-visible
 * fields, so this class has to live in the same package.
 */
package com.jalronex.vconsol.ui.viewmodel.home;

import com.jalronex.vconsol.api.HomeApis;
import com.jalronex.vconsol.ui.home.profile.ProfileDataUtil;
import com.jalronex.vconsol.utils.ApiResponseHandlers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsViewModel_MembersInjector implements MembersInjector<DetailsViewModel> {
  private final Provider<HomeApis> homeApisProvider;

  private final Provider<ApiResponseHandlers> apiResponseHandlersProvider;

  private final Provider<ProfileDataUtil> profileDataUtilProvider;

  public DetailsViewModel_MembersInjector(Provider<HomeApis> homeApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider,
      Provider<ProfileDataUtil> profileDataUtilProvider) {
    this.homeApisProvider = homeApisProvider;
    this.apiResponseHandlersProvider = apiResponseHandlersProvider;
    this.profileDataUtilProvider = profileDataUtilProvider;
  }

  public static MembersInjector<DetailsViewModel> create(Provider<HomeApis> homeApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider,
      Provider<ProfileDataUtil> profileDataUtilProvider) {
    return new DetailsViewModel_MembersInjector(homeApisProvider, apiResponseHandlersProvider, profileDataUtilProvider);
  }

  @Override
  public void injectMembers(DetailsViewModel instance) {
    // Each provider is asked once per call, in the order homeApis, apiResponseHandlers,
    // profileDataUtil.
    injectHomeApis(instance, homeApisProvider.get());
    injectApiResponseHandlers(instance, apiResponseHandlersProvider.get());
    injectProfileDataUtil(instance, profileDataUtilProvider.get());
  }

  public static void injectHomeApis(DetailsViewModel instance, HomeApis homeApis) {
    instance.homeApis = homeApis;
  }

  public static void injectApiResponseHandlers(DetailsViewModel instance,
      ApiResponseHandlers apiResponseHandlers) {
    instance.apiResponseHandlers = apiResponseHandlers;
  }

  /**
   * Among the view model's methods, only loadProfile uses this field.
   */
  public static void injectProfileDataUtil(DetailsViewModel instance,
      ProfileDataUtil profileDataUtil) {
    instance.profileDataUtil = profileDataUtil;
  }
}
