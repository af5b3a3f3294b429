/*
 * Registers an injector for CohostReconnectionFragment. The nested subcomponent injects one
 * fragment instance, and @Binds with @IntoMap and @ClassKey puts its factory into the map of
 * AndroidInjector factories keyed by that class.
 */
package com.jalronex.vconsol.di.fragments;

import com.jalronex.vconsol.ui.conference.cohost.CohostReconnectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_CohostReconnectionFragment.CohostReconnectionFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_CohostReconnectionFragment {
  /**
   * The private constructor keeps this holder of declarations from being instantiated.
   */
  private FragmentBuilderModule_CohostReconnectionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CohostReconnectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CohostReconnectionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CohostReconnectionFragmentSubcomponent extends AndroidInjector<CohostReconnectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CohostReconnectionFragment> {}
  }
}
