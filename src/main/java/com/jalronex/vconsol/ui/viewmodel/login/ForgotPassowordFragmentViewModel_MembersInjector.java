/*
 * Dagger members injector that fills the two package-private @Inject fields of
 * ForgotPassowordFragmentViewModel on an instance that already exists, either from its providers
 * or from values passed straight to the static methods.
 */
package com.jalronex.vconsol.ui.viewmodel.login;

import com.jalronex.vconsol.api.LoginApis;
import com.jalronex.vconsol.utils.ApiResponseHandlers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPassowordFragmentViewModel_MembersInjector implements MembersInjector<ForgotPassowordFragmentViewModel> {
  private final Provider<LoginApis> loginApisProvider;

  private final Provider<ApiResponseHandlers> apiResponseHandlersProvider;

  public ForgotPassowordFragmentViewModel_MembersInjector(Provider<LoginApis> loginApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    this.loginApisProvider = loginApisProvider;
    this.apiResponseHandlersProvider = apiResponseHandlersProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface; no provider is called until
   * injectMembers runs.
   */
  public static MembersInjector<ForgotPassowordFragmentViewModel> create(
      Provider<LoginApis> loginApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    return new ForgotPassowordFragmentViewModel_MembersInjector(loginApisProvider, apiResponseHandlersProvider);
  }

  @Override
  public void injectMembers(ForgotPassowordFragmentViewModel instance) {
    // Each call takes fresh values from the providers, so injecting the same instance twice may
    // replace its dependencies with different objects.
    injectLoginApis(instance, loginApisProvider.get());
    injectApiResponseHandlers(instance, apiResponseHandlersProvider.get());
  }

  /**
   * Writes the field directly, which works only because this class shares the view model's package
   * and the field is package-private; the static form lets the factory inject without an injector
   * instance.
   */
  public static void injectLoginApis(ForgotPassowordFragmentViewModel instance,
      LoginApis loginApis) {
    instance.loginApis = loginApis;
  }

  public static void injectApiResponseHandlers(ForgotPassowordFragmentViewModel instance,
      ApiResponseHandlers apiResponseHandlers) {
    instance.apiResponseHandlers = apiResponseHandlers;
  }
}
