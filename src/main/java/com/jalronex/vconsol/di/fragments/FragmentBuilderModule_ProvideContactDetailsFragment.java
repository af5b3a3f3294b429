/*
 * Registers ContactDetailsFragment for dagger.android injection. The subcomponent's factory
 * creates the injector for this one fragment type, and the binding below places that factory in
 * the class-keyed injector map the framework reads.
 */
package com.jalronex.vconsol.di.fragments;

import com.jalronex.vconsol.ui.home.contacts.ContactDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ProvideContactDetailsFragment.ContactDetailsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ProvideContactDetailsFragment {
  private FragmentBuilderModule_ProvideContactDetailsFragment() {}

  /**
   * Only one entry per ClassKey is allowed in the map, so a second module binding the same
   * fragment class breaks the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ContactDetailsFragmentSubcomponent extends AndroidInjector<ContactDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactDetailsFragment> {}
  }
}
