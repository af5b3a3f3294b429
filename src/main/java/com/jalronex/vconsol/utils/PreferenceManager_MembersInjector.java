/*
 * Sets the sharedPref field of a PreferenceManager. injectMembers reads the provider on every call
 * and passes the value to the static injectSharedPref, which the factory also calls directly with
 * its own provider's value. Each call overwrites whatever the instance held before.
 */
package com.jalronex.vconsol.utils;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreferenceManager_MembersInjector implements MembersInjector<PreferenceManager> {
  private final Provider<SharedPreferences> sharedPrefProvider;

  public PreferenceManager_MembersInjector(Provider<SharedPreferences> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<PreferenceManager> create(
      Provider<SharedPreferences> sharedPrefProvider) {
    return new PreferenceManager_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(PreferenceManager instance) {
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectSharedPref(PreferenceManager instance, SharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
