/*
 * Makes PhoneContactSelectionFragment injectable: the module declares a per-fragment subcomponent
 * and contributes its factory to the class-keyed injector-factory map. The dispatching injector
 * takes the factory from that map, creates a subcomponent and injects the given fragment instance.
 */
package com.jalronex.vconsol.di.fragments;

import com.jalronex.vconsol.ui.home.contacts.phoneContacts.PhoneContactSelectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ProvidePhoneContactSelectionFragment.PhoneContactSelectionFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ProvidePhoneContactSelectionFragment {
	private FragmentBuilderModule_ProvidePhoneContactSelectionFragment() {
	}

	@Binds
	@IntoMap
	@ClassKey(PhoneContactSelectionFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhoneContactSelectionFragmentSubcomponent.Factory builder);

	@Subcomponent
	public interface PhoneContactSelectionFragmentSubcomponent extends AndroidInjector<PhoneContactSelectionFragment> {
		/**
		 * Factory.create receives the fragment instance itself and binds it into the subcomponent,
		 * so objects built there can depend on it.
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<PhoneContactSelectionFragment> {
		}
	}
}
