/*
 * Declares which fragment classes can be injected with dagger.android. Each abstract method is
 * only a declaration: its return type names a fragment. For each fragment, a companion module such
 * as FragmentBuilderModule_ProvideAddContactsFragment defines a subcomponent and binds that
 * subcomponent's factory into a map keyed by the fragment's class. At runtime, a fragment's
 * injection looks up its own exact class in that map, creates the subcomponent with the fragment
 * instance and injects its members. A fragment not listed here cannot be injected this way, and
 * the methods themselves are never called.
 */
package com.jalronex.vconsol.di.fragments;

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

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The methods are abstract and have no body because Dagger only reads their signatures; this class
 * must be among a component's modules for the bindings to exist.
 */
@Module
public abstract class FragmentBuilderModule {

    @SuppressWarnings("unused")
    @ContributesAndroidInjector
    abstract ReconnectionFragment provideReconnectionFragment();

    @SuppressWarnings("unused")
    @ContributesAndroidInjector
    abstract HomePageFragment provideHomePageFragment();

    @SuppressWarnings("unused")
    @ContributesAndroidInjector()
    abstract SplashFragment provideSplashFragment();

    @SuppressWarnings("unused")
    @ContributesAndroidInjector()
    abstract JoinFragment provideJoinFragment();

    @SuppressWarnings("unused")
    @ContributesAndroidInjector()
    abstract LoginFragment provideLoginFragment();

    @SuppressWarnings("unused")
    @ContributesAndroidInjector()
    abstract ForgotPasswordFragment provideForgotPasswordFragment();

    /**
     * Method names do not affect the binding. Only the return type is used as the map key, so
     * FragmentTwoFactor is keyed by its own class whatever this method is called.
     */
    @SuppressWarnings("unused")
    @ContributesAndroidInjector()
    abstract FragmentTwoFactor provideFragmentTwoFactor();

    @SuppressWarnings("unused")
    @ContributesAndroidInjector()
    abstract HomeFragment provideHomeFragment();

    @SuppressWarnings("unused")
    @ContributesAndroidInjector()
    abstract MeetingFragment provideMeetingFragment();


    /**
     * Each fragment type may appear only once: a second method returning ConferencesFragment would
     * put two factories under the same class key, which Dagger rejects when it builds the graph.
     */
    @SuppressWarnings("unused")
    @ContributesAndroidInjector()
    abstract ConferencesFragment provideConferncesFragment();


    /*  ++++++++++++ Meeting Screen Fragments ++++++++++++ */

    @SuppressWarnings("unused")
    @ContributesAndroidInjector()
    abstract ChatBaseFragment provideChatFragment();

    /**
     * The lookup uses the instance's exact runtime class, not a superclass, so the
     * ChatBaseFragment entry above does not cover PassiveChatFragment, whatever the class
     * hierarchy; this class needs its own entry.
     */
    @SuppressWarnings("unused")
    @ContributesAndroidInjector
    abstract PassiveChatFragment providePassiveChatFragment();

    @SuppressWarnings("unused")
    @ContributesAndroidInjector
    abstract ActiveChatFragment provideActiveChatFragment();

    @SuppressWarnings("unused")
    @ContributesAndroidInjector
    abstract WaitingRoomChatFragment provideWaitingRoomChatFragment();

    @SuppressWarnings("unused")
    @ContributesAndroidInjector()
    abstract WaitingParticipantFragment waitingParticipantFragment();

    /**
     * The companion module for this method is FragmentBuilderModule_CohostReconnectionFragment,
     * named after the method rather than the fragment; the map key is still
     * CohostReconnectionFragment.class.
     */
    @SuppressWarnings("unused")
    @ContributesAndroidInjector()
    abstract CohostReconnectionFragment cohostReconnectionFragment();

    /**
     * The method name says Active, but the key is FragmentWaiting.class, so this entry serves
     * every FragmentWaiting instance; its companion module is
     * FragmentBuilderModule_ProvideActiveFragmentWaiting.
     */
    @SuppressWarnings("unused")
    @ContributesAndroidInjector()
    abstract FragmentWaiting provideActiveFragmentWaiting();

    @SuppressWarnings("unused")
    @ContributesAndroidInjector
    abstract ActiveParticipantFragment provideActiveParticipantFragment();

    @SuppressWarnings("unused")
    @ContributesAndroidInjector
    abstract PassiveParticipantFragment providePassiveParticipantFragment();

