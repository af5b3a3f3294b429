/*
 * Gives PassiveChatFragment its Dagger injector: a subcomponent is declared for the fragment, and
 * its factory is put into the multibound map that Dagger's Android injector searches by the
 * fragment's class.
 */
package com.jalronex.vconsol.di.fragments;

import com.jalronex.vconsol.ui.conference.chat.PassiveChatFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ProvidePassiveChatFragment.PassiveChatFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ProvidePassiveChatFragment {
	private FragmentBuilderModule_ProvidePassiveChatFragment() {
	}

	/**
	 * The ClassKey must be unique across all merged modules, because Dagger rejects a second map
	 * entry for the same class.
	 */
	@Binds
	@IntoMap
	@ClassKey(PassiveChatFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PassiveChatFragmentSubcomponent.Factory builder);

	@Subcomponent
	public interface PassiveChatFragmentSubcomponent extends AndroidInjector<PassiveChatFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<PassiveChatFragment> {
		}
	}
}
