/*
 * Wires the application's dependency graph with Dagger. There is one root component per
 * Application, one activity subcomponent per ApplicationActivity, and one short-lived subcomponent
 * per injected fragment. Builder.build() creates the root, and its constructor fills every
 * app-wide provider in initialize. inject(BaseApplication) then gives the app a
 * DispatchingAndroidInjector whose single entry routes ApplicationActivity to
 * ApplicationActivitySubcomponentFactory. Each activity subcomponent keeps its activity, its
 * view-model providers and one factory provider per fragment class, and the fragment subcomponents
 * are inner classes that read those fields and the root's providers. Objects behind DoubleCheck
 * are built once on first use and shared by the whole graph, while API interfaces, view models,
 * injector maps and view-model factories are requested again on every use.
 */
package com.jalronex.vconsol.di;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.jalronex.vconsol.api.ConfigurationApis;
import com.jalronex.vconsol.api.HomeApis;
import com.jalronex.vconsol.api.JoinApis;
import com.jalronex.vconsol.api.LoginApis;
import com.jalronex.vconsol.api.MeetingApis;
import com.jalronex.vconsol.di.api.ApiModule;
import com.jalronex.vconsol.di.api.ApiModule_ProVideConfigurationApiFactory;
import com.jalronex.vconsol.di.api.ApiModule_ProvideHomeApiFactory;
import com.jalronex.vconsol.di.api.ApiModule_ProvideJoinApiFactory;
import com.jalronex.vconsol.di.api.ApiModule_ProvideLoginApiFactory;
import com.jalronex.vconsol.di.api.ApiModule_ProvideMeetingApiFactory;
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
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideMeetingPassiveInviteFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideParticipantBaseFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvidePassiveChatFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvidePassiveInviteFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvidePassiveParticipantFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvidePhoneContactSelectionFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideProfileFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideReconnectionFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideRecordingsFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideScheduleConferenceFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideSelectContactFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideSplashFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideUpcomingConferncesFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideWaitingRoomChatFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideWebinarBaseFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideWebinarChatFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideWebinarFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideWebinarVideoFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideWebinarViewFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_WaitingParticipantFragment;
import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.entity.DeviceConfiguration;
import com.jalronex.vconsol.ui.ApplicationActivity;
import com.jalronex.vconsol.ui.ApplicationActivity_MembersInjector;
import com.jalronex.vconsol.ui.branding.BrandingConfiguration;
import com.jalronex.vconsol.ui.conference.MeetingFragment;
import com.jalronex.vconsol.ui.conference.MeetingFragment_MembersInjector;
import com.jalronex.vconsol.ui.conference.ReconnectionFragment;
import com.jalronex.vconsol.ui.conference.ReconnectionFragment_MembersInjector;
import com.jalronex.vconsol.ui.conference.chat.ActiveChatFragment;
import com.jalronex.vconsol.ui.conference.chat.ActiveChatFragment_MembersInjector;
import com.jalronex.vconsol.ui.conference.chat.ChatBaseFragment;
import com.jalronex.vconsol.ui.conference.chat.ChatBaseFragment_MembersInjector;
import com.jalronex.vconsol.ui.conference.chat.PassiveChatFragment;
import com.jalronex.vconsol.ui.conference.chat.PassiveChatFragment_MembersInjector;
import com.jalronex.vconsol.ui.conference.chat.WaitingRoomChatFragment;
import com.jalronex.vconsol.ui.conference.chat.WaitingRoomChatFragment_MembersInjector;
import com.jalronex.vconsol.ui.conference.cohost.CohostReconnectionFragment;
import com.jalronex.vconsol.ui.conference.control.ControlFragment;
import com.jalronex.vconsol.ui.conference.control.ControlFragment_MembersInjector;
import com.jalronex.vconsol.ui.conference.invite.MeetingActiveInviteFragment;
import com.jalronex.vconsol.ui.conference.invite.MeetingActiveInviteFragment_MembersInjector;
import com.jalronex.vconsol.ui.conference.invite.MeetingPassiveInviteFragment;
import com.jalronex.vconsol.ui.conference.invite.MeetingPassiveInviteFragment_MembersInjector;
import com.jalronex.vconsol.ui.conference.participant.ActiveParticipantFragment;
import com.jalronex.vconsol.ui.conference.participant.ActiveParticipantFragment_MembersInjector;
import com.jalronex.vconsol.ui.conference.participant.ParticipantBaseFragment;
import com.jalronex.vconsol.ui.conference.participant.ParticipantBaseFragment_MembersInjector;
import com.jalronex.vconsol.ui.conference.participant.PassiveParticipantFragment;
import com.jalronex.vconsol.ui.conference.participant.PassiveParticipantFragment_MembersInjector;
import com.jalronex.vconsol.ui.conference.participant.WaitingParticipantFragment;
import com.jalronex.vconsol.ui.conference.participant.WaitingParticipantFragment_MembersInjector;
import com.jalronex.vconsol.ui.conference.waiting.FragmentWaiting;
import com.jalronex.vconsol.ui.home.HomeFragment;
import com.jalronex.vconsol.ui.home.HomeFragment_MembersInjector;
import com.jalronex.vconsol.ui.home.HomePageFragment;
import com.jalronex.vconsol.ui.home.HomePageFragment_MembersInjector;
import com.jalronex.vconsol.ui.home.conferences.ConferencesFragment;
import com.jalronex.vconsol.ui.home.conferences.ConferencesFragment_MembersInjector;
import com.jalronex.vconsol.ui.home.conferences.DetailsFragment;
import com.jalronex.vconsol.ui.home.conferences.DetailsFragment_MembersInjector;
import com.jalronex.vconsol.ui.home.conferences.active.ActiveConferncesFragment;
import com.jalronex.vconsol.ui.home.conferences.active.ActiveConferncesFragment_MembersInjector;
import com.jalronex.vconsol.ui.home.conferences.schedule.ScheduleConferenceFragment;
import com.jalronex.vconsol.ui.home.conferences.schedule.ScheduleConferenceFragment_MembersInjector;
import com.jalronex.vconsol.ui.home.conferences.schedule.invite.InviteBaseFragment;
import com.jalronex.vconsol.ui.home.conferences.schedule.invite.InviteBaseFragment_MembersInjector;
import com.jalronex.vconsol.ui.home.conferences.schedule.invite.activeinvite.ActiveInviteFragment;
import com.jalronex.vconsol.ui.home.conferences.schedule.invite.activeinvite.ActiveInviteFragment_MembersInjector;
import com.jalronex.vconsol.ui.home.conferences.schedule.invite.passiveinvite.PassiveInviteFragment;
import com.jalronex.vconsol.ui.home.conferences.schedule.invite.passiveinvite.PassiveInviteFragment_MembersInjector;
import com.jalronex.vconsol.ui.home.conferences.upcoming.UpcomingConferncesFragment;
import com.jalronex.vconsol.ui.home.conferences.upcoming.UpcomingConferncesFragment_MembersInjector;
import com.jalronex.vconsol.ui.home.contacts.AddContactsFragment;
import com.jalronex.vconsol.ui.home.contacts.AddContactsFragment_MembersInjector;
import com.jalronex.vconsol.ui.home.contacts.ContactDetailsFragment;
import com.jalronex.vconsol.ui.home.contacts.ContactDetailsFragment_MembersInjector;
import com.jalronex.vconsol.ui.home.contacts.ContactsFragment;
import com.jalronex.vconsol.ui.home.contacts.ContactsFragment_MembersInjector;
import com.jalronex.vconsol.ui.home.contacts.group.GroupDetailsFragment;
import com.jalronex.vconsol.ui.home.contacts.group.GroupDetailsFragment_MembersInjector;
import com.jalronex.vconsol.ui.home.contacts.group.create.CreateGroupFragment;
import com.jalronex.vconsol.ui.home.contacts.group.create.CreateGroupFragment_MembersInjector;
import com.jalronex.vconsol.ui.home.contacts.group.create.SelectContactFragment;
import com.jalronex.vconsol.ui.home.contacts.group.create.SelectContactFragment_MembersInjector;
import com.jalronex.vconsol.ui.home.contacts.phoneContacts.PhoneContactSelectionFragment;
import com.jalronex.vconsol.ui.home.contacts.phoneContacts.PhoneContactSelectionFragment_MembersInjector;
import com.jalronex.vconsol.ui.home.profile.ProfileDataUtil;
import com.jalronex.vconsol.ui.home.profile.ProfileFragment;
import com.jalronex.vconsol.ui.home.profile.ProfileFragment_MembersInjector;
import com.jalronex.vconsol.ui.home.recordings.RecordingsFragment;
import com.jalronex.vconsol.ui.home.recordings.RecordingsFragment_MembersInjector;
import com.jalronex.vconsol.ui.prelogin.ForgotPasswordFragment;
import com.jalronex.vconsol.ui.prelogin.ForgotPasswordFragment_MembersInjector;
import com.jalronex.vconsol.ui.prelogin.FragmentTwoFactor;
import com.jalronex.vconsol.ui.prelogin.FragmentTwoFactor_MembersInjector;
import com.jalronex.vconsol.ui.prelogin.JoinFragment;
import com.jalronex.vconsol.ui.prelogin.JoinFragment_MembersInjector;
import com.jalronex.vconsol.ui.prelogin.LoginFragment;
import com.jalronex.vconsol.ui.prelogin.LoginFragment_MembersInjector;
import com.jalronex.vconsol.ui.prelogin.SplashFragment;
import com.jalronex.vconsol.ui.prelogin.SplashFragment_MembersInjector;
import com.jalronex.vconsol.ui.prelogin.agenda.AgendaFragment;
import com.jalronex.vconsol.ui.prelogin.agenda.AgendaFragmentViewModel;
import com.jalronex.vconsol.ui.prelogin.agenda.AgendaFragmentViewModel_Factory;
import com.jalronex.vconsol.ui.prelogin.agenda.AgendaFragment_MembersInjector;
import com.jalronex.vconsol.ui.prelogin.webinar.WebinarBaseFragment;
import com.jalronex.vconsol.ui.prelogin.webinar.WebinarBaseFragment_MembersInjector;
import com.jalronex.vconsol.ui.prelogin.webinar.WebinarChatFragment;
import com.jalronex.vconsol.ui.prelogin.webinar.WebinarChatFragment_MembersInjector;
import com.jalronex.vconsol.ui.prelogin.webinar.WebinarJoinFragment;
import com.jalronex.vconsol.ui.prelogin.webinar.WebinarJoinFragment_MembersInjector;
import com.jalronex.vconsol.ui.prelogin.webinar.WebinarVideoFragment;
import com.jalronex.vconsol.ui.prelogin.webinar.WebinarVideoFragment_MembersInjector;
import com.jalronex.vconsol.ui.prelogin.webinar.WebinarViewFragment;
import com.jalronex.vconsol.ui.prelogin.webinar.WebinarViewFragment_MembersInjector;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.viewmodel.ApplicationActivityViewModel;
import com.jalronex.vconsol.ui.viewmodel.ApplicationActivityViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.confernce.ControlFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.confernce.ControlFragmentViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.confernce.MeetingFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.confernce.MeetingFragmentViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.confernce.ReconnectionFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.confernce.ReconnectionFragmentViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.confernce.chat.ActiveChatFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.confernce.chat.ActiveChatFragmentViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.confernce.chat.ChatBaseFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.confernce.chat.ChatBaseFragmentViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.confernce.chat.PassiveChatFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.confernce.chat.PassiveChatFragmentViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.confernce.chat.WaitingRoomChatFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.confernce.chat.WaitingRoomChatFragmentViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.confernce.meetinginvite.MeetingActiveInviteViewModel;
import com.jalronex.vconsol.ui.viewmodel.confernce.meetinginvite.MeetingActiveInviteViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.confernce.meetinginvite.MeetingPassiveInviteViewModel;
import com.jalronex.vconsol.ui.viewmodel.confernce.meetinginvite.MeetingPassiveInviteViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.confernce.participant.ActiveParticipantFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.confernce.participant.ActiveParticipantFragmentViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.confernce.participant.ParticiapantBaseFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.confernce.participant.ParticiapantBaseFragmentViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.confernce.participant.PassiveParticipantFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.confernce.participant.PassiveParticipantFragmentViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.confernce.participant.WaitingParticipantFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.confernce.participant.WaitingParticipantFragmentViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.home.ActiveConferenceViewmodel;
import com.jalronex.vconsol.ui.viewmodel.home.ActiveConferenceViewmodel_Factory;
import com.jalronex.vconsol.ui.viewmodel.home.ConferencesFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.ConferencesFragmentViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.home.DetailsViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.DetailsViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.home.HomeBaseFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.HomeBaseFragmentViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.home.HomeViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.HomeViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.home.InviteParticipantScheduleViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.InviteParticipantScheduleViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.home.ProfileFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.ProfileFragmentViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.home.RecordingFragmentViewmodel;
import com.jalronex.vconsol.ui.viewmodel.home.RecordingFragmentViewmodel_Factory;
import com.jalronex.vconsol.ui.viewmodel.home.ScheduleConfernceFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.ScheduleConfernceFragmentViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.home.UpcomingConferenceViewmodel;
import com.jalronex.vconsol.ui.viewmodel.home.UpcomingConferenceViewmodel_Factory;
import com.jalronex.vconsol.ui.viewmodel.home.contacts.AddContactsViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.contacts.AddContactsViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.home.contacts.ContactDetailsFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.contacts.ContactDetailsFragmentViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.home.contacts.ContactsFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.contacts.ContactsFragmentViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.home.contacts.CreateGroupFragmentViewmodel;
import com.jalronex.vconsol.ui.viewmodel.home.contacts.CreateGroupFragmentViewmodel_Factory;
import com.jalronex.vconsol.ui.viewmodel.home.contacts.PhoneContactFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.contacts.PhoneContactFragmentViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.home.contacts.SelectContactViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.contacts.SelectContactViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.home.invite.ActiveInviteViewmodel;
import com.jalronex.vconsol.ui.viewmodel.home.invite.ActiveInviteViewmodel_Factory;
import com.jalronex.vconsol.ui.viewmodel.home.invite.InviteBaseFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.invite.InviteBaseFragmentViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.home.invite.PassiveInviteViewmodel;
import com.jalronex.vconsol.ui.viewmodel.home.invite.PassiveInviteViewmodel_Factory;
import com.jalronex.vconsol.ui.viewmodel.login.ForgotPassowordFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.login.ForgotPassowordFragmentViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.login.JoinFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.login.JoinFragmentViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.login.LoginFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.login.LoginFragmentViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.login.SplashFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.login.SplashFragmentViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.login.TwoFactorFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.login.TwoFactorFragmentViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.login.WebinarJoinFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.login.WebinarJoinFragmentViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.login.WebinarViewFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.login.WebinarViewFragmentViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.login.webinar.WebinarBaseFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.login.webinar.WebinarBaseFragmentViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.login.webinar.WebinarChatFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.login.webinar.WebinarChatFragmentViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.login.webinar.WebinarVideoFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.login.webinar.WebinarVideoFragmentViewModel_Factory;
import com.jalronex.vconsol.utils.ApiResponseHandlers;
import com.jalronex.vconsol.utils.PreferenceManager;
import com.jalronex.vconsol.utils.PreferenceManager_Factory;
import com.jalronex.vconsol.utils.cookie.PersistentCookieStore;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root of the graph for one Application. Every Provider field below is assigned exactly once,
 * inside initialize, which the private constructor runs before the component is returned from
 * Builder.build(). A field read before that would be null, so nothing may reach these providers
 * during construction except initialize itself.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Kept so that getJoinApis and getHomeApis can call the module's provide methods directly,
   * outside any Provider. The Builder creates this module with its no-argument constructor, so one
   * module instance serves the whole component.
   */
  private final ApiModule apiModule;

  /**
   * Each get() builds a new, stateless ApplicationActivitySubcomponentFactory rather than
   * returning a cached one. The same provider object is placed in both the root injector map and
   * the activity-level map, so an ApplicationActivity can be injected from either level.
   */
  private Provider<ActivityBuilderModule_ContributeLoginActivity.ApplicationActivitySubcomponent.Factory> applicationActivitySubcomponentFactoryProvider;

  /**
   * Hands back the Application given to the Builder on every get(). This is the root input that
   * the Retrofit, response-handler, cookie-store, base-URL and shared-preference factories are
   * built from.
   */
  private Provider<Application> applicationProvider;

  /**
   * Memoized through DoubleCheck, so the first get() builds the Retrofit from the Application and
   * every later get() returns that same object. All five API providers, getJoinApis, getHomeApis
   * and ApplicationActivity therefore share one Retrofit.
   */
  private Provider<Retrofit> retrofitInstanceProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() calls ApiModule's home-API provide method again with
   * the shared Retrofit. Most of the home-screen view-model factories in the activity subcomponent
   * hold this provider.
   */
  private Provider<HomeApis> provideHomeApiProvider;

  /**
   * Unmemoized like the other API providers. Its only consumer in this component is the
   * ApplicationActivityViewModel factory.
   */
  private Provider<ConfigurationApis> proVideConfigurationApiProvider;

  /**
   * Memoized theming Configuration, built with no inputs. Most fragments and the activity read
   * this one shared object.
   */
  private Provider<Configuration> provideConfigurationProvider;

  /**
   * Memoized BrandingConfiguration with no inputs. It is injected into the activity, into
   * ApplicationActivityViewModel and into several login, webinar, meeting and home fragments.
   */
  private Provider<BrandingConfiguration> provideBrandingConfigurationProvider;

  /**
   * Memoized ApiResponseHandlers built from the Application. Most view-model factories take it,
   * and JoinFragment also receives it directly as a field.
   */
  private Provider<ApiResponseHandlers> provideApiResponseHandlerProvider;

  /**
   * Unmemoized join-API provider, read by the join, webinar and agenda view-model factories.
   * Fragments that need JoinApis as a field get it through getJoinApis instead.
   */
  private Provider<JoinApis> provideJoinApiProvider;

  /**
   * Memoized ProfileDataUtil with no inputs, shared by the join, splash, profile, details and
   * webinar-join view models.
   */
  private Provider<ProfileDataUtil> provideProfileUtilProvider;

  /**
   * Unmemoized login-API provider used by the login, two-factor, forgot-password and profile
   * view-model factories.
   */
  private Provider<LoginApis> provideLoginApiProvider;

  /**
   * Unmemoized meeting-API provider used by the meeting, control, reconnection and chat view-model
   * factories.
   */
  private Provider<MeetingApis> provideMeetingApiProvider;

  /**
   * Memoized cookie store built from the Application. The same object reaches ApplicationActivity
   * and the profile, home page and splash fragments.
   */
  private Provider<PersistentCookieStore> providePersistentCookieStoreProvider;

  /**
   * Memoized base URL String derived from the Application. It is injected into ApplicationActivity
   * and the details, home page, control and splash fragments.
   */
  private Provider<String> provideBaseUrlProvider;

  /**
   * Memoized PreferenceManager that depends on provideSharedPreferenceProvider. It is injected
   * into the join, webinar-join and login fragments.
   */
  private Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Memoized DeviceConfiguration with no inputs. In this component MeetingFragment is its only
   * consumer.
   */
  private Provider<DeviceConfiguration> deviceConfigurationProvider;

  /**
   * Memoized SharedPreferences built from the Application. Here it is read only by
   * PreferenceManager's factory.
   */
  private Provider<SharedPreferences> provideSharedPreferenceProvider;

  /**
   * Private, so Builder.build() is the only way in. The module is stored before initialize runs,
   * although initialize itself reads its parameters rather than the field.
   */
  private DaggerApplicationComponent(ApiModule apiModuleParam, Application applicationParam) {
    this.apiModule = apiModuleParam;
    initialize(apiModuleParam, applicationParam);

  }

  /**
   * Entry point for callers. application(...) must be called on the returned builder before
   * build(), or build() fails.
   */
  public static ApplicationComponent.Builder builder() {
    return new DaggerApplicationComponent.Builder();
  }

  /**
   * The root map has exactly one entry, ApplicationActivity. The raw Provider cast is needed
   * because Java generics do not treat a Provider of the subcomponent's Factory as a Provider of
   * AndroidInjector.Factory<?>. singletonMap yields an immutable one-entry map.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return Collections
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(ApplicationActivity.class, (Provider) applicationActivitySubcomponentFactoryProvider);
  }

  /**
   * Builds a new injector each time it is called, pairing the class-keyed map with an empty
   * String-keyed map. The injector looks up the exact runtime class of what it is asked to inject,
   * so any class other than ApplicationActivity makes DispatchingAndroidInjector throw
   * IllegalArgumentException.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Bypasses the unmemoized Provider and calls ApiModule directly with the shared Retrofit on
   * every call. Its callers are the Join, WebinarJoin and ForgotPassword fragment injectors, each
   * asking once per injection.
   */
  private JoinApis getJoinApis() {
    return ApiModule_ProvideJoinApiFactory.provideJoinApi(apiModule, retrofitInstanceProvider.get());
  }

  /**
   * Same direct-call pattern as getJoinApis, for HomeApis. HomeFragment's injector is its only
   * caller.
   */
  private HomeApis getHomeApis() {
    return ApiModule_ProvideHomeApiFactory.provideHomeApi(apiModule, retrofitInstanceProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApiModule apiModuleParam, final Application applicationParam) {
    // The anonymous Provider defers creating the factory until the injector actually looks up
    // ApplicationActivity. Being non-static, the factory it creates carries a reference to this
    // root component, which its subcomponents need to reach the root's fields.
    this.applicationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeLoginActivity.ApplicationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeLoginActivity.ApplicationActivitySubcomponent.Factory get() {
        return new ApplicationActivitySubcomponentFactory();
      }
    };
    // InstanceFactory rejects a null instance. Builder.build() has already checked this, so the
    // check cannot fire here.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.retrofitInstanceProvider = DoubleCheck.provider(ApplicationModule_RetrofitInstanceFactory.create(applicationProvider));
    // Captures retrofitInstanceProvider as set on the line above. Each get() produces HomeApis
    // from the one memoized Retrofit.
    this.provideHomeApiProvider = ApiModule_ProvideHomeApiFactory.create(apiModuleParam, retrofitInstanceProvider);
    // Same capture of the Retrofit provider, here for the configuration API that
    // ApplicationActivityViewModel uses.
    this.proVideConfigurationApiProvider = ApiModule_ProVideConfigurationApiFactory.create(apiModuleParam, retrofitInstanceProvider);
    // Neither this factory nor the next takes inputs, so their position in initialize is free.
    // DoubleCheck still defers building until the first get().
    this.provideConfigurationProvider = DoubleCheck.provider(ApplicationModule_ProvideConfigurationFactory.create());
    this.provideBrandingConfigurationProvider = DoubleCheck.provider(ApplicationModule_ProvideBrandingConfigurationFactory.create());
    this.provideApiResponseHandlerProvider = DoubleCheck.provider(ApplicationModule_ProvideApiResponseHandlerFactory.create(applicationProvider));
    // Join API: unmemoized, bound to the shared Retrofit.
    this.provideJoinApiProvider = ApiModule_ProvideJoinApiFactory.create(apiModuleParam, retrofitInstanceProvider);
    // Memoized and input-free, so it may sit anywhere after construction begins.
    this.provideProfileUtilProvider = DoubleCheck.provider(ApplicationModule_ProvideProfileUtilFactory.create());
    // Login and meeting APIs follow the same unmemoized pattern over the Retrofit provider.
    this.provideLoginApiProvider = ApiModule_ProvideLoginApiFactory.create(apiModuleParam, retrofitInstanceProvider);
    this.provideMeetingApiProvider = ApiModule_ProvideMeetingApiFactory.create(apiModuleParam, retrofitInstanceProvider);
    // Both this provider and the next are built lazily from the Application and cached for the
    // life of the component.
    this.providePersistentCookieStoreProvider = DoubleCheck.provider(ApplicationModule_ProvidePersistentCookieStoreFactory.create(applicationProvider));
    this.provideBaseUrlProvider = DoubleCheck.provider(ApplicationModule_ProvideBaseUrlFactory.create(applicationProvider));
    this.provideSharedPreferenceProvider = DoubleCheck.provider(ApplicationModule_ProvideSharedPreferenceFactory.create(applicationProvider));
    this.preferenceManagerProvider = DoubleCheck.provider(PreferenceManager_Factory.create(provideSharedPreferenceProvider));
    // Last app-wide provider. It is input-free, so nothing else depends on its position.
    this.deviceConfigurationProvider = DoubleCheck.provider(ApplicationModule_DeviceConfigurationFactory.create());
  }

  /**
   * Called once the app has a component. It fills the androidInjector field that the
   * DaggerApplication base class uses when an activity asks to be injected.
   */
  @Override
  public void inject(BaseApplication app) {
    injectBaseApplication(app);
  }

  /**
   * Installs a freshly built root DispatchingAndroidInjector. The instance is returned by
   * convention, but inject ignores the value.
   */
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * One instance exists per ApplicationActivity injection, created by
   * ApplicationActivitySubcomponentFactory. Being a non-static inner class, it reads the root's
   * memoized providers directly. It holds no DoubleCheck providers of its own, so everything it
   * produces is either a root singleton, the activity, or built anew per request.
   */
  private final class ApplicationActivitySubcomponentImpl implements ActivityBuilderModule_ContributeLoginActivity.ApplicationActivitySubcomponent {
    /**
     * View-model providers from here on are plain factories built in initialize over root
     * providers. Each get() asks the view-model factory again, and the ViewModel map hands these
     * providers to AppViewModelProviderFactory.
     */
    private Provider<ApplicationActivityViewModel> applicationActivityViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<ConferencesFragmentViewModel> conferencesFragmentViewModelProvider;

    private Provider<SplashFragmentViewModel> splashFragmentViewModelProvider;

    private Provider<LoginFragmentViewModel> loginFragmentViewModelProvider;

    private Provider<JoinFragmentViewModel> joinFragmentViewModelProvider;

    private Provider<ForgotPassowordFragmentViewModel> forgotPassowordFragmentViewModelProvider;

    private Provider<TwoFactorFragmentViewModel> twoFactorFragmentViewModelProvider;

    private Provider<AgendaFragmentViewModel> agendaFragmentViewModelProvider;

    private Provider<MeetingFragmentViewModel> meetingFragmentViewModelProvider;

    private Provider<ActiveChatFragmentViewModel> activeChatFragmentViewModelProvider;

    private Provider<PassiveChatFragmentViewModel> passiveChatFragmentViewModelProvider;

    private Provider<ControlFragmentViewModel> controlFragmentViewModelProvider;

    private Provider<ProfileFragmentViewModel> profileFragmentViewModelProvider;

    private Provider<ReconnectionFragmentViewModel> reconnectionFragmentViewModelProvider;

    private Provider<ContactsFragmentViewModel> contactsFragmentViewModelProvider;

    private Provider<PhoneContactFragmentViewModel> phoneContactFragmentViewModelProvider;

    private Provider<AddContactsViewModel> addContactsViewModelProvider;

    private Provider<RecordingFragmentViewmodel> recordingFragmentViewmodelProvider;

    private Provider<SelectContactViewModel> selectContactViewModelProvider;

    private Provider<CreateGroupFragmentViewmodel> createGroupFragmentViewmodelProvider;

    private Provider<DetailsViewModel> detailsViewModelProvider;

    private Provider<ScheduleConfernceFragmentViewModel> scheduleConfernceFragmentViewModelProvider;

    /**
     * Fragment factory providers from here on are anonymous Providers set in initialize, each
     * returning a new stateless factory per get().
     * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf keys them by fragment class.
     */
    private Provider<FragmentBuilderModule_ProvideSplashFragment.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ProvideLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ProvideJoinFragment.JoinFragmentSubcomponent.Factory> joinFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ProvideFragmentTwoFactor.FragmentTwoFactorSubcomponent.Factory> fragmentTwoFactorSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ProvideAgendaFragment.AgendaFragmentSubcomponent.Factory> agendaFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ProvideHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ProvideActiveInviteFragment.ActiveInviteFragmentSubcomponent.Factory> activeInviteFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ProvideControlFragment.ControlFragmentSubcomponent.Factory> controlFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ProvideHomePageFragment.HomePageFragmentSubcomponent.Factory> homePageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ProvideChatFragment.ChatBaseFragmentSubcomponent.Factory> chatBaseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ProvideActiveChatFragment.ActiveChatFragmentSubcomponent.Factory> activeChatFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ProvidePassiveChatFragment.PassiveChatFragmentSubcomponent.Factory> passiveChatFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ProvideParticipantBaseFragment.ParticipantBaseFragmentSubcomponent.Factory> participantBaseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_WaitingParticipantFragment.WaitingParticipantFragmentSubcomponent.Factory> waitingParticipantFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ProvideActiveParticipantFragment.ActiveParticipantFragmentSubcomponent.Factory> activeParticipantFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ProvidePassiveParticipantFragment.PassiveParticipantFragmentSubcomponent.Factory> passiveParticipantFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ProvideMeetingFragment.MeetingFragmentSubcomponent.Factory> meetingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ProvidePassiveInviteFragment.PassiveInviteFragmentSubcomponent.Factory> passiveInviteFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ProvideContactsFragment.ContactsFragmentSubcomponent.Factory> contactsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ProvideConferncesFragment.ConferencesFragmentSubcomponent.Factory> conferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ProvideUpcomingConferncesFragment.UpcomingConferncesFragmentSubcomponent.Factory> upcomingConferncesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ProvideActiveConferncesFragment.ActiveConferncesFragmentSubcomponent.Factory> activeConferncesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ProvideProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ProvideReconnectionFragment.ReconnectionFragmentSubcomponent.Factory> reconnectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ProvideAddContactsFragment.AddContactsFragmentSubcomponent.Factory> addContactsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ProvideRecordingsFragment.RecordingsFragmentSubcomponent.Factory> recordingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ProvideSelectContactFragment.SelectContactFragmentSubcomponent.Factory> selectContactFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ProvideCreateGroupFragment.CreateGroupFragmentSubcomponent.Factory> createGroupFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ProvidePhoneContactSelectionFragment.PhoneContactSelectionFragmentSubcomponent.Factory> phoneContactSelectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ProvideDetailsFragment.DetailsFragmentSubcomponent.Factory> detailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ProvideGroupDetailsFragment.GroupDetailsFragmentSubcomponent.Factory> groupDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ProvideInviteBaseFragment.InviteBaseFragmentSubcomponent.Factory> inviteBaseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ProvideWaitingRoomChatFragment.WaitingRoomChatFragmentSubcomponent.Factory> waitingRoomChatFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ProvideScheduleConferenceFragment.ScheduleConferenceFragmentSubcomponent.Factory> scheduleConferenceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ProvideActiveFragmentWaiting.FragmentWaitingSubcomponent.Factory> fragmentWaitingSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ProvideMeetingActiveInviteFragment.MeetingActiveInviteFragmentSubcomponent.Factory> meetingActiveInviteFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ProvideMeetingPassiveInviteFragment.MeetingPassiveInviteFragmentSubcomponent.Factory> meetingPassiveInviteFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ProvideContactDetailsFragment.ContactDetailsFragmentSubcomponent.Factory> contactDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_CohostReconnectionFragment.CohostReconnectionFragmentSubcomponent.Factory> cohostReconnectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ProvideWebinarBaseFragment.WebinarBaseFragmentSubcomponent.Factory> webinarBaseFragmentSubcomponentFactoryProvider;

    /**
     * The webinar view-model providers are declared among the fragment factory providers. They are
     * still assigned at the end of initialize with the other view-model providers.
     */
    private Provider<WebinarBaseFragmentViewModel> webinarBaseFragmentViewModelProvider;

    private Provider<FragmentBuilderModule_ProvideWebinarChatFragment.WebinarChatFragmentSubcomponent.Factory> webinarChatFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ProvideWebinarFragment.WebinarJoinFragmentSubcomponent.Factory> webinarJoinFragmentSubcomponentFactoryProvider;

    private Provider<WebinarJoinFragmentViewModel> webinarJoinFragmentViewModelProvider;

    private Provider<FragmentBuilderModule_ProvideWebinarVideoFragment.WebinarVideoFragmentSubcomponent.Factory> webinarVideoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ProvideWebinarViewFragment.WebinarViewFragmentSubcomponent.Factory> webinarViewFragmentSubcomponentFactoryProvider;

    private Provider<WebinarViewFragmentViewModel> webinarViewFragmentViewModelProvider;

    /**
     * The activity this subcomponent was created for. Fragments that ask for an
     * ApplicationActivity receive this exact object, so fragments injected through one activity's
     * subcomponent all see the same activity.
     */
    private final ApplicationActivity arg0;

    /**
     * The factory has already rejected null. initialize runs right after the field is stored, so
     * the provider fields are ready before any inject call.
     */
    private ApplicationActivitySubcomponentImpl(ApplicationActivity arg0Param) {
      arg0 = arg0Param;
      initialize(arg0Param);
    }

    // Maps each injectable activity/fragment class to the factory of its subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The capacity 46 matches the entries below: ApplicationActivity plus 45 fragment classes.
      // ApplicationActivity maps to the root's provider, so this level can also inject another
      // ApplicationActivity. The map is rebuilt each time the method is called.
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
     * Builds a new dispatching injector per call over the 46-entry map, with an empty String-keyed
     * map. Every fragment injection that calls this gets its own injector object, and a class
     * missing from the map cannot be injected through it.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Holds 44 entries. 26 use the provider fields set in initialize, and 18 call a no-argument
     * _Factory.create() inline, so those 18 providers are created again each time this map is
     * built. Adding a ViewModel class means adding a put here and raising the capacity to match.
     */
    private Map<Class<? extends ViewModel>,
        Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The raw Provider casts are needed because, under Java generics, a Provider of a concrete
      // view model is not a Provider<ViewModel>.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(44)
          .put(ApplicationActivityViewModel.class, (Provider) applicationActivityViewModelProvider)
          .put(JoinFragmentViewModel.class, (Provider) joinFragmentViewModelProvider)
          .put(SplashFragmentViewModel.class, (Provider) splashFragmentViewModelProvider)
          .put(LoginFragmentViewModel.class, (Provider) loginFragmentViewModelProvider)
          .put(TwoFactorFragmentViewModel.class, (Provider) twoFactorFragmentViewModelProvider)
          .put(MeetingFragmentViewModel.class, (Provider) meetingFragmentViewModelProvider)
          .put(ControlFragmentViewModel.class, (Provider) controlFragmentViewModelProvider)
          .put(HomeBaseFragmentViewModel.class, (Provider) HomeBaseFragmentViewModel_Factory.create())
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(ProfileFragmentViewModel.class, (Provider) profileFragmentViewModelProvider)
          .put(ConferencesFragmentViewModel.class, (Provider) conferencesFragmentViewModelProvider)
          .put(ScheduleConfernceFragmentViewModel.class, (Provider) scheduleConfernceFragmentViewModelProvider)
          .put(RecordingFragmentViewmodel.class, (Provider) recordingFragmentViewmodelProvider)
          .put(DetailsViewModel.class, (Provider) detailsViewModelProvider)
          .put(ActiveConferenceViewmodel.class, (Provider) ActiveConferenceViewmodel_Factory.create())
          .put(UpcomingConferenceViewmodel.class, (Provider) UpcomingConferenceViewmodel_Factory.create())
          .put(ChatBaseFragmentViewModel.class, (Provider) ChatBaseFragmentViewModel_Factory.create())
          .put(ActiveChatFragmentViewModel.class, (Provider) activeChatFragmentViewModelProvider)
          .put(PassiveChatFragmentViewModel.class, (Provider) passiveChatFragmentViewModelProvider)
          .put(WaitingRoomChatFragmentViewModel.class, (Provider) WaitingRoomChatFragmentViewModel_Factory.create())
          .put(ParticiapantBaseFragmentViewModel.class, (Provider) ParticiapantBaseFragmentViewModel_Factory.create())
          .put(ActiveParticipantFragmentViewModel.class, (Provider) ActiveParticipantFragmentViewModel_Factory.create())
          .put(PassiveParticipantFragmentViewModel.class, (Provider) PassiveParticipantFragmentViewModel_Factory.create())
          .put(ForgotPassowordFragmentViewModel.class, (Provider) forgotPassowordFragmentViewModelProvider)
          .put(WebinarJoinFragmentViewModel.class, (Provider) webinarJoinFragmentViewModelProvider)
          .put(WaitingParticipantFragmentViewModel.class, (Provider) WaitingParticipantFragmentViewModel_Factory.create())
          .put(ReconnectionFragmentViewModel.class, (Provider) reconnectionFragmentViewModelProvider)
          .put(ContactsFragmentViewModel.class, (Provider) contactsFragmentViewModelProvider)
          .put(ContactDetailsFragmentViewModel.class, (Provider) ContactDetailsFragmentViewModel_Factory.create())
          .put(AddContactsViewModel.class, (Provider) addContactsViewModelProvider)
          .put(SelectContactViewModel.class, (Provider) selectContactViewModelProvider)
          .put(PhoneContactFragmentViewModel.class, (Provider) phoneContactFragmentViewModelProvider)
          .put(CreateGroupFragmentViewmodel.class, (Provider) createGroupFragmentViewmodelProvider)
          .put(WebinarViewFragmentViewModel.class, (Provider) webinarViewFragmentViewModelProvider)
          .put(InviteParticipantScheduleViewModel.class, (Provider) InviteParticipantScheduleViewModel_Factory.create())
          .put(InviteBaseFragmentViewModel.class, (Provider) InviteBaseFragmentViewModel_Factory.create())
          .put(ActiveInviteViewmodel.class, (Provider) ActiveInviteViewmodel_Factory.create())
          .put(PassiveInviteViewmodel.class, (Provider) PassiveInviteViewmodel_Factory.create())
          .put(WebinarBaseFragmentViewModel.class, (Provider) webinarBaseFragmentViewModelProvider)
          .put(WebinarVideoFragmentViewModel.class, (Provider) WebinarVideoFragmentViewModel_Factory.create())
          .put(WebinarChatFragmentViewModel.class, (Provider) WebinarChatFragmentViewModel_Factory.create())
          .put(MeetingActiveInviteViewModel.class, (Provider) MeetingActiveInviteViewModel_Factory.create())
          .put(MeetingPassiveInviteViewModel.class, (Provider) MeetingPassiveInviteViewModel_Factory.create())
          .put(AgendaFragmentViewModel.class, (Provider) agendaFragmentViewModelProvider)
          .build();
    }

    /**
     * Each call builds a new map and a new AppViewModelProviderFactory, so every injected activity
     * or fragment holds its own factory object. The view-model providers inside those factories
     * are still the shared fields of this subcomponent.
     */
    private AppViewModelProviderFactory getAppViewModelProviderFactory() {
      return new AppViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Runs once from the constructor. The anonymous fragment providers only capture this instance
     * and do nothing until get(), so their order among themselves is free. The view-model
     * factories at the end read root providers, which the root constructor assigned before this
     * subcomponent could exist.
     */
    private void initialize(final ApplicationActivity applicationActivity) {
      // Pattern for every fragment provider below: get() returns a new factory, whose create(...)
      // null-checks the fragment and returns a new impl that performs the field injection.
      this.splashFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideSplashFragment.SplashFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideSplashFragment.SplashFragmentSubcomponent.Factory get() {
          return new SplashFragmentSubcomponentFactory();
        }
      };
      // Join and two-factor fragments follow the same lazy pattern; their impls also receive the
      // activity and, for Join, PreferenceManager and JoinApis.
      this.joinFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideJoinFragment.JoinFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideJoinFragment.JoinFragmentSubcomponent.Factory get() {
          return new JoinFragmentSubcomponentFactory();
        }
      };
      this.fragmentTwoFactorSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideFragmentTwoFactor.FragmentTwoFactorSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideFragmentTwoFactor.FragmentTwoFactorSubcomponent.Factory get() {
          return new FragmentTwoFactorSubcomponentFactory();
        }
      };
      // Forgot-password and login providers; both impls inject the activity and the theming and
      // branding configurations.
      this.forgotPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory get() {
          return new ForgotPasswordFragmentSubcomponentFactory();
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideLoginFragment.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory();
        }
      };
      this.meetingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideMeetingFragment.MeetingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideMeetingFragment.MeetingFragmentSubcomponent.Factory get() {
          return new MeetingFragmentSubcomponentFactory();
        }
      };
      this.chatBaseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideChatFragment.ChatBaseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideChatFragment.ChatBaseFragmentSubcomponent.Factory get() {
          return new ChatBaseFragmentSubcomponentFactory();
        }
      };
      this.activeChatFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideActiveChatFragment.ActiveChatFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideActiveChatFragment.ActiveChatFragmentSubcomponent.Factory get() {
          return new ActiveChatFragmentSubcomponentFactory();
        }
      };
      this.passiveChatFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvidePassiveChatFragment.PassiveChatFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvidePassiveChatFragment.PassiveChatFragmentSubcomponent.Factory get() {
          return new PassiveChatFragmentSubcomponentFactory();
        }
      };
      this.waitingRoomChatFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideWaitingRoomChatFragment.WaitingRoomChatFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideWaitingRoomChatFragment.WaitingRoomChatFragmentSubcomponent.Factory get() {
          return new WaitingRoomChatFragmentSubcomponentFactory();
        }
      };
      this.fragmentWaitingSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideActiveFragmentWaiting.FragmentWaitingSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideActiveFragmentWaiting.FragmentWaitingSubcomponent.Factory get() {
          return new FragmentWaitingSubcomponentFactory();
        }
      };
      this.participantBaseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideParticipantBaseFragment.ParticipantBaseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideParticipantBaseFragment.ParticipantBaseFragmentSubcomponent.Factory get() {
          return new ParticipantBaseFragmentSubcomponentFactory();
        }
      };
      this.activeParticipantFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideActiveParticipantFragment.ActiveParticipantFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideActiveParticipantFragment.ActiveParticipantFragmentSubcomponent.Factory get() {
          return new ActiveParticipantFragmentSubcomponentFactory();
        }
      };
      this.passiveParticipantFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvidePassiveParticipantFragment.PassiveParticipantFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvidePassiveParticipantFragment.PassiveParticipantFragmentSubcomponent.Factory get() {
          return new PassiveParticipantFragmentSubcomponentFactory();
        }
      };
      this.controlFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideControlFragment.ControlFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideControlFragment.ControlFragmentSubcomponent.Factory get() {
          return new ControlFragmentSubcomponentFactory();
        }
      };
      this.reconnectionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideReconnectionFragment.ReconnectionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideReconnectionFragment.ReconnectionFragmentSubcomponent.Factory get() {
          return new ReconnectionFragmentSubcomponentFactory();
        }
      };
      this.homePageFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideHomePageFragment.HomePageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideHomePageFragment.HomePageFragmentSubcomponent.Factory get() {
          return new HomePageFragmentSubcomponentFactory();
        }
      };
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory();
        }
      };
      this.conferencesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideConferncesFragment.ConferencesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideConferncesFragment.ConferencesFragmentSubcomponent.Factory get() {
          return new ConferencesFragmentSubcomponentFactory();
        }
      };
      this.activeConferncesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideActiveConferncesFragment.ActiveConferncesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideActiveConferncesFragment.ActiveConferncesFragmentSubcomponent.Factory get() {
          return new ActiveConferncesFragmentSubcomponentFactory();
        }
      };
      this.upcomingConferncesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideUpcomingConferncesFragment.UpcomingConferncesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideUpcomingConferncesFragment.UpcomingConferncesFragmentSubcomponent.Factory get() {
          return new UpcomingConferncesFragmentSubcomponentFactory();
        }
      };
      this.scheduleConferenceFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideScheduleConferenceFragment.ScheduleConferenceFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideScheduleConferenceFragment.ScheduleConferenceFragmentSubcomponent.Factory get() {
          return new ScheduleConferenceFragmentSubcomponentFactory();
        }
      };
      this.detailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideDetailsFragment.DetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideDetailsFragment.DetailsFragmentSubcomponent.Factory get() {
          return new DetailsFragmentSubcomponentFactory();
        }
      };
      this.recordingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideRecordingsFragment.RecordingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideRecordingsFragment.RecordingsFragmentSubcomponent.Factory get() {
          return new RecordingsFragmentSubcomponentFactory();
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideProfileFragment.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideProfileFragment.ProfileFragmentSubcomponent.Factory get() {
          return new ProfileFragmentSubcomponentFactory();
        }
      };
      // This module name has no Provide prefix. The factory is still keyed by
      // CohostReconnectionFragment.class in the map.
      this.cohostReconnectionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_CohostReconnectionFragment.CohostReconnectionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_CohostReconnectionFragment.CohostReconnectionFragmentSubcomponent.Factory get() {
          return new CohostReconnectionFragmentSubcomponentFactory();
        }
      };
      this.webinarJoinFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideWebinarFragment.WebinarJoinFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideWebinarFragment.WebinarJoinFragmentSubcomponent.Factory get() {
          return new WebinarJoinFragmentSubcomponentFactory();
        }
      };
      // Waiting-participant module, also without a Provide prefix. Its impl injects the view-model
      // factory and Configuration.
      this.waitingParticipantFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_WaitingParticipantFragment.WaitingParticipantFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_WaitingParticipantFragment.WaitingParticipantFragmentSubcomponent.Factory get() {
          return new WaitingParticipantFragmentSubcomponentFactory();
        }
      };
      this.webinarViewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideWebinarViewFragment.WebinarViewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideWebinarViewFragment.WebinarViewFragmentSubcomponent.Factory get() {
          return new WebinarViewFragmentSubcomponentFactory();
        }
      };
      this.contactsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideContactsFragment.ContactsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideContactsFragment.ContactsFragmentSubcomponent.Factory get() {
          return new ContactsFragmentSubcomponentFactory();
        }
      };
      this.contactDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideContactDetailsFragment.ContactDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideContactDetailsFragment.ContactDetailsFragmentSubcomponent.Factory get() {
          return new ContactDetailsFragmentSubcomponentFactory();
        }
      };
      this.groupDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideGroupDetailsFragment.GroupDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideGroupDetailsFragment.GroupDetailsFragmentSubcomponent.Factory get() {
          return new GroupDetailsFragmentSubcomponentFactory();
        }
      };
      this.addContactsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideAddContactsFragment.AddContactsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideAddContactsFragment.AddContactsFragmentSubcomponent.Factory get() {
          return new AddContactsFragmentSubcomponentFactory();
        }
      };
      this.selectContactFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideSelectContactFragment.SelectContactFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideSelectContactFragment.SelectContactFragmentSubcomponent.Factory get() {
          return new SelectContactFragmentSubcomponentFactory();
        }
      };
      this.phoneContactSelectionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvidePhoneContactSelectionFragment.PhoneContactSelectionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvidePhoneContactSelectionFragment.PhoneContactSelectionFragmentSubcomponent.Factory get() {
          return new PhoneContactSelectionFragmentSubcomponentFactory();
        }
      };
      this.createGroupFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideCreateGroupFragment.CreateGroupFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideCreateGroupFragment.CreateGroupFragmentSubcomponent.Factory get() {
          return new CreateGroupFragmentSubcomponentFactory();
        }
      };
      this.inviteBaseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideInviteBaseFragment.InviteBaseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideInviteBaseFragment.InviteBaseFragmentSubcomponent.Factory get() {
          return new InviteBaseFragmentSubcomponentFactory();
        }
      };
      this.activeInviteFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideActiveInviteFragment.ActiveInviteFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideActiveInviteFragment.ActiveInviteFragmentSubcomponent.Factory get() {
          return new ActiveInviteFragmentSubcomponentFactory();
        }
      };
      this.passiveInviteFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvidePassiveInviteFragment.PassiveInviteFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvidePassiveInviteFragment.PassiveInviteFragmentSubcomponent.Factory get() {
          return new PassiveInviteFragmentSubcomponentFactory();
        }
      };
      // Webinar base, video and chat providers; webinar join and view were set earlier.
      this.webinarBaseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideWebinarBaseFragment.WebinarBaseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideWebinarBaseFragment.WebinarBaseFragmentSubcomponent.Factory get() {
          return new WebinarBaseFragmentSubcomponentFactory();
        }
      };
      this.webinarVideoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideWebinarVideoFragment.WebinarVideoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideWebinarVideoFragment.WebinarVideoFragmentSubcomponent.Factory get() {
          return new WebinarVideoFragmentSubcomponentFactory();
        }
      };
      this.webinarChatFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideWebinarChatFragment.WebinarChatFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideWebinarChatFragment.WebinarChatFragmentSubcomponent.Factory get() {
          return new WebinarChatFragmentSubcomponentFactory();
        }
      };
      this.meetingActiveInviteFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideMeetingActiveInviteFragment.MeetingActiveInviteFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideMeetingActiveInviteFragment.MeetingActiveInviteFragmentSubcomponent.Factory get() {
          return new MeetingActiveInviteFragmentSubcomponentFactory();
        }
      };
      this.meetingPassiveInviteFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideMeetingPassiveInviteFragment.MeetingPassiveInviteFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideMeetingPassiveInviteFragment.MeetingPassiveInviteFragmentSubcomponent.Factory get() {
          return new MeetingPassiveInviteFragmentSubcomponentFactory();
        }
      };
      // Last fragment provider; AgendaFragment's impl also receives the activity and both
      // configurations.
      this.agendaFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideAgendaFragment.AgendaFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideAgendaFragment.AgendaFragmentSubcomponent.Factory get() {
          return new AgendaFragmentSubcomponentFactory();
        }
      };
      // Takes six root providers, including the Application, the home and configuration APIs, and
      // both configuration objects. The view model is built on each get(), but the objects behind
      // the memoized providers are shared.
      this.applicationActivityViewModelProvider = ApplicationActivityViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, DaggerApplicationComponent.this.provideHomeApiProvider, DaggerApplicationComponent.this.proVideConfigurationApiProvider, DaggerApplicationComponent.this.provideConfigurationProvider, DaggerApplicationComponent.this.provideBrandingConfigurationProvider, DaggerApplicationComponent.this.provideApiResponseHandlerProvider);
      // Built from the join and home API providers, the response handler and the profile util.
      this.joinFragmentViewModelProvider = JoinFragmentViewModel_Factory.create(DaggerApplicationComponent.this.provideJoinApiProvider, DaggerApplicationComponent.this.provideJoinApiProvider, DaggerApplicationComponent.this.provideHomeApiProvider, DaggerApplicationComponent.this.provideApiResponseHandlerProvider, DaggerApplicationComponent.this.provideProfileUtilProvider);
      this.splashFragmentViewModelProvider = SplashFragmentViewModel_Factory.create(DaggerApplicationComponent.this.provideHomeApiProvider, DaggerApplicationComponent.this.provideProfileUtilProvider, DaggerApplicationComponent.this.provideApiResponseHandlerProvider);
      this.loginFragmentViewModelProvider = LoginFragmentViewModel_Factory.create(DaggerApplicationComponent.this.provideLoginApiProvider, DaggerApplicationComponent.this.provideApiResponseHandlerProvider);
      this.twoFactorFragmentViewModelProvider = TwoFactorFragmentViewModel_Factory.create(DaggerApplicationComponent.this.provideLoginApiProvider, DaggerApplicationComponent.this.provideApiResponseHandlerProvider);
      this.meetingFragmentViewModelProvider = MeetingFragmentViewModel_Factory.create(DaggerApplicationComponent.this.provideHomeApiProvider, DaggerApplicationComponent.this.provideMeetingApiProvider, DaggerApplicationComponent.this.provideApiResponseHandlerProvider);
      this.controlFragmentViewModelProvider = ControlFragmentViewModel_Factory.create(DaggerApplicationComponent.this.provideMeetingApiProvider, DaggerApplicationComponent.this.provideApiResponseHandlerProvider);
      this.homeViewModelProvider = HomeViewModel_Factory.create(DaggerApplicationComponent.this.provideHomeApiProvider, DaggerApplicationComponent.this.provideApiResponseHandlerProvider);
      this.profileFragmentViewModelProvider = ProfileFragmentViewModel_Factory.create(DaggerApplicationComponent.this.provideHomeApiProvider, DaggerApplicationComponent.this.provideLoginApiProvider, DaggerApplicationComponent.this.provideProfileUtilProvider, DaggerApplicationComponent.this.provideApiResponseHandlerProvider);
      this.conferencesFragmentViewModelProvider = ConferencesFragmentViewModel_Factory.create(DaggerApplicationComponent.this.provideHomeApiProvider, DaggerApplicationComponent.this.provideApiResponseHandlerProvider);
      this.scheduleConfernceFragmentViewModelProvider = ScheduleConfernceFragmentViewModel_Factory.create(DaggerApplicationComponent.this.provideHomeApiProvider, DaggerApplicationComponent.this.provideApiResponseHandlerProvider);
      this.recordingFragmentViewmodelProvider = RecordingFragmentViewmodel_Factory.create(DaggerApplicationComponent.this.provideHomeApiProvider, DaggerApplicationComponent.this.provideApiResponseHandlerProvider);
      this.detailsViewModelProvider = DetailsViewModel_Factory.create(DaggerApplicationComponent.this.provideHomeApiProvider, DaggerApplicationComponent.this.provideApiResponseHandlerProvider, DaggerApplicationComponent.this.provideProfileUtilProvider);
      this.activeChatFragmentViewModelProvider = ActiveChatFragmentViewModel_Factory.create(DaggerApplicationComponent.this.provideMeetingApiProvider);
      this.passiveChatFragmentViewModelProvider = PassiveChatFragmentViewModel_Factory.create(DaggerApplicationComponent.this.provideMeetingApiProvider);
      // The forgot-password view model draws on the login API and the handler.
      this.forgotPassowordFragmentViewModelProvider = ForgotPassowordFragmentViewModel_Factory.create(DaggerApplicationComponent.this.provideLoginApiProvider, DaggerApplicationComponent.this.provideApiResponseHandlerProvider);
      this.webinarJoinFragmentViewModelProvider = WebinarJoinFragmentViewModel_Factory.create(DaggerApplicationComponent.this.provideJoinApiProvider, DaggerApplicationComponent.this.provideJoinApiProvider, DaggerApplicationComponent.this.provideHomeApiProvider, DaggerApplicationComponent.this.provideApiResponseHandlerProvider, DaggerApplicationComponent.this.provideProfileUtilProvider);
      this.reconnectionFragmentViewModelProvider = ReconnectionFragmentViewModel_Factory.create(DaggerApplicationComponent.this.provideMeetingApiProvider, DaggerApplicationComponent.this.provideApiResponseHandlerProvider);
      this.contactsFragmentViewModelProvider = ContactsFragmentViewModel_Factory.create(DaggerApplicationComponent.this.provideHomeApiProvider, DaggerApplicationComponent.this.provideApiResponseHandlerProvider);
      this.addContactsViewModelProvider = AddContactsViewModel_Factory.create(DaggerApplicationComponent.this.provideHomeApiProvider, DaggerApplicationComponent.this.provideApiResponseHandlerProvider);
      this.selectContactViewModelProvider = SelectContactViewModel_Factory.create(DaggerApplicationComponent.this.provideHomeApiProvider, DaggerApplicationComponent.this.provideApiResponseHandlerProvider);
      this.phoneContactFragmentViewModelProvider = PhoneContactFragmentViewModel_Factory.create(DaggerApplicationComponent.this.provideHomeApiProvider, DaggerApplicationComponent.this.provideApiResponseHandlerProvider);
      this.createGroupFragmentViewmodelProvider = CreateGroupFragmentViewmodel_Factory.create(DaggerApplicationComponent.this.provideHomeApiProvider, DaggerApplicationComponent.this.provideApiResponseHandlerProvider);
      this.webinarViewFragmentViewModelProvider = WebinarViewFragmentViewModel_Factory.create(DaggerApplicationComponent.this.provideJoinApiProvider, DaggerApplicationComponent.this.provideApiResponseHandlerProvider);
      this.webinarBaseFragmentViewModelProvider = WebinarBaseFragmentViewModel_Factory.create(DaggerApplicationComponent.this.provideJoinApiProvider, DaggerApplicationComponent.this.provideApiResponseHandlerProvider);
      this.agendaFragmentViewModelProvider = AgendaFragmentViewModel_Factory.create(DaggerApplicationComponent.this.provideJoinApiProvider);
    }

    /**
     * Called by the framework for the activity this subcomponent was built around. The parameter
     * can in principle be another ApplicationActivity, but fragments still receive the stored
     * arg0.
     */
    @Override
    public void inject(ApplicationActivity applicationActivity) {
      injectApplicationActivity(applicationActivity);
    }

    /**
     * The DaggerAppCompatActivity base field is set first, giving the activity the 46-entry
     * injector its fragments use to find their factories.
     */
    private ApplicationActivity injectApplicationActivity(ApplicationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Retrofit, cookie store, base URL and both configurations come from memoized root
      // providers, so each is the same object in every activity. The view-model factory is a fresh
      // object per call.
      ApplicationActivity_MembersInjector.injectRetrofit(instance, retrofitInstanceProvider.get());
      ApplicationActivity_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
      ApplicationActivity_MembersInjector.injectPersistentCookieStore(instance, providePersistentCookieStoreProvider.get());
      ApplicationActivity_MembersInjector.injectBaseUrl(instance, provideBaseUrlProvider.get());
      ApplicationActivity_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
      ApplicationActivity_MembersInjector.injectBrandingConfiguration(instance, provideBrandingConfigurationProvider.get());
      return instance;
    }

    /**
     * The stateless factory is created per lookup. create(...) is the gate that turns a null
     * fragment into an early NullPointerException.
     */
    private final class AgendaFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideAgendaFragment.AgendaFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideAgendaFragment.AgendaFragmentSubcomponent create(AgendaFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AgendaFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The constructor discards the fragment; the fragment comes back through inject, and the impl
     * keeps no state.
     */
    private final class AgendaFragmentSubcomponentImpl implements FragmentBuilderModule_ProvideAgendaFragment.AgendaFragmentSubcomponent {
      private AgendaFragmentSubcomponentImpl(AgendaFragment instance) {

      }

      @Override
      public void inject(AgendaFragment agendaFragment) {
        injectAgendaFragment(agendaFragment);
      }

      /**
       * Besides the injector and the view-model factory, the agenda screen receives both
       * configurations and arg0, the hosting activity.
       */
      private AgendaFragment injectAgendaFragment(AgendaFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        AgendaFragment_MembersInjector.injectProviderFactory(instance, getAppViewModelProviderFactory());
        AgendaFragment_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
        AgendaFragment_MembersInjector.injectBrandingConfiguration(instance, provideBrandingConfigurationProvider.get());
        AgendaFragment_MembersInjector.injectApplicationActivity(instance, arg0);
        return instance;
      }
    }

    /**
     * Factory for the webinar chat screen; it null-checks and wraps as for every fragment.
     */
    private final class WebinarChatFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideWebinarChatFragment.WebinarChatFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideWebinarChatFragment.WebinarChatFragmentSubcomponent create(WebinarChatFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WebinarChatFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless impl, like the other fragment impls in this subcomponent.
     */
    private final class WebinarChatFragmentSubcomponentImpl implements FragmentBuilderModule_ProvideWebinarChatFragment.WebinarChatFragmentSubcomponent {
      private WebinarChatFragmentSubcomponentImpl(WebinarChatFragment instance) {

      }

      @Override
      public void inject(WebinarChatFragment webinarChatFragment) {
        injectWebinarChatFragment(webinarChatFragment);
      }

      /**
       * Receives only the injector, a view-model factory and the shared Configuration, without
       * branding.
       */
      private WebinarChatFragment injectWebinarChatFragment(WebinarChatFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        WebinarChatFragment_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        WebinarChatFragment_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the webinar video screen, following the same null-check-then-wrap steps.
     */
    private final class WebinarVideoFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideWebinarVideoFragment.WebinarVideoFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideWebinarVideoFragment.WebinarVideoFragmentSubcomponent create(WebinarVideoFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WebinarVideoFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless impl whose injection is among the smallest shown.
     */
    private final class WebinarVideoFragmentSubcomponentImpl implements FragmentBuilderModule_ProvideWebinarVideoFragment.WebinarVideoFragmentSubcomponent {
      private WebinarVideoFragmentSubcomponentImpl(WebinarVideoFragment instance) {

      }

      @Override
      public void inject(WebinarVideoFragment webinarVideoFragment) {
        injectWebinarVideoFragment(webinarVideoFragment);
      }

      /**
       * Gets just the dispatching injector and its own AppViewModelProviderFactory.
       */
      private WebinarVideoFragment injectWebinarVideoFragment(WebinarVideoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        WebinarVideoFragment_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Factory for the webinar base screen.
     */
    private final class WebinarBaseFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideWebinarBaseFragment.WebinarBaseFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideWebinarBaseFragment.WebinarBaseFragmentSubcomponent create(WebinarBaseFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WebinarBaseFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless impl; the fragment passed in is ignored.
     */
    private final class WebinarBaseFragmentSubcomponentImpl implements FragmentBuilderModule_ProvideWebinarBaseFragment.WebinarBaseFragmentSubcomponent {
      private WebinarBaseFragmentSubcomponentImpl(WebinarBaseFragment instance) {

      }

      @Override
      public void inject(WebinarBaseFragment webinarBaseFragment) {
        injectWebinarBaseFragment(webinarBaseFragment);
      }

      /**
       * Injects the view-model factory and the shared BrandingConfiguration, but not
       * Configuration.
       */
      private WebinarBaseFragment injectWebinarBaseFragment(WebinarBaseFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        WebinarBaseFragment_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        WebinarBaseFragment_MembersInjector.injectBrandingConfiguration(instance, provideBrandingConfigurationProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the scheduling-time passive invite screen.
     */
    private final class PassiveInviteFragmentSubcomponentFactory implements FragmentBuilderModule_ProvidePassiveInviteFragment.PassiveInviteFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvidePassiveInviteFragment.PassiveInviteFragmentSubcomponent create(PassiveInviteFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PassiveInviteFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless impl for PassiveInviteFragment.
     */
    private final class PassiveInviteFragmentSubcomponentImpl implements FragmentBuilderModule_ProvidePassiveInviteFragment.PassiveInviteFragmentSubcomponent {
      private PassiveInviteFragmentSubcomponentImpl(PassiveInviteFragment instance) {

      }

      @Override
      public void inject(PassiveInviteFragment passiveInviteFragment) {
        injectPassiveInviteFragment(passiveInviteFragment);
      }

      /**
       * Sets only the view-model factory. The DaggerFragment androidInjector call that most other
       * fragment injectors make is absent here.
       */
      private PassiveInviteFragment injectPassiveInviteFragment(PassiveInviteFragment instance) {
        PassiveInviteFragment_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Factory for the meeting-time passive invite screen.
     */
    private final class MeetingPassiveInviteFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideMeetingPassiveInviteFragment.MeetingPassiveInviteFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideMeetingPassiveInviteFragment.MeetingPassiveInviteFragmentSubcomponent create(MeetingPassiveInviteFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MeetingPassiveInviteFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless impl for MeetingPassiveInviteFragment.
     */
    private final class MeetingPassiveInviteFragmentSubcomponentImpl implements FragmentBuilderModule_ProvideMeetingPassiveInviteFragment.MeetingPassiveInviteFragmentSubcomponent {
      private MeetingPassiveInviteFragmentSubcomponentImpl(MeetingPassiveInviteFragment instance) {

      }

      @Override
      public void inject(MeetingPassiveInviteFragment meetingPassiveInviteFragment) {
        injectMeetingPassiveInviteFragment(meetingPassiveInviteFragment);
      }

      /**
       * Like PassiveInviteFragment, it receives only a view-model factory and no dispatching
       * injector.
       */
      private MeetingPassiveInviteFragment injectMeetingPassiveInviteFragment(MeetingPassiveInviteFragment instance) {
        MeetingPassiveInviteFragment_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Factory for the scheduling-time active invite screen.
     */
    private final class ActiveInviteFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideActiveInviteFragment.ActiveInviteFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideActiveInviteFragment.ActiveInviteFragmentSubcomponent create(ActiveInviteFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ActiveInviteFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless impl for ActiveInviteFragment.
     */
    private final class ActiveInviteFragmentSubcomponentImpl implements FragmentBuilderModule_ProvideActiveInviteFragment.ActiveInviteFragmentSubcomponent {
      private ActiveInviteFragmentSubcomponentImpl(ActiveInviteFragment instance) {

      }

      @Override
      public void inject(ActiveInviteFragment activeInviteFragment) {
        injectActiveInviteFragment(activeInviteFragment);
      }

      /**
       * Gets the dispatching injector and a view-model factory, nothing else.
       */
      private ActiveInviteFragment injectActiveInviteFragment(ActiveInviteFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ActiveInviteFragment_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Factory for the meeting-time active invite screen.
     */
    private final class MeetingActiveInviteFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideMeetingActiveInviteFragment.MeetingActiveInviteFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideMeetingActiveInviteFragment.MeetingActiveInviteFragmentSubcomponent create(MeetingActiveInviteFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MeetingActiveInviteFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless impl for MeetingActiveInviteFragment.
     */
    private final class MeetingActiveInviteFragmentSubcomponentImpl implements FragmentBuilderModule_ProvideMeetingActiveInviteFragment.MeetingActiveInviteFragmentSubcomponent {
      private MeetingActiveInviteFragmentSubcomponentImpl(MeetingActiveInviteFragment instance) {

      }

      @Override
      public void inject(MeetingActiveInviteFragment meetingActiveInviteFragment) {
        injectMeetingActiveInviteFragment(meetingActiveInviteFragment);
      }

      /**
       * Same two members as ActiveInviteFragment: the injector and the view-model factory.
       */
      private MeetingActiveInviteFragment injectMeetingActiveInviteFragment(MeetingActiveInviteFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        MeetingActiveInviteFragment_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Factory for the invite container screen.
     */
    private final class InviteBaseFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideInviteBaseFragment.InviteBaseFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideInviteBaseFragment.InviteBaseFragmentSubcomponent create(InviteBaseFragment instance) {
        Preconditions.checkNotNull(instance);
        return new InviteBaseFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless impl for InviteBaseFragment.
     */
    private final class InviteBaseFragmentSubcomponentImpl implements FragmentBuilderModule_ProvideInviteBaseFragment.InviteBaseFragmentSubcomponent {
      private InviteBaseFragmentSubcomponentImpl(InviteBaseFragment instance) {

      }

      @Override
      public void inject(InviteBaseFragment inviteBaseFragment) {
        injectInviteBaseFragment(inviteBaseFragment);
      }

      /**
       * Besides the injector and factory, the invite container receives arg0, the activity held by
       * the enclosing subcomponent.
       */
      private InviteBaseFragment injectInviteBaseFragment(InviteBaseFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        InviteBaseFragment_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        InviteBaseFragment_MembersInjector.injectApplicationActivity(instance, arg0);
        return instance;
      }
    }

    /**
     * Factory for the group-creation screen.
     */
    private final class CreateGroupFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideCreateGroupFragment.CreateGroupFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideCreateGroupFragment.CreateGroupFragmentSubcomponent create(CreateGroupFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CreateGroupFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless impl for CreateGroupFragment.
     */
    private final class CreateGroupFragmentSubcomponentImpl implements FragmentBuilderModule_ProvideCreateGroupFragment.CreateGroupFragmentSubcomponent {
      private CreateGroupFragmentSubcomponentImpl(CreateGroupFragment instance) {

      }

      @Override
      public void inject(CreateGroupFragment createGroupFragment) {
        injectCreateGroupFragment(createGroupFragment);
      }

      /**
       * Injector, view-model factory and the hosting activity. No configuration object reaches
       * this fragment.
       */
      private CreateGroupFragment injectCreateGroupFragment(CreateGroupFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        CreateGroupFragment_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        CreateGroupFragment_MembersInjector.injectApplicationActivity(instance, arg0);
        return instance;
      }
    }

    /**
     * Factory for the phone-contact import screen.
     */
    private final class PhoneContactSelectionFragmentSubcomponentFactory implements FragmentBuilderModule_ProvidePhoneContactSelectionFragment.PhoneContactSelectionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvidePhoneContactSelectionFragment.PhoneContactSelectionFragmentSubcomponent create(PhoneContactSelectionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PhoneContactSelectionFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless impl for PhoneContactSelectionFragment.
     */
    private final class PhoneContactSelectionFragmentSubcomponentImpl implements FragmentBuilderModule_ProvidePhoneContactSelectionFragment.PhoneContactSelectionFragmentSubcomponent {
      private PhoneContactSelectionFragmentSubcomponentImpl(PhoneContactSelectionFragment instance) {

      }

      @Override
      public void inject(PhoneContactSelectionFragment phoneContactSelectionFragment) {
        injectPhoneContactSelectionFragment(phoneContactSelectionFragment);
      }

      /**
       * Receives the same three members as CreateGroupFragment, with arg0 as the activity.
       */
      private PhoneContactSelectionFragment injectPhoneContactSelectionFragment(PhoneContactSelectionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        PhoneContactSelectionFragment_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        PhoneContactSelectionFragment_MembersInjector.injectApplicationActivity(instance, arg0);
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

      /**
       * ApplicationActivitySubcomponentImpl.this.arg0 names the stored activity explicitly. The
       * inject method of this class also has a parameter called arg0, and the qualifier keeps the
       * two apart.
       */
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

    private final class GroupDetailsFragmentSubcomponentImpl
        implements FragmentBuilderModule_ProvideGroupDetailsFragment.GroupDetailsFragmentSubcomponent {
      private GroupDetailsFragmentSubcomponentImpl(GroupDetailsFragment instance) {}

      @Override
      public void inject(GroupDetailsFragment arg0) {
        injectGroupDetailsFragment(arg0);
      }

      /**
       * Receives the injector, a view-model factory and the subcomponent's activity, not the
       * fragment passed to inject.
       */
      private GroupDetailsFragment injectGroupDetailsFragment(GroupDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        GroupDetailsFragment_MembersInjector.injectViewModelProviderFactory(
            instance, getAppViewModelProviderFactory());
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
       * The profile screen gets the memoized cookie store and Configuration besides the usual
       * injector and factory, but no activity reference.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        ProfileFragment_MembersInjector.injectViewModelProviderFactory(
            instance, getAppViewModelProviderFactory());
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

      /**
       * Injector, view-model factory and the shared Configuration.
       */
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

      /**
       * Injector, view-model factory and the stored activity. The contacts view model is the one
       * behind contactsFragmentViewModelProvider.
       */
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
       * The largest webinar injection: PreferenceManager, view-model factory, a JoinApis from
       * getJoinApis, the activity and both configurations.
       */
      private WebinarJoinFragment injectWebinarJoinFragment(WebinarJoinFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        WebinarJoinFragment_MembersInjector.injectPreferenceManager(
            instance, preferenceManagerProvider.get());
        WebinarJoinFragment_MembersInjector.injectProviderFactory(
            instance, getAppViewModelProviderFactory());
        // getJoinApis calls ApiModule directly with the memoized Retrofit each time, so this field
        // does not come from a cached Provider.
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
       * Only the injector and the view-model factory, even though its view model reads the join
       * API.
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

      private CohostReconnectionFragment injectCohostReconnectionFragment(
          CohostReconnectionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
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

      /**
       * Besides the injector and factory it receives the activity and both configuration objects,
       * all shared except the factory.
       */
      private ScheduleConferenceFragment injectScheduleConferenceFragment(ScheduleConferenceFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ScheduleConferenceFragment_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        ScheduleConferenceFragment_MembersInjector.injectApplicationActivity(instance, ApplicationActivitySubcomponentImpl.this.arg0);
        ScheduleConferenceFragment_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
        ScheduleConferenceFragment_MembersInjector.injectBrandingConfiguration(instance, provideBrandingConfigurationProvider.get());
        return instance;
      }
    }

    private final class ContactDetailsFragmentSubcomponentImpl
        implements FragmentBuilderModule_ProvideContactDetailsFragment.ContactDetailsFragmentSubcomponent {
      private ContactDetailsFragmentSubcomponentImpl(ContactDetailsFragment instance) {}

      @Override
      public void inject(ContactDetailsFragment arg0) {
        injectContactDetailsFragment(arg0);
      }

      /**
       * Injector, view-model factory and the activity. Its ViewModel comes from an inline,
       * no-argument factory in the map.
       */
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

      /**
       * Same three members as ContactDetailsFragment, backed here by addContactsViewModelProvider.
       */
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
       * The widest home-area injection: injector, view-model factory, activity, memoized base URL,
       * and both configurations.
       */
      private DetailsFragment injectDetailsFragment(DetailsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        DetailsFragment_MembersInjector.injectViewModelProviderFactory(
            instance, getAppViewModelProviderFactory());
        DetailsFragment_MembersInjector.injectApplicationActivity(
            instance, ApplicationActivitySubcomponentImpl.this.arg0);
        DetailsFragment_MembersInjector.injectBaseUrl(instance, provideBaseUrlProvider.get());
        DetailsFragment_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
        DetailsFragment_MembersInjector.injectBrandingConfiguration(
            instance, provideBrandingConfigurationProvider.get());
        return instance;
      }
    }

    private final class GroupDetailsFragmentSubcomponentFactory implements
        FragmentBuilderModule_ProvideGroupDetailsFragment.GroupDetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideGroupDetailsFragment.GroupDetailsFragmentSubcomponent create(
          GroupDetailsFragment arg0) {
        // Preconditions.checkNotNull throws NullPointerException here, so a null fragment never
        // reaches an impl.
        Preconditions.checkNotNull(arg0);
        return new GroupDetailsFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Profile factory; a non-null fragment yields a new ProfileFragmentSubcomponentImpl.
     */
    private final class ProfileFragmentSubcomponentFactory
        implements FragmentBuilderModule_ProvideProfileFragment.ProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideProfileFragment.ProfileFragmentSubcomponent create(
          ProfileFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ProfileFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Recordings factory, used through recordingsFragmentSubcomponentFactoryProvider.
     */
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

    /**
     * Contacts list factory, used through contactsFragmentSubcomponentFactoryProvider.
     */
    private final class ContactsFragmentSubcomponentFactory
        implements FragmentBuilderModule_ProvideContactsFragment.ContactsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideContactsFragment.ContactsFragmentSubcomponent create(
          ContactsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ContactsFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Factory behind the ProvideWebinarFragment module, producing the WebinarJoinFragment impl.
     */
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

    /**
     * Webinar view factory, producing WebinarViewFragmentSubcomponentImpl.
     */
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

    /**
     * Co-host reconnection factory; the impl it returns injects only the dispatching injector.
     */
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

    /**
     * Select-contact factory; its parameter is also named arg0, which shadows the activity field
     * of the enclosing subcomponent inside this method.
     */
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

    /**
     * Waiting-participant factory, also taking a parameter named arg0.
     */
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

    /**
     * Contact-details factory, keyed by ContactDetailsFragment.class in the map.
     */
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

    /**
     * Add-contacts factory, keyed by AddContactsFragment.class.
     */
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

    /**
     * Conference-details factory, keyed by DetailsFragment.class.
     */
    private final class DetailsFragmentSubcomponentFactory
        implements FragmentBuilderModule_ProvideDetailsFragment.DetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideDetailsFragment.DetailsFragmentSubcomponent create(
          DetailsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new DetailsFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Schedule-conference factory. From here on, most impls are followed by their factories.
     */
    private final class ScheduleConferenceFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideScheduleConferenceFragment.ScheduleConferenceFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideScheduleConferenceFragment.ScheduleConferenceFragmentSubcomponent create(ScheduleConferenceFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ScheduleConferenceFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Impl for the upcoming conferences list; the empty constructor ignores its argument.
     */
    private final class UpcomingConferncesFragmentSubcomponentImpl
            implements FragmentBuilderModule_ProvideUpcomingConferncesFragment.UpcomingConferncesFragmentSubcomponent {

      private UpcomingConferncesFragmentSubcomponentImpl(UpcomingConferncesFragment instance) {
      }

      @Override
      public void inject(UpcomingConferncesFragment fragment) {
        injectUpcomingConferncesFragment(fragment);
      }

      /**
       * Injector, view-model factory and Configuration. The view model here comes from
       * UpcomingConferenceViewmodel's inline factory.
       */
      private UpcomingConferncesFragment injectUpcomingConferncesFragment(UpcomingConferncesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        UpcomingConferncesFragment_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        UpcomingConferncesFragment_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
        return instance;
      }
    }

    /**
     * Upcoming-conferences factory, keyed by UpcomingConferncesFragment.class.
     */
    private final class UpcomingConferncesFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideUpcomingConferncesFragment.UpcomingConferncesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideUpcomingConferncesFragment.UpcomingConferncesFragmentSubcomponent create(UpcomingConferncesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UpcomingConferncesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Impl for the active conferences list.
     */
    private final class ActiveConferncesFragmentSubcomponentImpl
            implements FragmentBuilderModule_ProvideActiveConferncesFragment.ActiveConferncesFragmentSubcomponent {

      private ActiveConferncesFragmentSubcomponentImpl(ActiveConferncesFragment instance) {
      }

      @Override
      public void inject(ActiveConferncesFragment fragment) {
        injectActiveConferncesFragment(fragment);
      }

      /**
       * Same member set as the upcoming list, with ActiveConferenceViewmodel available through the
       * view-model factory.
       */
      private ActiveConferncesFragment injectActiveConferncesFragment(ActiveConferncesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ActiveConferncesFragment_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        ActiveConferncesFragment_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
        return instance;
      }
    }

    /**
     * Active-conferences factory, keyed by ActiveConferncesFragment.class.
     */
    private final class ActiveConferncesFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideActiveConferncesFragment.ActiveConferncesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideActiveConferncesFragment.ActiveConferncesFragmentSubcomponent create(ActiveConferncesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ActiveConferncesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Impl for the conferences container.
     */
    private final class ConferencesFragmentSubcomponentImpl
            implements FragmentBuilderModule_ProvideConferncesFragment.ConferencesFragmentSubcomponent {

      private ConferencesFragmentSubcomponentImpl(ConferencesFragment instance) {
      }

      @Override
      public void inject(ConferencesFragment fragment) {
        injectConferencesFragment(fragment);
      }

      /**
       * Injector, view-model factory and Configuration. Its view model comes from
       * conferencesFragmentViewModelProvider.
       */
      private ConferencesFragment injectConferencesFragment(ConferencesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ConferencesFragment_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        ConferencesFragment_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
        return instance;
      }
    }

    /**
     * Conferences container factory.
     */
    private final class ConferencesFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideConferncesFragment.ConferencesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideConferncesFragment.ConferencesFragmentSubcomponent create(ConferencesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConferencesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Impl for the home screen.
     */
    private final class HomeFragmentSubcomponentImpl
            implements FragmentBuilderModule_ProvideHomeFragment.HomeFragmentSubcomponent {

      private HomeFragmentSubcomponentImpl(HomeFragment instance) {
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      /**
       * The only injection that takes HomeApis directly; it is fetched through the root's
       * getHomeApis, which calls ApiModule with the shared Retrofit.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        HomeFragment_MembersInjector.injectHomeApis(instance, DaggerApplicationComponent.this.getHomeApis());
        HomeFragment_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        HomeFragment_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
        HomeFragment_MembersInjector.injectBrandingConfiguration(instance, provideBrandingConfigurationProvider.get());
        return instance;
      }
    }

    /**
     * Home factory, keyed by HomeFragment.class.
     */
    private final class HomeFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideHomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideHomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Impl for the home page host.
     */
    private final class HomePageFragmentSubcomponentImpl
            implements FragmentBuilderModule_ProvideHomePageFragment.HomePageFragmentSubcomponent {

      private HomePageFragmentSubcomponentImpl(HomePageFragment instance) {
      }

      @Override
      public void inject(HomePageFragment fragment) {
        injectHomePageFragment(fragment);
      }

      /**
       * Receives the activity, the memoized base URL, the cookie store and Configuration,
       * alongside the injector and view-model factory.
       */
      private HomePageFragment injectHomePageFragment(HomePageFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        HomePageFragment_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        HomePageFragment_MembersInjector.injectApplicationActivity(instance, ApplicationActivitySubcomponentImpl.this.arg0);
        HomePageFragment_MembersInjector.injectBaseUrl(instance, provideBaseUrlProvider.get());
        HomePageFragment_MembersInjector.injectPersistentCookieStore(instance, providePersistentCookieStoreProvider.get());
        HomePageFragment_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
        return instance;
      }
    }

    /**
     * Home page factory.
     */
    private final class HomePageFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideHomePageFragment.HomePageFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideHomePageFragment.HomePageFragmentSubcomponent create(HomePageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomePageFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Impl for meeting reconnection.
     */
    private final class ReconnectionFragmentSubcomponentImpl
            implements FragmentBuilderModule_ProvideReconnectionFragment.ReconnectionFragmentSubcomponent {

      private ReconnectionFragmentSubcomponentImpl(ReconnectionFragment instance) {
      }

      @Override
      public void inject(ReconnectionFragment fragment) {
        injectReconnectionFragment(fragment);
      }

      /**
       * Only the injector and the view-model factory; reconnectionFragmentViewModelProvider reads
       * the meeting API.
       */
      private ReconnectionFragment injectReconnectionFragment(ReconnectionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ReconnectionFragment_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Reconnection factory.
     */
    private final class ReconnectionFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideReconnectionFragment.ReconnectionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideReconnectionFragment.ReconnectionFragmentSubcomponent create(ReconnectionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ReconnectionFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Impl for the meeting control screen.
     */
    private final class ControlFragmentSubcomponentImpl
            implements FragmentBuilderModule_ProvideControlFragment.ControlFragmentSubcomponent {

      private ControlFragmentSubcomponentImpl(ControlFragment instance) {
      }

      @Override
      public void inject(ControlFragment fragment) {
        injectControlFragment(fragment);
      }

      /**
       * Gets the memoized base URL before the view-model factory, then both configuration objects.
       */
      private ControlFragment injectControlFragment(ControlFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ControlFragment_MembersInjector.injectBaseUrl(instance, provideBaseUrlProvider.get());
        ControlFragment_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        ControlFragment_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
        ControlFragment_MembersInjector.injectBrandingConfiguration(instance, provideBrandingConfigurationProvider.get());
        return instance;
      }
    }

    /**
     * Control factory.
     */
    private final class ControlFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideControlFragment.ControlFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideControlFragment.ControlFragmentSubcomponent create(ControlFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ControlFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Impl for the passive participant list.
     */
    private final class PassiveParticipantFragmentSubcomponentImpl
            implements FragmentBuilderModule_ProvidePassiveParticipantFragment.PassiveParticipantFragmentSubcomponent {

      private PassiveParticipantFragmentSubcomponentImpl(PassiveParticipantFragment instance) {
      }

      @Override
      public void inject(PassiveParticipantFragment fragment) {
        injectPassiveParticipantFragment(fragment);
      }

      /**
       * Injector, view-model factory, Configuration and BrandingConfiguration.
       */
      private PassiveParticipantFragment injectPassiveParticipantFragment(PassiveParticipantFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        PassiveParticipantFragment_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        PassiveParticipantFragment_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
        PassiveParticipantFragment_MembersInjector.injectBrandingConfiguration(instance, provideBrandingConfigurationProvider.get());
        return instance;
      }
    }

    /**
     * Passive participant factory.
     */
    private final class PassiveParticipantFragmentSubcomponentFactory implements FragmentBuilderModule_ProvidePassiveParticipantFragment.PassiveParticipantFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvidePassiveParticipantFragment.PassiveParticipantFragmentSubcomponent create(PassiveParticipantFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PassiveParticipantFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Impl for the active participant list.
     */
    private final class ActiveParticipantFragmentSubcomponentImpl
            implements FragmentBuilderModule_ProvideActiveParticipantFragment.ActiveParticipantFragmentSubcomponent {

      private ActiveParticipantFragmentSubcomponentImpl(ActiveParticipantFragment instance) {
      }

      @Override
      public void inject(ActiveParticipantFragment fragment) {
        injectActiveParticipantFragment(fragment);
      }

      /**
       * Mirrors the passive participant injection member for member.
       */
      private ActiveParticipantFragment injectActiveParticipantFragment(ActiveParticipantFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ActiveParticipantFragment_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        ActiveParticipantFragment_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
        ActiveParticipantFragment_MembersInjector.injectBrandingConfiguration(instance, provideBrandingConfigurationProvider.get());
        return instance;
      }
    }

    /**
     * Active participant factory.
     */
    private final class ActiveParticipantFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideActiveParticipantFragment.ActiveParticipantFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideActiveParticipantFragment.ActiveParticipantFragmentSubcomponent create(ActiveParticipantFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ActiveParticipantFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Impl for the participant list container.
     */
    private final class ParticipantBaseFragmentSubcomponentImpl
            implements FragmentBuilderModule_ProvideParticipantBaseFragment.ParticipantBaseFragmentSubcomponent {

      private ParticipantBaseFragmentSubcomponentImpl(ParticipantBaseFragment instance) {
      }

      @Override
      public void inject(ParticipantBaseFragment fragment) {
        injectParticipantBaseFragment(fragment);
      }

      /**
       * Like its two participant subtypes but without branding.
       */
      private ParticipantBaseFragment injectParticipantBaseFragment(ParticipantBaseFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ParticipantBaseFragment_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        ParticipantBaseFragment_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
        return instance;
      }
    }

    /**
     * Participant container factory.
     */
    private final class ParticipantBaseFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideParticipantBaseFragment.ParticipantBaseFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideParticipantBaseFragment.ParticipantBaseFragmentSubcomponent create(ParticipantBaseFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ParticipantBaseFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Impl for the waiting screen registered under ProvideActiveFragmentWaiting.
     */
    private final class FragmentWaitingSubcomponentImpl
            implements FragmentBuilderModule_ProvideActiveFragmentWaiting.FragmentWaitingSubcomponent {

      private FragmentWaitingSubcomponentImpl(FragmentWaiting instance) {
      }

      @Override
      public void inject(FragmentWaiting fragment) {
        injectFragmentWaiting(fragment);
      }

      private FragmentWaiting injectFragmentWaiting(FragmentWaiting instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Waiting screen factory.
     */
    private final class FragmentWaitingSubcomponentFactory
        implements FragmentBuilderModule_ProvideActiveFragmentWaiting.FragmentWaitingSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideActiveFragmentWaiting.FragmentWaitingSubcomponent create(
          FragmentWaiting fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentWaitingSubcomponentImpl(fragment);
      }
    }

    private final class SplashFragmentSubcomponentFactory
        implements FragmentBuilderModule_ProvideSplashFragment.SplashFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideSplashFragment.SplashFragmentSubcomponent create(SplashFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SplashFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Join screen factory.
     */
    private final class JoinFragmentSubcomponentFactory
        implements FragmentBuilderModule_ProvideJoinFragment.JoinFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideJoinFragment.JoinFragmentSubcomponent create(JoinFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new JoinFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Two-factor screen factory.
     */
    private final class FragmentTwoFactorSubcomponentFactory
        implements FragmentBuilderModule_ProvideFragmentTwoFactor.FragmentTwoFactorSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideFragmentTwoFactor.FragmentTwoFactorSubcomponent create(
          FragmentTwoFactor fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentTwoFactorSubcomponentImpl(fragment);
      }
    }

    /**
     * Forgot-password screen factory.
     */
    private final class ForgotPasswordFragmentSubcomponentFactory
        implements FragmentBuilderModule_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent create(
          ForgotPasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ForgotPasswordFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Login screen factory.
     */
    private final class LoginFragmentSubcomponentFactory
        implements FragmentBuilderModule_ProvideLoginFragment.LoginFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideLoginFragment.LoginFragmentSubcomponent create(LoginFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LoginFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Meeting screen factory.
     */
    private final class MeetingFragmentSubcomponentFactory
        implements FragmentBuilderModule_ProvideMeetingFragment.MeetingFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideMeetingFragment.MeetingFragmentSubcomponent create(MeetingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MeetingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Chat container factory.
     */
    private final class ChatBaseFragmentSubcomponentFactory
        implements FragmentBuilderModule_ProvideChatFragment.ChatBaseFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideChatFragment.ChatBaseFragmentSubcomponent create(ChatBaseFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChatBaseFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Active chat factory.
     */
    private final class ActiveChatFragmentSubcomponentFactory
        implements FragmentBuilderModule_ProvideActiveChatFragment.ActiveChatFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideActiveChatFragment.ActiveChatFragmentSubcomponent create(
          ActiveChatFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ActiveChatFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Passive chat factory.
     */
    private final class PassiveChatFragmentSubcomponentFactory
        implements FragmentBuilderModule_ProvidePassiveChatFragment.PassiveChatFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvidePassiveChatFragment.PassiveChatFragmentSubcomponent create(
          PassiveChatFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PassiveChatFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Waiting-room chat factory.
     */
    private final class WaitingRoomChatFragmentSubcomponentFactory
        implements FragmentBuilderModule_ProvideWaitingRoomChatFragment.WaitingRoomChatFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideWaitingRoomChatFragment.WaitingRoomChatFragmentSubcomponent create(
          WaitingRoomChatFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WaitingRoomChatFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Impl for the splash screen; the constructor keeps nothing from its parameter.
     */
    private final class SplashFragmentSubcomponentImpl
        implements FragmentBuilderModule_ProvideSplashFragment.SplashFragmentSubcomponent {
      private SplashFragmentSubcomponentImpl(SplashFragment splashFragmentParam) {
      }

      @Override
      public void inject(SplashFragment fragment) {
        injectSplashFragment(fragment);
      }

      /**
       * Splash gets the widest set among the login screens: base URL, cookie store, both
       * configurations and the activity, plus the injector and factory.
       */
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SplashFragment_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        SplashFragment_MembersInjector.injectBaseUrl(instance, provideBaseUrlProvider.get());
        SplashFragment_MembersInjector.injectPersistentCookieStore(instance, providePersistentCookieStoreProvider.get());
        SplashFragment_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
        SplashFragment_MembersInjector.injectBrandingConfiguration(instance, provideBrandingConfigurationProvider.get());
        SplashFragment_MembersInjector.injectApplicationActivity(instance, arg0);
        return instance;
      }
    }

    /**
     * Impl for the join screen.
     */
    private final class JoinFragmentSubcomponentImpl
        implements FragmentBuilderModule_ProvideJoinFragment.JoinFragmentSubcomponent {
      private JoinFragmentSubcomponentImpl(JoinFragment joinFragmentParam) {
      }

      @Override
      public void inject(JoinFragment fragment) {
        injectJoinFragment(fragment);
      }

      /**
       * Receives PreferenceManager, the view-model factory, the shared ApiResponseHandlers, the
       * activity, a JoinApis from getJoinApis, and both configurations.
       */
      private JoinFragment injectJoinFragment(JoinFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        JoinFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
        JoinFragment_MembersInjector.injectProviderFactory(instance, getAppViewModelProviderFactory());
        JoinFragment_MembersInjector.injectApiResponseHandlers(instance, provideApiResponseHandlerProvider.get());
        JoinFragment_MembersInjector.injectApplicationActivity(instance, arg0);
        // getJoinApis asks ApiModule again on each injection, so a recreated JoinFragment gets a
        // JoinApis from a new provide call.
        JoinFragment_MembersInjector.injectJoinApis(instance, getJoinApis());
        JoinFragment_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
        JoinFragment_MembersInjector.injectBrandingConfiguration(instance, provideBrandingConfigurationProvider.get());
        return instance;
      }
    }

    /**
     * Impl for the two-factor screen.
     */
    private final class FragmentTwoFactorSubcomponentImpl
        implements FragmentBuilderModule_ProvideFragmentTwoFactor.FragmentTwoFactorSubcomponent {
      private FragmentTwoFactorSubcomponentImpl(FragmentTwoFactor fragmentTwoFactorParam) {
      }

      @Override
      public void inject(FragmentTwoFactor fragment) {
        injectFragmentTwoFactor(fragment);
      }

      /**
       * Injector, view-model factory, activity and both configurations.
       */
      private FragmentTwoFactor injectFragmentTwoFactor(FragmentTwoFactor instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        FragmentTwoFactor_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        FragmentTwoFactor_MembersInjector.injectApplicationActivity(instance, arg0);
        FragmentTwoFactor_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
        FragmentTwoFactor_MembersInjector.injectBrandingConfiguration(instance, provideBrandingConfigurationProvider.get());
        return instance;
      }
    }

    /**
     * Impl for the forgot-password screen.
     */
    private final class ForgotPasswordFragmentSubcomponentImpl
        implements FragmentBuilderModule_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
      private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment forgotPasswordFragmentParam) {
      }

      @Override
      public void inject(ForgotPasswordFragment fragment) {
        injectForgotPasswordFragment(fragment);
      }

      /**
       * Takes JoinApis through getJoinApis, even though its view model is built over the login
       * API.
       */
      private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ForgotPasswordFragment_MembersInjector.injectJoinApis(instance, getJoinApis());
        ForgotPasswordFragment_MembersInjector.injectApplicationActivity(instance, arg0);
        ForgotPasswordFragment_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        ForgotPasswordFragment_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
        ForgotPasswordFragment_MembersInjector.injectBrandingConfiguration(instance, provideBrandingConfigurationProvider.get());
        return instance;
      }
    }

    /**
     * Impl for the login screen.
     */
    private final class LoginFragmentSubcomponentImpl
        implements FragmentBuilderModule_ProvideLoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragment loginFragmentParam) {
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      /**
       * PreferenceManager comes from the memoized root provider, so login, join and webinar join
       * share one object.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        LoginFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
        LoginFragment_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        LoginFragment_MembersInjector.injectApplicationActivity(instance, arg0);
        LoginFragment_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
        LoginFragment_MembersInjector.injectBrandingConfiguration(instance, provideBrandingConfigurationProvider.get());
        return instance;
      }
    }

    /**
     * Impl for the meeting screen.
     */
    private final class MeetingFragmentSubcomponentImpl
        implements FragmentBuilderModule_ProvideMeetingFragment.MeetingFragmentSubcomponent {
      private MeetingFragmentSubcomponentImpl(MeetingFragment meetingFragmentParam) {
      }

      @Override
      public void inject(MeetingFragment fragment) {
        injectMeetingFragment(fragment);
      }

      /**
       * The only injection that uses DeviceConfiguration. It also receives the activity and
       * Configuration.
       */
      private MeetingFragment injectMeetingFragment(MeetingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        MeetingFragment_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        MeetingFragment_MembersInjector.injectDeviceConfiguration(instance, deviceConfigurationProvider.get());
        MeetingFragment_MembersInjector.injectApplicationActivity(instance, arg0);
        MeetingFragment_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
        return instance;
      }
    }

    /**
     * Impl for the chat container.
     */
    private final class ChatBaseFragmentSubcomponentImpl
        implements FragmentBuilderModule_ProvideChatFragment.ChatBaseFragmentSubcomponent {
      private ChatBaseFragmentSubcomponentImpl(ChatBaseFragment chatBaseFragmentParam) {
      }

      @Override
      public void inject(ChatBaseFragment fragment) {
        injectChatBaseFragment(fragment);
      }

      /**
       * Injector, view-model factory and Configuration. ChatBaseFragmentViewModel comes from an
       * inline, no-argument factory.
       */
      private ChatBaseFragment injectChatBaseFragment(ChatBaseFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ChatBaseFragment_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        ChatBaseFragment_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
        return instance;
      }
    }

    /**
     * Impl for the active chat.
     */
    private final class ActiveChatFragmentSubcomponentImpl
        implements FragmentBuilderModule_ProvideActiveChatFragment.ActiveChatFragmentSubcomponent {
      private ActiveChatFragmentSubcomponentImpl(ActiveChatFragment activeChatFragmentParam) {
      }

      @Override
      public void inject(ActiveChatFragment fragment) {
        injectActiveChatFragment(fragment);
      }

      /**
       * Same members as the chat container. The active chat view model is provider-backed and
       * reads the meeting API.
       */
      private ActiveChatFragment injectActiveChatFragment(ActiveChatFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ActiveChatFragment_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        ActiveChatFragment_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
        return instance;
      }
    }

    /**
     * Impl for the passive chat.
     */
    private final class PassiveChatFragmentSubcomponentImpl
        implements FragmentBuilderModule_ProvidePassiveChatFragment.PassiveChatFragmentSubcomponent {
      private PassiveChatFragmentSubcomponentImpl(PassiveChatFragment passiveChatFragmentParam) {
      }

      @Override
      public void inject(PassiveChatFragment fragment) {
        injectPassiveChatFragment(fragment);
      }

      /**
       * Mirrors the active chat injection.
       */
      private PassiveChatFragment injectPassiveChatFragment(PassiveChatFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        PassiveChatFragment_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        PassiveChatFragment_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
        return instance;
      }
    }

    /**
     * Impl for the waiting-room chat.
     */
    private final class WaitingRoomChatFragmentSubcomponentImpl
        implements FragmentBuilderModule_ProvideWaitingRoomChatFragment.WaitingRoomChatFragmentSubcomponent {
      private WaitingRoomChatFragmentSubcomponentImpl(WaitingRoomChatFragment waitingRoomChatFragmentParam) {
      }

      @Override
      public void inject(WaitingRoomChatFragment fragment) {
        injectWaitingRoomChatFragment(fragment);
      }

      /**
       * Configuration is set before the view-model factory here, while the other chat injectors
       * set the factory first.
       */
      private WaitingRoomChatFragment injectWaitingRoomChatFragment(WaitingRoomChatFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        WaitingRoomChatFragment_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
        WaitingRoomChatFragment_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        return instance;
      }
    }
  }

  /**
   * Builds the root component. It holds only the Application, which is the component's single
   * required input.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private Application application;

    /**
     * Rejects null right away with NullPointerException, so build() never sees a null Application.
     * Returns this for chaining.
     */
    @Override
    public DaggerApplicationComponent.Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Fails unless application(...) was called. Every call to build() makes a new component with
     * its own ApiModule and its own memoized singletons.
     */
    @Override
    public ApplicationComponent build() {
      // Throws IllegalStateException naming Application when the field is still null.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // A new ApiModule is made here, so two components never share a module or any
      // DoubleCheck-cached objects.
      return new DaggerApplicationComponent(new ApiModule(), application);
    }
  }

  /**
   * Non-static, so each subcomponent it creates is tied to this root and reads its providers
   * directly.
   */
  private final class ApplicationActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeLoginActivity.ApplicationActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeLoginActivity.ApplicationActivitySubcomponent create(
        ApplicationActivity applicationActivity) {
      // A null activity fails here with NullPointerException. Otherwise a new
      // ApplicationActivitySubcomponentImpl is built, running its initialize, for each activity
      // injection.
      Preconditions.checkNotNull(applicationActivity);
      return new ApplicationActivitySubcomponentImpl(applicationActivity);
    }
  }
}
