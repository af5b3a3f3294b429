/*
 * Supplies the Dagger wiring for ScheduleConferenceFragment. The module names a subcomponent and
 * binds that subcomponent's factory into the class-keyed map. When the fragment asks to be
 * injected, the dispatching injector picks this factory, creates the subcomponent and calls its
 * inject method.
 */
package com.jalronex.vconsol.di.fragments;

import com.jalronex.vconsol.ui.home.conferences.schedule.ScheduleConferenceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ProvideScheduleConferenceFragment.ScheduleConferenceFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ProvideScheduleConferenceFragment {
	private FragmentBuilderModule_ProvideScheduleConferenceFragment() {
	}

	/**
	 * Returning AndroidInjector.Factory<?> lets this entry share one map with the factories of
	 * other fragments.
	 */
	@Binds
	@IntoMap
	@ClassKey(ScheduleConferenceFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScheduleConferenceFragmentSubcomponent.Factory builder);

	@Subcomponent
	public interface ScheduleConferenceFragmentSubcomponent extends AndroidInjector<ScheduleConferenceFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ScheduleConferenceFragment> {
		}
	}
}
