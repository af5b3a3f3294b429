/*
 * Dagger factory for JoinFragmentViewModel that passes one JoinApis to the constructor and then
 * fills the four injected fields, taking the field's JoinApis from a second, separate provider.
 */
package com.jalronex.vconsol.ui.viewmodel.login;

import com.jalronex.vconsol.api.HomeApis;
import com.jalronex.vconsol.api.JoinApis;
import com.jalronex.vconsol.ui.home.profile.ProfileDataUtil;
import com.jalronex.vconsol.utils.ApiResponseHandlers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinFragmentViewModel_Factory implements Factory<JoinFragmentViewModel> {
  /**
   * Supplies only the constructor argument, which the view model does not keep.
   */
  private final Provider<JoinApis> joinApisProvider;

  /**
   * Supplies the JoinApis that the view model's network methods use, through its injected field.
   */
  private final Provider<JoinApis> joinApisProvider2;

  private final Provider<HomeApis> homeApisProvider;

  private final Provider<ApiResponseHandlers> apiResponseHandlersProvider;

  private final Provider<ProfileDataUtil> profileDataUtilProvider;

  public JoinFragmentViewModel_Factory(Provider<JoinApis> joinApisProvider,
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
  public JoinFragmentViewModel get() {
    // Constructor first, then field injection in a fixed order; all five providers are asked again
    // on every get(), so two instances share dependencies only if the providers return shared
    // objects.
    JoinFragmentViewModel instance = newInstance(joinApisProvider.get());
    JoinFragmentViewModel_MembersInjector.injectJoinApis(instance, joinApisProvider2.get());
    JoinFragmentViewModel_MembersInjector.injectHomeApis(instance, homeApisProvider.get());
    JoinFragmentViewModel_MembersInjector.injectApiResponseHandlers(instance, apiResponseHandlersProvider.get());
    JoinFragmentViewModel_MembersInjector.injectProfileDataUtil(instance, profileDataUtilProvider.get());
    return instance;
  }

  public static JoinFragmentViewModel_Factory create(Provider<JoinApis> joinApisProvider,
      Provider<JoinApis> joinApisProvider2, Provider<HomeApis> homeApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider,
      Provider<ProfileDataUtil> profileDataUtilProvider) {
    // Keeps the constructor's parameter order; swapping the two JoinApis providers would change
    // which one ends up in the field.
    return new JoinFragmentViewModel_Factory(joinApisProvider, joinApisProvider2, homeApisProvider, apiResponseHandlersProvider, profileDataUtilProvider);
  }

  /**
   * Returns an instance with all injected fields still null.
   */
  public static JoinFragmentViewModel newInstance(JoinApis joinApis) {
    return new JoinFragmentViewModel(joinApis);
  }
}
