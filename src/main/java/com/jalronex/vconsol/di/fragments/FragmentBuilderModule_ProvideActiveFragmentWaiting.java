/*
 * Maps FragmentWaiting.class to a factory for a subcomponent that injects FragmentWaiting; the
 * module's name follows the contributing method, not the fragment.
 */
package com.jalronex.vconsol.di.fragments;

import com.jalronex.vconsol.ui.conference.waiting.FragmentWaiting;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ProvideActiveFragmentWaiting.FragmentWaitingSubcomponent.class)
public abstract class FragmentBuilderModule_ProvideActiveFragmentWaiting {
  private FragmentBuilderModule_ProvideActiveFragmentWaiting() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentWaiting.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentWaitingSubcomponent.Factory builder);

  /**
   * The create method inherited through Factory takes the FragmentWaiting instance and returns an
   * injector whose inject call fills that fragment's members.
   */
  @Subcomponent
  public interface FragmentWaitingSubcomponent extends AndroidInjector<FragmentWaiting> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentWaiting> {}
  }
}
