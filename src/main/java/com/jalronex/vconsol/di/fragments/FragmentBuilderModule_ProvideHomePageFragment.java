/*
 * Lets dagger.android inject HomePageFragment. The nested subcomponent supplies an injector for
 * the fragment, and its factory is put into the class-keyed multibound map that the injection
 * lookup reads.
 */
package com.jalronex.vconsol.di.fragments;

import com.jalronex.vconsol.ui.home.HomePageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ProvideHomePageFragment.HomePageFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ProvideHomePageFragment {
  private FragmentBuilderModule_ProvideHomePageFragment() {}

  /**
   * The key is the exact class, so subclasses of HomePageFragment would need their own entries.
   */
  @Binds
  @IntoMap
  @ClassKey(HomePageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomePageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HomePageFragmentSubcomponent extends AndroidInjector<HomePageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomePageFragment> {}
  }
}
