/*
 * Dagger factory that creates a LoginFragmentViewModel with its no-argument constructor and then
 * fills its loginApis and apiResponseHandlers fields.
 */
package com.jalronex.vconsol.ui.viewmodel.login;

import com.jalronex.vconsol.api.LoginApis;
import com.jalronex.vconsol.utils.ApiResponseHandlers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginFragmentViewModel_Factory implements Factory<LoginFragmentViewModel> {
  private final Provider<LoginApis> loginApisProvider;

  private final Provider<ApiResponseHandlers> apiResponseHandlersProvider;

  public LoginFragmentViewModel_Factory(Provider<LoginApis> loginApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    this.loginApisProvider = loginApisProvider;
    this.apiResponseHandlersProvider = apiResponseHandlersProvider;
  }

  @Override
  public LoginFragmentViewModel get() {
    // The constructor's log line runs before injection, so no injected field is available there;
    // each get() asks both providers again.
    LoginFragmentViewModel instance = newInstance();
    LoginFragmentViewModel_MembersInjector.injectLoginApis(instance, loginApisProvider.get());
    LoginFragmentViewModel_MembersInjector.injectApiResponseHandlers(instance, apiResponseHandlersProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is created until get() is called.
   */
  public static LoginFragmentViewModel_Factory create(Provider<LoginApis> loginApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    return new LoginFragmentViewModel_Factory(loginApisProvider, apiResponseHandlersProvider);
  }

  /**
   * Returns an instance whose injected fields are still null; both must be injected before
   * tryLogin.
   */
  public static LoginFragmentViewModel newInstance() {
    return new LoginFragmentViewModel();
  }
}
