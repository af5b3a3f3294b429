/*
 * Registers WebinarBaseFragment with Dagger Android: a subcomponent is declared for it, and its
 * factory is put into the map keyed by WebinarBaseFragment.class. The dispatching injector
 * consults that map using the fragment's runtime class.
 */
package com.jalronex.vconsol.di.fragments;

import com.jalronex.vconsol.ui.prelogin.webinar.WebinarBaseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ProvideWebinarBaseFragment.WebinarBaseFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ProvideWebinarBaseFragment {
	private FragmentBuilderModule_ProvideWebinarBaseFragment() {
	}

	/**
	 * The parameter type is written with the enclosing module's name but refers to the same nested
	 * Factory declared below.
	 */
	@Binds
	@IntoMap
	@ClassKey(WebinarBaseFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentBuilderModule_ProvideWebinarBaseFragment.WebinarBaseFragmentSubcomponent.Factory factory);

	@Subcomponent
	public interface WebinarBaseFragmentSubcomponent extends AndroidInjector<WebinarBaseFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<WebinarBaseFragment> {
		}
	}
}
