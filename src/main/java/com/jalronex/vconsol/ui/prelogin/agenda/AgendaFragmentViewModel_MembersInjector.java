/*
 * Sets the joinApis field on an existing AgendaFragmentViewModel, either from a provider through
 * injectMembers or from a given value through the static injectJoinApis, which the factory's get
 * also calls. The assignment is a direct field write, so the field must remain accessible from
 * this package.
 */
package com.jalronex.vconsol.ui.prelogin.agenda;

import com.jalronex.vconsol.api.JoinApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgendaFragmentViewModel_MembersInjector
    implements MembersInjector<AgendaFragmentViewModel> {
  private final Provider<JoinApis> joinApisProvider;

  public AgendaFragmentViewModel_MembersInjector(Provider<JoinApis> joinApisProvider) {
    this.joinApisProvider = joinApisProvider;
  }

  public static MembersInjector<AgendaFragmentViewModel> create(
      Provider<JoinApis> joinApisProvider) {
    return new AgendaFragmentViewModel_MembersInjector(joinApisProvider);
  }

  @Override
  public void injectMembers(AgendaFragmentViewModel instance) {
    injectJoinApis(instance, joinApisProvider.get());
  }

  public static void injectJoinApis(AgendaFragmentViewModel instance, JoinApis joinApis) {
    instance.joinApis = joinApis;
  }
}
