/*
 * Wires PassiveParticipantFragment into Dagger Android injection. The subcomponent below is
 * attached to whichever component includes this module, and its factory is published under the
 * fragment's class so the dispatching injector can find it.
 */
package com.jalronex.vconsol.di.fragments;

import com.jalronex.vconsol.ui.conference.participant.PassiveParticipantFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ProvidePassiveParticipantFragment.PassiveParticipantFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ProvidePassiveParticipantFragment {
	private FragmentBuilderModule_ProvidePassiveParticipantFragment() {
	}

	@Binds
	@IntoMap
	@ClassKey(PassiveParticipantFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PassiveParticipantFragmentSubcomponent.Factory builder);


	@Subcomponent
	public interface PassiveParticipantFragmentSubcomponent extends AndroidInjector<PassiveParticipantFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<PassiveParticipantFragment> {
		}
	}
}
