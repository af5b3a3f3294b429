/*
 * Injects HomeApis and ApiResponseHandlers into an existing CreateGroupFragmentViewmodel.
 * injectMembers reads each provider once and forwards the values to the static setters, which the
 * matching factory also uses right after construction. Because the setters assign package-private
 * fields, this class has to share the view model's package.
 */
package com.jalronex.vconsol.ui.viewmodel.home.contacts;

import com.jalronex.vconsol.api.HomeApis;
import com.jalronex.vconsol.utils.ApiResponseHandlers;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateGroupFragmentViewmodel_MembersInjector implements MembersInjector<CreateGroupFragmentViewmodel> {
  private final Provider<HomeApis> homeApisProvider;

  private final Provider<ApiResponseHandlers> apiResponseHandlersProvider;

  public CreateGroupFragmentViewmodel_MembersInjector(Provider<HomeApis> homeApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    this.homeApisProvider = homeApisProvider;
    this.apiResponseHandlersProvider = apiResponseHandlersProvider;
  }

  public static MembersInjector<CreateGroupFragmentViewmodel> create(
      Provider<HomeApis> homeApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    return new CreateGroupFragmentViewmodel_MembersInjector(homeApisProvider, apiResponseHandlersProvider);
  }

  @Override
  public void injectMembers(CreateGroupFragmentViewmodel instance) {
    // Calling injectMembers again replaces both fields with whatever the providers return at that
    // moment.
    injectHomeApis(instance, homeApisProvider.get());
    injectApiResponseHandlers(instance, apiResponseHandlersProvider.get());
  }

  public static void injectHomeApis(CreateGroupFragmentViewmodel instance, HomeApis homeApis) {
    instance.homeApis = homeApis;
  }

  // Assigns the handler reference as given, with no null check.
  public static void injectApiResponseHandlers(CreateGroupFragmentViewmodel instance,
      ApiResponseHandlers apiResponseHandlers) {
    instance.apiResponseHandlers = apiResponseHandlers;
  }
}
