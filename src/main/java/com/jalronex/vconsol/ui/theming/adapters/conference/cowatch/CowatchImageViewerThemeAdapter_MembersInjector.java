/*
 * Dagger member injector for the image-viewer theme adapter. It holds a Configuration provider
 * supplied through the constructor or create. injectMembers fetches one value per call and hands
 * it to the static injectConfiguration, which assigns the adapter's configuration field.
 */
package com.jalronex.vconsol.ui.theming.adapters.conference.cowatch;

import com.jalronex.vconsol.ui.theming.Configuration;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CowatchImageViewerThemeAdapter_MembersInjector implements MembersInjector<CowatchImageViewerThemeAdapter> {
    private final Provider<Configuration> configurationProvider;

    public CowatchImageViewerThemeAdapter_MembersInjector(Provider<Configuration> configurationProvider) {
        this.configurationProvider = configurationProvider;
    }

    public static MembersInjector<CowatchImageViewerThemeAdapter> create(
            Provider<Configuration> configurationProvider) {
        return new CowatchImageViewerThemeAdapter_MembersInjector(configurationProvider);
    }

    @Override
    public void injectMembers(CowatchImageViewerThemeAdapter instance) {
        // Each injection calls get again, so repeated injections receive the same instance only if
        // the provider returns one.
        injectConfiguration(instance, configurationProvider.get());
    }

    public static void injectConfiguration(CowatchImageViewerThemeAdapter instance,
                                           Configuration configuration) {
        instance.configuration = configuration;
    }
}
