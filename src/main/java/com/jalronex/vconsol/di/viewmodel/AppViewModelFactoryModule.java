package com.jalronex.vconsol.di.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AppViewModelFactoryModule { // will get this by Dagger but for binding with without initialization we have to use abstract

    // to bind this factory with the AppViewModelProviderFactory object and it will give to the dagger
    @Binds
    public abstract ViewModelProvider.Factory bindAppViewModelFactory(AppViewModelProviderFactory viewModelFactory);
}
