package com.jalronex.vconsol.di;

import android.app.Application;

import com.jalronex.vconsol.api.ConfigurationApis;
import com.jalronex.vconsol.api.HomeApis;
import com.jalronex.vconsol.api.JoinApis;
import com.jalronex.vconsol.api.LoginApis;
import com.jalronex.vconsol.api.MeetingApis;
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
import com.jalronex.vconsol.ui.ApplicationActivity;
import com.jalronex.vconsol.ui.branding.BrandingConfiguration;
import com.jalronex.vconsol.ui.home.profile.ProfileDataUtil;
import com.jalronex.vconsol.ui.prelogin.agenda.AgendaFragmentViewModel;
import com.jalronex.vconsol.ui.prelogin.agenda.AgendaFragmentViewModel_Factory;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.viewmodel.ApplicationActivityViewModel;
import com.jalronex.vconsol.ui.viewmodel.ApplicationActivityViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.confernce.ControlFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.confernce.ControlFragmentViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.confernce.MeetingFragmentViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.confernce.ReconnectionFragmentViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.confernce.chat.ActiveChatFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.confernce.chat.ActiveChatFragmentViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.confernce.chat.PassiveChatFragmentViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.home.ConferencesFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.ConferencesFragmentViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.home.DetailsViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.DetailsViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.home.HomeViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.HomeViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.home.ProfileFragmentViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.home.RecordingFragmentViewmodel_Factory;
import com.jalronex.vconsol.ui.viewmodel.home.ScheduleConfernceFragmentViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.home.contacts.AddContactsViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.contacts.AddContactsViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.home.contacts.ContactsFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.contacts.ContactsFragmentViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.home.contacts.CreateGroupFragmentViewmodel;
import com.jalronex.vconsol.ui.viewmodel.home.contacts.CreateGroupFragmentViewmodel_Factory;
import com.jalronex.vconsol.ui.viewmodel.home.contacts.PhoneContactFragmentViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.home.contacts.SelectContactViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.login.ForgotPassowordFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.login.ForgotPassowordFragmentViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.login.JoinFragmentViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.login.LoginFragmentViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.login.SplashFragmentViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.login.TwoFactorFragmentViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.login.WebinarJoinFragmentViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.login.WebinarViewFragmentViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.login.webinar.WebinarBaseFragmentViewModel_Factory;
import com.jalronex.vconsol.utils.ApiResponseHandlers;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Application-wide providers that the activity subcomponent reads from the outer instance. They
   * have to be set before an ApplicationActivitySubcomponentImpl runs initialize, because that
   * step captures their current values.
   */
  private Provider<Application> applicationProvider;

  private Provider<HomeApis> provideHomeApiProvider;

  private Provider<ConfigurationApis> proVideConfigurationApiProvider;

  private Provider<Configuration> provideConfigurationProvider;

  private Provider<BrandingConfiguration> provideBrandingConfigurationProvider;

  private Provider<ApiResponseHandlers> provideApiResponseHandlerProvider;

  private Provider<JoinApis> provideJoinApiProvider;

  private Provider<ProfileDataUtil> provideProfileUtilProvider;

  private Provider<LoginApis> provideLoginApiProvider;

  private Provider<MeetingApis> provideMeetingApiProvider;

  /**
   * Per-activity graph for ApplicationActivity. As a non-static inner class, each instance belongs
   * to one DaggerApplicationComponent. It reads that component's API, configuration, profile and
   * response-handler providers through DaggerApplicationComponent.this rather than holding copies
   * of its own.
   */
  private final class ApplicationActivitySubcomponentImpl implements ActivityBuilderModule_ContributeLoginActivity.ApplicationActivitySubcomponent {
    /**
     * Assigning one of these fields builds no factory; only a call to get() does. Because of that,
     * the order of the factory assignments in initialize does not matter for correctness.
     */
    private Provider<FragmentBuilderModule_ProvideFragmentTwoFactor.FragmentTwoFactorSubcomponent.Factory> fragmentTwoFactorSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ProvideChatFragment.ChatBaseFragmentSubcomponent.Factory> chatBaseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ProvideActiveChatFragment.ActiveChatFragmentSubcomponent.Factory> activeChatFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ProvideActiveFragmentWaiting.FragmentWaitingSubcomponent.Factory> fragmentWaitingSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ProvideActiveParticipantFragment.ActiveParticipantFragmentSubcomponent.Factory> activeParticipantFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ProvideControlFragment.ControlFragmentSubcomponent.Factory> controlFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ProvideConferncesFragment.ConferencesFragmentSubcomponent.Factory> conferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ProvideActiveConferncesFragment.ActiveConferncesFragmentSubcomponent.Factory> activeConferncesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ProvideDetailsFragment.DetailsFragmentSubcomponent.Factory> detailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_CohostReconnectionFragment.CohostReconnectionFragmentSubcomponent.Factory> cohostReconnectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ProvideContactsFragment.ContactsFragmentSubcomponent.Factory> contactsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ProvideContactDetailsFragment.ContactDetailsFragmentSubcomponent.Factory> contactDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ProvideGroupDetailsFragment.GroupDetailsFragmentSubcomponent.Factory> groupDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ProvideAddContactsFragment.AddContactsFragmentSubcomponent.Factory> addContactsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ProvideCreateGroupFragment.CreateGroupFragmentSubcomponent.Factory> createGroupFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ProvideActiveInviteFragment.ActiveInviteFragmentSubcomponent.Factory> activeInviteFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ProvideAgendaFragment.AgendaFragmentSubcomponent.Factory> agendaFragmentSubcomponentFactoryProvider;

    /**
     * Built in initialize from the outer component's providers. Nothing in this class wraps them
     * in a caching provider, so each get() can yield a separate view-model instance. Sharing one
     * view model across fragments therefore has to happen outside these fields.
     */
    private Provider<ApplicationActivityViewModel> applicationActivityViewModelProvider;

    private Provider<ControlFragmentViewModel> controlFragmentViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<ConferencesFragmentViewModel> conferencesFragmentViewModelProvider;

    private Provider<DetailsViewModel> detailsViewModelProvider;

    private Provider<ActiveChatFragmentViewModel> activeChatFragmentViewModelProvider;

    private Provider<ForgotPassowordFragmentViewModel> forgotPassowordFragmentViewModelProvider;

    private Provider<ContactsFragmentViewModel> contactsFragmentViewModelProvider;

    private Provider<AddContactsViewModel> addContactsViewModelProvider;

    private Provider<CreateGroupFragmentViewmodel> createGroupFragmentViewmodelProvider;

    private Provider<AgendaFragmentViewModel> agendaFragmentViewModelProvider;

    /**
     * Assigns every per-activity provider of this subcomponent. It must finish before any of these
     * fields is read, or the caller gets null. The fragment-factory providers build nothing until
     * their get() is called. The view-model providers hold on to the outer providers as soon as
     * they are created.
     */
    private void initialize(final ApplicationActivity applicationActivity) {
      // Every get() on this provider returns a new factory object, and nothing here reuses an
      // earlier one. The same pattern holds for each anonymous provider in this method. Because
      // the provider is an anonymous class inside the subcomponent, it keeps a reference to this
      // subcomponent for as long as the provider is held.
      this.splashFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideSplashFragment.SplashFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideSplashFragment.SplashFragmentSubcomponent.Factory get() {
          return new SplashFragmentSubcomponentFactory();
        }
      };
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
      // The chat base, active chat and passive chat fragments each get their own factory provider.
      // Injecting one of them never goes through another's factory.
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
      // The waiting-room chat fragment has its own factory. It shares no view-model provider with
      // the other chat fragments in this method.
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
      // Participant base, active and passive participant fragments are kept as separate factory
      // providers, like the chat group.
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
      // The cohost reconnection fragment has a factory separate from the plain reconnection
      // fragment above.
      this.cohostReconnectionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_CohostReconnectionFragment.CohostReconnectionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_CohostReconnectionFragment.CohostReconnectionFragmentSubcomponent.Factory get() {
          return new CohostReconnectionFragmentSubcomponentFactory();
        }
      };
      // The webinar join fragment factory is separate from the webinar base, video, chat and view
      // factories assigned further down.
      this.webinarJoinFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideWebinarFragment.WebinarJoinFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideWebinarFragment.WebinarJoinFragmentSubcomponent.Factory get() {
          return new WebinarJoinFragmentSubcomponentFactory();
        }
      };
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
      // The invite fragments each have a distinct factory provider: base, active, passive and the
      // two meeting-specific ones. Adding another invite screen means adding both its field and an
      // assignment here.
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
      // This is the last fragment factory assignment. After it, the method moves to view-model
      // providers, which, unlike these, depend on the outer providers being set.
      this.agendaFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideAgendaFragment.AgendaFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideAgendaFragment.AgendaFragmentSubcomponent.Factory get() {
          return new AgendaFragmentSubcomponentFactory();
        }
      };
      // The view-model providers below differ from the fragment-factory ones above. Each create
      // call stores the outer provider references right away, so every DaggerApplicationComponent
      // provider it names must already be assigned when initialize runs. A null held here stays
      // null and only fails later, when that view model is requested.
      this.applicationActivityViewModelProvider = ApplicationActivityViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, DaggerApplicationComponent.this.provideHomeApiProvider, DaggerApplicationComponent.this.proVideConfigurationApiProvider, DaggerApplicationComponent.this.provideConfigurationProvider, DaggerApplicationComponent.this.provideBrandingConfigurationProvider, DaggerApplicationComponent.this.provideApiResponseHandlerProvider);
      // The first two arguments are both supplied from provideJoinApiProvider. Arguments are
      // matched by position, so two parameters of the same type are not told apart by the
      // compiler. A swap between them would still compile.
      this.joinFragmentViewModelProvider = JoinFragmentViewModel_Factory.create(DaggerApplicationComponent.this.provideJoinApiProvider, DaggerApplicationComponent.this.provideJoinApiProvider, DaggerApplicationComponent.this.provideHomeApiProvider, DaggerApplicationComponent.this.provideApiResponseHandlerProvider, DaggerApplicationComponent.this.provideProfileUtilProvider);
      // The splash view model gets the home API, profile utility and response handler. It makes no
      // call to the login or join APIs from this graph.
      this.splashFragmentViewModelProvider = SplashFragmentViewModel_Factory.create(DaggerApplicationComponent.this.provideHomeApiProvider, DaggerApplicationComponent.this.provideProfileUtilProvider, DaggerApplicationComponent.this.provideApiResponseHandlerProvider);
      // Login, two-factor and forgot-password view models share the same two inputs: the login API
      // and the response handler.
      this.loginFragmentViewModelProvider = LoginFragmentViewModel_Factory.create(DaggerApplicationComponent.this.provideLoginApiProvider, DaggerApplicationComponent.this.provideApiResponseHandlerProvider);
      this.twoFactorFragmentViewModelProvider = TwoFactorFragmentViewModel_Factory.create(DaggerApplicationComponent.this.provideLoginApiProvider, DaggerApplicationComponent.this.provideApiResponseHandlerProvider);
      this.meetingFragmentViewModelProvider = MeetingFragmentViewModel_Factory.create(DaggerApplicationComponent.this.provideHomeApiProvider, DaggerApplicationComponent.this.provideMeetingApiProvider, DaggerApplicationComponent.this.provideApiResponseHandlerProvider);
      // The control and reconnection view models both take the meeting API and the response
      // handler, in that order.
      this.controlFragmentViewModelProvider = ControlFragmentViewModel_Factory.create(DaggerApplicationComponent.this.provideMeetingApiProvider, DaggerApplicationComponent.this.provideApiResponseHandlerProvider);
      this.homeViewModelProvider = HomeViewModel_Factory.create(DaggerApplicationComponent.this.provideHomeApiProvider, DaggerApplicationComponent.this.provideApiResponseHandlerProvider);
      // The profile view model is the only one here that takes both the home and login API
      // providers. It also takes the profile utility, so all four outer providers it names must be
      // set first.
      this.profileFragmentViewModelProvider = ProfileFragmentViewModel_Factory.create(DaggerApplicationComponent.this.provideHomeApiProvider, DaggerApplicationComponent.this.provideLoginApiProvider, DaggerApplicationComponent.this.provideProfileUtilProvider, DaggerApplicationComponent.this.provideApiResponseHandlerProvider);
      // The home-area list view models use the same home API and handler pair as the contacts
      // screens. These are conferences, schedule and recordings.
      this.conferencesFragmentViewModelProvider = ConferencesFragmentViewModel_Factory.create(DaggerApplicationComponent.this.provideHomeApiProvider, DaggerApplicationComponent.this.provideApiResponseHandlerProvider);
      this.scheduleConfernceFragmentViewModelProvider = ScheduleConfernceFragmentViewModel_Factory.create(DaggerApplicationComponent.this.provideHomeApiProvider, DaggerApplicationComponent.this.provideApiResponseHandlerProvider);
      this.recordingFragmentViewmodelProvider = RecordingFragmentViewmodel_Factory.create(DaggerApplicationComponent.this.provideHomeApiProvider, DaggerApplicationComponent.this.provideApiResponseHandlerProvider);
      // The details view model takes the profile utility after the handler. This order differs
      // from the join and splash view models, where the utility's position relative to the handler
      // is not the same.
      this.detailsViewModelProvider = DetailsViewModel_Factory.create(DaggerApplicationComponent.this.provideHomeApiProvider, DaggerApplicationComponent.this.provideApiResponseHandlerProvider, DaggerApplicationComponent.this.provideProfileUtilProvider);
      // The chat view models receive only the meeting API provider and no ApiResponseHandlers. Any
      // response handling they need cannot come from this graph unless a handler provider is added
      // to their factories.
      this.activeChatFragmentViewModelProvider = ActiveChatFragmentViewModel_Factory.create(DaggerApplicationComponent.this.provideMeetingApiProvider);
      // Same dependency set as the active chat view model: the meeting API alone.
      this.passiveChatFragmentViewModelProvider = PassiveChatFragmentViewModel_Factory.create(DaggerApplicationComponent.this.provideMeetingApiProvider);
      this.forgotPassowordFragmentViewModelProvider = ForgotPassowordFragmentViewModel_Factory.create(DaggerApplicationComponent.this.provideLoginApiProvider, DaggerApplicationComponent.this.provideApiResponseHandlerProvider);
      // This takes exactly the same five providers in the same order as the join view model. A
      // change to one of the two create calls will usually need the same change in the other.
      this.webinarJoinFragmentViewModelProvider = WebinarJoinFragmentViewModel_Factory.create(DaggerApplicationComponent.this.provideJoinApiProvider, DaggerApplicationComponent.this.provideJoinApiProvider, DaggerApplicationComponent.this.provideHomeApiProvider, DaggerApplicationComponent.this.provideApiResponseHandlerProvider, DaggerApplicationComponent.this.provideProfileUtilProvider);
      this.reconnectionFragmentViewModelProvider = ReconnectionFragmentViewModel_Factory.create(DaggerApplicationComponent.this.provideMeetingApiProvider, DaggerApplicationComponent.this.provideApiResponseHandlerProvider);
      // The contact-related view models all receive the home API and the response handler. These
      // are contacts, add contacts, select contact, phone contact and create group.
      this.contactsFragmentViewModelProvider = ContactsFragmentViewModel_Factory.create(DaggerApplicationComponent.this.provideHomeApiProvider, DaggerApplicationComponent.this.provideApiResponseHandlerProvider);
      this.addContactsViewModelProvider = AddContactsViewModel_Factory.create(DaggerApplicationComponent.this.provideHomeApiProvider, DaggerApplicationComponent.this.provideApiResponseHandlerProvider);
      this.selectContactViewModelProvider = SelectContactViewModel_Factory.create(DaggerApplicationComponent.this.provideHomeApiProvider, DaggerApplicationComponent.this.provideApiResponseHandlerProvider);
      this.phoneContactFragmentViewModelProvider = PhoneContactFragmentViewModel_Factory.create(DaggerApplicationComponent.this.provideHomeApiProvider, DaggerApplicationComponent.this.provideApiResponseHandlerProvider);
      this.createGroupFragmentViewmodelProvider = CreateGroupFragmentViewmodel_Factory.create(DaggerApplicationComponent.this.provideHomeApiProvider, DaggerApplicationComponent.this.provideApiResponseHandlerProvider);
      // The webinar view and webinar base view models share the join API plus the response
      // handler. Neither receives the home API that the webinar join view model gets.
      this.webinarViewFragmentViewModelProvider = WebinarViewFragmentViewModel_Factory.create(DaggerApplicationComponent.this.provideJoinApiProvider, DaggerApplicationComponent.this.provideApiResponseHandlerProvider);
      this.webinarBaseFragmentViewModelProvider = WebinarBaseFragmentViewModel_Factory.create(DaggerApplicationComponent.this.provideJoinApiProvider, DaggerApplicationComponent.this.provideApiResponseHandlerProvider);
      // The agenda view model depends on the join API alone. It gets neither the response handler
      // nor the profile utility that most other join-related view models here receive.
      this.agendaFragmentViewModelProvider = AgendaFragmentViewModel_Factory.create(DaggerApplicationComponent.this.provideJoinApiProvider);
    }
  }
}
