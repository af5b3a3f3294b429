package com.jalronex.vconsol.di;

import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_CohostReconnectionFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideAddContactsFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideContactDetailsFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideContactsFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideDetailsFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideGroupDetailsFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideProfileFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideRecordingsFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideScheduleConferenceFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideSelectContactFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideWebinarFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideWebinarViewFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_WaitingParticipantFragment;
import com.jalronex.vconsol.ui.ApplicationActivity;
import com.jalronex.vconsol.ui.branding.BrandingConfiguration;
import com.jalronex.vconsol.ui.conference.cohost.CohostReconnectionFragment;
import com.jalronex.vconsol.ui.conference.participant.WaitingParticipantFragment;
import com.jalronex.vconsol.ui.conference.participant.WaitingParticipantFragment_MembersInjector;
import com.jalronex.vconsol.ui.home.conferences.DetailsFragment;
import com.jalronex.vconsol.ui.home.conferences.DetailsFragment_MembersInjector;
import com.jalronex.vconsol.ui.home.conferences.schedule.ScheduleConferenceFragment;
import com.jalronex.vconsol.ui.home.contacts.AddContactsFragment;
import com.jalronex.vconsol.ui.home.contacts.AddContactsFragment_MembersInjector;
import com.jalronex.vconsol.ui.home.contacts.ContactDetailsFragment;
import com.jalronex.vconsol.ui.home.contacts.ContactDetailsFragment_MembersInjector;
import com.jalronex.vconsol.ui.home.contacts.ContactsFragment;
import com.jalronex.vconsol.ui.home.contacts.ContactsFragment_MembersInjector;
import com.jalronex.vconsol.ui.home.contacts.group.GroupDetailsFragment;
import com.jalronex.vconsol.ui.home.contacts.group.GroupDetailsFragment_MembersInjector;
import com.jalronex.vconsol.ui.home.contacts.group.create.SelectContactFragment;
import com.jalronex.vconsol.ui.home.contacts.group.create.SelectContactFragment_MembersInjector;
import com.jalronex.vconsol.ui.home.profile.ProfileFragment;
import com.jalronex.vconsol.ui.home.profile.ProfileFragment_MembersInjector;
import com.jalronex.vconsol.ui.home.recordings.RecordingsFragment;
import com.jalronex.vconsol.ui.home.recordings.RecordingsFragment_MembersInjector;
import com.jalronex.vconsol.ui.prelogin.webinar.WebinarJoinFragment;
import com.jalronex.vconsol.ui.prelogin.webinar.WebinarJoinFragment_MembersInjector;
import com.jalronex.vconsol.ui.prelogin.webinar.WebinarViewFragment;
import com.jalronex.vconsol.ui.prelogin.webinar.WebinarViewFragment_MembersInjector;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.utils.PreferenceManager;
import com.jalronex.vconsol.utils.cookie.PersistentCookieStore;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide component: it holds the providers shared by every activity and fragment
 * injected through it, and nests one subcomponent per activity, which in turn nests one per
 * fragment.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every fragment subcomponent below calls get() on these fields during injection, so each must
   * be assigned before the first inject call runs. A null field here fails with a
   * NullPointerException partway through, leaving the fragment half injected.
   */
  private Provider<PreferenceManager> preferenceManagerProvider;

  private Provider<PersistentCookieStore> providePersistentCookieStoreProvider;

  private Provider<BrandingConfiguration> provideBrandingConfigurationProvider;

  private Provider<Configuration> provideConfigurationProvider;

  private Provider<String> provideBaseUrlProvider;

  /**
   * Subcomponent for one ApplicationActivity. Its fragment subcomponents are inner classes, so
   * they reach both this activity and the outer component's providers without copying either.
   */
  private final class ApplicationActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeLoginActivity.ApplicationActivitySubcomponent {
    /**
     * The activity this subcomponent was created for. Every fragment below that takes an
     * ApplicationActivity receives this same object, not a lookup, so a fragment is tied to the
     * activity whose subcomponent injected it.
     */
    private final ApplicationActivity arg0;

    /**
     * Each fragment subcomponent follows one pattern. The factory checks the fragment for null and
     * builds the subcomponent, then inject sets the fragment's members. The constructor ignores
     * its argument because inject receives the fragment again.
     */
    private final class GroupDetailsFragmentSubcomponentImpl
        implements FragmentBuilderModule_ProvideGroupDetailsFragment.GroupDetailsFragmentSubcomponent {
      private GroupDetailsFragmentSubcomponentImpl(GroupDetailsFragment instance) {}

      @Override
      public void inject(GroupDetailsFragment arg0) {
        injectGroupDetailsFragment(arg0);
      }

      /**
       * Sets the DaggerFragment member first, then this fragment's own members, so supertype
       * members are in place before subtype ones. Every value comes from a provider or the
       * enclosing activity, never from the instance itself, so the steps after the first do not
       * depend on one another.
       */
      private GroupDetailsFragment injectGroupDetailsFragment(GroupDetailsFragment instance) {
        // Gives the fragment its own injector. Anything the fragment later injects through it,
        // such as child fragments, is resolved by this activity subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        GroupDetailsFragment_MembersInjector.injectViewModelProviderFactory(
            instance, getAppViewModelProviderFactory());
        // The qualified form is needed because inject's parameter is also named arg0 and would
        // shadow the activity field. Dropping the qualifier would pass the fragment instead of the
        // activity.
        GroupDetailsFragment_MembersInjector.injectApplicationActivity(
            instance, ApplicationActivitySubcomponentImpl.this.arg0);
        return instance;
      }
    }

    private final class ProfileFragmentSubcomponentImpl
        implements FragmentBuilderModule_ProvideProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragment instance) {}

      @Override
      public void inject(ProfileFragment arg0) {
        injectProfileFragment(arg0);
      }

      /**
       * Profile receives the cookie store and theming configuration in addition to the view-model
       * factory, but not the activity.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        ProfileFragment_MembersInjector.injectViewModelProviderFactory(
            instance, getAppViewModelProviderFactory());
        // Read at injection time. If the fragment is recreated and injected again, it receives
        // whatever the provider returns at that moment.
        ProfileFragment_MembersInjector.injectPersistentCookieStore(
            instance, providePersistentCookieStoreProvider.get());
        ProfileFragment_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
        return instance;
      }
    }

    private final class RecordingsFragmentSubcomponentImpl
        implements FragmentBuilderModule_ProvideRecordingsFragment.RecordingsFragmentSubcomponent {
      private RecordingsFragmentSubcomponentImpl(RecordingsFragment instance) {}

      @Override
      public void inject(RecordingsFragment arg0) {
        injectRecordingsFragment(arg0);
      }

      private RecordingsFragment injectRecordingsFragment(RecordingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        RecordingsFragment_MembersInjector.injectViewModelProviderFactory(
            instance, getAppViewModelProviderFactory());
        RecordingsFragment_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
        return instance;
      }
    }

    private final class ContactsFragmentSubcomponentImpl
        implements FragmentBuilderModule_ProvideContactsFragment.ContactsFragmentSubcomponent {
      private ContactsFragmentSubcomponentImpl(ContactsFragment instance) {}

      @Override
      public void inject(ContactsFragment arg0) {
        injectContactsFragment(arg0);
      }

      private ContactsFragment injectContactsFragment(ContactsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        ContactsFragment_MembersInjector.injectViewModelProviderFactory(
            instance, getAppViewModelProviderFactory());
        ContactsFragment_MembersInjector.injectApplicationActivity(
            instance, ApplicationActivitySubcomponentImpl.this.arg0);
        return instance;
      }
    }

    private final class WebinarJoinFragmentSubcomponentImpl
        implements FragmentBuilderModule_ProvideWebinarFragment.WebinarJoinFragmentSubcomponent {
      private WebinarJoinFragmentSubcomponentImpl(WebinarJoinFragment instance) {}

      @Override
      public void inject(WebinarJoinFragment arg0) {
        injectWebinarJoinFragment(arg0);
      }

      /**
       * Widest injection in this subcomponent. It adds preferences, branding and the join API
       * object to the usual factory, activity and configuration, and all of them must be
       * resolvable before this fragment can be shown.
       */
      private WebinarJoinFragment injectWebinarJoinFragment(WebinarJoinFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        WebinarJoinFragment_MembersInjector.injectPreferenceManager(
            instance, preferenceManagerProvider.get());
        WebinarJoinFragment_MembersInjector.injectProviderFactory(
            instance, getAppViewModelProviderFactory());
        // Unlike the other members here, this comes from a method rather than a provider field, so
        // its value is produced on each injection.
        WebinarJoinFragment_MembersInjector.injectJoinApis(instance, getJoinApis());
        WebinarJoinFragment_MembersInjector.injectApplicationActivity(
            instance, ApplicationActivitySubcomponentImpl.this.arg0);
        WebinarJoinFragment_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
        WebinarJoinFragment_MembersInjector.injectBrandingConfiguration(
            instance, provideBrandingConfigurationProvider.get());
        return instance;
      }
    }

    private final class WebinarViewFragmentSubcomponentImpl
        implements FragmentBuilderModule_ProvideWebinarViewFragment.WebinarViewFragmentSubcomponent {
      private WebinarViewFragmentSubcomponentImpl(WebinarViewFragment instance) {}

      @Override
      public void inject(WebinarViewFragment arg0) {
        injectWebinarViewFragment(arg0);
      }

      /**
       * Receives only the view-model factory. It gets neither the activity nor the configuration
       * objects that the join fragment uses.
       */
      private WebinarViewFragment injectWebinarViewFragment(WebinarViewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        WebinarViewFragment_MembersInjector.injectViewModelProviderFactory(
            instance, getAppViewModelProviderFactory());
        return instance;
      }
    }

    private final class CohostReconnectionFragmentSubcomponentImpl
        implements FragmentBuilderModule_CohostReconnectionFragment.CohostReconnectionFragmentSubcomponent {
      private CohostReconnectionFragmentSubcomponentImpl(CohostReconnectionFragment instance) {}

      @Override
      public void inject(CohostReconnectionFragment arg0) {
        injectCohostReconnectionFragment(arg0);
      }

      /**
       * Receives only the android injector, with no view-model factory or other members.
       */
      private CohostReconnectionFragment injectCohostReconnectionFragment(
          CohostReconnectionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class SelectContactFragmentSubcomponentImpl
        implements FragmentBuilderModule_ProvideSelectContactFragment.SelectContactFragmentSubcomponent {
      private SelectContactFragmentSubcomponentImpl(SelectContactFragment instance) {}

      @Override
      public void inject(SelectContactFragment arg0) {
        injectSelectContactFragment(arg0);
      }

      private SelectContactFragment injectSelectContactFragment(SelectContactFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        SelectContactFragment_MembersInjector.injectViewModelProviderFactory(
            instance, getAppViewModelProviderFactory());
        SelectContactFragment_MembersInjector.injectApplicationActivity(
            instance, ApplicationActivitySubcomponentImpl.this.arg0);
        return instance;
      }
    }

    private final class WaitingParticipantFragmentSubcomponentImpl
        implements FragmentBuilderModule_WaitingParticipantFragment.WaitingParticipantFragmentSubcomponent {
      private WaitingParticipantFragmentSubcomponentImpl(WaitingParticipantFragment instance) {}

      @Override
      public void inject(WaitingParticipantFragment arg0) {
        injectWaitingParticipantFragment(arg0);
      }

      private WaitingParticipantFragment injectWaitingParticipantFragment(
          WaitingParticipantFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        WaitingParticipantFragment_MembersInjector.injectViewModelProviderFactory(
            instance, getAppViewModelProviderFactory());
        WaitingParticipantFragment_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
        return instance;
      }
    }

    private final class ScheduleConferenceFragmentSubcomponentImpl
        implements FragmentBuilderModule_ProvideScheduleConferenceFragment.ScheduleConferenceFragmentSubcomponent {
      private ScheduleConferenceFragmentSubcomponentImpl(ScheduleConferenceFragment instance) {}

      @Override
      public void inject(ScheduleConferenceFragment arg0) {
        injectScheduleConferenceFragment(arg0);
      }
    }

    private final class ContactDetailsFragmentSubcomponentImpl
        implements FragmentBuilderModule_ProvideContactDetailsFragment.ContactDetailsFragmentSubcomponent {
      private ContactDetailsFragmentSubcomponentImpl(ContactDetailsFragment instance) {}

      @Override
      public void inject(ContactDetailsFragment arg0) {
        injectContactDetailsFragment(arg0);
      }

      private ContactDetailsFragment injectContactDetailsFragment(ContactDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        ContactDetailsFragment_MembersInjector.injectViewModelProviderFactory(
            instance, getAppViewModelProviderFactory());
        ContactDetailsFragment_MembersInjector.injectApplicationActivity(
            instance, ApplicationActivitySubcomponentImpl.this.arg0);
        return instance;
      }
    }

    private final class AddContactsFragmentSubcomponentImpl
        implements FragmentBuilderModule_ProvideAddContactsFragment.AddContactsFragmentSubcomponent {
      private AddContactsFragmentSubcomponentImpl(AddContactsFragment instance) {}

      @Override
      public void inject(AddContactsFragment arg0) {
        injectAddContactsFragment(arg0);
      }

      private AddContactsFragment injectAddContactsFragment(AddContactsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        AddContactsFragment_MembersInjector.injectViewModelProviderFactory(
            instance, getAppViewModelProviderFactory());
        AddContactsFragment_MembersInjector.injectApplicationActivity(
            instance, ApplicationActivitySubcomponentImpl.this.arg0);
        return instance;
      }
    }

    private final class DetailsFragmentSubcomponentImpl
        implements FragmentBuilderModule_ProvideDetailsFragment.DetailsFragmentSubcomponent {
      private DetailsFragmentSubcomponentImpl(DetailsFragment instance) {}

      @Override
      public void inject(DetailsFragment arg0) {
        injectDetailsFragment(arg0);
      }

      /**
       * The only fragment here that receives the base URL. Because the URL is a plain String taken
       * once at injection, the fragment keeps the value it read then.
       */
      private DetailsFragment injectDetailsFragment(DetailsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        DetailsFragment_MembersInjector.injectViewModelProviderFactory(
            instance, getAppViewModelProviderFactory());
        DetailsFragment_MembersInjector.injectApplicationActivity(
            instance, ApplicationActivitySubcomponentImpl.this.arg0);
        // A String provider, so the fragment gets a value rather than a Provider. Changes seen by
        // the provider afterwards do not reach an already injected fragment.
        DetailsFragment_MembersInjector.injectBaseUrl(instance, provideBaseUrlProvider.get());
        DetailsFragment_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
        DetailsFragment_MembersInjector.injectBrandingConfiguration(
            instance, provideBrandingConfigurationProvider.get());
        return instance;
      }
    }

    /**
     * Factories are the entry point used when a fragment asks to be injected. Each create call
     * builds a new subcomponent, so nothing from one injection is kept for the next fragment of
     * the same type.
     */
    private final class GroupDetailsFragmentSubcomponentFactory implements
        FragmentBuilderModule_ProvideGroupDetailsFragment.GroupDetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideGroupDetailsFragment.GroupDetailsFragmentSubcomponent create(
          GroupDetailsFragment arg0) {
        // Rejects a null fragment with a NullPointerException here, before a subcomponent exists,
        // so the member injectors never see null.
        Preconditions.checkNotNull(arg0);
        return new GroupDetailsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ProfileFragmentSubcomponentFactory
        implements FragmentBuilderModule_ProvideProfileFragment.ProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideProfileFragment.ProfileFragmentSubcomponent create(
          ProfileFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ProfileFragmentSubcomponentImpl(arg0);
      }
    }

    private final class RecordingsFragmentSubcomponentFactory
        implements FragmentBuilderModule_ProvideRecordingsFragment.RecordingsFragmentSubcomponent
                .Factory {
      @Override
      public FragmentBuilderModule_ProvideRecordingsFragment.RecordingsFragmentSubcomponent create(
          RecordingsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new RecordingsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ContactsFragmentSubcomponentFactory
        implements FragmentBuilderModule_ProvideContactsFragment.ContactsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideContactsFragment.ContactsFragmentSubcomponent create(
          ContactsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ContactsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class WebinarJoinFragmentSubcomponentFactory
        implements FragmentBuilderModule_ProvideWebinarFragment.WebinarJoinFragmentSubcomponent
                .Factory {
      @Override
      public FragmentBuilderModule_ProvideWebinarFragment.WebinarJoinFragmentSubcomponent create(
          WebinarJoinFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new WebinarJoinFragmentSubcomponentImpl(arg0);
      }
    }

    private final class WebinarViewFragmentSubcomponentFactory
        implements
            FragmentBuilderModule_ProvideWebinarViewFragment.WebinarViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideWebinarViewFragment.WebinarViewFragmentSubcomponent create(
          WebinarViewFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new WebinarViewFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CohostReconnectionFragmentSubcomponentFactory
        implements
            FragmentBuilderModule_CohostReconnectionFragment.CohostReconnectionFragmentSubcomponent
                .Factory {
      @Override
      public FragmentBuilderModule_CohostReconnectionFragment.CohostReconnectionFragmentSubcomponent
          create(CohostReconnectionFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CohostReconnectionFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SelectContactFragmentSubcomponentFactory
        implements
            FragmentBuilderModule_ProvideSelectContactFragment.SelectContactFragmentSubcomponent
                .Factory {
      @Override
      public FragmentBuilderModule_ProvideSelectContactFragment.SelectContactFragmentSubcomponent
          create(SelectContactFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SelectContactFragmentSubcomponentImpl(arg0);
      }
    }

    private final class WaitingParticipantFragmentSubcomponentFactory
        implements
            FragmentBuilderModule_WaitingParticipantFragment.WaitingParticipantFragmentSubcomponent
                .Factory {
      @Override
      public FragmentBuilderModule_WaitingParticipantFragment.WaitingParticipantFragmentSubcomponent
          create(WaitingParticipantFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new WaitingParticipantFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ContactDetailsFragmentSubcomponentFactory
        implements
            FragmentBuilderModule_ProvideContactDetailsFragment.ContactDetailsFragmentSubcomponent
                .Factory {
      @Override
      public FragmentBuilderModule_ProvideContactDetailsFragment.ContactDetailsFragmentSubcomponent
          create(ContactDetailsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ContactDetailsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class AddContactsFragmentSubcomponentFactory
        implements FragmentBuilderModule_ProvideAddContactsFragment.AddContactsFragmentSubcomponent
                .Factory {
      @Override
      public FragmentBuilderModule_ProvideAddContactsFragment.AddContactsFragmentSubcomponent create(
          AddContactsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AddContactsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class DetailsFragmentSubcomponentFactory
        implements FragmentBuilderModule_ProvideDetailsFragment.DetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideDetailsFragment.DetailsFragmentSubcomponent create(
          DetailsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new DetailsFragmentSubcomponentImpl(arg0);
      }
    }
  }
}
