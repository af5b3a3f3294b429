/*
 * Supplies the dagger.android entry for ActiveConferncesFragment: a subcomponent that injects it,
 * and a map binding from its class to that subcomponent's factory.
 */
package com.jalronex.vconsol.di.fragments;

import com.jalronex.vconsol.ui.home.conferences.active.ActiveConferncesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ProvideActiveConferncesFragment.ActiveConferncesFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ProvideActiveConferncesFragment {
  private FragmentBuilderModule_ProvideActiveConferncesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ActiveConferncesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActiveConferncesFragmentSubcomponent.Factory builder);

  /**
   * As a Subcomponent, it sees every binding of the component that installs this module, and that
   * is where the fragment's dependencies come from.
   */
  @Subcomponent
  public interface ActiveConferncesFragmentSubcomponent extends AndroidInjector<ActiveConferncesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActiveConferncesFragment> {}
  }
}
