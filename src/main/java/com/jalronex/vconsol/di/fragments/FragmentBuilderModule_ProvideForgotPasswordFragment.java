/*
 * Lets dagger.android inject ForgotPasswordFragment. The subcomponent's factory builds an injector
 * for the fragment, and the binding below files that factory in the multibound map under the
 * fragment's class for the injection lookup.
 */
package com.jalronex.vconsol.di.fragments;

import com.jalronex.vconsol.ui.prelogin.ForgotPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ProvideForgotPasswordFragment {
  private FragmentBuilderModule_ProvideForgotPasswordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgotPasswordFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent has no modules, so it can supply only what its parent component already
   * binds.
   */
  @Subcomponent
  public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordFragment> {}
  }
}
