/*
 * Provides the injector for ActiveParticipantFragment: a lookup by that class in the multibound
 * map yields this subcomponent's factory, which is created with the fragment and then injects it.
 */
package com.jalronex.vconsol.di.fragments;

import com.jalronex.vconsol.ui.conference.participant.ActiveParticipantFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what makes it a child of the component that includes this
 * module.
 */
@Module(subcomponents = FragmentBuilderModule_ProvideActiveParticipantFragment.ActiveParticipantFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ProvideActiveParticipantFragment {
  private FragmentBuilderModule_ProvideActiveParticipantFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ActiveParticipantFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActiveParticipantFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ActiveParticipantFragmentSubcomponent extends AndroidInjector<ActiveParticipantFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActiveParticipantFragment> {}
  }
}
