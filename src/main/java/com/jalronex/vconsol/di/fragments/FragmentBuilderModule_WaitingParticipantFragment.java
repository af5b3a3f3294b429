/*
 * Connects WaitingParticipantFragment to Dagger Android injection. The module attaches a
 * subcomponent for the fragment to the including component and binds that subcomponent's factory
 * into the map of injector factories keyed by fragment class.
 */
package com.jalronex.vconsol.di.fragments;

import com.jalronex.vconsol.ui.conference.participant.WaitingParticipantFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_WaitingParticipantFragment
		.WaitingParticipantFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_WaitingParticipantFragment {
	/**
	 * The constructor is private so the module cannot be constructed from outside; all its
	 * bindings are abstract and read by Dagger.
	 */
	private FragmentBuilderModule_WaitingParticipantFragment() {
	}

	@Binds
	@IntoMap
	@ClassKey(WaitingParticipantFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WaitingParticipantFragmentSubcomponent.Factory builder);

	@Subcomponent
	public interface WaitingParticipantFragmentSubcomponent extends AndroidInjector<WaitingParticipantFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<WaitingParticipantFragment> {
		}

	}
}
