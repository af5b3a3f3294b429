/*
 * Creates view models for ViewModelProvider from a map of Dagger providers keyed by class. create
 * tries an exact key first, then falls back to a key that is a subtype of the requested class. If
 * neither exists it throws. Each call asks the provider for an instance, so the binding decides
 * whether that instance is new.
 */
package com.jalronex.vconsol.di.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates the view models bound in AppViewModelsModule from the providers Dagger puts in the map.
 */
public class AppViewModelProviderFactory implements ViewModelProvider.Factory {

    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    @Inject
    public AppViewModelProviderFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        Provider<? extends ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            // When several subtypes of the requested class are keys, map iteration order decides
            // which one is used.
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : creators.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            throw new IllegalArgumentException("Unknown view model class " + modelClass);
        }
        // The cast holds because the chosen key is either modelClass itself or a subtype of it.
        return (T) creator.get();
    }
}
