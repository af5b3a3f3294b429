/*
 * Registers FragmentTwoFactor with dagger.android. Its subcomponent factory is placed in the
 * injector map keyed by FragmentTwoFactor's class, which is where the framework looks when the
 * fragment requests injection.
 */
package com.jalronex.vconsol.di.fragments;

import com.jalronex.vconsol.ui.prelogin.FragmentTwoFactor;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ProvideFragmentTwoFactor.FragmentTwoFactorSubcomponent.class)
public abstract class FragmentBuilderModule_ProvideFragmentTwoFactor {
  private FragmentBuilderModule_ProvideFragmentTwoFactor() {}

  /**
   * The binding is abstract, so Dagger writes the map entry from this declaration and never calls
   * the method.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentTwoFactor.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentTwoFactorSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentTwoFactorSubcomponent extends AndroidInjector<FragmentTwoFactor> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentTwoFactor> {}
  }
}
