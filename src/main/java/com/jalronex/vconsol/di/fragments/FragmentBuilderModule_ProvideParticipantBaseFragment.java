/*
 * Registers ParticipantBaseFragment for dagger.android injection. The subcomponent's factory
 * creates an injector for the fragment, and the binding below places that factory in the
 * class-keyed injector map the framework consults when the fragment is injected.
 */
package com.jalronex.vconsol.di.fragments;

import com.jalronex.vconsol.ui.conference.participant.ParticipantBaseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ProvideParticipantBaseFragment.ParticipantBaseFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ProvideParticipantBaseFragment {
  private FragmentBuilderModule_ProvideParticipantBaseFragment() {}

  /**
   * The key is the exact class, so a subclass of ParticipantBaseFragment would be looked up under
   * its own class and would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ParticipantBaseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ParticipantBaseFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ParticipantBaseFragmentSubcomponent extends AndroidInjector<ParticipantBaseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ParticipantBaseFragment> {}
  }
}
