package com.jalronex.vconsol.di.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * With a single member, Dagger uses the Class value itself as the map key, not the annotation
 * object.
 */
@Documented
@Target(ElementType.METHOD) //it can declare for the method
@Retention(RetentionPolicy.RUNTIME)
@MapKey // tells Dagger that this annotation should act as a key for a multibinding map.
public @interface AppViewModelKey {
    /**
     * Must name exactly the class being bound. Lookups compare Class objects, so subclasses never
     * match.
     */
    Class<? extends ViewModel> value();
}