    /**
     * This sits alongside its active and passive siblings; because of the exact-class lookup, the
     * entry is used only for instances whose runtime class is ParticipantBaseFragment itself.
     */
    @SuppressWarnings("unused")
    @ContributesAndroidInjector()
    abstract ParticipantBaseFragment provideParticipantBaseFragment();

    @SuppressWarnings("unused")
    @ContributesAndroidInjector
    abstract MeetingActiveInviteFragment provideMeetingActiveInviteFragment();

    @SuppressWarnings("unused")
    @ContributesAndroidInjector
    abstract MeetingPassiveInviteFragment provideMeetingPassiveInviteFragment();

    @SuppressWarnings("unused")
    @ContributesAndroidInjector()
    abstract ControlFragment provideControlFragment();


    /*  ++++++++++++ Meeting Screen Fragments ++++++++++++ */


    /*  ++++++++++++ Conference Screen Fragments ++++++++++++ */

    @SuppressWarnings("unused")
    @ContributesAndroidInjector()
    abstract ScheduleConferenceFragment provideScheduleConferenceFragment();

    /**
     * As with the chat and participant bases, this key covers only objects whose exact class is
     * InviteBaseFragment; ActiveInviteFragment and PassiveInviteFragment below have their own
     * entries.
     */
    @SuppressWarnings("unused")
    @ContributesAndroidInjector()
    abstract InviteBaseFragment provideInviteBaseFragment();

    @SuppressWarnings("unused")
    @ContributesAndroidInjector()
    abstract UpcomingConferncesFragment provideUpcomingConferncesFragment();

    @SuppressWarnings("unused")
    @ContributesAndroidInjector()
    abstract ActiveConferncesFragment provideActiveConferncesFragment();

    @SuppressWarnings("unused")
    @ContributesAndroidInjector()
    abstract DetailsFragment provideDetailsFragment();

    @SuppressWarnings("unused")
    @ContributesAndroidInjector()
    abstract ActiveInviteFragment provideActiveInviteFragment();

    @SuppressWarnings("unused")
    @ContributesAndroidInjector()
    abstract PassiveInviteFragment providePassiveInviteFragment();

    /*  ++++++++++++ Conference Screen Fragments ++++++++++++ */

    @SuppressWarnings("unused")
    @ContributesAndroidInjector()
    abstract WebinarBaseFragment provideWebinarBaseFragment();

    @ContributesAndroidInjector()
    abstract WebinarJoinFragment provideWebinarFragment();

    @ContributesAndroidInjector()
    abstract WebinarViewFragment provideWebinarViewFragment();

    @ContributesAndroidInjector()
    abstract WebinarChatFragment provideWebinarChatFragment();

    @ContributesAndroidInjector()
    abstract WebinarVideoFragment provideWebinarVideoFragment();

    /*  ++++++++++++ Profile Screen Fragment ++++++++++++ */

    @ContributesAndroidInjector()
    abstract ProfileFragment provideProfileFragment();

    /*  ++++++++++++ Profile Screen Fragment ++++++++++++ */

    /*  ++++++++++++ Recordings Screen Fragment ++++++++++++ */

    @ContributesAndroidInjector()
    abstract RecordingsFragment provideRecordingsFragment();

    /*  ++++++++++++ Recordings Screen Fragment ++++++++++++ */

    @ContributesAndroidInjector()
    abstract ContactsFragment provideContactsFragment();

    /**
     * The contact screens follow the same pattern: one declaration per concrete fragment class,
     * and a new contact fragment needs its own method here before it can request injection.
     */
    @ContributesAndroidInjector()
    abstract ContactDetailsFragment provideContactDetailsFragment();

    @ContributesAndroidInjector()
    abstract AddContactsFragment provideAddContactsFragment();

    @SuppressWarnings("unused")
    @ContributesAndroidInjector()
    abstract PhoneContactSelectionFragment providePhoneContactSelectionFragment();

    @SuppressWarnings("unused")
    @ContributesAndroidInjector()
    abstract CreateGroupFragment provideCreateGroupFragment();

    @SuppressWarnings("unused")
    @ContributesAndroidInjector()
    abstract GroupDetailsFragment provideGroupDetailsFragment();

    @SuppressWarnings("unused")
    @ContributesAndroidInjector()
    abstract SelectContactFragment provideSelectContactFragment();

    /**
     * To make another fragment injectable, declare another abstract method returning its class;
     * nothing else in this module needs to change.
     */
    @SuppressWarnings("unused")
    @ContributesAndroidInjector()
    abstract AgendaFragment provideAgendaFragment();
}
