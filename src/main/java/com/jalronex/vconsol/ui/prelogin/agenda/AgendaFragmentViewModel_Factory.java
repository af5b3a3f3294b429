/*
 * Supplies AgendaFragmentViewModel instances for Dagger: get builds one through the no-argument
 * constructor and then sets its JoinApis field from the provider. The provider is asked again on
 * every get call, so whether instances share one JoinApis depends on how that provider is scoped.
 */
package com.jalronex.vconsol.ui.prelogin.agenda;

import com.jalronex.vconsol.api.JoinApis;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgendaFragmentViewModel_Factory implements Factory<AgendaFragmentViewModel> {
  private final Provider<JoinApis> joinApisProvider;

  public AgendaFragmentViewModel_Factory(Provider<JoinApis> joinApisProvider) {
    this.joinApisProvider = joinApisProvider;
  }

  @Override
  public AgendaFragmentViewModel get() {
    AgendaFragmentViewModel instance = newInstance();
    AgendaFragmentViewModel_MembersInjector.injectJoinApis(instance, joinApisProvider.get());
    return instance;
  }

  public static AgendaFragmentViewModel_Factory create(Provider<JoinApis> joinApisProvider) {
    return new AgendaFragmentViewModel_Factory(joinApisProvider);
  }

  public static AgendaFragmentViewModel newInstance() {
    return new AgendaFragmentViewModel();
  }
}
