/*
 * Declares how WaitingRoomChatFragment is injected: this module installs a subcomponent for the
 * fragment and binds the subcomponent's factory into the class-keyed map of injector factories.
 */
package com.jalronex.vconsol.di.fragments;

import com.jalronex.vconsol.ui.conference.chat.WaitingRoomChatFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ProvideWaitingRoomChatFragment.WaitingRoomChatFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ProvideWaitingRoomChatFragment {
	private FragmentBuilderModule_ProvideWaitingRoomChatFragment() {
	}

	@Binds
	@IntoMap
	@ClassKey(WaitingRoomChatFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WaitingRoomChatFragmentSubcomponent.Factory builder);

	/**
	 * The subcomponent's inject method fills the fragment's annotated members from bindings
	 * visible to it and its parents.
	 */
	@Subcomponent
	public interface WaitingRoomChatFragmentSubcomponent extends AndroidInjector<WaitingRoomChatFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<WaitingRoomChatFragment> {
		}
	}
}
