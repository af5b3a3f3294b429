package com.jalronex.vconsol.di;

import androidx.lifecycle.ViewModel;
import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.ui.prelogin.agenda.AgendaFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.ApplicationActivityViewModel;
import com.jalronex.vconsol.ui.viewmodel.confernce.ControlFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.confernce.MeetingFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.confernce.ReconnectionFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.confernce.chat.ActiveChatFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.confernce.chat.ChatBaseFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.confernce.chat.ChatBaseFragmentViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.confernce.chat.PassiveChatFragmentViewModel;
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
import com.jalronex.vconsol.ui.viewmodel.home.DetailsViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.HomeBaseFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.HomeBaseFragmentViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.home.HomeViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.InviteParticipantScheduleViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.InviteParticipantScheduleViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.home.ProfileFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.RecordingFragmentViewmodel;
import com.jalronex.vconsol.ui.viewmodel.home.ScheduleConfernceFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.UpcomingConferenceViewmodel;
import com.jalronex.vconsol.ui.viewmodel.home.UpcomingConferenceViewmodel_Factory;
import com.jalronex.vconsol.ui.viewmodel.home.contacts.AddContactsViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.contacts.ContactDetailsFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.contacts.ContactDetailsFragmentViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.home.contacts.ContactsFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.contacts.CreateGroupFragmentViewmodel;
import com.jalronex.vconsol.ui.viewmodel.home.contacts.PhoneContactFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.contacts.SelectContactViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.invite.ActiveInviteViewmodel;
import com.jalronex.vconsol.ui.viewmodel.home.invite.ActiveInviteViewmodel_Factory;
import com.jalronex.vconsol.ui.viewmodel.home.invite.InviteBaseFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.invite.InviteBaseFragmentViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.home.invite.PassiveInviteViewmodel;
import com.jalronex.vconsol.ui.viewmodel.home.invite.PassiveInviteViewmodel_Factory;
import com.jalronex.vconsol.ui.viewmodel.login.ForgotPassowordFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.login.JoinFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.login.LoginFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.login.SplashFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.login.TwoFactorFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.login.WebinarJoinFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.login.WebinarViewFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.login.webinar.WebinarBaseFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.login.webinar.WebinarChatFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.login.webinar.WebinarChatFragmentViewModel_Factory;
import com.jalronex.vconsol.ui.viewmodel.login.webinar.WebinarVideoFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.login.webinar.WebinarVideoFragmentViewModel_Factory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component implementation. The only shown content is the per-activity subcomponent that
 * assembles the ViewModel provider map.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Inner (non-static) class, so each instance keeps a reference to the enclosing component
     * instance. It implements the subcomponent interface declared inside
     * ActivityBuilderModule_ContributeLoginActivity.
     */
    private final class ApplicationActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributeLoginActivity.ApplicationActivitySubcomponent {
        /**
         * Each ViewModel that this subcomponent keeps a Provider field for is read when the map is
         * built. The map stores whatever the field holds at that moment, so the field must be set
         * before getMapOfClassOfAndProviderOfViewModel runs. Entries that have no field here take
         * a provider straight from the class's _Factory.create() instead.
         */
        private Provider<ApplicationActivityViewModel> applicationActivityViewModelProvider;

        private Provider<JoinFragmentViewModel> joinFragmentViewModelProvider;

        private Provider<SplashFragmentViewModel> splashFragmentViewModelProvider;

        private Provider<LoginFragmentViewModel> loginFragmentViewModelProvider;

        private Provider<TwoFactorFragmentViewModel> twoFactorFragmentViewModelProvider;

        private Provider<MeetingFragmentViewModel> meetingFragmentViewModelProvider;

        private Provider<ControlFragmentViewModel> controlFragmentViewModelProvider;

        private Provider<HomeViewModel> homeViewModelProvider;

        private Provider<ProfileFragmentViewModel> profileFragmentViewModelProvider;

        private Provider<ConferencesFragmentViewModel> conferencesFragmentViewModelProvider;

        private Provider<ScheduleConfernceFragmentViewModel> scheduleConfernceFragmentViewModelProvider;

        private Provider<RecordingFragmentViewmodel> recordingFragmentViewmodelProvider;

        private Provider<DetailsViewModel> detailsViewModelProvider;

        private Provider<ActiveChatFragmentViewModel> activeChatFragmentViewModelProvider;

        private Provider<PassiveChatFragmentViewModel> passiveChatFragmentViewModelProvider;

        private Provider<ForgotPassowordFragmentViewModel> forgotPassowordFragmentViewModelProvider;

        private Provider<WebinarJoinFragmentViewModel> webinarJoinFragmentViewModelProvider;

        private Provider<ReconnectionFragmentViewModel> reconnectionFragmentViewModelProvider;

        private Provider<ContactsFragmentViewModel> contactsFragmentViewModelProvider;

        private Provider<AddContactsViewModel> addContactsViewModelProvider;

        private Provider<SelectContactViewModel> selectContactViewModelProvider;

        private Provider<PhoneContactFragmentViewModel> phoneContactFragmentViewModelProvider;

        private Provider<CreateGroupFragmentViewmodel> createGroupFragmentViewmodelProvider;

        private Provider<WebinarViewFragmentViewModel> webinarViewFragmentViewModelProvider;

        private Provider<WebinarBaseFragmentViewModel> webinarBaseFragmentViewModelProvider;

        private Provider<AgendaFragmentViewModel> agendaFragmentViewModelProvider;

        /**
         * Builds the lookup table from each ViewModel class to the Provider that makes it. Keys
         * are the concrete classes, including the base classes (HomeBase, ChatBase,
         * ParticiapantBase, InviteBase, WebinarBase), so each subtype has its own entry. Asking
         * for a subtype never reuses a base-class entry. A new ViewModel needs its own put here or
         * it has no entry at all.
         */
        private Map<Class<? extends ViewModel>,
                Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // The 44 passed to newMapBuilder is the expected entry count and matches the puts
            // below: 25 entries read from provider fields plus 19 from _Factory.create(), giving
            // 44. Keep it in step when entries are added or removed. Each raw (Provider) cast is
            // needed because Java generics are invariant, so a Provider<LoginFragmentViewModel> is
            // not a Provider<ViewModel> and would not compile as the value type. The cast is
            // unchecked, so the compiler cannot catch a provider being put under the wrong class
            // key. A mismatch would only show when that provider's result is used as the key's
            // type.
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
         * Every call builds a fresh map and a fresh AppViewModelProviderFactory, so callers do not
         * share one factory instance. The Provider objects held in the fields are the same ones
         * each time. Only the map and the factory wrapping them are new.
         */
        private AppViewModelProviderFactory getAppViewModelProviderFactory() {
            // The map is built at the moment of this call, so it reflects the provider fields as
            // they are then. A field assigned later is not picked up by a factory that was created
            // earlier.
            return new AppViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
        }
    }
}
