/*
 * Gives SelectContactFragment its Dagger injector: a subcomponent declared for the fragment, plus
 * a map binding that publishes the subcomponent's factory under the fragment class.
 */
package com.jalronex.vconsol.di.fragments;

import com.jalronex.vconsol.ui.home.contacts.group.create.SelectContactFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here attaches it as a child of whichever component includes this
 * module.
 */
@Module(subcomponents = FragmentBuilderModule_ProvideSelectContactFragment.SelectContactFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ProvideSelectContactFragment {
	private FragmentBuilderModule_ProvideSelectContactFragment() {
	}

	@Binds
	@IntoMap
	@ClassKey(SelectContactFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectContactFragmentSubcomponent.Factory builder);

	@Subcomponent
	public interface SelectContactFragmentSubcomponent extends AndroidInjector<SelectContactFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<SelectContactFragment> {
		}
	}
}
