/*
 * Supplies the application-wide singletons: preferences, a data store, the base URL, response
 * handlers, a shared cookie store, a Retrofit client wired to that store, a fixed device preview
 * configuration and several plain helper objects. retrofitInstance and
 * providePersistentCookieStore both get the cookie store through the synchronized cookieStore
 * helper. That helper caches the store in static fields keyed by the Application instance, so the
 * binding that runs first creates it and the other reuses it. Every provider needs either the
 * Application bound in ApplicationComponent's builder or no argument at all.
 */
package com.jalronex.vconsol.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;

import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.R;
import com.jalronex.vconsol.entity.BorderConfiguraton;
import com.jalronex.vconsol.entity.DeviceConfiguration;
import com.jalronex.vconsol.entity.OrientationConfigration;
import com.jalronex.vconsol.entity.PreviewConfiguration;
import com.jalronex.vconsol.ui.branding.BrandingConfiguration;
import com.jalronex.vconsol.ui.home.profile.ProfileDataUtil;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.utils.ApiResponseHandlers;
import com.jalronex.vconsol.utils.DataStoreManager;
import com.jalronex.vconsol.utils.cookie.PersistentCookieStore;

import dagger.Module;
import dagger.Provides;

import java.net.CookieManager;
import java.net.CookiePolicy;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class ApplicationModule {

    private static final String TAG = "ApplicationModule";
    /**
     * Created once per Application by cookieStore, whichever of the cookie store or Retrofit
     * bindings runs first.
     */
    private static PersistentCookieStore persistentCookieStore;
    /**
     * Records the Application that the cached store was built for, so a different Application
     * instance gets its own store.
     */
    private static Application cookieStoreOwner;

    /**
     * The method is synchronized so that two bindings resolving at the same moment cannot each
     * create a separate store.
     */
    private static synchronized PersistentCookieStore cookieStore(Application application) {
        // A store is created when none exists or when the Application differs, for example in a
        // second component built with another Application. Otherwise the same store is returned,
        // so the cookie provider and Retrofit share it.
        if (persistentCookieStore == null || cookieStoreOwner != application) {
            persistentCookieStore = new PersistentCookieStore(application.getApplicationContext());
            cookieStoreOwner = application;
        }
        return persistentCookieStore;
    }

    @Singleton
    @Provides
    static SharedPreferences provideSharedPreference(Application context) {
        // The file name is fixed and the mode is private, so every consumer reads and writes the
        // same preference file, which belongs to this app.
        return context.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
    }

    @Singleton
    @Provides
    static DataStoreManager provideDataStoreManger(Application application) {
        return new DataStoreManager(application.getApplicationContext());
    }

    @Provides
    @Singleton
    @Named("baseUrl")
    static String provideBaseUrl(Application application) {
        // The URL is the protocol string followed by the host string, concatenated with no
        // separator, so the separator must be part of one of the two resources.
        return application.getString(R.string.http_protocol) + application.getString(R.string.base_url);
    }

    @Singleton
    @Provides
    static ApiResponseHandlers provideApiResponseHandler(Application application) {
        return new ApiResponseHandlers(application.getApplicationContext());
    }

    /**
     * Returns the same store that retrofitInstance uses, creating it if Retrofit has not been
     * provided first.
     */
    @Singleton
    @Provides
    static PersistentCookieStore providePersistentCookieStore(Application application) {
        PersistentCookieStore cookieStore = cookieStore(application);
        VConsolLogger.print(TAG,"Persisten cookie store providePersistentCookieStore" + cookieStore);
        return cookieStore;
    }

    @Singleton
    @Provides
    static Retrofit retrofitInstance(Application application) {
        OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // Tests the FLAG_DEBUGGABLE bit of the application flags: full request and response bodies
        // are logged only in debuggable builds, and nothing is logged otherwise.
        boolean debuggable = (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        httpLoggingInterceptor.setLevel(debuggable ? HttpLoggingInterceptor.Level.BODY
                : HttpLoggingInterceptor.Level.NONE);
        okBuilder.addInterceptor(httpLoggingInterceptor);
        // The URL is rebuilt here from the same two resources instead of coming from
        // provideBaseUrl, so the two must be kept in step if either changes.
        String baseUrl = application.getResources().getString(R.string.base_url);
        baseUrl = application.getResources().getString(R.string.http_protocol) + baseUrl;
        // Shared with providePersistentCookieStore through cookieStore, so both use one instance.
        persistentCookieStore = cookieStore(application);
        VConsolLogger.print(TAG, "Persisten cookie store"+persistentCookieStore);
        // ACCEPT_ALL stores cookies from any server. JavaNetCookieJar adapts this CookieManager to
        // OkHttp, so cookies set by responses go into the shared store and are read back for later
        // requests.
        CookieManager cookieManager = new CookieManager(persistentCookieStore,
                CookiePolicy.ACCEPT_ALL);
        okBuilder.cookieJar(new JavaNetCookieJar(cookieManager));
        // Redirects are followed, and cookies from each redirect response pass through the same
        // jar.
        okBuilder.followRedirects(true);

        VConsolLogger.print(TAG, baseUrl);

        // Retrofit rejects a base URL whose path does not end in a slash. The RxJava2 adapter lets
        // service methods return RxJava 2 types, and Gson converts request and response bodies.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okBuilder.build())
                .build();
    }

    @Singleton
    @Provides
    static DeviceConfiguration deviceConfiguration() {
        // One border object is shared by both previews, so a change to it shows up in both.
        BorderConfiguraton borderConfiguraton = new BorderConfiguraton("#FFFFFF", "255,255,255");
        // The landscape and portrait settings differ only in top (93 against 96) and in aspect
        // ratio (1.777 against 0.5625).
        OrientationConfigration landscapeConfigration = initOrintationConfig(15.0F, 15.0F, 93.0F, 2.0F, 1.777F);
        OrientationConfigration portraitConfigration = initOrintationConfig(15.0F, 15.0F, 96.0F, 2.0F, 0.5625F);
        PreviewConfiguration previewConfiguration = new PreviewConfiguration(true, 4, borderConfiguraton,
                landscapeConfigration, portraitConfigration);
        OrientationConfigration secondLandscapeConfigration = initOrintationConfig(15.0F, 15.0F, 93.0F, 2.0F, 1.777F);
        OrientationConfigration secondPortraitConfigration = initOrintationConfig(15.0F, 15.0F, 96.0F, 2.0F, 0.5625F);
        // Both previews share the same border configuration
        PreviewConfiguration secondPreviewConfiguration = new PreviewConfiguration(true, 4, borderConfiguraton,
                secondLandscapeConfigration, secondPortraitConfigration);
        // The second preview is passed first. Both previews are built from equal values, so the
        // two arguments differ only in object identity.
        return new DeviceConfiguration(secondPreviewConfiguration, previewConfiguration);
    }

    /**
     * Passes its arguments through in the same order to the OrientationConfigration constructor.
     */
    private static OrientationConfigration initOrintationConfig(float width, float height, float top, float left,
            float aspectRatio) {
        return new OrientationConfigration(width, height, top, left, aspectRatio);
    }

    @Singleton
    @Provides
    static ProfileDataUtil provideProfileUtil() {
        // Needs no dependencies. Singleton scope gives the whole component one shared instance.
        return new ProfileDataUtil();
    }

    @Singleton
    @Provides
    static Configuration provideConfiguration() {
        return new Configuration();
    }

    @Singleton
    @Provides
    static BrandingConfiguration provideBrandingConfiguration() {
        return new BrandingConfiguration();
    }
}
