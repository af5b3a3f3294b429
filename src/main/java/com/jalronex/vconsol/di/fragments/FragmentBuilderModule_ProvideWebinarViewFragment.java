/*
 * Declares the Dagger subcomponent for WebinarViewFragment and binds its factory into the injector
 * map under WebinarViewFragment.class, so the dispatching injector can build an injector for that
 * fragment.
 */
package com.jalronex.vconsol.di.fragments;

import com.jalronex.vconsol.ui.prelogin.webinar.WebinarViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ProvideWebinarViewFragment.WebinarViewFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ProvideWebinarViewFragment {
	private FragmentBuilderModule_ProvideWebinarViewFragment() {
	}

	@Binds
	@IntoMap
	@ClassKey(WebinarViewFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebinarViewFragmentSubcomponent.Factory factory);

	@Subcomponent
	public interface WebinarViewFragmentSubcomponent extends AndroidInjector<WebinarViewFragment> {

		/**
		 * The factory's create method takes the fragment being injected and returns the
		 * subcomponent that injects it.
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<WebinarViewFragment> {
		}
	}
}
