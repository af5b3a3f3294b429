/*
 * Fills the LoginApis and ApiResponseHandlers fields of a LoginFragmentViewModel that already
 * exists. The injector keeps one provider per field, and injectMembers pulls a value from each and
 * hands it to the matching static setter, which writes the field directly.
 */
package com.jalronex.vconsol.ui.viewmodel.login;

import com.jalronex.vconsol.api.LoginApis;
import com.jalronex.vconsol.utils.ApiResponseHandlers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragmentViewModel_MembersInjector implements MembersInjector<LoginFragmentViewModel> {
  private final Provider<LoginApis> loginApisProvider;

  private final Provider<ApiResponseHandlers> apiResponseHandlersProvider;

  public LoginFragmentViewModel_MembersInjector(Provider<LoginApis> loginApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    this.loginApisProvider = loginApisProvider;
    this.apiResponseHandlersProvider = apiResponseHandlersProvider;
  }

  public static MembersInjector<LoginFragmentViewModel> create(
      Provider<LoginApis> loginApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    return new LoginFragmentViewModel_MembersInjector(loginApisProvider, apiResponseHandlersProvider);
  }

  @Override
  public void injectMembers(LoginFragmentViewModel instance) {
    // Both providers are asked again on every call, so two injected view models share a LoginApis
    // object only if its provider returns the same one.
    injectLoginApis(instance, loginApisProvider.get());
    injectApiResponseHandlers(instance, apiResponseHandlersProvider.get());
  }

  /**
   * Needs the field to be visible from this package, and a null argument is stored as it is.
   */
  public static void injectLoginApis(LoginFragmentViewModel instance, LoginApis loginApis) {
    instance.loginApis = loginApis;
  }

  public static void injectApiResponseHandlers(LoginFragmentViewModel instance,
      ApiResponseHandlers apiResponseHandlers) {
    instance.apiResponseHandlers = apiResponseHandlers;
  }
}
