/*
 * Makes SplashFragment injectable through Dagger Android by declaring its subcomponent and
 * contributing that subcomponent's factory to the map keyed by fragment class.
 */
package com.jalronex.vconsol.di.fragments;

import com.jalronex.vconsol.ui.prelogin.SplashFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ProvideSplashFragment.SplashFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ProvideSplashFragment {
	private FragmentBuilderModule_ProvideSplashFragment() {
	}

	@Binds
	@IntoMap
	@ClassKey(SplashFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashFragmentSubcomponent.Factory builder);

	@Subcomponent
	public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
		/**
		 * Dagger implements this factory; its create method takes the SplashFragment instance and
		 * returns the injector for it.
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<SplashFragment> {
		}
	}
}
