/*
 * Dagger member injector for the video-viewer theme adapter. It is built from a Configuration
 * provider through its constructor or create. injectMembers fetches a value and forwards it to
 * injectConfiguration, which writes it into the adapter's package-private configuration field.
 */
package com.jalronex.vconsol.ui.theming.adapters.conference.cowatch;

import com.jalronex.vconsol.ui.theming.Configuration;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CowatchYoutubeViewerThemeAdapter_MembersInjector implements MembersInjector<CowatchYoutubeViewerThemeAdapter> {
    private final Provider<Configuration> configurationProvider;

    public CowatchYoutubeViewerThemeAdapter_MembersInjector(Provider<Configuration> configurationProvider) {
        this.configurationProvider = configurationProvider;
    }

    public static MembersInjector<CowatchYoutubeViewerThemeAdapter> create(
            Provider<Configuration> configurationProvider) {
        return new CowatchYoutubeViewerThemeAdapter_MembersInjector(configurationProvider);
    }

    @Override
    public void injectMembers(CowatchYoutubeViewerThemeAdapter instance) {
        // get is called on each injection, so whether adapters receive the same Configuration
        // depends on the provider's scope.
        injectConfiguration(instance, configurationProvider.get());
    }

    public static void injectConfiguration(CowatchYoutubeViewerThemeAdapter instance,
                                           Configuration configuration) {
        instance.configuration = configuration;
    }
}
