/*
 * Builds a PreferenceManager with newInstance, then sets its SharedPreferences through
 * PreferenceManager_MembersInjector, calling the provider once per get call. create only wraps the
 * provider, and an object from newInstance alone has no SharedPreferences set.
 */
package com.jalronex.vconsol.utils;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceManager_Factory implements Factory<PreferenceManager> {
  private final Provider<SharedPreferences> sharedPrefProvider;

  public PreferenceManager_Factory(Provider<SharedPreferences> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public PreferenceManager get() {
    PreferenceManager instance = newInstance();
    PreferenceManager_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    return instance;
  }

  public static PreferenceManager_Factory create(
      Provider<SharedPreferences> sharedPrefProvider) {
    return new PreferenceManager_Factory(sharedPrefProvider);
  }

  public static PreferenceManager newInstance() {
    return new PreferenceManager();
  }
}
