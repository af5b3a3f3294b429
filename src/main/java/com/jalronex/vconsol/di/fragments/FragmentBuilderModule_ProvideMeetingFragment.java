/*
 * Registers MeetingFragment with dagger.android. Its subcomponent factory is bound into the
 * injector map under MeetingFragment's class, which is where injection for that fragment is
 * resolved.
 */
package com.jalronex.vconsol.di.fragments;

import com.jalronex.vconsol.ui.conference.MeetingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ProvideMeetingFragment.MeetingFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ProvideMeetingFragment {
  private FragmentBuilderModule_ProvideMeetingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MeetingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MeetingFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules, so it injects only bindings that its parent graph
   * already provides.
   */
  @Subcomponent
  public interface MeetingFragmentSubcomponent extends AndroidInjector<MeetingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MeetingFragment> {}
  }
}
