/*
 * Registers ChatBaseFragment with dagger.android. Its subcomponent factory is bound into the
 * injector map under the fragment's class. ChatBaseFragment is a DaggerFragment, so it triggers
 * this lookup itself when attached.
 */
package com.jalronex.vconsol.di.fragments;

import com.jalronex.vconsol.ui.conference.chat.ChatBaseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ProvideChatFragment.ChatBaseFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ProvideChatFragment {
  private FragmentBuilderModule_ProvideChatFragment() {}

  /**
   * The key is the exact class: a subclass of ChatBaseFragment would be looked up under its own
   * class and would not find this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatBaseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatBaseFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChatBaseFragmentSubcomponent extends AndroidInjector<ChatBaseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatBaseFragment> {}
  }
}
