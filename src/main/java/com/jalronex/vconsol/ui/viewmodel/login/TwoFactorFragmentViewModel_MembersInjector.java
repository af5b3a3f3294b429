/*
 * Assigns the LoginApis and ApiResponseHandlers fields of an existing TwoFactorFragmentViewModel.
 * The injector keeps one provider per field, and injectMembers pulls a value from each in turn.
 * The static setters write the fields, and TwoFactorFragmentViewModel_Factory also calls them
 * directly.
 */
package com.jalronex.vconsol.ui.viewmodel.login;

import com.jalronex.vconsol.api.LoginApis;
import com.jalronex.vconsol.utils.ApiResponseHandlers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TwoFactorFragmentViewModel_MembersInjector implements MembersInjector<TwoFactorFragmentViewModel> {
  private final Provider<LoginApis> loginApisProvider;

  private final Provider<ApiResponseHandlers> apiResponseHandlersProvider;

  public TwoFactorFragmentViewModel_MembersInjector(Provider<LoginApis> loginApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    this.loginApisProvider = loginApisProvider;
    this.apiResponseHandlersProvider = apiResponseHandlersProvider;
  }

  public static MembersInjector<TwoFactorFragmentViewModel> create(
      Provider<LoginApis> loginApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    return new TwoFactorFragmentViewModel_MembersInjector(loginApisProvider, apiResponseHandlersProvider);
  }

  @Override
  public void injectMembers(TwoFactorFragmentViewModel instance) {
    // If the second provider throws, loginApis is already set while apiResponseHandlers is not.
    injectLoginApis(instance, loginApisProvider.get());
    injectApiResponseHandlers(instance, apiResponseHandlersProvider.get());
  }

  /**
   * A plain assignment, so a null value is stored and only shows up when verifyCode runs.
   */
  public static void injectLoginApis(TwoFactorFragmentViewModel instance, LoginApis loginApis) {
    instance.loginApis = loginApis;
  }

  public static void injectApiResponseHandlers(TwoFactorFragmentViewModel instance,
      ApiResponseHandlers apiResponseHandlers) {
    instance.apiResponseHandlers = apiResponseHandlers;
  }
}
