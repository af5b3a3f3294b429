/*
 * Registers ControlFragment with dagger.android. Its subcomponent factory builds the fragment's
 * injector and is bound into the injector map keyed by ControlFragment's class, where injection
 * requests for the fragment are resolved.
 */
package com.jalronex.vconsol.di.fragments;

import com.jalronex.vconsol.ui.conference.control.ControlFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ProvideControlFragment.ControlFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ProvideControlFragment {
  private FragmentBuilderModule_ProvideControlFragment() {}

  /**
   * The binding is an abstract type mapping, so Dagger generates the map entry and this method is
   * never invoked.
   */
  @Binds
  @IntoMap
  @ClassKey(ControlFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ControlFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ControlFragmentSubcomponent extends AndroidInjector<ControlFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ControlFragment> {}
  }
}
