/*
 * Registers the app's ViewModels with Dagger as entries in one multibound map keyed by ViewModel
 * class. Each abstract method pairs @Binds with @IntoMap and an @AppViewModelKey, so Dagger adds
 * an entry from Class to Provider<ViewModel> without any method body or module instance. The
 * resulting Map<Class<? extends ViewModel>, Provider<ViewModel>> is exactly the creators type that
 * AppViewModelProviderFactory_Factory takes. This module therefore fills the lookup table that the
 * factory is built from, and a ViewModel class with no method here has no entry in it.
 */
package com.jalronex.vconsol.di.viewmodel;

import androidx.lifecycle.ViewModel;

import com.jalronex.vconsol.ui.prelogin.agenda.AgendaFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.ApplicationActivityViewModel;
import com.jalronex.vconsol.ui.viewmodel.confernce.ControlFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.confernce.MeetingFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.confernce.ReconnectionFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.confernce.chat.ActiveChatFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.confernce.chat.ChatBaseFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.confernce.chat.PassiveChatFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.confernce.chat.WaitingRoomChatFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.confernce.meetinginvite.MeetingActiveInviteViewModel;
import com.jalronex.vconsol.ui.viewmodel.confernce.meetinginvite.MeetingPassiveInviteViewModel;
import com.jalronex.vconsol.ui.viewmodel.confernce.participant.ActiveParticipantFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.confernce.participant.ParticiapantBaseFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.confernce.participant.PassiveParticipantFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.confernce.participant.WaitingParticipantFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.ActiveConferenceViewmodel;
import com.jalronex.vconsol.ui.viewmodel.home.ConferencesFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.DetailsViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.HomeBaseFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.HomeViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.InviteParticipantScheduleViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.ProfileFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.RecordingFragmentViewmodel;
import com.jalronex.vconsol.ui.viewmodel.home.ScheduleConfernceFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.UpcomingConferenceViewmodel;
import com.jalronex.vconsol.ui.viewmodel.home.contacts.AddContactsViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.contacts.ContactDetailsFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.contacts.ContactsFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.contacts.CreateGroupFragmentViewmodel;
import com.jalronex.vconsol.ui.viewmodel.home.contacts.PhoneContactFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.contacts.SelectContactViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.invite.ActiveInviteViewmodel;
import com.jalronex.vconsol.ui.viewmodel.home.invite.InviteBaseFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.invite.PassiveInviteViewmodel;
import com.jalronex.vconsol.ui.viewmodel.login.ForgotPassowordFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.login.JoinFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.login.LoginFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.login.SplashFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.login.TwoFactorFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.login.WebinarJoinFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.login.WebinarViewFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.login.webinar.WebinarBaseFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.login.webinar.WebinarChatFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.login.webinar.WebinarVideoFragmentViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class AppViewModelsModule {

    // to bind with the viewmodel for the dagger
    // these function return viewmodel

    @Binds // who need LoginFragmentViewModel they need viewmodel and bind with loginfragmentviewmodel
    @IntoMap
    @AppViewModelKey(LoginFragmentViewModel.class)
    public abstract ViewModel bindLoginFragmentViewModel(LoginFragmentViewModel loginFragmentViewModel);

    @Binds
    @IntoMap
    @AppViewModelKey(SplashFragmentViewModel.class)
    public abstract ViewModel bindSplashFragmentViewModel(SplashFragmentViewModel splashFragmentViewModel);

    /**
     * The entry added here is keyed by JoinFragmentViewModel.class from the annotation. The method
     * name bindLoginActivityViewModel plays no part in lookup, and renaming it changes nothing at
     * runtime.
     */
    @Binds
    @IntoMap
    @AppViewModelKey(JoinFragmentViewModel.class)
    public abstract ViewModel bindLoginActivityViewModel(JoinFragmentViewModel joinFragmentViewModel);

    @Binds
    @IntoMap
    @AppViewModelKey(TwoFactorFragmentViewModel.class)
    public abstract ViewModel bindTwoFactorFragmentViewModel(TwoFactorFragmentViewModel twoFactorFragmentViewModel);

    @Binds
    @IntoMap
    @AppViewModelKey(ForgotPassowordFragmentViewModel.class)
    public abstract ViewModel bindForgotPassowordFragmentViewModel(ForgotPassowordFragmentViewModel forgotPassowordFragmentViewModel);

    /**
     * The stored value is a Provider, so ApplicationActivityViewModel is not constructed when the
     * map is assembled; it is built only when that entry's provider get() is called.
     */
    @Binds
    @IntoMap
    @AppViewModelKey(ApplicationActivityViewModel.class)
    public abstract ViewModel bindApplicationActivityViewModel(ApplicationActivityViewModel applicationActivityViewModel);

    /**
     * This method registers WebinarJoinFragmentViewModel. WebinarViewFragmentViewModel and the
     * webinar package classes further down each get separate keys of their own.
     */
    @Binds
    @IntoMap
    @AppViewModelKey(WebinarJoinFragmentViewModel.class)
    public abstract ViewModel bindWebinarActivityViewModel(WebinarJoinFragmentViewModel webinarFragmentViewModel);

    /**
     * HomeBaseFragmentViewModel gets its own entry. The map matches keys by exact Class object, so
     * any type relationship between the home ViewModels never lets one key stand in for another.
     */
    @Binds
    @IntoMap
    @AppViewModelKey(HomeBaseFragmentViewModel.class)
    public abstract ViewModel bindHomeBaseFragmentViewModel(HomeBaseFragmentViewModel homeBaseFragmentViewModel);

    /**
     * Dagger obtains HomeViewModel from whatever binding the component has for that type. Whether
     * repeated provider calls share one instance depends on that class's scope, not on this
     * method.
     */
    @Binds
    @IntoMap
    @AppViewModelKey(HomeViewModel.class)
    public abstract ViewModel bindHomeViewModel(HomeViewModel homeViewModel);

    @Binds
    @IntoMap
    @AppViewModelKey(UpcomingConferenceViewmodel.class)
    public abstract ViewModel bindUpcomingConferenceViewmodel(UpcomingConferenceViewmodel upcomingConferenceViewmodel);

    @Binds
    @IntoMap
    @AppViewModelKey(ActiveConferenceViewmodel.class)
    public abstract ViewModel bindActiveConferenceViewmodel(ActiveConferenceViewmodel activeConferenceViewmodel);

    @Binds
    @IntoMap
    @AppViewModelKey(ConferencesFragmentViewModel.class)
    public abstract ViewModel bindConferencesFragmentViewModel(ConferencesFragmentViewModel conferencesFragmentViewModel);

    /**
     * AgendaFragmentViewModel comes from the ui.prelogin.agenda package rather than ui.viewmodel.
     * The map ignores where a class lives and uses only its Class key.
     */
    @Binds
    @IntoMap
    @AppViewModelKey(AgendaFragmentViewModel.class)
    public abstract ViewModel bindAgendaFragmentViewModel(AgendaFragmentViewModel agendaFragmentViewModel);

    @Binds
    @IntoMap
    @AppViewModelKey(ProfileFragmentViewModel.class)
    public abstract ViewModel bindProfileFragmentViewModel(ProfileFragmentViewModel profileFragmentViewModel);

    @Binds
    @IntoMap
    @AppViewModelKey(ContactsFragmentViewModel.class)
    public abstract ViewModel bindContactsFragmentViewModel(ContactsFragmentViewModel contactsFragmentViewModel);

    @Binds
    @IntoMap
    @AppViewModelKey(AddContactsViewModel.class)
    public abstract ViewModel bindAddContactsViewModel(AddContactsViewModel addContactsViewModel);

    @Binds
    @IntoMap
    @AppViewModelKey(PhoneContactFragmentViewModel.class)
    public abstract ViewModel bindPhoneContactsViewModel(PhoneContactFragmentViewModel phoneContactFragmentViewModel);

    @Binds
    @IntoMap
    @AppViewModelKey(SelectContactViewModel.class)
    public abstract ViewModel bindSelectContactsViewModel(SelectContactViewModel selectContactViewModel);

    @Binds
    @IntoMap
    @AppViewModelKey(CreateGroupFragmentViewmodel.class)
    public abstract ViewModel bindCreateGroupFragmentViewModel(CreateGroupFragmentViewmodel createGroupFragmentViewmodel);

    @Binds
    @IntoMap
    @AppViewModelKey(ScheduleConfernceFragmentViewModel.class)
    public abstract ViewModel bindScheduleConfernceFragmentViewModel(ScheduleConfernceFragmentViewModel scheduleConfernceFragmentViewModel);

    @Binds
    @IntoMap
    @AppViewModelKey(InviteParticipantScheduleViewModel.class)
    public abstract ViewModel bindInviteParticipantScheduleViewModel(InviteParticipantScheduleViewModel inviteParticipantScheduleViewModel);

    /**
     * Because AppViewModelKey is limited to Class<? extends ViewModel>, only ViewModel subclasses
     * such as DetailsViewModel can be used as keys here.
     */
    @Binds
    @IntoMap
    @AppViewModelKey(DetailsViewModel.class)
    public abstract ViewModel bindDetailsViewModel(DetailsViewModel detailsViewModel);

    @Binds
    @IntoMap
    @AppViewModelKey(ContactDetailsFragmentViewModel.class)
    public abstract ViewModel bindContactDetailsFragmentViewModel(ContactDetailsFragmentViewModel contactDetailsFragmentViewModel);

    @Binds
    @IntoMap
    @AppViewModelKey(RecordingFragmentViewmodel.class)
    public abstract ViewModel bindRecordingFragmentViewmodel(RecordingFragmentViewmodel recordingFragmentViewmodel);

    @Binds
    @IntoMap
    @AppViewModelKey(ActiveInviteViewmodel.class)
    public abstract ViewModel bindActiveInviteViewmodel(ActiveInviteViewmodel activeInviteViewmodel);

    @Binds
    @IntoMap
    @AppViewModelKey(PassiveInviteViewmodel.class)
    public abstract ViewModel bindPassiveInviteViewmodel(PassiveInviteViewmodel passiveInviteViewmodel);

    @Binds
    @IntoMap
    @AppViewModelKey(InviteBaseFragmentViewModel.class)
    public abstract ViewModel bindInviteBaseFragmentViewModel(InviteBaseFragmentViewModel inviteBaseFragmentViewModel);

    /**
     * MeetingFragmentViewModel is one independent map entry like the rest. Its position in this
     * class has no effect on map order or lookup.
     */
    @Binds
    @IntoMap
    @AppViewModelKey(MeetingFragmentViewModel.class)
    public abstract ViewModel bindMeetingFragmentViewModel(MeetingFragmentViewModel meetingFragmentViewModel);

    @Binds
    @IntoMap
    @AppViewModelKey(ActiveParticipantFragmentViewModel.class)
    public abstract ViewModel bindActiveParticipantFragmentViewModel(ActiveParticipantFragmentViewModel activeParticipantFragmentViewModel);

    @Binds
    @IntoMap
    @AppViewModelKey(PassiveParticipantFragmentViewModel.class)
    public abstract ViewModel bindPassiveParticipantFragmentViewModel(PassiveParticipantFragmentViewModel passiveParticipantFragmentViewModel);

    @Binds
    @IntoMap
    @AppViewModelKey(WaitingParticipantFragmentViewModel.class)
    public abstract ViewModel bindWaitingParticipantFragmentViewModel(WaitingParticipantFragmentViewModel waitingParticipantFragmentViewModel);

    /**
     * Dagger ignores parameter names in these methods. Only the parameter's type decides which
     * binding supplies the value stored under this key.
     */
    @Binds
    @IntoMap
    @AppViewModelKey(ParticiapantBaseFragmentViewModel.class)
    public abstract ViewModel bindParticiapantBaseFragmentViewModel(ParticiapantBaseFragmentViewModel participantBaseFragmentViewModel);

    /**
     * This method binds WaitingRoomChatFragmentViewModel under its own key. The active, passive
     * and base chat ViewModels below each add a separate entry.
     */
    @Binds
    @IntoMap
    @AppViewModelKey(WaitingRoomChatFragmentViewModel.class)
    public abstract ViewModel bindWaitingChatFragmentViewModel(WaitingRoomChatFragmentViewModel chatFragmentViewModel);

    @Binds
    @IntoMap
    @AppViewModelKey(ActiveChatFragmentViewModel.class)
    public abstract ViewModel bindActiveChatFragmentViewModel(ActiveChatFragmentViewModel activeChatFragmentViewModel);

    @Binds
    @IntoMap
    @AppViewModelKey(PassiveChatFragmentViewModel.class)
    public abstract ViewModel bindPassiveChatFragmentViewModel(PassiveChatFragmentViewModel passiveChatFragmentViewModel);

    @Binds
    @IntoMap
    @AppViewModelKey(ChatBaseFragmentViewModel.class)
    public abstract ViewModel bindChatBaseFragmentViewModel(ChatBaseFragmentViewModel chatBaseFragmentViewModel);

    /**
     * The entry is MeetingActiveInviteViewModel.class mapped to its provider. As with every entry
     * here, nothing is constructed until that provider is asked for an instance.
     */
    @Binds
    @IntoMap
    @AppViewModelKey(MeetingActiveInviteViewModel.class)
    public abstract ViewModel bindCreateMeetingActiveInviteViewModel(MeetingActiveInviteViewModel meetingActiveInviteViewModel);

    @Binds
    @IntoMap
    @AppViewModelKey(MeetingPassiveInviteViewModel.class)
    public abstract ViewModel bindCreateMeetingPassiveInviteViewModel(MeetingPassiveInviteViewModel meetingPassiveInviteViewModel);

    /**
     * ControlFragmentViewModel and ReconnectionFragmentViewModel below come from the same
     * conference package but are looked up by distinct keys.
     */
    @Binds
    @IntoMap
    @AppViewModelKey(ControlFragmentViewModel.class)
    public abstract ViewModel bindControlFragmentViewModel(ControlFragmentViewModel controlFragmentViewModel);

    @Binds
    @IntoMap
    @AppViewModelKey(ReconnectionFragmentViewModel.class)
    public abstract ViewModel bindReconnectionFragmentViewModel(ReconnectionFragmentViewModel reconnectionFragmentViewModel);

    /**
     * The four webinar bindings from here to the end all name their parameter webinarViewModel.
     * This is allowed because each name is local to its own abstract method.
     */
    @Binds
    @IntoMap
    @AppViewModelKey(WebinarBaseFragmentViewModel.class)
    public abstract ViewModel bindCreateWebinarBaseFragmentViewModel(WebinarBaseFragmentViewModel webinarViewModel);

    @Binds
    @IntoMap
    @AppViewModelKey(WebinarViewFragmentViewModel.class)
    public abstract ViewModel bindCreateWebinarViewFragmentViewModel(WebinarViewFragmentViewModel webinarViewModel);

    @Binds
    @IntoMap
    @AppViewModelKey(WebinarVideoFragmentViewModel.class)
    public abstract ViewModel bindCreateWebinarVideoFragmentViewModel(WebinarVideoFragmentViewModel webinarViewModel);

    @Binds
    @IntoMap
    @AppViewModelKey(WebinarChatFragmentViewModel.class)
    public abstract ViewModel bindCreateWebinarChatFragmentViewModel(WebinarChatFragmentViewModel webinarViewModel);

}
