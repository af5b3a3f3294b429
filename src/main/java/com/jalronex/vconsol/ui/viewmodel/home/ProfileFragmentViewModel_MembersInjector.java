/*
 * Sets the four dependency fields of a ProfileFragmentViewModel that already exists. injectMembers
 * asks each provider for a value and passes it to the matching static setter. The factory calls
 * those setters directly rather than going through injectMembers. The setters assign
 * package-visible fields, which ties this class to the view model's package and to its field
 * names.
 */
package com.jalronex.vconsol.ui.viewmodel.home;

import com.jalronex.vconsol.api.HomeApis;
import com.jalronex.vconsol.api.LoginApis;
import com.jalronex.vconsol.ui.home.profile.ProfileDataUtil;
import com.jalronex.vconsol.utils.ApiResponseHandlers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragmentViewModel_MembersInjector implements MembersInjector<ProfileFragmentViewModel> {
  private final Provider<HomeApis> homeApisProvider;

  private final Provider<LoginApis> loginApisProvider;

  private final Provider<ProfileDataUtil> profileDataUtilProvider;

  private final Provider<ApiResponseHandlers> apiResponseHandlersProvider;

  public ProfileFragmentViewModel_MembersInjector(Provider<HomeApis> homeApisProvider,
      Provider<LoginApis> loginApisProvider, Provider<ProfileDataUtil> profileDataUtilProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    this.homeApisProvider = homeApisProvider;
    this.loginApisProvider = loginApisProvider;
    this.profileDataUtilProvider = profileDataUtilProvider;
    this.apiResponseHandlersProvider = apiResponseHandlersProvider;
  }

  /**
   * Returns a new injector on every call. The providers are only held; they are not invoked until
   * injectMembers runs.
   */
  public static MembersInjector<ProfileFragmentViewModel> create(
      Provider<HomeApis> homeApisProvider, Provider<LoginApis> loginApisProvider,
      Provider<ProfileDataUtil> profileDataUtilProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    return new ProfileFragmentViewModel_MembersInjector(homeApisProvider, loginApisProvider, profileDataUtilProvider, apiResponseHandlersProvider);
  }

  @Override
  public void injectMembers(ProfileFragmentViewModel instance) {
    // The four assignments are independent of one another, so their order carries no meaning.
    injectHomeApis(instance, homeApisProvider.get());
    injectLoginApis(instance, loginApisProvider.get());
    injectProfileDataUtil(instance, profileDataUtilProvider.get());
    injectApiResponseHandlers(instance, apiResponseHandlersProvider.get());
  }

  /**
   * Each setter only assigns, with no check and no reference kept, so calling one twice replaces
   * the earlier value.
   */
  public static void injectHomeApis(ProfileFragmentViewModel instance, HomeApis homeApis) {
    instance.homeApis = homeApis;
  }

  public static void injectLoginApis(ProfileFragmentViewModel instance, LoginApis loginApis) {
    instance.loginApis = loginApis;
  }

  public static void injectProfileDataUtil(ProfileFragmentViewModel instance,
      ProfileDataUtil profileDataUtil) {
    instance.profileDataUtil = profileDataUtil;
  }

  public static void injectApiResponseHandlers(ProfileFragmentViewModel instance,
      ApiResponseHandlers apiResponseHandlers) {
    instance.apiResponseHandlers = apiResponseHandlers;
  }
}
