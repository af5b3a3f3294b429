/*
 * Binds ActiveInviteFragment's injector factory into the class-keyed map and declares the
 * subcomponent that the factory builds.
 */
package com.jalronex.vconsol.di.fragments;

import com.jalronex.vconsol.ui.home.conferences.schedule.invite.activeinvite.ActiveInviteFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ProvideActiveInviteFragment.ActiveInviteFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ProvideActiveInviteFragment {
  private FragmentBuilderModule_ProvideActiveInviteFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ActiveInviteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActiveInviteFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ActiveInviteFragmentSubcomponent extends AndroidInjector<ActiveInviteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActiveInviteFragment> {}
  }
}
