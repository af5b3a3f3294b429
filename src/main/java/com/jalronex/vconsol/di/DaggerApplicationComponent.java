package com.jalronex.vconsol.di;

import android.app.Application;
import android.content.SharedPreferences;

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
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_WaitingParticipantFragment;
import com.jalronex.vconsol.entity.DeviceConfiguration;
import com.jalronex.vconsol.ui.ApplicationActivity;
import com.jalronex.vconsol.ui.branding.BrandingConfiguration;
import com.jalronex.vconsol.ui.home.profile.ProfileDataUtil;
import com.jalronex.vconsol.ui.prelogin.agenda.AgendaFragmentViewModel;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.viewmodel.ApplicationActivityViewModel;
import com.jalronex.vconsol.ui.viewmodel.confernce.ControlFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.confernce.MeetingFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.confernce.ReconnectionFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.confernce.chat.ActiveChatFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.confernce.chat.PassiveChatFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.ConferencesFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.DetailsViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.HomeViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.ProfileFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.RecordingFragmentViewmodel;
import com.jalronex.vconsol.ui.viewmodel.home.ScheduleConfernceFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.contacts.AddContactsViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.contacts.ContactsFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.contacts.CreateGroupFragmentViewmodel;
import com.jalronex.vconsol.ui.viewmodel.home.contacts.PhoneContactFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.contacts.SelectContactViewModel;
import com.jalronex.vconsol.ui.viewmodel.login.ForgotPassowordFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.login.JoinFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.login.LoginFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.login.SplashFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.login.TwoFactorFragmentViewModel;
import com.jalronex.vconsol.utils.ApiResponseHandlers;
import com.jalronex.vconsol.utils.PreferenceManager;
import com.jalronex.vconsol.utils.PreferenceManager_Factory;
import com.jalronex.vconsol.utils.cookie.PersistentCookieStore;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Application-wide graph. DoubleCheck-wrapped providers hold one instance for the component's
 * lifetime, while unwrapped ones create a new value on each get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final ApiModule apiModule;

  private Provider<ActivityBuilderModule_ContributeLoginActivity.ApplicationActivitySubcomponent.Factory> applicationActivitySubcomponentFactoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<Retrofit> retrofitInstanceProvider;

  private Provider<HomeApis> provideHomeApiProvider;

  private Provider<ConfigurationApis> proVideConfigurationApiProvider;

  private Provider<Configuration> provideConfigurationProvider;

  private Provider<BrandingConfiguration> provideBrandingConfigurationProvider;

  private Provider<ApiResponseHandlers> provideApiResponseHandlerProvider;

  private Provider<JoinApis> provideJoinApiProvider;

  private Provider<ProfileDataUtil> provideProfileUtilProvider;

  private Provider<LoginApis> provideLoginApiProvider;

  private Provider<MeetingApis> provideMeetingApiProvider;

  private Provider<PersistentCookieStore> providePersistentCookieStoreProvider;

  private Provider<String> provideBaseUrlProvider;

  private Provider<PreferenceManager> preferenceManagerProvider;

  private Provider<DeviceConfiguration> deviceConfigurationProvider;

  private Provider<SharedPreferences> provideSharedPreferenceProvider;

  /**
   * The constructor is private, so instances come only through builder(). initialize must finish
   * before any provider is used.
   */
  private DaggerApplicationComponent(ApiModule apiModuleParam, Application applicationParam) {
    // Kept so the direct getters below can call the module without going through a provider.
    this.apiModule = apiModuleParam;
    initialize(apiModuleParam, applicationParam);

  }

  /**
   * The only way to obtain the component; the Builder supplies the ApiModule and the Application.
   */
  public static ApplicationComponent.Builder builder() {
    return new DaggerApplicationComponent.Builder();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // A one-entry map, so the dispatching injector can only build injectors for
    // ApplicationActivity; any other class gets no factory from it. The raw Provider cast is
    // needed because Java generics do not treat a provider of the subcomponent factory as a
    // provider of AndroidInjector.Factory<?>.
    return Collections
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(ApplicationActivity.class, (Provider) applicationActivitySubcomponentFactoryProvider);
  }

  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second map, keyed by class name, is empty, so lookup depends only on the class-keyed map
    // above. Both maps and the injector are new on each call.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Skips provideJoinApiProvider and calls the module directly, still with the shared Retrofit, so
   * each call yields a JoinApis from a new module call.
   */
  private JoinApis getJoinApis() {
    return ApiModule_ProvideJoinApiFactory.provideJoinApi(apiModule, retrofitInstanceProvider.get());
  }

  /**
   * Same pattern as getJoinApis: a direct module call on the shared Retrofit, not cached.
   */
  private HomeApis getHomeApis() {
    return ApiModule_ProvideHomeApiFactory.provideHomeApi(apiModule, retrofitInstanceProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApiModule apiModuleParam, final Application applicationParam) {
    // Not cached: each get() returns a new ApplicationActivitySubcomponentFactory. Each activity
    // injection therefore starts from a fresh factory, while the component-level singletons are
    // still shared.
    this.applicationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeLoginActivity.ApplicationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeLoginActivity.ApplicationActivitySubcomponent.Factory get() {
        return new ApplicationActivitySubcomponentFactory();
      }
    };
    // Must come before every provider that takes applicationProvider (Retrofit, response handler,
    // cookie store, base URL, shared preferences), because create() captures the field's value at
    // that moment. Dagger's InstanceFactory rejects a null Application here.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Wrapped in DoubleCheck, so one Retrofit is built lazily on the first get() and then shared
    // by every API provider below. Without the wrapper each API lookup would build its own
    // Retrofit.
    this.retrofitInstanceProvider = DoubleCheck.provider(ApplicationModule_RetrofitInstanceFactory.create(applicationProvider));
    // The API providers are not wrapped in DoubleCheck, so every get() calls the ApiModule method
    // again. Only the Retrofit underneath is shared.
    this.provideHomeApiProvider = ApiModule_ProvideHomeApiFactory.create(apiModuleParam, retrofitInstanceProvider);
    this.proVideConfigurationApiProvider = ApiModule_ProVideConfigurationApiFactory.create(apiModuleParam, retrofitInstanceProvider);
    // Configuration, branding, profile util and device configuration take no inputs, so their
    // position in this sequence does not matter. DoubleCheck still makes each one a single
    // instance per component.
    this.provideConfigurationProvider = DoubleCheck.provider(ApplicationModule_ProvideConfigurationFactory.create());
    this.provideBrandingConfigurationProvider = DoubleCheck.provider(ApplicationModule_ProvideBrandingConfigurationFactory.create());
    this.provideApiResponseHandlerProvider = DoubleCheck.provider(ApplicationModule_ProvideApiResponseHandlerFactory.create(applicationProvider));
    this.provideJoinApiProvider = ApiModule_ProvideJoinApiFactory.create(apiModuleParam, retrofitInstanceProvider);
    this.provideProfileUtilProvider = DoubleCheck.provider(ApplicationModule_ProvideProfileUtilFactory.create());
    this.provideLoginApiProvider = ApiModule_ProvideLoginApiFactory.create(apiModuleParam, retrofitInstanceProvider);
    this.provideMeetingApiProvider = ApiModule_ProvideMeetingApiFactory.create(apiModuleParam, retrofitInstanceProvider);
    this.providePersistentCookieStoreProvider = DoubleCheck.provider(ApplicationModule_ProvidePersistentCookieStoreFactory.create(applicationProvider));
    // Cached after the first get(), so the base URL is read from the Application once per
    // component; later changes to its source are not seen by holders of this provider.
    this.provideBaseUrlProvider = DoubleCheck.provider(ApplicationModule_ProvideBaseUrlFactory.create(applicationProvider));
    // Must be assigned before preferenceManagerProvider on the next line, which captures this
    // field's current value; swapping the two lines would hand a null provider to
    // PreferenceManager_Factory.
    this.provideSharedPreferenceProvider = DoubleCheck.provider(ApplicationModule_ProvideSharedPreferenceFactory.create(applicationProvider));
    this.preferenceManagerProvider = DoubleCheck.provider(PreferenceManager_Factory.create(provideSharedPreferenceProvider));
    this.deviceConfigurationProvider = DoubleCheck.provider(ApplicationModule_DeviceConfigurationFactory.create());
  }

  @Override
  public void inject(BaseApplication app) {
    injectBaseApplication(app);
  }

  private BaseApplication injectBaseApplication(BaseApplication instance) {
    // Each inject call installs a newly built DispatchingAndroidInjector, so injecting the same
    // app twice replaces the earlier one.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    // The returned instance is the same object passed in; inject ignores it.
    return instance;
  }

  /**
   * Per-activity graph for ApplicationActivity. It holds the view-model providers and one factory
   * provider per fragment type, so those fragments can only be injected through this activity's
   * subcomponent.
   */
  private final class ApplicationActivitySubcomponentImpl implements ActivityBuilderModule_ContributeLoginActivity.ApplicationActivitySubcomponent {
    /**
     * View-model providers belong to this subcomponent, so each activity instance gets its own set
     * of them.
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
     * Each field here is the injector factory for one fragment type; a fragment type without a
     * field here has no injector factory in this subcomponent.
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

  }
}
