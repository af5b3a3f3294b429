package com.jalronex.vconsol.di;

import android.app.Application;
import com.jalronex.vconsol.di.api.ApiModule;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideActiveChatFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideActiveFragmentWaiting;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideChatFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideForgotPasswordFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideFragmentTwoFactor;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideJoinFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideLoginFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideMeetingFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvidePassiveChatFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideSplashFragment;
import com.jalronex.vconsol.di.fragments.FragmentBuilderModule_ProvideWaitingRoomChatFragment;
import com.jalronex.vconsol.entity.DeviceConfiguration;
import com.jalronex.vconsol.ui.ApplicationActivity;
import com.jalronex.vconsol.ui.branding.BrandingConfiguration;
import com.jalronex.vconsol.ui.conference.MeetingFragment;
import com.jalronex.vconsol.ui.conference.MeetingFragment_MembersInjector;
import com.jalronex.vconsol.ui.conference.chat.ActiveChatFragment;
import com.jalronex.vconsol.ui.conference.chat.ActiveChatFragment_MembersInjector;
import com.jalronex.vconsol.ui.conference.chat.ChatBaseFragment;
import com.jalronex.vconsol.ui.conference.chat.ChatBaseFragment_MembersInjector;
import com.jalronex.vconsol.ui.conference.chat.PassiveChatFragment;
import com.jalronex.vconsol.ui.conference.chat.PassiveChatFragment_MembersInjector;
import com.jalronex.vconsol.ui.conference.chat.WaitingRoomChatFragment;
import com.jalronex.vconsol.ui.conference.chat.WaitingRoomChatFragment_MembersInjector;
import com.jalronex.vconsol.ui.conference.waiting.FragmentWaiting;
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
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.utils.ApiResponseHandlers;
import com.jalronex.vconsol.utils.PreferenceManager;
import com.jalronex.vconsol.utils.cookie.PersistentCookieStore;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component holding the application-wide providers that every activity and fragment
 * subcomponent below reads from. Each fragment injection calls get() on these providers anew, so
 * whether two fragments share an instance is decided by each Provider, not by the fragment code.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<BrandingConfiguration> provideBrandingConfigurationProvider;

  private Provider<DeviceConfiguration> deviceConfigurationProvider;

  private Provider<Configuration> provideConfigurationProvider;

  private Provider<PreferenceManager> preferenceManagerProvider;

  private Provider<ApiResponseHandlers> provideApiResponseHandlerProvider;

  private Provider<String> provideBaseUrlProvider;

  private Provider<PersistentCookieStore> providePersistentCookieStoreProvider;

  /**
   * The application must be supplied before build(). A null argument and a missing call both fail
   * at startup rather than at the first injection.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private Application application;

    @Override
    public DaggerApplicationComponent.Builder application(Application application) {
      // checkNotNull throws NullPointerException, so a null Application is rejected here instead
      // of being stored.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Throws IllegalStateException if application(...) was never called on this builder.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build() call creates a new component instance with its own ApiModule, so building
      // twice gives two components that do not share providers.
      return new DaggerApplicationComponent(new ApiModule(), application);
    }
  }

  /**
   * Creates one activity subcomponent per create call. A null activity is rejected before anything
   * is constructed.
   */
  private final class ApplicationActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeLoginActivity.ApplicationActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeLoginActivity.ApplicationActivitySubcomponent create(
        ApplicationActivity applicationActivity) {
      Preconditions.checkNotNull(applicationActivity);
      return new ApplicationActivitySubcomponentImpl(applicationActivity);
    }
  }

  /**
   * Subcomponent bound to a single ApplicationActivity. The fragment factories and implementations
   * are inner classes so they can reach both this activity and the root component's providers.
   */
  private final class ApplicationActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeLoginActivity.ApplicationActivitySubcomponent {
    // The activity this subcomponent was created for; injected into the fragments that need it.
    private final ApplicationActivity arg0;

    /**
     * Every fragment factory below follows the same rule: reject a null fragment, then return a
     * new subcomponent for that fragment.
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

    private final class JoinFragmentSubcomponentFactory
        implements FragmentBuilderModule_ProvideJoinFragment.JoinFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideJoinFragment.JoinFragmentSubcomponent create(JoinFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new JoinFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FragmentTwoFactorSubcomponentFactory
        implements FragmentBuilderModule_ProvideFragmentTwoFactor.FragmentTwoFactorSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideFragmentTwoFactor.FragmentTwoFactorSubcomponent create(
          FragmentTwoFactor fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentTwoFactorSubcomponentImpl(fragment);
      }
    }

    private final class ForgotPasswordFragmentSubcomponentFactory
        implements FragmentBuilderModule_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent create(
          ForgotPasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ForgotPasswordFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LoginFragmentSubcomponentFactory
        implements FragmentBuilderModule_ProvideLoginFragment.LoginFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideLoginFragment.LoginFragmentSubcomponent create(LoginFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LoginFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MeetingFragmentSubcomponentFactory
        implements FragmentBuilderModule_ProvideMeetingFragment.MeetingFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideMeetingFragment.MeetingFragmentSubcomponent create(MeetingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MeetingFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ChatBaseFragmentSubcomponentFactory
        implements FragmentBuilderModule_ProvideChatFragment.ChatBaseFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideChatFragment.ChatBaseFragmentSubcomponent create(ChatBaseFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChatBaseFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ActiveChatFragmentSubcomponentFactory
        implements FragmentBuilderModule_ProvideActiveChatFragment.ActiveChatFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvideActiveChatFragment.ActiveChatFragmentSubcomponent create(
          ActiveChatFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ActiveChatFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PassiveChatFragmentSubcomponentFactory
        implements FragmentBuilderModule_ProvidePassiveChatFragment.PassiveChatFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ProvidePassiveChatFragment.PassiveChatFragmentSubcomponent create(
          PassiveChatFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PassiveChatFragmentSubcomponentImpl(fragment);
      }
    }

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
     * The constructor argument is not stored. inject(...) fills whichever instance is passed to
     * it.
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
       * The DaggerFragment base field is set first, then the SplashFragment fields. Every value is
       * fetched at call time, so re-injecting a fragment replaces its fields with whatever the
       * providers return then. The returned instance is ignored by inject.
       */
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SplashFragment_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        // The base URL is a plain String from the root provider. Any change to how it is provided
        // affects every fragment that injects it.
        SplashFragment_MembersInjector.injectBaseUrl(instance, provideBaseUrlProvider.get());
        SplashFragment_MembersInjector.injectPersistentCookieStore(instance, providePersistentCookieStoreProvider.get());
        SplashFragment_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
        SplashFragment_MembersInjector.injectBrandingConfiguration(instance, provideBrandingConfigurationProvider.get());
        // This is the same activity instance the subcomponent was created with. Every fragment
        // injected through this subcomponent receives it.
        SplashFragment_MembersInjector.injectApplicationActivity(instance, arg0);
        return instance;
      }
    }

    private final class JoinFragmentSubcomponentImpl
        implements FragmentBuilderModule_ProvideJoinFragment.JoinFragmentSubcomponent {
      private JoinFragmentSubcomponentImpl(JoinFragment joinFragmentParam) {
      }

      @Override
      public void inject(JoinFragment fragment) {
        injectJoinFragment(fragment);
      }

      /**
       * Join needs the widest set of dependencies of the prelogin fragments: preferences, API
       * response handlers and join APIs on top of the shared ones.
       */
      private JoinFragment injectJoinFragment(JoinFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        JoinFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
        JoinFragment_MembersInjector.injectProviderFactory(instance, getAppViewModelProviderFactory());
        JoinFragment_MembersInjector.injectApiResponseHandlers(instance, provideApiResponseHandlerProvider.get());
        JoinFragment_MembersInjector.injectApplicationActivity(instance, arg0);
        // getJoinApis() is called once per injection rather than cached in a field here.
        JoinFragment_MembersInjector.injectJoinApis(instance, getJoinApis());
        JoinFragment_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
        JoinFragment_MembersInjector.injectBrandingConfiguration(instance, provideBrandingConfigurationProvider.get());
        return instance;
      }
    }

    private final class FragmentTwoFactorSubcomponentImpl
        implements FragmentBuilderModule_ProvideFragmentTwoFactor.FragmentTwoFactorSubcomponent {
      private FragmentTwoFactorSubcomponentImpl(FragmentTwoFactor fragmentTwoFactorParam) {
      }

      @Override
      public void inject(FragmentTwoFactor fragment) {
        injectFragmentTwoFactor(fragment);
      }

      /**
       * Two-factor gets only the shared prelogin set: view model factory, activity, Configuration
       * and BrandingConfiguration.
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

    private final class ForgotPasswordFragmentSubcomponentImpl
        implements FragmentBuilderModule_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
      private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment forgotPasswordFragmentParam) {
      }

      @Override
      public void inject(ForgotPasswordFragment fragment) {
        injectForgotPasswordFragment(fragment);
      }

      private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // Forgot-password shares the join APIs dependency with JoinFragment. Both obtain it
        // through the same getter on every injection.
        ForgotPasswordFragment_MembersInjector.injectJoinApis(instance, getJoinApis());
        ForgotPasswordFragment_MembersInjector.injectApplicationActivity(instance, arg0);
        ForgotPasswordFragment_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        ForgotPasswordFragment_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
        ForgotPasswordFragment_MembersInjector.injectBrandingConfiguration(instance, provideBrandingConfigurationProvider.get());
        return instance;
      }
    }

    private final class LoginFragmentSubcomponentImpl
        implements FragmentBuilderModule_ProvideLoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragment loginFragmentParam) {
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      /**
       * Login gets the PreferenceManager in addition to the shared prelogin dependencies.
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

    private final class MeetingFragmentSubcomponentImpl
        implements FragmentBuilderModule_ProvideMeetingFragment.MeetingFragmentSubcomponent {
      private MeetingFragmentSubcomponentImpl(MeetingFragment meetingFragmentParam) {
      }

      @Override
      public void inject(MeetingFragment fragment) {
        injectMeetingFragment(fragment);
      }

      /**
       * MeetingFragment is the only fragment here that receives DeviceConfiguration. It gets no
       * BrandingConfiguration.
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

    private final class ChatBaseFragmentSubcomponentImpl
        implements FragmentBuilderModule_ProvideChatFragment.ChatBaseFragmentSubcomponent {
      private ChatBaseFragmentSubcomponentImpl(ChatBaseFragment chatBaseFragmentParam) {
      }

      @Override
      public void inject(ChatBaseFragment fragment) {
        injectChatBaseFragment(fragment);
      }

      /**
       * The chat fragments get neither the activity nor BrandingConfiguration, only the view model
       * factory and Configuration. A chat fragment that needs more must have it added to its own
       * injection method.
       */
      private ChatBaseFragment injectChatBaseFragment(ChatBaseFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ChatBaseFragment_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        ChatBaseFragment_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
        return instance;
      }
    }

    /**
     * ActiveChatFragment has its own subcomponent, separate from ChatBaseFragment's. Its injection
     * repeats the DaggerFragment base step and sets only the two fields listed.
     */
    private final class ActiveChatFragmentSubcomponentImpl
        implements FragmentBuilderModule_ProvideActiveChatFragment.ActiveChatFragmentSubcomponent {
      private ActiveChatFragmentSubcomponentImpl(ActiveChatFragment activeChatFragmentParam) {
      }

      @Override
      public void inject(ActiveChatFragment fragment) {
        injectActiveChatFragment(fragment);
      }

      private ActiveChatFragment injectActiveChatFragment(ActiveChatFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ActiveChatFragment_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        ActiveChatFragment_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
        return instance;
      }
    }

    /**
     * Same dependency set as ActiveChatFragment, injected through a separate subcomponent.
     */
    private final class PassiveChatFragmentSubcomponentImpl
        implements FragmentBuilderModule_ProvidePassiveChatFragment.PassiveChatFragmentSubcomponent {
      private PassiveChatFragmentSubcomponentImpl(PassiveChatFragment passiveChatFragmentParam) {
      }

      @Override
      public void inject(PassiveChatFragment fragment) {
        injectPassiveChatFragment(fragment);
      }

      private PassiveChatFragment injectPassiveChatFragment(PassiveChatFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        PassiveChatFragment_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        PassiveChatFragment_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
        return instance;
      }
    }

    private final class WaitingRoomChatFragmentSubcomponentImpl
        implements FragmentBuilderModule_ProvideWaitingRoomChatFragment.WaitingRoomChatFragmentSubcomponent {
      private WaitingRoomChatFragmentSubcomponentImpl(WaitingRoomChatFragment waitingRoomChatFragmentParam) {
      }

      @Override
      public void inject(WaitingRoomChatFragment fragment) {
        injectWaitingRoomChatFragment(fragment);
      }

      /**
       * Configuration is set before the view model factory here, the reverse of the other chat
       * fragments. Both are assigned only when inject runs, so the fragment must not read them
       * before injection.
       */
      private WaitingRoomChatFragment injectWaitingRoomChatFragment(WaitingRoomChatFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        WaitingRoomChatFragment_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
        WaitingRoomChatFragment_MembersInjector.injectViewModelProviderFactory(instance, getAppViewModelProviderFactory());
        return instance;
      }
    }
  }
}
