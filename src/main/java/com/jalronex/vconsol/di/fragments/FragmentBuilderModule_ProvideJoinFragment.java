/*
 * Makes JoinFragment injectable through dagger.android. A subcomponent is declared for it, and its
 * factory is bound into the map keyed by the fragment's class, which the framework searches on
 * injection.
 */
package com.jalronex.vconsol.di.fragments;

import com.jalronex.vconsol.ui.prelogin.JoinFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ProvideJoinFragment.JoinFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ProvideJoinFragment {
  private FragmentBuilderModule_ProvideJoinFragment() {}

  @Binds
  @IntoMap
  @ClassKey(JoinFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JoinFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent has no modules, so everything it injects must already be bound in the parent
   * component.
   */
  @Subcomponent
  public interface JoinFragmentSubcomponent extends AndroidInjector<JoinFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JoinFragment> {}
  }
}
