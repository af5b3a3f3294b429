/*
 * Makes ConferencesFragment injectable by dagger.android. A subcomponent is declared for it, and
 * its factory goes into the map keyed by the fragment's class, which the framework consults when
 * that fragment asks to be injected.
 */
package com.jalronex.vconsol.di.fragments;

import com.jalronex.vconsol.ui.home.conferences.ConferencesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ProvideConferncesFragment.ConferencesFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ProvideConferncesFragment {
  private FragmentBuilderModule_ProvideConferncesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ConferencesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConferencesFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own, so every binding it injects comes from the
   * parent graph.
   */
  @Subcomponent
  public interface ConferencesFragmentSubcomponent extends AndroidInjector<ConferencesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConferencesFragment> {}
  }
}
