/*
 * Registers the Dagger wiring for WebinarVideoFragment: a subcomponent is declared for the
 * fragment, and its factory goes into the class-keyed map that Dagger Android reads when the
 * fragment asks to be injected.
 */
package com.jalronex.vconsol.di.fragments;

import com.jalronex.vconsol.ui.prelogin.webinar.WebinarVideoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ProvideWebinarVideoFragment.WebinarVideoFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ProvideWebinarVideoFragment {
	private FragmentBuilderModule_ProvideWebinarVideoFragment() {
	}

	@Binds
	@IntoMap
	@ClassKey(WebinarVideoFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebinarVideoFragmentSubcomponent.Factory factory);

	@Subcomponent
	public interface WebinarVideoFragmentSubcomponent extends AndroidInjector<WebinarVideoFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<WebinarVideoFragment> {
		}
	}
}
