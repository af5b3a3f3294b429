/*
 * Fills the injected fields of UpcomingConferncesFragment from Dagger providers. The constructor,
 * or the static create factory, stores three providers. injectMembers then takes one instance from
 * each provider and assigns it in a fixed order. The base DaggerFragment android injector comes
 * first, then the view model factory, then the theming Configuration. DaggerFragment performs this
 * injection in onAttach, so both fields are set before onCreateView themes the layout. The static
 * helpers write the fragment's package-private fields directly. They can also be called alone to
 * set a single dependency.
 */
package com.jalronex.vconsol.ui.home.conferences.upcoming;

import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.ui.theming.Configuration;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class UpcomingConferncesFragment_MembersInjector implements MembersInjector<UpcomingConferncesFragment> {

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider;
    private final Provider<Configuration> configurationProvider;


    public UpcomingConferncesFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider, Provider<Configuration> configurationProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
        this.configurationProvider = configurationProvider;
    }

    public static MembersInjector<UpcomingConferncesFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider,
            Provider<Configuration> configurationProvider) {

        return new UpcomingConferncesFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider,configurationProvider);
    }

    @Override
    public void injectMembers(UpcomingConferncesFragment instance) {
        // The base class's injector is set through DaggerFragment's own members injector, since
        // that field belongs to the superclass.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        // Each get() call here may return a new instance or a shared one, depending on how the
        // provider is scoped in the component.
        injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        injectConfiguration(instance, configurationProvider.get());

    }

    public static void injectViewModelProviderFactory(UpcomingConferncesFragment instance, AppViewModelProviderFactory viewModelProviderFactory) {
        instance.viewModelProviderFactory = viewModelProviderFactory;
    }

    public static void injectConfiguration(UpcomingConferncesFragment instance, Configuration configuration) {
        instance.configuration = configuration;
    }


}
