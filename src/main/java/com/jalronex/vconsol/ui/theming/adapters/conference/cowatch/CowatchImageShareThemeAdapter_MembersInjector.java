/*
 * Dagger member injector for the image-share theme adapter. create wraps a Configuration provider.
 * injectMembers asks that provider for a value on each call and passes it to injectConfiguration,
 * which writes it into the adapter's package-private field.
 */
package com.jalronex.vconsol.ui.theming.adapters.conference.cowatch;

import com.jalronex.vconsol.ui.theming.Configuration;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CowatchImageShareThemeAdapter_MembersInjector implements MembersInjector<CowatchImageShareThemeAdapter> {
    private final Provider<Configuration> configurationProvider;

    public CowatchImageShareThemeAdapter_MembersInjector(Provider<Configuration> configurationProvider) {
        this.configurationProvider = configurationProvider;
    }

    public static MembersInjector<CowatchImageShareThemeAdapter> create(
            Provider<Configuration> configurationProvider) {
        return new CowatchImageShareThemeAdapter_MembersInjector(configurationProvider);
    }

    @Override
    public void injectMembers(CowatchImageShareThemeAdapter instance) {
        // The provider is queried on every call, so whether adapters share one Configuration
        // depends on how the provider is scoped.
        injectConfiguration(instance, configurationProvider.get());
    }

    public static void injectConfiguration(CowatchImageShareThemeAdapter instance,
                                           Configuration configuration) {
        instance.configuration = configuration;
    }
}
