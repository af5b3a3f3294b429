/*
 * Produces CreateGroupFragmentViewmodel objects. get builds one with the no-argument constructor,
 * then injects HomeApis and ApiResponseHandlers through
 * CreateGroupFragmentViewmodel_MembersInjector, pulling one value from each provider per call.
 * create pairs two providers in a new factory, and newInstance gives an instance whose fields are
 * not yet set.
 */
package com.jalronex.vconsol.ui.viewmodel.home.contacts;

import com.jalronex.vconsol.api.HomeApis;
import com.jalronex.vconsol.utils.ApiResponseHandlers;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateGroupFragmentViewmodel_Factory implements Factory<CreateGroupFragmentViewmodel> {
  private final Provider<HomeApis> homeApisProvider;

  private final Provider<ApiResponseHandlers> apiResponseHandlersProvider;

  public CreateGroupFragmentViewmodel_Factory(Provider<HomeApis> homeApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    this.homeApisProvider = homeApisProvider;
    this.apiResponseHandlersProvider = apiResponseHandlersProvider;
  }

  @Override
  public CreateGroupFragmentViewmodel get() {
    CreateGroupFragmentViewmodel instance = newInstance();
    // Injection has to happen before createGroup is used, because that method calls homeApis
    // directly.
    CreateGroupFragmentViewmodel_MembersInjector.injectHomeApis(instance, homeApisProvider.get());
    CreateGroupFragmentViewmodel_MembersInjector.injectApiResponseHandlers(instance, apiResponseHandlersProvider.get());
    return instance;
  }

  public static CreateGroupFragmentViewmodel_Factory create(Provider<HomeApis> homeApisProvider,
      Provider<ApiResponseHandlers> apiResponseHandlersProvider) {
    return new CreateGroupFragmentViewmodel_Factory(homeApisProvider, apiResponseHandlersProvider);
  }

  public static CreateGroupFragmentViewmodel newInstance() {
    return new CreateGroupFragmentViewmodel();
  }
}
