/*
 * Builds DetailsViewModel instances with all three injected fields filled. get() constructs a bare
 * instance with newInstance, then draws homeApis, apiResponseHandlers and profileDataUtil from the
 * stored providers and assigns them through the members injector's static setters. Every get()
 * yields a new view model, and create() makes a new factory each time.
 */
package com.jalronex.vconsol.ui.viewmodel.home;

import com.jalronex.vconsol.api.HomeApis;
import com.jalronex.vconsol.ui.home.profile.ProfileDataUtil;
import com.jalronex.vconsol.utils.ApiResponseHandlers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsViewModel_Factory implements Factory<DetailsViewModel> {
  private final Provider<HomeApis> homeApisProvider;

  private final Provider<ApiResponseHandlers> apiResponseHandlersProvider;

  private final Provider<ProfileDataUtil> profileDataUtilProvider;

  public DetailsViewModel_Factory(Provider<HomeApis> homeApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider,
      Provider<ProfileDataUtil> profileDataUtilProvider) {
    this.homeApisProvider = homeApisProvider;
    this.apiResponseHandlersProvider = apiResponseHandlersProvider;
    this.profileDataUtilProvider = profileDataUtilProvider;
  }

  @Override
  public DetailsViewModel get() {
    // All three fields must be set before the instance is returned. Every load method uses
    // homeApis, and the callbacks rely on apiResponseHandlers and, for profiles, on
    // profileDataUtil.
    DetailsViewModel instance = newInstance();
    DetailsViewModel_MembersInjector.injectHomeApis(instance, homeApisProvider.get());
    DetailsViewModel_MembersInjector.injectApiResponseHandlers(instance, apiResponseHandlersProvider.get());
    DetailsViewModel_MembersInjector.injectProfileDataUtil(instance, profileDataUtilProvider.get());
    return instance;
  }

  public static DetailsViewModel_Factory create(Provider<HomeApis> homeApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider,
      Provider<ProfileDataUtil> profileDataUtilProvider) {
    return new DetailsViewModel_Factory(homeApisProvider, apiResponseHandlersProvider, profileDataUtilProvider);
  }

  /**
   * The result has null fields until the injector setters run.
   */
  public static DetailsViewModel newInstance() {
    return new DetailsViewModel();
  }
}
