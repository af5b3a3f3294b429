/*
 * Fills the injectable fields of a ReconnectionFragment from two providers. injectMembers first
 * passes a DispatchingAndroidInjector to the DaggerFragment base through
 * DaggerFragment_MembersInjector. It then stores an AppViewModelProviderFactory in the fragment's
 * own field. Each provider is asked once per injectMembers call.
 */
package com.jalronex.vconsol.ui.conference;

import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ReconnectionFragment_MembersInjector implements MembersInjector<ReconnectionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider;

  public ReconnectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<ReconnectionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new ReconnectionFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(ReconnectionFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelProviderFactory must stay non-private in this package
   * for this assignment to compile.
   */
  public static void injectViewModelProviderFactory(ReconnectionFragment instance,
      AppViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
