/*
 * Registers HomeFragment for dagger.android injection. The subcomponent's factory is bound into
 * the map keyed by HomeFragment's class, where the framework finds it when the fragment is
 * injected.
 */
package com.jalronex.vconsol.di.fragments;

import com.jalronex.vconsol.ui.home.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ProvideHomeFragment.HomeFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ProvideHomeFragment {
  private FragmentBuilderModule_ProvideHomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules and relies on its parent graph for every binding.
   */
  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
