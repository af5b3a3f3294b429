/*
 * Makes MeetingPassiveInviteFragment injectable by dagger.android. The nested subcomponent builds
 * its injector, and that subcomponent's factory is added to the multibound map under the
 * fragment's class, where the framework's lookup finds it when injection is requested.
 */
package com.jalronex.vconsol.di.fragments;

import com.jalronex.vconsol.ui.conference.invite.MeetingPassiveInviteFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ProvideMeetingPassiveInviteFragment.MeetingPassiveInviteFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ProvideMeetingPassiveInviteFragment {
  private FragmentBuilderModule_ProvideMeetingPassiveInviteFragment() {}

  /**
   * This abstract binding only declares the map entry; Dagger generates it and never calls the
   * method.
   */
  @Binds
  @IntoMap
  @ClassKey(MeetingPassiveInviteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MeetingPassiveInviteFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MeetingPassiveInviteFragmentSubcomponent extends AndroidInjector<MeetingPassiveInviteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MeetingPassiveInviteFragment> {}
  }
}
