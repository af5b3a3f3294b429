/*
 * Makes AddContactsFragment injectable by binding its subcomponent factory into the map keyed by
 * fragment class.
 */
package com.jalronex.vconsol.di.fragments;

import com.jalronex.vconsol.ui.home.contacts.AddContactsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ProvideAddContactsFragment.AddContactsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ProvideAddContactsFragment {
  private FragmentBuilderModule_ProvideAddContactsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddContactsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddContactsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddContactsFragmentSubcomponent extends AndroidInjector<AddContactsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddContactsFragment> {}
  }
}
