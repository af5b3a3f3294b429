/*
 * Makes WebinarJoinFragment injectable: the module declares a subcomponent for that fragment and
 * places the subcomponent's factory in the injector map keyed by WebinarJoinFragment.class.
 */
package com.jalronex.vconsol.di.fragments;

import com.jalronex.vconsol.ui.prelogin.webinar.WebinarJoinFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ProvideWebinarFragment.WebinarJoinFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ProvideWebinarFragment {
	private FragmentBuilderModule_ProvideWebinarFragment() {
	}

	@Binds
	@IntoMap
	@ClassKey(WebinarJoinFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebinarJoinFragmentSubcomponent.Factory factory);

	/**
	 * The injector type here and the ClassKey above both name WebinarJoinFragment, so the lookup
	 * returns an injector of the matching type.
	 */
	@Subcomponent
	public interface WebinarJoinFragmentSubcomponent extends AndroidInjector<WebinarJoinFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<WebinarJoinFragment> {
		}
	}
}
