/*
 * Creates a new TwoFactorFragmentViewModel on each get call. It builds the object through
 * newInstance, then passes a LoginApis and an ApiResponseHandlers from its providers to the static
 * setters of TwoFactorFragmentViewModel_MembersInjector.
 */
package com.jalronex.vconsol.ui.viewmodel.login;

import com.jalronex.vconsol.api.LoginApis;
import com.jalronex.vconsol.utils.ApiResponseHandlers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwoFactorFragmentViewModel_Factory implements Factory<TwoFactorFragmentViewModel> {
  private final Provider<LoginApis> loginApisProvider;

  private final Provider<ApiResponseHandlers> apiResponseHandlersProvider;

  public TwoFactorFragmentViewModel_Factory(Provider<LoginApis> loginApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    this.loginApisProvider = loginApisProvider;
    this.apiResponseHandlersProvider = apiResponseHandlersProvider;
  }

  @Override
  public TwoFactorFragmentViewModel get() {
    // The constructor takes no arguments, so both dependencies are set after construction, and the
    // instance is usable only once both setters have run.
    TwoFactorFragmentViewModel instance = newInstance();
    TwoFactorFragmentViewModel_MembersInjector.injectLoginApis(instance, loginApisProvider.get());
    TwoFactorFragmentViewModel_MembersInjector.injectApiResponseHandlers(instance, apiResponseHandlersProvider.get());
    return instance;
  }

  public static TwoFactorFragmentViewModel_Factory create(Provider<LoginApis> loginApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    return new TwoFactorFragmentViewModel_Factory(loginApisProvider, apiResponseHandlersProvider);
  }

  /**
   * The fields of the returned object are still null.
   */
  public static TwoFactorFragmentViewModel newInstance() {
    return new TwoFactorFragmentViewModel();
  }
}
