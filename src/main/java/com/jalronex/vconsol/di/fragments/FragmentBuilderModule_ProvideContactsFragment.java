/*
 * Lets dagger.android inject ContactsFragment. A dedicated subcomponent builds the injector, and
 * its factory is stored in the multibound map under ContactsFragment's class, so the injection
 * lookup resolves to it.
 */
package com.jalronex.vconsol.di.fragments;

import com.jalronex.vconsol.ui.home.contacts.ContactsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ProvideContactsFragment.ContactsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ProvideContactsFragment {
  private FragmentBuilderModule_ProvideContactsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ContactsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactsFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent adds no bindings of its own and draws everything it injects from its parent
   * component.
   */
  @Subcomponent
  public interface ContactsFragmentSubcomponent extends AndroidInjector<ContactsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactsFragment> {}
  }
}
