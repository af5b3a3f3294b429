/*
 * Dagger member injector for the PDF-viewer theme adapter. It keeps a Configuration provider from
 * its constructor or the static create factory. injectMembers obtains a value per call and passes
 * it to injectConfiguration, which stores it in the adapter's configuration field.
 */
package com.jalronex.vconsol.ui.theming.adapters.conference.cowatch;

import com.jalronex.vconsol.ui.theming.Configuration;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CowatchPdfViewerThemeAdapter_MembersInjector implements MembersInjector<CowatchPdfViewerThemeAdapter> {
    private final Provider<Configuration> configurationProvider;

    public CowatchPdfViewerThemeAdapter_MembersInjector(Provider<Configuration> configurationProvider) {
        this.configurationProvider = configurationProvider;
    }

    public static MembersInjector<CowatchPdfViewerThemeAdapter> create(
            Provider<Configuration> configurationProvider) {
        return new CowatchPdfViewerThemeAdapter_MembersInjector(configurationProvider);
    }

    @Override
    public void injectMembers(CowatchPdfViewerThemeAdapter instance) {
        // get runs on every injection, so sharing of one Configuration across adapters follows the
        // provider's scope.
        injectConfiguration(instance, configurationProvider.get());
    }

    public static void injectConfiguration(CowatchPdfViewerThemeAdapter instance,
                                           Configuration configuration) {
        instance.configuration = configuration;
    }
}
