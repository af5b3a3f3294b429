/*
 * Lets dagger.android inject AgendaFragment. The nested subcomponent's factory builds an injector
 * for the fragment, and the binding below puts that factory into the multibound map under
 * AgendaFragment's class, where the injection lookup finds it.
 */
package com.jalronex.vconsol.di.fragments;

import com.jalronex.vconsol.ui.prelogin.agenda.AgendaFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ProvideAgendaFragment.AgendaFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ProvideAgendaFragment {
  private FragmentBuilderModule_ProvideAgendaFragment() {}

  /**
   * Declared by type only, so Dagger never calls this method and it needs no body.
   */
  @Binds
  @IntoMap
  @ClassKey(AgendaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AgendaFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AgendaFragmentSubcomponent extends AndroidInjector<AgendaFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AgendaFragment> {}
  }
}
