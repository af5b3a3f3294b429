package com.jalronex.vconsol.di;

import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideActiveConferncesFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideActiveFragmentWaiting;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideActiveParticipantFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideConferncesFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideControlFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideHomeFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideHomePageFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideParticipantBaseFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvidePassiveParticipantFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideReconnectionFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideScheduleConferenceFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideUpcomingConferncesFragment;
import com.jalronex.vconsol.ui.ApplicationActivity;
import com.jalronex.vconsol.ui.branding.BrandingConfiguration;
import com.jalronex.vconsol.ui.conference.ReconnectionFragment;
import com.jalronex.vconsol.ui.conference.ReconnectionFragment_MembersInjector;
import com.jalronex.vconsol.ui.conference.control.ControlFragment;
import com.jalronex.vconsol.ui.conference.control.ControlFragment_MembersInjector;
import com.jalronex.vconsol.ui.conference.participant.ActiveParticipantFragment;
import com.jalronex.vconsol.ui.conference.participant.ActiveParticipantFragment_MembersInjector;
import com.jalronex.vconsol.ui.conference.participant.ParticipantBaseFragment;
import com.jalronex.vconsol.ui.conference.participant.ParticipantBaseFragment_MembersInjector;
import com.jalronex.vconsol.ui.conference.participant.PassiveParticipantFragment;
import com.jalronex.vconsol.ui.conference.participant.PassiveParticipantFragment_MembersInjector;
import com.jalronex.vconsol.ui.conference.waiting.FragmentWaiting;
import com.jalronex.vconsol.ui.home.HomeFragment;
import com.jalronex.vconsol.ui.home.HomeFragment_MembersInjector;
import com.jalronex.vconsol.ui.home.HomePageFragment;
import com.jalronex.vconsol.ui.home.HomePageFragment_MembersInjector;
import com.jalronex.vconsol.ui.home.conferences.ConferencesFragment;
import com.jalronex.vconsol.ui.home.conferences.ConferencesFragment_MembersInjector;
import com.jalronex.vconsol.ui.home.conferences.active.ActiveConferncesFragment;
import com.jalronex.vconsol.ui.home.conferences.active.ActiveConferncesFragment_MembersInjector;
import com.jalronex.vconsol.ui.home.conferences.schedule.ScheduleConferenceFragment;
import com.jalronex.vconsol.ui.home.conferences.schedule.ScheduleConferenceFragment_MembersInjector;
import com.jalronex.vconsol.ui.home.conferences.upcoming.UpcomingConferncesFragment;
import com.jalronex.vconsol.ui.home.conferences.upcoming.UpcomingConferncesFragment_MembersInjector;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.utils.cookie.PersistentCookieStore;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Each Provider field is read with get() at injection time, so how long a provided
 * instance lives depends on how that provider was built, not on the fragments that receive it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<String> provideBaseUrlProvider;

  private Provider<BrandingConfiguration> provideBrandingConfigurationProvider;

  private Provider<Configuration> provideConfigurationProvider;

  private Provider<PersistentCookieStore> providePersistentCookieStoreProvider;

  /**
   * Per-activity subcomponent. Every fragment subcomponent below is a non-static inner class, so
   * it reaches both this activity's arg0 and the root component's providers; any fragment it
   * injects is tied to the ApplicationActivity this subcomponent was created for.
   */
  private final class ApplicationActivitySubcomponentImpl implements ActivityBuilderModule_ContributeLoginActivity.ApplicationActivitySubcomponent {
    /**
     * The activity this subcomponent was created for. It is final, so every fragment injected here
     * that asks for the activity gets this same instance.
     */
    private final ApplicationActivity arg0;

    private final class ScheduleConferenceFragmentSubcomponentImpl
            implements FragmentBuilderModule_ProvideScheduleConferenceFragment.ScheduleConferenceFragmentSubcomponent {

      private ScheduleConferenceFragment injectScheduleConferenceFragment(ScheduleConferenceFragment instance) {
        // The Android injector goes in first, as in every fragment here. A DaggerFragment uses
        // this field to inject its own child fragments, so a fragment that skips it cannot inject
        // nested fragments.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ScheduleConferenceFragment_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        // Passes the enclosing subcomponent's activity, not a new lookup. A fragment injected
        // through a subcomponent built for another activity would get that other activity.
        ScheduleConferenceFragment_MembersInjector.injectApplicationActivity(instance, ApplicationActivitySubcomponentImpl.this.arg0);
        // get() runs on every injection call. Whether two fragments share one Configuration
        // depends on the provider's scope, not on this call.
        ScheduleConferenceFragment_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
        ScheduleConferenceFragment_MembersInjector.injectBrandingConfiguration(instance, provideBrandingConfigurationProvider.get());
        return instance;
      }
    }

    private final class ScheduleConferenceFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideScheduleConferenceFragment.ScheduleConferenceFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideScheduleConferenceFragment.ScheduleConferenceFragmentSubcomponent create(ScheduleConferenceFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent exists.
        // Null never reaches the injection methods.
        Preconditions.checkNotNull(fragment);
        return new ScheduleConferenceFragmentSubcomponentImpl(fragment);
      }
    }

    private final class UpcomingConferncesFragmentSubcomponentImpl
            implements FragmentBuilderModule_ProvideUpcomingConferncesFragment.UpcomingConferncesFragmentSubcomponent {

      /**
       * The fragment passed to the factory is not kept. Only the instance later handed to inject()
       * gets its fields set.
       */
      private UpcomingConferncesFragmentSubcomponentImpl(UpcomingConferncesFragment instance) {
      }

      @Override
      public void inject(UpcomingConferncesFragment fragment) {
        // The returned instance is discarded. Injection works only by setting fields on the
        // fragment passed in.
        injectUpcomingConferncesFragment(fragment);
      }

      /**
       * Sets three fields in this order. If a provider throws, the fields set before it stay set
       * and the rest stay unset.
       */
      private UpcomingConferncesFragment injectUpcomingConferncesFragment(UpcomingConferncesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        UpcomingConferncesFragment_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        UpcomingConferncesFragment_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
        return instance;
      }
    }

    private final class UpcomingConferncesFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideUpcomingConferncesFragment.UpcomingConferncesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideUpcomingConferncesFragment.UpcomingConferncesFragmentSubcomponent create(UpcomingConferncesFragment fragment) {
        // Same null check as the other factories. A null fragment stops here with a
        // NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new UpcomingConferncesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ActiveConferncesFragmentSubcomponentImpl
            implements FragmentBuilderModule_ProvideActiveConferncesFragment.ActiveConferncesFragmentSubcomponent {

      private ActiveConferncesFragmentSubcomponentImpl(ActiveConferncesFragment instance) {
      }

      @Override
      public void inject(ActiveConferncesFragment fragment) {
        injectActiveConferncesFragment(fragment);
      }

      private ActiveConferncesFragment injectActiveConferncesFragment(ActiveConferncesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ActiveConferncesFragment_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        ActiveConferncesFragment_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
        return instance;
      }
    }

    /**
     * Each factory builds a fresh subcomponent per create() call, so nothing is shared between two
     * injections of the same fragment type except what the providers return.
     */
    private final class ActiveConferncesFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideActiveConferncesFragment.ActiveConferncesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideActiveConferncesFragment.ActiveConferncesFragmentSubcomponent create(ActiveConferncesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ActiveConferncesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ConferencesFragmentSubcomponentImpl
            implements FragmentBuilderModule_ProvideConferncesFragment.ConferencesFragmentSubcomponent {

      private ConferencesFragmentSubcomponentImpl(ConferencesFragment instance) {
      }

      @Override
      public void inject(ConferencesFragment fragment) {
        injectConferencesFragment(fragment);
      }

      private ConferencesFragment injectConferencesFragment(ConferencesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ConferencesFragment_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        ConferencesFragment_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
        return instance;
      }
    }

    private final class ConferencesFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideConferncesFragment.ConferencesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideConferncesFragment.ConferencesFragmentSubcomponent create(ConferencesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConferencesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HomeFragmentSubcomponentImpl
            implements FragmentBuilderModule_ProvideHomeFragment.HomeFragmentSubcomponent {

      private HomeFragmentSubcomponentImpl(HomeFragment instance) {
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // HomeApis comes from a method on the root component, not from a provider field, and is
        // fetched again on every injection.
        HomeFragment_MembersInjector.injectHomeApis(instance, DaggerApplicationComponent.this.getHomeApis());
        HomeFragment_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        HomeFragment_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
        HomeFragment_MembersInjector.injectBrandingConfiguration(instance, provideBrandingConfigurationProvider.get());
        return instance;
      }
    }

    private final class HomeFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideHomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideHomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HomePageFragmentSubcomponentImpl
            implements FragmentBuilderModule_ProvideHomePageFragment.HomePageFragmentSubcomponent {

      private HomePageFragmentSubcomponentImpl(HomePageFragment instance) {
      }

      @Override
      public void inject(HomePageFragment fragment) {
        injectHomePageFragment(fragment);
      }

      /**
       * The only fragment here that receives the cookie store. It also receives the base URL and
       * the hosting activity.
       */
      private HomePageFragment injectHomePageFragment(HomePageFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        HomePageFragment_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        HomePageFragment_MembersInjector.injectApplicationActivity(instance, ApplicationActivitySubcomponentImpl.this.arg0);
        // The base URL and the cookie store are read at injection time. A fragment injected before
        // either value changes keeps the old one.
        HomePageFragment_MembersInjector.injectBaseUrl(instance, provideBaseUrlProvider.get());
        HomePageFragment_MembersInjector.injectPersistentCookieStore(instance, providePersistentCookieStoreProvider.get());
        HomePageFragment_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
        return instance;
      }
    }

    private final class HomePageFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideHomePageFragment.HomePageFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideHomePageFragment.HomePageFragmentSubcomponent create(HomePageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomePageFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ReconnectionFragmentSubcomponentImpl
            implements FragmentBuilderModule_ProvideReconnectionFragment.ReconnectionFragmentSubcomponent {

      private ReconnectionFragmentSubcomponentImpl(ReconnectionFragment instance) {
      }

      @Override
      public void inject(ReconnectionFragment fragment) {
        injectReconnectionFragment(fragment);
      }

      /**
       * Receives only the Android injector and the view model factory. It gets no Configuration or
       * branding, so any use of those in this fragment does not come from here.
       */
      private ReconnectionFragment injectReconnectionFragment(ReconnectionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ReconnectionFragment_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        return instance;
      }
    }

    private final class ReconnectionFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideReconnectionFragment.ReconnectionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideReconnectionFragment.ReconnectionFragmentSubcomponent create(ReconnectionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ReconnectionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ControlFragmentSubcomponentImpl
            implements FragmentBuilderModule_ProvideControlFragment.ControlFragmentSubcomponent {

      private ControlFragmentSubcomponentImpl(ControlFragment instance) {
      }

      @Override
      public void inject(ControlFragment fragment) {
        injectControlFragment(fragment);
      }

      private ControlFragment injectControlFragment(ControlFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // In this fragment the base URL is set before the view model factory; every field is set
        // before injection returns.
        ControlFragment_MembersInjector.injectBaseUrl(instance, provideBaseUrlProvider.get());
        ControlFragment_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        ControlFragment_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
        ControlFragment_MembersInjector.injectBrandingConfiguration(instance, provideBrandingConfigurationProvider.get());
        return instance;
      }
    }

    private final class ControlFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideControlFragment.ControlFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideControlFragment.ControlFragmentSubcomponent create(ControlFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ControlFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PassiveParticipantFragmentSubcomponentImpl
            implements FragmentBuilderModule_ProvidePassiveParticipantFragment.PassiveParticipantFragmentSubcomponent {

      private PassiveParticipantFragmentSubcomponentImpl(PassiveParticipantFragment instance) {
      }

      @Override
      public void inject(PassiveParticipantFragment fragment) {
        injectPassiveParticipantFragment(fragment);
      }

      private PassiveParticipantFragment injectPassiveParticipantFragment(PassiveParticipantFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        PassiveParticipantFragment_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        PassiveParticipantFragment_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
        PassiveParticipantFragment_MembersInjector.injectBrandingConfiguration(instance, provideBrandingConfigurationProvider.get());
        return instance;
      }
    }

    /**
     * Same pattern: a null fragment throws here, and otherwise a new subcomponent is returned for
     * each call.
     */
    private final class PassiveParticipantFragmentSubcomponentFactory implements FragmentBuilderModule_ProvidePassiveParticipantFragment.PassiveParticipantFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvidePassiveParticipantFragment.PassiveParticipantFragmentSubcomponent create(PassiveParticipantFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PassiveParticipantFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ActiveParticipantFragmentSubcomponentImpl
            implements FragmentBuilderModule_ProvideActiveParticipantFragment.ActiveParticipantFragmentSubcomponent {

      private ActiveParticipantFragmentSubcomponentImpl(ActiveParticipantFragment instance) {
      }

      @Override
      public void inject(ActiveParticipantFragment fragment) {
        injectActiveParticipantFragment(fragment);
      }

      private ActiveParticipantFragment injectActiveParticipantFragment(ActiveParticipantFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ActiveParticipantFragment_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        ActiveParticipantFragment_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
        ActiveParticipantFragment_MembersInjector.injectBrandingConfiguration(instance, provideBrandingConfigurationProvider.get());
        return instance;
      }
    }

    private final class ActiveParticipantFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideActiveParticipantFragment.ActiveParticipantFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideActiveParticipantFragment.ActiveParticipantFragmentSubcomponent create(ActiveParticipantFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ActiveParticipantFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ParticipantBaseFragmentSubcomponentImpl
            implements FragmentBuilderModule_ProvideParticipantBaseFragment.ParticipantBaseFragmentSubcomponent {

      private ParticipantBaseFragmentSubcomponentImpl(ParticipantBaseFragment instance) {
      }

      @Override
      public void inject(ParticipantBaseFragment fragment) {
        injectParticipantBaseFragment(fragment);
      }

      /**
       * Receives only the Android injector, the view model factory and Configuration. Subclass
       * fragments with their own subcomponents get their extra fields from those, not from this
       * one.
       */
      private ParticipantBaseFragment injectParticipantBaseFragment(ParticipantBaseFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ParticipantBaseFragment_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        ParticipantBaseFragment_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
        return instance;
      }
    }

    private final class ParticipantBaseFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideParticipantBaseFragment.ParticipantBaseFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideParticipantBaseFragment.ParticipantBaseFragmentSubcomponent create(ParticipantBaseFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ParticipantBaseFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FragmentWaitingSubcomponentImpl
            implements FragmentBuilderModule_ProvideActiveFragmentWaiting.FragmentWaitingSubcomponent {

      private FragmentWaitingSubcomponentImpl(FragmentWaiting instance) {
      }

      @Override
      public void inject(FragmentWaiting fragment) {
        injectFragmentWaiting(fragment);
      }

      /**
       * Only the Android injector is set. No view model factory, configuration or activity reaches
       * this fragment through this path.
       */
      private FragmentWaiting injectFragmentWaiting(FragmentWaiting instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }
  }
}
