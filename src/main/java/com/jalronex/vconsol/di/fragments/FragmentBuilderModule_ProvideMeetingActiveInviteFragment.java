/*
 * Lets dagger.android inject MeetingActiveInviteFragment. A dedicated subcomponent produces its
 * injector, and the abstract binding below puts the subcomponent's factory into the map keyed by
 * that fragment class, so the framework can find it when the fragment asks for injection.
 */
package com.jalronex.vconsol.di.fragments;

import com.jalronex.vconsol.ui.conference.invite.MeetingActiveInviteFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ProvideMeetingActiveInviteFragment.MeetingActiveInviteFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ProvideMeetingActiveInviteFragment {
  private FragmentBuilderModule_ProvideMeetingActiveInviteFragment() {}

  /**
   * Map keys must be unique, so a second binding for MeetingActiveInviteFragment anywhere in the
   * graph fails at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(MeetingActiveInviteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MeetingActiveInviteFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MeetingActiveInviteFragmentSubcomponent extends AndroidInjector<MeetingActiveInviteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MeetingActiveInviteFragment> {}
  }
}
