package com.jalronex.vconsol.di;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

/**
 * The application the manifest names: it builds the Dagger graph with itself, and that graph
 * injects ApplicationActivity and its fragments.
 */
public class BaseApplication extends DaggerApplication {

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerApplicationComponent.builder().application(this).build();
    }
}
