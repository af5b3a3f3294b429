/*
 * Declares a Dagger module that has dagger.android build an injector subcomponent for
 * ApplicationActivity, with FragmentBuilderModule installed inside that subcomponent.
 */
package com.jalronex.vconsol.di;

import com.jalronex.vconsol.di.fragments.FragmentBuilderModule;
import com.jalronex.vconsol.ui.ApplicationActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityBuilderModule {

    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract ApplicationActivity contributeLoginActivity();
}
