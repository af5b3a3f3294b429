/*
 * Connects ReconnectionFragment to Dagger Android: a subcomponent for the fragment is declared
 * here, and its factory is bound into the map that resolves injectors by fragment class.
 */
package com.jalronex.vconsol.di.fragments;

import com.jalronex.vconsol.ui.conference.ReconnectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ProvideReconnectionFragment.ReconnectionFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ProvideReconnectionFragment {
	private FragmentBuilderModule_ProvideReconnectionFragment() {
	}

	@Binds
	@IntoMap
	@ClassKey(ReconnectionFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReconnectionFragmentSubcomponent.Factory builder);

	/**
	 * As a subcomponent it sees the bindings of its parent component, so the fragment can receive
	 * objects provided there.
	 */
	@Subcomponent
	public interface ReconnectionFragmentSubcomponent extends AndroidInjector<ReconnectionFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ReconnectionFragment> {
		}
	}
}
