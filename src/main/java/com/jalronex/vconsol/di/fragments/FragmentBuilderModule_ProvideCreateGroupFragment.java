/*
 * Makes CreateGroupFragment injectable through dagger.android. The nested subcomponent produces
 * its injector, and the abstract binding below adds that subcomponent's factory to the map the
 * framework searches by fragment class.
 */
package com.jalronex.vconsol.di.fragments;

import com.jalronex.vconsol.ui.home.contacts.group.create.CreateGroupFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ProvideCreateGroupFragment.CreateGroupFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ProvideCreateGroupFragment {
  private FragmentBuilderModule_ProvideCreateGroupFragment() {}

  /**
   * The ClassKey must name CreateGroupFragment itself, because the lookup uses the injected
   * instance's own class.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateGroupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateGroupFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CreateGroupFragmentSubcomponent extends AndroidInjector<CreateGroupFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateGroupFragment> {}
  }
}
