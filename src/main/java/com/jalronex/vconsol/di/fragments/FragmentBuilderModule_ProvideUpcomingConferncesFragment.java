/*
 * Wires UpcomingConferncesFragment into Dagger Android. A subcomponent extending AndroidInjector
 * is declared for the fragment, and its factory is bound into the injector map under the
 * fragment's class. The dispatching injector looks in that map when the fragment requests
 * injection.
 */
package com.jalronex.vconsol.di.fragments;

import com.jalronex.vconsol.ui.home.conferences.upcoming.UpcomingConferncesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ProvideUpcomingConferncesFragment.UpcomingConferncesFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ProvideUpcomingConferncesFragment {
	private FragmentBuilderModule_ProvideUpcomingConferncesFragment() {
	}

	/**
	 * Without this entry, injecting the fragment fails at runtime because the dispatching injector
	 * finds no factory for its class.
	 */
	@Binds
	@IntoMap
	@ClassKey(UpcomingConferncesFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpcomingConferncesFragmentSubcomponent.Factory builder);

	@Subcomponent
	public interface UpcomingConferncesFragmentSubcomponent extends AndroidInjector<UpcomingConferncesFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<UpcomingConferncesFragment> {
		}
	}
}
