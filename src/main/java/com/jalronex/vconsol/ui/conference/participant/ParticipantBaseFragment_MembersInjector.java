/*
 * Fills a ParticipantBaseFragment's injected fields from three providers. injectMembers first
 * hands the Android injector to DaggerFragment's own injector, then sets the view model factory,
 * then the theming configuration. Each provider's get() is called once per injection.
 */
package com.jalronex.vconsol.ui.conference.participant;

import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.ui.theming.Configuration;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ParticipantBaseFragment_MembersInjector implements MembersInjector<ParticipantBaseFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider;

    private final Provider<Configuration> configurationProvider;


    /**
     * Only the providers are kept here, and get() is called on them later, each time injectMembers
     * runs.
     */
    public ParticipantBaseFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider, Provider<Configuration> configurationProvider) {


        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
        this.configurationProvider = configurationProvider;

    }

    /**
     * Static factory that returns a new injector built from the same three providers.
     */
    public static MembersInjector<ParticipantBaseFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AppViewModelProviderFactory> viewModelProviderFactoryProvider, Provider<Configuration> configurationProvider) {
        return new ParticipantBaseFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider, configurationProvider);
    }

    @Override
    public void injectMembers(ParticipantBaseFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        injectConfiguration(instance, configurationProvider.get());


    }

    /**
     * Writes the package-private field directly, which works because this class is in the
     * fragment's package.
     */
    public static void injectViewModelProviderFactory(ParticipantBaseFragment instance, AppViewModelProviderFactory viewModelProviderFactory) {
        instance.viewModelProviderFactory = viewModelProviderFactory;
    }

    /**
     * Writes the field that onCreateView then passes to the theme adapter.
     */
    public static void injectConfiguration(ParticipantBaseFragment instance, Configuration configuration) {
        instance.configuration = configuration;
    }


}
