/*
 * Supplies AppViewModelProviderFactory instances to Dagger. The constructor stores a provider of
 * the creators map, and each get() pulls the current map from that provider and hands it to
 * newInstance, which calls the constructor directly.
 */
package com.jalronex.vconsol.di.viewmodel;

import dagger.internal.Factory;

public final class AppViewModelProviderFactory_Factory implements Factory<AppViewModelProviderFactory> {
  private final javax.inject.Provider<java.util.Map<java.lang.Class<? extends androidx.lifecycle.ViewModel>,javax.inject.Provider<androidx.lifecycle.ViewModel>>> creatorsProvider;

  public AppViewModelProviderFactory_Factory(javax.inject.Provider<java.util.Map<java.lang.Class<? extends androidx.lifecycle.ViewModel>,javax.inject.Provider<androidx.lifecycle.ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public AppViewModelProviderFactory get()  {
    // A new AppViewModelProviderFactory is built on every get() call, because nothing is cached
    // here.
    return newInstance(creatorsProvider.get());
  }

  public static AppViewModelProviderFactory_Factory create(javax.inject.Provider<java.util.Map<java.lang.Class<? extends androidx.lifecycle.ViewModel>,javax.inject.Provider<androidx.lifecycle.ViewModel>>> creatorsProvider) {
    return new AppViewModelProviderFactory_Factory(creatorsProvider);
  }

  /**
   * This static path skips the provider for callers that already hold the creators map.
   */
  public static AppViewModelProviderFactory newInstance(java.util.Map<java.lang.Class<? extends androidx.lifecycle.ViewModel>,javax.inject.Provider<androidx.lifecycle.ViewModel>> creators) {
    return new AppViewModelProviderFactory(creators);
  }
}
