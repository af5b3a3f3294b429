package com.jalronex.vconsol.di;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideActiveInviteFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideAgendaFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideCreateGroupFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideInviteBaseFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideMeetingActiveInviteFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideMeetingPassiveInviteFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvidePassiveInviteFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvidePhoneContactSelectionFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideSelectContactFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideWebinarBaseFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideWebinarChatFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideWebinarVideoFragment;
import com.jalronex.vconsol.ui.ApplicationActivity;
import com.jalronex.vconsol.ui.ApplicationActivity_MembersInjector;
import com.jalronex.vconsol.ui.branding.BrandingConfiguration;
import com.jalronex.vconsol.ui.conference.invite.MeetingActiveInviteFragment;
import com.jalronex.vconsol.ui.conference.invite.MeetingActiveInviteFragment_MembersInjector;
import com.jalronex.vconsol.ui.conference.invite.MeetingPassiveInviteFragment;
import com.jalronex.vconsol.ui.conference.invite.MeetingPassiveInviteFragment_MembersInjector;
import com.jalronex.vconsol.ui.home.conferences.schedule.invite.InviteBaseFragment;
import com.jalronex.vconsol.ui.home.conferences.schedule.invite.InviteBaseFragment_MembersInjector;
import com.jalronex.vconsol.ui.home.conferences.schedule.invite.activeinvite.ActiveInviteFragment;
import com.jalronex.vconsol.ui.home.conferences.schedule.invite.activeinvite.ActiveInviteFragment_MembersInjector;
import com.jalronex.vconsol.ui.home.conferences.schedule.invite.passiveinvite.PassiveInviteFragment;
import com.jalronex.vconsol.ui.home.conferences.schedule.invite.passiveinvite.PassiveInviteFragment_MembersInjector;
import com.jalronex.vconsol.ui.home.contacts.group.create.CreateGroupFragment;
import com.jalronex.vconsol.ui.home.contacts.group.create.CreateGroupFragment_MembersInjector;
import com.jalronex.vconsol.ui.home.contacts.group.create.SelectContactFragment;
import com.jalronex.vconsol.ui.home.contacts.phoneContacts.PhoneContactSelectionFragment;
import com.jalronex.vconsol.ui.home.contacts.phoneContacts.PhoneContactSelectionFragment_MembersInjector;
import com.jalronex.vconsol.ui.prelogin.agenda.AgendaFragment;
import com.jalronex.vconsol.ui.prelogin.agenda.AgendaFragment_MembersInjector;
import com.jalronex.vconsol.ui.prelogin.webinar.WebinarBaseFragment;
import com.jalronex.vconsol.ui.prelogin.webinar.WebinarBaseFragment_MembersInjector;
import com.jalronex.vconsol.ui.prelogin.webinar.WebinarChatFragment;
import com.jalronex.vconsol.ui.prelogin.webinar.WebinarChatFragment_MembersInjector;
import com.jalronex.vconsol.ui.prelogin.webinar.WebinarVideoFragment;
import com.jalronex.vconsol.ui.prelogin.webinar.WebinarVideoFragment_MembersInjector;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.utils.cookie.PersistentCookieStore;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Component that hands each screen its collaborators by setting fields on an instance that already
 * exists, rather than constructing the screen. Each nested type covers one screen class, so a new
 * screen needs its own factory and impl pair here.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These providers are shared by every subcomponent below. They stay null until they are
   * assigned, so any inject call made before then fails with a NullPointerException at the first
   * get().
   */
  private Provider<String> provideBaseUrlProvider;
  private Provider<BrandingConfiguration> provideBrandingConfigurationProvider;
  private Provider<Configuration> provideConfigurationProvider;
  private Provider<PersistentCookieStore> providePersistentCookieStoreProvider;
  private Provider<Retrofit> retrofitInstanceProvider;

  /**
   * Scope for one ApplicationActivity. It is an inner, non-static class so it can read the outer
   * providers, and the fragment types nested in it inherit both those providers and the activity
   * captured below.
   */
  private final class ApplicationActivitySubcomponentImpl implements ActivityBuilderModule_ContributeLoginActivity.ApplicationActivitySubcomponent {
    /**
     * This is the activity this subcomponent was built for. Fragments created through this scope
     * receive this exact object, not whatever activity later calls inject.
     */
    private final ApplicationActivity applicationActivity;

    /**
     * Keeps the activity so fragment injectors can hand it on. Nothing is injected here; fields
     * are only set once inject runs.
     */
    private ApplicationActivitySubcomponentImpl(ApplicationActivity applicationActivityParam) {

      this.applicationActivity = applicationActivityParam;
    }

    /**
     * Entry point for the activity. The returned instance is dropped because the caller already
     * holds the same object.
     */
    @Override
    public void inject(ApplicationActivity applicationActivity) {
      injectApplicationActivity(applicationActivity);
    }

    /**
     * Sets every injectable field of the activity in one pass and returns the same instance. Each
     * provider is asked once per call. Whether that yields a fresh or a shared object depends on
     * how the provider was bound, not on this method.
     */
    private ApplicationActivity injectApplicationActivity(ApplicationActivity instance) {
      // The dispatching injector must be in place before the activity's fragments attach, because
      // the fragment injectors below are reached through it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ApplicationActivity_MembersInjector.injectRetrofit(instance, retrofitInstanceProvider.get());
      ApplicationActivity_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
      ApplicationActivity_MembersInjector.injectPersistentCookieStore(instance, providePersistentCookieStoreProvider.get());
      ApplicationActivity_MembersInjector.injectBaseUrl(instance, provideBaseUrlProvider.get());
      ApplicationActivity_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
      ApplicationActivity_MembersInjector.injectBrandingConfiguration(instance, provideBrandingConfigurationProvider.get());
      return instance;
    }

    /**
     * Builds the per-fragment scope. Each create call yields a new impl, so no state carries over
     * between fragment instances.
     */
    private final class AgendaFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideAgendaFragment.AgendaFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideAgendaFragment.AgendaFragmentSubcomponent create(AgendaFragment instance) {
        // A null fragment is rejected here with a NullPointerException, before any scope exists.
        // The impl constructors below do not check this again.
        Preconditions.checkNotNull(instance);
        return new AgendaFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Per-fragment scope. It keeps no reference to the fragment it was built for, so inject works
     * only on the argument it is given.
     */
    private final class AgendaFragmentSubcomponentImpl implements FragmentBuilderModule_ProvideAgendaFragment.AgendaFragmentSubcomponent {
      /**
       * The instance is accepted only to match the factory signature. It is not stored.
       */
      private AgendaFragmentSubcomponentImpl(AgendaFragment instance) {

      }

      @Override
      public void inject(AgendaFragment agendaFragment) {
        injectAgendaFragment(agendaFragment);
      }

      /**
       * The view model factory and both configurations are read fresh from the providers each time
       * a fragment instance is injected.
       */
      private AgendaFragment injectAgendaFragment(AgendaFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        AgendaFragment_MembersInjector.injectProviderFactory(instance, getAppViewModelProviderFactory());
        AgendaFragment_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
        AgendaFragment_MembersInjector.injectBrandingConfiguration(instance, provideBrandingConfigurationProvider.get());
        // Hands over the activity captured when the enclosing scope was built. After a recreation,
        // the fragment sees the activity of whichever scope injected it.
        AgendaFragment_MembersInjector.injectApplicationActivity(instance, applicationActivity);
        return instance;
      }
    }

    private final class WebinarChatFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideWebinarChatFragment.WebinarChatFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideWebinarChatFragment.WebinarChatFragmentSubcomponent create(WebinarChatFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WebinarChatFragmentSubcomponentImpl(instance);
      }
    }

    private final class WebinarChatFragmentSubcomponentImpl implements FragmentBuilderModule_ProvideWebinarChatFragment.WebinarChatFragmentSubcomponent {
      private WebinarChatFragmentSubcomponentImpl(WebinarChatFragment instance) {

      }

      @Override
      public void inject(WebinarChatFragment webinarChatFragment) {
        injectWebinarChatFragment(webinarChatFragment);
      }

      /**
       * Only the chat screen gets the theming configuration among the webinar fragments. Branding
       * is left unset here.
       */
      private WebinarChatFragment injectWebinarChatFragment(WebinarChatFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        WebinarChatFragment_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        WebinarChatFragment_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
        return instance;
      }
    }

    private final class WebinarVideoFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideWebinarVideoFragment.WebinarVideoFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideWebinarVideoFragment.WebinarVideoFragmentSubcomponent create(WebinarVideoFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WebinarVideoFragmentSubcomponentImpl(instance);
      }
    }

    private final class WebinarVideoFragmentSubcomponentImpl implements FragmentBuilderModule_ProvideWebinarVideoFragment.WebinarVideoFragmentSubcomponent {
      private WebinarVideoFragmentSubcomponentImpl(WebinarVideoFragment instance) {

      }

      @Override
      public void inject(WebinarVideoFragment webinarVideoFragment) {
        injectWebinarVideoFragment(webinarVideoFragment);
      }

      /**
       * The video fragment receives no configuration objects. Only the view model factory and its
       * injector are set.
       */
      private WebinarVideoFragment injectWebinarVideoFragment(WebinarVideoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        WebinarVideoFragment_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        return instance;
      }
    }

    private final class WebinarBaseFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideWebinarBaseFragment.WebinarBaseFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideWebinarBaseFragment.WebinarBaseFragmentSubcomponent create(WebinarBaseFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WebinarBaseFragmentSubcomponentImpl(instance);
      }
    }

    private final class WebinarBaseFragmentSubcomponentImpl implements FragmentBuilderModule_ProvideWebinarBaseFragment.WebinarBaseFragmentSubcomponent {
      private WebinarBaseFragmentSubcomponentImpl(WebinarBaseFragment instance) {

      }

      @Override
      public void inject(WebinarBaseFragment webinarBaseFragment) {
        injectWebinarBaseFragment(webinarBaseFragment);
      }

      /**
       * The base webinar fragment takes branding but not the theming configuration, which is the
       * reverse of the chat fragment.
       */
      private WebinarBaseFragment injectWebinarBaseFragment(WebinarBaseFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        WebinarBaseFragment_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        WebinarBaseFragment_MembersInjector.injectBrandingConfiguration(instance, provideBrandingConfigurationProvider.get());
        return instance;
      }
    }

    private final class PassiveInviteFragmentSubcomponentFactory implements FragmentBuilderModule_ProvidePassiveInviteFragment.PassiveInviteFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvidePassiveInviteFragment.PassiveInviteFragmentSubcomponent create(PassiveInviteFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PassiveInviteFragmentSubcomponentImpl(instance);
      }
    }

    private final class PassiveInviteFragmentSubcomponentImpl implements FragmentBuilderModule_ProvidePassiveInviteFragment.PassiveInviteFragmentSubcomponent {
      private PassiveInviteFragmentSubcomponentImpl(PassiveInviteFragment instance) {

      }

      @Override
      public void inject(PassiveInviteFragment passiveInviteFragment) {
        injectPassiveInviteFragment(passiveInviteFragment);
      }

      /**
       * Only the view model factory is set for this fragment. Its injector field is left
       * untouched.
       */
      private PassiveInviteFragment injectPassiveInviteFragment(PassiveInviteFragment instance) {
        PassiveInviteFragment_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        return instance;
      }
    }

    private final class MeetingPassiveInviteFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideMeetingPassiveInviteFragment.MeetingPassiveInviteFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideMeetingPassiveInviteFragment.MeetingPassiveInviteFragmentSubcomponent create(MeetingPassiveInviteFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MeetingPassiveInviteFragmentSubcomponentImpl(instance);
      }
    }

    private final class MeetingPassiveInviteFragmentSubcomponentImpl implements FragmentBuilderModule_ProvideMeetingPassiveInviteFragment.MeetingPassiveInviteFragmentSubcomponent {
      private MeetingPassiveInviteFragmentSubcomponentImpl(MeetingPassiveInviteFragment instance) {

      }

      @Override
      public void inject(MeetingPassiveInviteFragment meetingPassiveInviteFragment) {
        injectMeetingPassiveInviteFragment(meetingPassiveInviteFragment);
      }

      /**
       * Like the passive invite fragment, this one receives only the view model factory.
       */
      private MeetingPassiveInviteFragment injectMeetingPassiveInviteFragment(MeetingPassiveInviteFragment instance) {
        MeetingPassiveInviteFragment_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        return instance;
      }
    }

    private final class ActiveInviteFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideActiveInviteFragment.ActiveInviteFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideActiveInviteFragment.ActiveInviteFragmentSubcomponent create(ActiveInviteFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ActiveInviteFragmentSubcomponentImpl(instance);
      }
    }

    private final class ActiveInviteFragmentSubcomponentImpl implements FragmentBuilderModule_ProvideActiveInviteFragment.ActiveInviteFragmentSubcomponent {
      private ActiveInviteFragmentSubcomponentImpl(ActiveInviteFragment instance) {

      }

      @Override
      public void inject(ActiveInviteFragment activeInviteFragment) {
        injectActiveInviteFragment(activeInviteFragment);
      }

      /**
       * Injector first, then the view model factory. This is the same pattern the meeting variant
       * below follows.
       */
      private ActiveInviteFragment injectActiveInviteFragment(ActiveInviteFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ActiveInviteFragment_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        return instance;
      }
    }

    private final class MeetingActiveInviteFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideMeetingActiveInviteFragment.MeetingActiveInviteFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideMeetingActiveInviteFragment.MeetingActiveInviteFragmentSubcomponent create(MeetingActiveInviteFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MeetingActiveInviteFragmentSubcomponentImpl(instance);
      }
    }

    private final class MeetingActiveInviteFragmentSubcomponentImpl implements FragmentBuilderModule_ProvideMeetingActiveInviteFragment.MeetingActiveInviteFragmentSubcomponent {
      private MeetingActiveInviteFragmentSubcomponentImpl(MeetingActiveInviteFragment instance) {

      }

      @Override
      public void inject(MeetingActiveInviteFragment meetingActiveInviteFragment) {
        injectMeetingActiveInviteFragment(meetingActiveInviteFragment);
      }

      private MeetingActiveInviteFragment injectMeetingActiveInviteFragment(MeetingActiveInviteFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        MeetingActiveInviteFragment_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        return instance;
      }
    }

    private final class InviteBaseFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideInviteBaseFragment.InviteBaseFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideInviteBaseFragment.InviteBaseFragmentSubcomponent create(InviteBaseFragment instance) {
        Preconditions.checkNotNull(instance);
        return new InviteBaseFragmentSubcomponentImpl(instance);
      }
    }

    private final class InviteBaseFragmentSubcomponentImpl implements FragmentBuilderModule_ProvideInviteBaseFragment.InviteBaseFragmentSubcomponent {
      private InviteBaseFragmentSubcomponentImpl(InviteBaseFragment instance) {

      }

      @Override
      public void inject(InviteBaseFragment inviteBaseFragment) {
        injectInviteBaseFragment(inviteBaseFragment);
      }

      /**
       * Besides the view model factory, the invite base fragment gets the owning activity. Moving
       * it out of this activity scope would leave that field without a source.
       */
      private InviteBaseFragment injectInviteBaseFragment(InviteBaseFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        InviteBaseFragment_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        // This is the same activity object that every other fragment under this scope receives.
        InviteBaseFragment_MembersInjector.injectApplicationActivity(instance, applicationActivity);
        return instance;
      }
    }

    private final class CreateGroupFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideCreateGroupFragment.CreateGroupFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideCreateGroupFragment.CreateGroupFragmentSubcomponent create(CreateGroupFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CreateGroupFragmentSubcomponentImpl(instance);
      }
    }

    private final class CreateGroupFragmentSubcomponentImpl implements FragmentBuilderModule_ProvideCreateGroupFragment.CreateGroupFragmentSubcomponent {
      private CreateGroupFragmentSubcomponentImpl(CreateGroupFragment instance) {

      }

      @Override
      public void inject(CreateGroupFragment createGroupFragment) {
        injectCreateGroupFragment(createGroupFragment);
      }

      /**
       * The group creation fragment relies on the captured activity as well, so it can be injected
       * only through an ApplicationActivity scope.
       */
      private CreateGroupFragment injectCreateGroupFragment(CreateGroupFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        CreateGroupFragment_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        CreateGroupFragment_MembersInjector.injectApplicationActivity(instance, applicationActivity);
        return instance;
      }
    }

    private final class PhoneContactSelectionFragmentSubcomponentFactory implements FragmentBuilderModule_ProvidePhoneContactSelectionFragment.PhoneContactSelectionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvidePhoneContactSelectionFragment.PhoneContactSelectionFragmentSubcomponent create(PhoneContactSelectionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PhoneContactSelectionFragmentSubcomponentImpl(instance);
      }
    }

    private final class PhoneContactSelectionFragmentSubcomponentImpl implements FragmentBuilderModule_ProvidePhoneContactSelectionFragment.PhoneContactSelectionFragmentSubcomponent {
      private PhoneContactSelectionFragmentSubcomponentImpl(PhoneContactSelectionFragment instance) {

      }

      @Override
      public void inject(PhoneContactSelectionFragment phoneContactSelectionFragment) {
        injectPhoneContactSelectionFragment(phoneContactSelectionFragment);
      }

      /**
       * The phone contact picker follows the same three-step pattern: injector, view model
       * factory, then activity.
       */
      private PhoneContactSelectionFragment injectPhoneContactSelectionFragment(PhoneContactSelectionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        PhoneContactSelectionFragment_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        PhoneContactSelectionFragment_MembersInjector.injectApplicationActivity(instance, applicationActivity);
        return instance;
      }
    }

    private final class SelectContactFragmentSubcomponentImpl implements FragmentBuilderModule_ProvideSelectContactFragment.SelectContactFragmentSubcomponent {
      private SelectContactFragmentSubcomponentImpl(SelectContactFragment instance) {

      }

      @Override
      public void inject(SelectContactFragment selectContactFragment) {
        injectSelectContactFragment(selectContactFragment);
      }
    }
  }
}
