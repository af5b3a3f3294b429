/*
 * Dagger member injector for the PDF-share theme adapter. create builds it around a Configuration
 * provider. injectMembers pulls a value from that provider and routes it through
 * injectConfiguration into the adapter's package-private configuration field.
 */
package com.jalronex.vconsol.ui.theming.adapters.conference.cowatch;

import com.jalronex.vconsol.ui.theming.Configuration;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CowatchPdfShareThemeAdapter_MembersInjector implements MembersInjector<CowatchPdfShareThemeAdapter> {
    private final Provider<Configuration> configurationProvider;

    public CowatchPdfShareThemeAdapter_MembersInjector(Provider<Configuration> configurationProvider) {
        this.configurationProvider = configurationProvider;
    }

    public static MembersInjector<CowatchPdfShareThemeAdapter> create(
            Provider<Configuration> configurationProvider) {
        return new CowatchPdfShareThemeAdapter_MembersInjector(configurationProvider);
    }

    @Override
    public void injectMembers(CowatchPdfShareThemeAdapter instance) {
        injectConfiguration(instance, configurationProvider.get());
    }

    // Static and public, so the field can be set directly without an injector instance; it assigns
    // whatever value it receives.
    public static void injectConfiguration(CowatchPdfShareThemeAdapter instance,
                                           Configuration configuration) {
        instance.configuration = configuration;
    }
}
