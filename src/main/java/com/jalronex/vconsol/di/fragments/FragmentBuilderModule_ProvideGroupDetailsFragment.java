/*
 * Makes GroupDetailsFragment injectable by dagger.android. A subcomponent builds its injector, and
 * that subcomponent's factory is bound into the multibound map under the fragment's class, so
 * injection for this fragment finds it.
 */
package com.jalronex.vconsol.di.fragments;

import com.jalronex.vconsol.ui.home.contacts.group.GroupDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ProvideGroupDetailsFragment.GroupDetailsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ProvideGroupDetailsFragment {
  private FragmentBuilderModule_ProvideGroupDetailsFragment() {}

  /**
   * A duplicate ClassKey for GroupDetailsFragment in another module would fail the build, because
   * map keys must be unique.
   */
  @Binds
  @IntoMap
  @ClassKey(GroupDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GroupDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GroupDetailsFragmentSubcomponent extends AndroidInjector<GroupDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupDetailsFragment> {}
  }
}
