package com.jalronex.vconsol.di;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_CohostReconnectionFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideActiveChatFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideActiveConferncesFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideActiveFragmentWaiting;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideActiveInviteFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideActiveParticipantFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideAddContactsFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideAgendaFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideChatFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideConferncesFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideContactDetailsFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideContactsFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideControlFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideCreateGroupFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideDetailsFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideForgotPasswordFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideFragmentTwoFactor;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideGroupDetailsFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideHomeFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideHomePageFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideInviteBaseFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideJoinFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideLoginFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideMeetingActiveInviteFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideMeetingFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideProfileFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideWebinarBaseFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideWebinarChatFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideWebinarFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideWebinarVideoFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideWebinarViewFragment;
import com.jalronex.vconsol.ui.ApplicationActivity;
import com.jalronex.vconsol.ui.conference.MeetingFragment;
import com.jalronex.vconsol.ui.conference.ReconnectionFragment;
import com.jalronex.vconsol.ui.conference.chat.ActiveChatFragment;
import com.jalronex.vconsol.ui.conference.chat.ChatBaseFragment;
import com.jalronex.vconsol.ui.conference.chat.PassiveChatFragment;
import com.jalronex.vconsol.ui.conference.chat.WaitingRoomChatFragment;
import com.jalronex.vconsol.ui.conference.cohost.CohostReconnectionFragment;
import com.jalronex.vconsol.ui.conference.control.ControlFragment;
import com.jalronex.vconsol.ui.conference.invite.MeetingActiveInviteFragment;
import com.jalronex.vconsol.ui.conference.invite.MeetingPassiveInviteFragment;
import com.jalronex.vconsol.ui.conference.participant.ActiveParticipantFragment;
import com.jalronex.vconsol.ui.conference.participant.ParticipantBaseFragment;
import com.jalronex.vconsol.ui.conference.participant.PassiveParticipantFragment;
import com.jalronex.vconsol.ui.conference.participant.WaitingParticipantFragment;
import com.jalronex.vconsol.ui.conference.waiting.FragmentWaiting;
import com.jalronex.vconsol.ui.home.HomeFragment;
import com.jalronex.vconsol.ui.home.HomePageFragment;
import com.jalronex.vconsol.ui.home.conferences.ConferencesFragment;
import com.jalronex.vconsol.ui.home.conferences.DetailsFragment;
import com.jalronex.vconsol.ui.home.conferences.active.ActiveConferncesFragment;
import com.jalronex.vconsol.ui.home.conferences.schedule.ScheduleConferenceFragment;
import com.jalronex.vconsol.ui.home.conferences.schedule.invite.InviteBaseFragment;
import com.jalronex.vconsol.ui.home.conferences.schedule.invite.activeinvite.ActiveInviteFragment;
import com.jalronex.vconsol.ui.home.conferences.schedule.invite.passiveinvite.PassiveInviteFragment;
import com.jalronex.vconsol.ui.home.conferences.upcoming.UpcomingConferncesFragment;
import com.jalronex.vconsol.ui.home.contacts.AddContactsFragment;
import com.jalronex.vconsol.ui.home.contacts.ContactDetailsFragment;
import com.jalronex.vconsol.ui.home.contacts.ContactsFragment;
import com.jalronex.vconsol.ui.home.contacts.group.GroupDetailsFragment;
import com.jalronex.vconsol.ui.home.contacts.group.create.CreateGroupFragment;
import com.jalronex.vconsol.ui.home.contacts.group.create.SelectContactFragment;
import com.jalronex.vconsol.ui.home.contacts.phoneContacts.PhoneContactSelectionFragment;
import com.jalronex.vconsol.ui.home.profile.ProfileFragment;
import com.jalronex.vconsol.ui.home.recordings.RecordingsFragment;
import com.jalronex.vconsol.ui.prelogin.ForgotPasswordFragment;
import com.jalronex.vconsol.ui.prelogin.FragmentTwoFactor;
import com.jalronex.vconsol.ui.prelogin.JoinFragment;
import com.jalronex.vconsol.ui.prelogin.LoginFragment;
import com.jalronex.vconsol.ui.prelogin.SplashFragment;
import com.jalronex.vconsol.ui.prelogin.agenda.AgendaFragment;
import com.jalronex.vconsol.ui.prelogin.webinar.WebinarBaseFragment;
import com.jalronex.vconsol.ui.prelogin.webinar.WebinarChatFragment;
import com.jalronex.vconsol.ui.prelogin.webinar.WebinarJoinFragment;
import com.jalronex.vconsol.ui.prelogin.webinar.WebinarVideoFragment;
import com.jalronex.vconsol.ui.prelogin.webinar.WebinarViewFragment;
import com.jalronex.vconsol.ui.viewmodel.login.WebinarJoinFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.login.WebinarViewFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.login.webinar.WebinarBaseFragmentViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * This lives on the outer component and is read from inside
     * ApplicationActivitySubcomponentImpl. The fragment-level dispatch map therefore also resolves
     * ApplicationActivity.
     */
    private Provider<ActivityBuilderModule_ContributeLoginActivity.ApplicationActivitySubcomponent.Factory> applicationActivitySubcomponentFactoryProvider;

    /**
     * This is a non-static inner class, so each instance is bound to one
     * DaggerApplicationComponent and can reach that component's providers. Each instance is
     * created for a single ApplicationActivity, which is passed to the constructor.
     */
    private final class ApplicationActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributeLoginActivity.ApplicationActivitySubcomponent {
      private Provider<FragmentBuilderModule_ProvideActiveChatFragment.ActiveChatFragmentSubcomponent.Factory> activeChatFragmentSubcomponentFactoryProvider;

      private Provider<FragmentBuilderModule_ProvideActiveConferncesFragment.ActiveConferncesFragmentSubcomponent.Factory> activeConferncesFragmentSubcomponentFactoryProvider;

      private Provider<FragmentBuilderModule_ProvideActiveInviteFragment.ActiveInviteFragmentSubcomponent.Factory> activeInviteFragmentSubcomponentFactoryProvider;

      private Provider<FragmentBuilderModule_ProvideActiveParticipantFragment.ActiveParticipantFragmentSubcomponent.Factory> activeParticipantFragmentSubcomponentFactoryProvider;

      private Provider<FragmentBuilderModule_ProvideAddContactsFragment.AddContactsFragmentSubcomponent.Factory> addContactsFragmentSubcomponentFactoryProvider;

      private Provider<FragmentBuilderModule_ProvideAgendaFragment.AgendaFragmentSubcomponent.Factory> agendaFragmentSubcomponentFactoryProvider;

      /**
       * The ChatBaseFragment factory is registered separately from the active, passive and
       * waiting-room chat factories, because dispatch does not fall back from a subclass to its
       * base class.
       */
      private Provider<FragmentBuilderModule_ProvideChatFragment.ChatBaseFragmentSubcomponent.Factory> chatBaseFragmentSubcomponentFactoryProvider;

      /**
       * This provider is registered under CohostReconnectionFragment, which is a separate key from
       * ReconnectionFragment, so each class resolves to its own factory.
       */
      private Provider<FragmentBuilderModule_CohostReconnectionFragment.CohostReconnectionFragmentSubcomponent.Factory> cohostReconnectionFragmentSubcomponentFactoryProvider;

      private Provider<FragmentBuilderModule_ProvideConferncesFragment.ConferencesFragmentSubcomponent.Factory> conferencesFragmentSubcomponentFactoryProvider;

      private Provider<FragmentBuilderModule_ProvideContactDetailsFragment.ContactDetailsFragmentSubcomponent.Factory> contactDetailsFragmentSubcomponentFactoryProvider;

      private Provider<FragmentBuilderModule_ProvideContactsFragment.ContactsFragmentSubcomponent.Factory> contactsFragmentSubcomponentFactoryProvider;

      private Provider<FragmentBuilderModule_ProvideControlFragment.ControlFragmentSubcomponent.Factory> controlFragmentSubcomponentFactoryProvider;

      private Provider<FragmentBuilderModule_ProvideCreateGroupFragment.CreateGroupFragmentSubcomponent.Factory> createGroupFragmentSubcomponentFactoryProvider;

      private Provider<FragmentBuilderModule_ProvideDetailsFragment.DetailsFragmentSubcomponent.Factory> detailsFragmentSubcomponentFactoryProvider;

      private Provider<FragmentBuilderModule_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

      private Provider<FragmentBuilderModule_ProvideFragmentTwoFactor.FragmentTwoFactorSubcomponent.Factory> fragmentTwoFactorSubcomponentFactoryProvider;

      /**
       * The field name follows the FragmentWaiting class it serves, while the module is named
       * ProvideActiveFragmentWaiting. The map entry is keyed by FragmentWaiting.class.
       */
      private Provider<FragmentBuilderModule_ProvideActiveFragmentWaiting.FragmentWaitingSubcomponent.Factory> fragmentWaitingSubcomponentFactoryProvider;

      private Provider<FragmentBuilderModule_ProvideGroupDetailsFragment.GroupDetailsFragmentSubcomponent.Factory> groupDetailsFragmentSubcomponentFactoryProvider;

      private Provider<FragmentBuilderModule_ProvideHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

      private Provider<FragmentBuilderModule_ProvideHomePageFragment.HomePageFragmentSubcomponent.Factory> homePageFragmentSubcomponentFactoryProvider;

      /**
       * The InviteBaseFragment factory is a separate entry from the active and passive invite
       * factories, for the same exact-class lookup reason as the chat and participant bases.
       */
      private Provider<FragmentBuilderModule_ProvideInviteBaseFragment.InviteBaseFragmentSubcomponent.Factory> inviteBaseFragmentSubcomponentFactoryProvider;

      private Provider<FragmentBuilderModule_ProvideJoinFragment.JoinFragmentSubcomponent.Factory> joinFragmentSubcomponentFactoryProvider;

      private Provider<FragmentBuilderModule_ProvideLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

      private Provider<FragmentBuilderModule_ProvideMeetingActiveInviteFragment.MeetingActiveInviteFragmentSubcomponent.Factory> meetingActiveInviteFragmentSubcomponentFactoryProvider;

      private Provider<FragmentBuilderModule_ProvideMeetingFragment.MeetingFragmentSubcomponent.Factory> meetingFragmentSubcomponentFactoryProvider;

      private Provider<FragmentBuilderModule_ProvideProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

      private Provider<FragmentBuilderModule_ProvideWebinarBaseFragment.WebinarBaseFragmentSubcomponent.Factory> webinarBaseFragmentSubcomponentFactoryProvider;

      /**
       * The ViewModel is held as a Provider, so it is obtained when requested rather than when the
       * subcomponent is constructed.
       */
      private Provider<WebinarBaseFragmentViewModel> webinarBaseFragmentViewModelProvider;

      private Provider<FragmentBuilderModule_ProvideWebinarChatFragment.WebinarChatFragmentSubcomponent.Factory> webinarChatFragmentSubcomponentFactoryProvider;

      /**
       * The module is named ProvideWebinarFragment, but the subcomponent and the map key are
       * WebinarJoinFragment.
       */
      private Provider<FragmentBuilderModule_ProvideWebinarFragment.WebinarJoinFragmentSubcomponent.Factory> webinarJoinFragmentSubcomponentFactoryProvider;

      /**
       * This is held as a Provider like the other ViewModel fields, so no
       * WebinarJoinFragmentViewModel is obtained until get is called.
       */
      private Provider<WebinarJoinFragmentViewModel> webinarJoinFragmentViewModelProvider;

      private Provider<FragmentBuilderModule_ProvideWebinarVideoFragment.WebinarVideoFragmentSubcomponent.Factory> webinarVideoFragmentSubcomponentFactoryProvider;

      private Provider<FragmentBuilderModule_ProvideWebinarViewFragment.WebinarViewFragmentSubcomponent.Factory> webinarViewFragmentSubcomponentFactoryProvider;

      /**
       * This is held as a Provider, so WebinarViewFragmentViewModel is obtained on demand, not at
       * construction.
       */
      private Provider<WebinarViewFragmentViewModel> webinarViewFragmentViewModelProvider;

      /**
       * This is the activity instance this subcomponent was created for. It is fixed for the
       * subcomponent's whole lifetime.
       */
      private final ApplicationActivity arg0;

      /**
       * The provider fields are not final and are read each time the dispatch map is built. If the
       * map were built before they were assigned, it would hold null providers for those classes.
       */
      private ApplicationActivitySubcomponentImpl(ApplicationActivity arg0Param) {
        arg0 = arg0Param;
        // This runs as the last step of the constructor, after arg0 is stored, so the activity
        // reference is already in place while the providers are being set up.
        initialize(arg0Param);
      }

      // Maps each injectable activity/fragment class to the factory of its subcomponent.
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
          ) {
        // The size hint of 46 equals the number of put calls below, so adding or removing an entry
        // should change it too. Keys are exact classes, so a subclass such as ActiveChatFragment
        // needs its own entry even though ChatBaseFragment has one.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(46).put(ApplicationActivity.class, (Provider) DaggerApplicationComponent.this.applicationActivitySubcomponentFactoryProvider)
          .put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactoryProvider)
          .put(JoinFragment.class, (Provider) joinFragmentSubcomponentFactoryProvider)
          .put(FragmentTwoFactor.class, (Provider) fragmentTwoFactorSubcomponentFactoryProvider)
          .put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentFactoryProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
          .put(MeetingFragment.class, (Provider) meetingFragmentSubcomponentFactoryProvider)
          .put(ChatBaseFragment.class, (Provider) chatBaseFragmentSubcomponentFactoryProvider)
          .put(ActiveChatFragment.class, (Provider) activeChatFragmentSubcomponentFactoryProvider)
          .put(PassiveChatFragment.class, (Provider) passiveChatFragmentSubcomponentFactoryProvider)
          .put(WaitingRoomChatFragment.class, (Provider) waitingRoomChatFragmentSubcomponentFactoryProvider)
          .put(FragmentWaiting.class, (Provider) fragmentWaitingSubcomponentFactoryProvider)
          .put(ParticipantBaseFragment.class, (Provider) participantBaseFragmentSubcomponentFactoryProvider)
          .put(ActiveParticipantFragment.class, (Provider) activeParticipantFragmentSubcomponentFactoryProvider)
          .put(PassiveParticipantFragment.class, (Provider) passiveParticipantFragmentSubcomponentFactoryProvider)
          .put(ControlFragment.class, (Provider) controlFragmentSubcomponentFactoryProvider)
          .put(ReconnectionFragment.class, (Provider) reconnectionFragmentSubcomponentFactoryProvider)
          .put(HomePageFragment.class, (Provider) homePageFragmentSubcomponentFactoryProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
          .put(ConferencesFragment.class, (Provider) conferencesFragmentSubcomponentFactoryProvider)
          .put(ActiveConferncesFragment.class, (Provider) activeConferncesFragmentSubcomponentFactoryProvider)
          .put(UpcomingConferncesFragment.class, (Provider) upcomingConferncesFragmentSubcomponentFactoryProvider)
          .put(ScheduleConferenceFragment.class, (Provider) scheduleConferenceFragmentSubcomponentFactoryProvider)
          .put(DetailsFragment.class, (Provider) detailsFragmentSubcomponentFactoryProvider)
          .put(RecordingsFragment.class, (Provider) recordingsFragmentSubcomponentFactoryProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider)
          .put(CohostReconnectionFragment.class, (Provider) cohostReconnectionFragmentSubcomponentFactoryProvider)
          .put(WebinarJoinFragment.class, (Provider) webinarJoinFragmentSubcomponentFactoryProvider)
          .put(WaitingParticipantFragment.class, (Provider) waitingParticipantFragmentSubcomponentFactoryProvider)
          .put(WebinarViewFragment.class, (Provider) webinarViewFragmentSubcomponentFactoryProvider)
          .put(ContactsFragment.class, (Provider) contactsFragmentSubcomponentFactoryProvider)
          .put(ContactDetailsFragment.class, (Provider) contactDetailsFragmentSubcomponentFactoryProvider)
          .put(GroupDetailsFragment.class, (Provider) groupDetailsFragmentSubcomponentFactoryProvider)
          .put(AddContactsFragment.class, (Provider) addContactsFragmentSubcomponentFactoryProvider)
          .put(SelectContactFragment.class, (Provider) selectContactFragmentSubcomponentFactoryProvider)
          .put(PhoneContactSelectionFragment.class, (Provider) phoneContactSelectionFragmentSubcomponentFactoryProvider)
          .put(CreateGroupFragment.class, (Provider) createGroupFragmentSubcomponentFactoryProvider)
          .put(InviteBaseFragment.class, (Provider) inviteBaseFragmentSubcomponentFactoryProvider)
          .put(ActiveInviteFragment.class, (Provider) activeInviteFragmentSubcomponentFactoryProvider)
          .put(PassiveInviteFragment.class, (Provider) passiveInviteFragmentSubcomponentFactoryProvider)
          .put(WebinarBaseFragment.class, (Provider) webinarBaseFragmentSubcomponentFactoryProvider)
          .put(WebinarVideoFragment.class, (Provider) webinarVideoFragmentSubcomponentFactoryProvider)
          .put(WebinarChatFragment.class, (Provider) webinarChatFragmentSubcomponentFactoryProvider)
          .put(MeetingActiveInviteFragment.class, (Provider) meetingActiveInviteFragmentSubcomponentFactoryProvider)
          .put(MeetingPassiveInviteFragment.class, (Provider) meetingPassiveInviteFragmentSubcomponentFactoryProvider)
          .put(AgendaFragment.class, (Provider) agendaFragmentSubcomponentFactoryProvider)
          .build();
      }

      /**
       * A new map and a new injector are built on every call. The map holds Providers, so no
       * fragment factory is obtained until a matching class is actually injected.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        // The second argument is the map keyed by class name, and here it is always empty. Only
        // the class-keyed map above decides which factory serves a class, so a class missing from
        // it cannot be injected through this injector.
        return DispatchingAndroidInjector_Factory.<Object>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }
    }
}
