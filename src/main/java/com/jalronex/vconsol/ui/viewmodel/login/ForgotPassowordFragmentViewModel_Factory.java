/*
 * Dagger factory that builds a ForgotPassowordFragmentViewModel with its no-argument constructor
 * and then fills its two injected fields from the providers held here.
 */
package com.jalronex.vconsol.ui.viewmodel.login;

import com.jalronex.vconsol.api.LoginApis;
import com.jalronex.vconsol.utils.ApiResponseHandlers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPassowordFragmentViewModel_Factory implements Factory<ForgotPassowordFragmentViewModel> {
  private final Provider<LoginApis> loginApisProvider;

  private final Provider<ApiResponseHandlers> apiResponseHandlersProvider;

  public ForgotPassowordFragmentViewModel_Factory(Provider<LoginApis> loginApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    this.loginApisProvider = loginApisProvider;
    this.apiResponseHandlersProvider = apiResponseHandlersProvider;
  }

  @Override
  public ForgotPassowordFragmentViewModel get() {
    // Construction comes before injection, so the fields are null inside the constructor; every
    // get() asks each provider again, so whether instances share dependencies depends on those
    // providers.
    ForgotPassowordFragmentViewModel instance = newInstance();
    ForgotPassowordFragmentViewModel_MembersInjector.injectLoginApis(instance, loginApisProvider.get());
    ForgotPassowordFragmentViewModel_MembersInjector.injectApiResponseHandlers(instance, apiResponseHandlersProvider.get());
    return instance;
  }

  /**
   * Static entry point used instead of the constructor; it only stores the providers and calls
   * none of them.
   */
  public static ForgotPassowordFragmentViewModel_Factory create(
      Provider<LoginApis> loginApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    return new ForgotPassowordFragmentViewModel_Factory(loginApisProvider, apiResponseHandlersProvider);
  }

  /**
   * Creates a bare instance with no fields injected; callers must inject both before use.
   */
  public static ForgotPassowordFragmentViewModel newInstance() {
    return new ForgotPassowordFragmentViewModel();
  }
}
