/*
 * Registers DetailsFragment for dagger.android. A subcomponent is declared for the fragment, and
 * its factory is bound into the class-keyed injector map so the framework can inject that
 * fragment.
 */
package com.jalronex.vconsol.di.fragments;

import com.jalronex.vconsol.ui.home.conferences.DetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ProvideDetailsFragment.DetailsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ProvideDetailsFragment {
  private FragmentBuilderModule_ProvideDetailsFragment() {}

  /**
   * The key must match the concrete fragment class, since lookups are made by the instance's own
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(DetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DetailsFragmentSubcomponent extends AndroidInjector<DetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailsFragment> {}
  }
}
