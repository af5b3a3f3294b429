/*
 * Dagger member injector for the share-choice theme adapter. create wraps a Configuration provider
 * in a new injector. injectMembers requests a value from the provider each time and sets it on the
 * adapter through the static injectConfiguration helper.
 */
package com.jalronex.vconsol.ui.theming.adapters.conference.cowatch;

import com.jalronex.vconsol.ui.theming.Configuration;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CowatchShareDialogThemeAdapter_MembersInjector implements MembersInjector<CowatchShareDialogThemeAdapter> {
    private final Provider<Configuration> configurationProvider;

    public CowatchShareDialogThemeAdapter_MembersInjector(Provider<Configuration> configurationProvider) {
        this.configurationProvider = configurationProvider;
    }

    public static MembersInjector<CowatchShareDialogThemeAdapter> create(
            Provider<Configuration> configurationProvider) {
        return new CowatchShareDialogThemeAdapter_MembersInjector(configurationProvider);
    }

    @Override
    public void injectMembers(CowatchShareDialogThemeAdapter instance) {
        // One provider lookup per call, so adapters share a Configuration only when the provider
        // hands back the same object.
        injectConfiguration(instance, configurationProvider.get());
    }

    public static void injectConfiguration(CowatchShareDialogThemeAdapter instance,
                                           Configuration configuration) {
        instance.configuration = configuration;
    }
}
