/*
 * Sets up Dagger injection for WebinarChatFragment by declaring its subcomponent and binding the
 * subcomponent's factory into the injector map under the fragment class.
 */
package com.jalronex.vconsol.di.fragments;

import com.jalronex.vconsol.ui.prelogin.webinar.WebinarChatFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ProvideWebinarChatFragment.WebinarChatFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ProvideWebinarChatFragment {
	private FragmentBuilderModule_ProvideWebinarChatFragment() {
	}

	/**
	 * Because the map is keyed by class, the same fragment class must not be bound in two modules
	 * that end up in one component.
	 */
	@Binds
	@IntoMap
	@ClassKey(WebinarChatFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebinarChatFragmentSubcomponent.Factory factory);

	@Subcomponent
	public interface WebinarChatFragmentSubcomponent extends AndroidInjector<WebinarChatFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<WebinarChatFragment> {
		}
	}
}
