/*
 * Lets PassiveInviteFragment be injected through Dagger's Android support: the module installs a
 * subcomponent for the fragment and binds that subcomponent's factory into a map keyed by the
 * fragment class.
 */
package com.jalronex.vconsol.di.fragments;

import com.jalronex.vconsol.ui.home.conferences.schedule.invite.passiveinvite.PassiveInviteFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ProvidePassiveInviteFragment.PassiveInviteFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ProvidePassiveInviteFragment {
	private FragmentBuilderModule_ProvidePassiveInviteFragment() {
	}

	@Binds
	@IntoMap
	@ClassKey(PassiveInviteFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PassiveInviteFragmentSubcomponent.Factory builder);

	/**
	 * Extending AndroidInjector gives the subcomponent an inject method that fills the fragment's
	 * injected members.
	 */
	@Subcomponent
	public interface PassiveInviteFragmentSubcomponent extends AndroidInjector<PassiveInviteFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<PassiveInviteFragment> {
		}
	}
}
