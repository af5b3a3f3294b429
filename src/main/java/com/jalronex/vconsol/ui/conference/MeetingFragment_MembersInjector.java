/*
 * Fills a MeetingFragment's dependencies from five Dagger providers. Construction only stores the
 * providers, and nothing is resolved until injectMembers runs. Each injectMembers call asks every
 * provider for a value through get(), hands the Android injector to
 * DaggerFragment_MembersInjector, and then assigns the view-model factory, device configuration,
 * activity and theming configuration fields. The static inject methods each assign one field
 * directly, so those fields must be reachable from this package.
 */
package com.jalronex.vconsol.ui.conference;

import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.entity.DeviceConfiguration;
import com.jalronex.vconsol.ui.ApplicationActivity;
import com.jalronex.vconsol.ui.theming.Configuration;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds one provider per injected dependency; the fragment's fields stay unset until injectMembers
 * is called on it.
 */
public final class MeetingFragment_MembersInjector implements MembersInjector<MeetingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<DeviceConfiguration> deviceConfigurationProvider;

  private final Provider<ApplicationActivity> applicationActivityProvider;

  private final Provider<Configuration> configurationProvider;

  /**
   * Stores the providers without calling them, so creating the injector has no side effects.
   */
  public MeetingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DeviceConfiguration> deviceConfigurationProvider,
      Provider<ApplicationActivity> applicationActivityProvider,
      Provider<Configuration> configurationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.deviceConfigurationProvider = deviceConfigurationProvider;
    this.applicationActivityProvider = applicationActivityProvider;
    this.configurationProvider = configurationProvider;
  }

  /**
   * Static factory that simply forwards to the constructor, keeping the same argument order.
   */
  public static MembersInjector<MeetingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DeviceConfiguration> deviceConfigurationProvider,
      Provider<ApplicationActivity> applicationActivityProvider,
      Provider<Configuration> configurationProvider) {
    return new MeetingFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider, deviceConfigurationProvider, applicationActivityProvider, configurationProvider);
  }

  @Override
  public void injectMembers(MeetingFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectDeviceConfiguration(instance, deviceConfigurationProvider.get());
    injectApplicationActivity(instance, applicationActivityProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  /**
   * The annotation names the exact field this method writes; the method assigns it without any
   * null check.
   */
  @InjectedFieldSignature("com.jalronex.vconsol.ui.conference.MeetingFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(MeetingFragment instance,
      AppViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  @InjectedFieldSignature("com.jalronex.vconsol.ui.conference.MeetingFragment.deviceConfiguration")
  public static void injectDeviceConfiguration(MeetingFragment instance,
      DeviceConfiguration deviceConfiguration) {
    instance.deviceConfiguration = deviceConfiguration;
  }

  @InjectedFieldSignature("com.jalronex.vconsol.ui.conference.MeetingFragment.applicationActivity")
  public static void injectApplicationActivity(MeetingFragment instance,
      ApplicationActivity applicationActivity) {
    instance.applicationActivity = applicationActivity;
  }

  @InjectedFieldSignature("com.jalronex.vconsol.ui.conference.MeetingFragment.configuration")
  public static void injectConfiguration(MeetingFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }
}
