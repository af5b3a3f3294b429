/*
 * Declares the Dagger subcomponent that injects ProfileFragment and registers its factory under
 * ProfileFragment.class in the injector-factory map used by Dagger Android.
 */
package com.jalronex.vconsol.di.fragments;

import com.jalronex.vconsol.ui.home.profile.ProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ProvideProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ProvideProfileFragment {
	/**
	 * The private constructor keeps the module from being instantiated, since Dagger only reads
	 * its annotations and abstract bindings.
	 */
	private FragmentBuilderModule_ProvideProfileFragment() {
	}

	@Binds
	@IntoMap
	@ClassKey(ProfileFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory builder);

	@Subcomponent
	public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ProfileFragment> {
		}
	}
}
