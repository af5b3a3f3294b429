/*
 * Holds the injector binding for ActiveChatFragment, under the key ActiveChatFragment.class,
 * together with the subcomponent that performs the injection.
 */
package com.jalronex.vconsol.di.fragments;

import com.jalronex.vconsol.ui.conference.chat.ActiveChatFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ProvideActiveChatFragment.ActiveChatFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ProvideActiveChatFragment {
  private FragmentBuilderModule_ProvideActiveChatFragment() {}

  /**
   * The subcomponent's Factory is bound as the map value, so each lookup by
   * ActiveChatFragment.class creates a fresh subcomponent for that one fragment instance.
   */
  @Binds
  @IntoMap
  @ClassKey(ActiveChatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActiveChatFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ActiveChatFragmentSubcomponent extends AndroidInjector<ActiveChatFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActiveChatFragment> {}
  }
}
