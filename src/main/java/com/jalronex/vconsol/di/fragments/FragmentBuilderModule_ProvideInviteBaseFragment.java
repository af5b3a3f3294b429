/*
 * Registers InviteBaseFragment with dagger.android. Its subcomponent factory builds the fragment's
 * injector, and the binding below adds that factory to the injector map under InviteBaseFragment's
 * class for lookup at injection time.
 */
package com.jalronex.vconsol.di.fragments;

import com.jalronex.vconsol.ui.home.conferences.schedule.invite.InviteBaseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ProvideInviteBaseFragment.InviteBaseFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ProvideInviteBaseFragment {
  private FragmentBuilderModule_ProvideInviteBaseFragment() {}

  /**
   * The binding is only a type mapping, so Dagger generates the entry from it and the method body
   * is never needed.
   */
  @Binds
  @IntoMap
  @ClassKey(InviteBaseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InviteBaseFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InviteBaseFragmentSubcomponent extends AndroidInjector<InviteBaseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InviteBaseFragment> {}
  }
}
