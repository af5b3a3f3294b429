/*
 * Defines the root singleton Dagger component that injects BaseApplication. It combines Android
 * support injection, the application-wide providers, the activity injectors, the view-model
 * bindings and the API bindings into one graph.
 */
package com.jalronex.vconsol.di;

import android.app.Application;

import com.jalronex.vconsol.di.api.ApiModule;
import com.jalronex.vconsol.di.viewmodel.AppViewModelsModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(
        modules = {
                AndroidSupportInjectionModule.class,
                ApplicationModule.class,
                ActivityBuilderModule.class,
                AppViewModelsModule.class,
                ApiModule.class
        }
)
public interface ApplicationComponent extends AndroidInjector<BaseApplication> {

    // The Application must be passed to application() before build(), because it becomes the
    // Application binding that the ApplicationModule providers receive.
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        ApplicationComponent build();
    }
}
