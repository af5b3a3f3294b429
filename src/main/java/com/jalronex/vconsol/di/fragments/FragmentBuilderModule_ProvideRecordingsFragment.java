/*
 * Registers RecordingsFragment for Dagger Android injection by pairing a dedicated subcomponent
 * with a map entry keyed by RecordingsFragment.class, whose value is that subcomponent's factory.
 */
package com.jalronex.vconsol.di.fragments;

import com.jalronex.vconsol.ui.home.recordings.RecordingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ProvideRecordingsFragment.RecordingsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ProvideRecordingsFragment {
	private FragmentBuilderModule_ProvideRecordingsFragment() {
	}

	/**
	 * The lookup uses the instance's exact class, so a subclass of RecordingsFragment would not
	 * match this entry.
	 */
	@Binds
	@IntoMap
	@ClassKey(RecordingsFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecordingsFragmentSubcomponent.Factory builder);

	@Subcomponent
	public interface RecordingsFragmentSubcomponent extends AndroidInjector<RecordingsFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<RecordingsFragment> {
		}
	}
}
