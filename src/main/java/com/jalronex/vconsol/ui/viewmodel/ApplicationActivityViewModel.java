/*
 * Holds activity-wide state and drives the startup network calls. The constructor starts a
 * NetworkChecker that is handed this view model, and onCleared unregisters it. pingAPI,
 * loadBrandingConfiguration and loadThemeConfiguration enqueue Retrofit calls whose callbacks post
 * results into MutableLiveData fields. Each paired get/listen accessor returns the same object.
 * Branding is chained: cached branding is restored from SharedPreferences, the server copy is
 * fetched and cached on a background thread, and the theme is requested after that, or straight
 * away if the branding call does not succeed.
 */
package com.jalronex.vconsol.ui.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.api.ConfigurationApis;
import com.jalronex.vconsol.api.HomeApis;
import com.jalronex.vconsol.entity.user.Profile;
import com.jalronex.vconsol.ui.branding.Brand;
import com.jalronex.vconsol.ui.branding.BrandingConfiguration;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.Theme;
import com.jalronex.vconsol.utils.ApiResponseHandlers;
import com.jalronex.vconsol.utils.NetworkChecker;
import com.jalronex.vconsol.utils.Utilities;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import lombok.SneakyThrows;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApplicationActivityViewModel extends ViewModel {

    private final static String TAG = "ApplicationActivityView";
    @Inject
    HomeApis homeApis;

    @Inject
    ApiResponseHandlers apiResponseHandlers;

    @Inject
    ConfigurationApis configurationApis;

    @Inject
    public ApplicationActivityViewModel(Application app) {
        VConsolLogger.print(TAG, "Created");
        this.networkChecker = new NetworkChecker(app.getApplicationContext());
        initNetworkChecker();
    }

    @Inject
    Configuration configuration;

    @Inject
    BrandingConfiguration brandingConfiguration;

    /**
     * Plain state kept for as long as the view model lives. It starts empty, while selectedUri
     * starts null and activeChatUser false.
     */
    private String uploadContentType = "";

    public String getUploadContentType() {
        return uploadContentType;
    }

    public void setUploadContentType(final String uploadContentType) {
        this.uploadContentType = uploadContentType;
    }

    private Uri selectedUri;

    public Uri getSelectedUri() {
        return selectedUri;
    }

    public void setSelectedUri(final Uri selectedUri) {
        this.selectedUri = selectedUri;
    }

    private boolean activeChatUser;

    public boolean isActiveChatUser() {
        return activeChatUser;
    }

    public void setActiveChatUser(final boolean activeChatUser) {
        this.activeChatUser = activeChatUser;
    }

    /**
     * getIncomingPayLoad and incomingPayLoadListener return this same instance, so a value set
     * through either reaches observers of both. The other get/listen pairs below work the same
     * way.
     */
    MutableLiveData<String> incomingPayLoad = new MutableLiveData<String>();

    public MutableLiveData<String> getIncomingPayLoad() {
        return incomingPayLoad;
    }

    public MutableLiveData<String> incomingPayLoadListener() {
        return this.incomingPayLoad;
    }

    MutableLiveData<Profile> profileMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<Profile> listenProfile() {
        return this.profileMutableLiveData;
    }

    private NetworkChecker networkChecker;

    private void initNetworkChecker() {
        networkChecker.setActivityViewModel(this);
        registerNetworkChecker();
    }

    /**
     * Unregisters the callback that the constructor registered, so it stops when the view model is
     * discarded.
     */
    @Override
    protected void onCleared() {
        if (null != networkChecker) {
            networkChecker.unregisterCallBack();
        }
        super.onCleared();
    }

    MutableLiveData<Boolean> networkStatusLiveData = new MutableLiveData<>();

    public MutableLiveData<Boolean> getNetworkStatusLiveData() {
        return networkStatusLiveData;
    }

    public MutableLiveData<Boolean> listenNetworkStatus() {
        return this.networkStatusLiveData;
    }

    /**
     * Build.VERSION_CODES.N is API 24. Devices at or above it use registerHigherVersion and older
     * ones use registerLowerVersion, and exactly one of the two runs per view model.
     */
    private void registerNetworkChecker() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            networkChecker.registerHigherVersion();
            VConsolLogger.print(TAG, "Network checker started Higher versions api's");
        } else {
            networkChecker.registerLowerVersion();
            VConsolLogger.print(TAG, "Network checker started Lower versions api's");
        }
    }

    /**
     * Maps getMe's outcome to a posted Profile. HTTP 401 posts Profile(false, "", 401). HTTP 200
     * posts Profile(true, "", 200) when the body is valid JSON and Profile(false, "", 401) when it
     * is not. A network failure posts Profile(false, "", 0). Any other status, for example 500,
     * posts nothing, so observers see no change.
     */
    public void pingAPI() {
        homeApis.getMe().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 401) {
                    Profile profile = new Profile(false, "", 401);
                    profileMutableLiveData.postValue(profile);
                } else if (response.code() == 200) {
                    if (Utilities.isJSONValid(apiResponseHandlers.getResponseString(response))) {
                        Profile profile = new Profile(true, "", 200);
                        profileMutableLiveData.postValue(profile);
                    } else {
                        Profile profile = new Profile(false, "", 401);
                        profileMutableLiveData.postValue(profile);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                VConsolLogger.print(TAG, call.toString());
                Profile profile = new Profile(false, "", 0);
                profileMutableLiveData.postValue(profile);
            }
        });
    }

    MutableLiveData<Boolean> contactPermissionResult = new MutableLiveData<>();

    public MutableLiveData<Boolean> getContactPermissionResult() {
        return contactPermissionResult;
    }

    public MutableLiveData<Boolean> listenContactPermissionResult() {
        return this.contactPermissionResult;
    }

    MutableLiveData<Boolean> loadConfigurationApiCallStatus = new MutableLiveData<>();

    public MutableLiveData<Boolean> getLoadConfigurationApiCallStatus() {
        return loadConfigurationApiCallStatus;
    }

    public MutableLiveData<Boolean> listenConfigurationApiCallStatus() {
        return loadConfigurationApiCallStatus;
    }


    /**
     * The status is set to true after success, HTTP error or network failure alike, so it signals
     * that the call finished, not that a theme arrived. The shared Configuration's theme is
     * replaced only on a successful response.
     */
    public void loadThemeConfiguration() {
        configurationApis.getConfiguration().enqueue(new Callback<Theme>() {
            @Override
            public void onResponse(Call<Theme> call, Response<Theme> response) {
                if (response.isSuccessful()) {
                    Theme theme = response.body();
                    configuration.setTheme(theme);
                }
                loadConfigurationApiCallStatus.postValue(true);
            }

            @Override
            public void onFailure(Call<Theme> call, Throwable t) {
                loadConfigurationApiCallStatus.postValue(true);
            }
        });
    }

    /**
     * gson, mPrefs and prefsEditor are assigned only in loadBrandingConfiguration. The preference
     * read and store methods below dereference them, so loadBrandingConfiguration must run before
     * either is reached.
     */
    Gson gson;

    SharedPreferences mPrefs;
    SharedPreferences.Editor prefsEditor;

    /**
     * Receives ANDROID_APP_MIN_VERSION from the default section of a successful branding response.
     */
    MutableLiveData<String> androidAppMinimumVersionLiveData = new MutableLiveData<>();

    public MutableLiveData<String> getAndroidAppMinimumVersionLiveData() {
        return androidAppMinimumVersionLiveData;
    }

    public MutableLiveData<String> listenAndroidAppMinimumVersion() {
        return androidAppMinimumVersionLiveData;
    }

    /**
     * The cached BrandDataFromLocal copy is put into BrandingConfiguration before the request is
     * enqueued, so earlier branding is in place while the request is in flight.
     */
    public void loadBrandingConfiguration(Context context) {
        mPrefs = context.getSharedPreferences("BrandingData", Context.MODE_PRIVATE);
        prefsEditor = mPrefs.edit();
        gson = new Gson();
        if (getBrandingDataFromSharedPreference("BrandDataFromLocal") != null) {
            brandingConfiguration.setBrand(getBrandingDataFromSharedPreference("BrandDataFromLocal"));
        }
        // Both callbacks lead to loadThemeConfiguration, either directly or at the end of
        // handleBrandingConfiguration's background task.
        configurationApis.getBrandingConfig().enqueue(new Callback<Brand>() {
            @Override
            public void onResponse(Call<Brand> call, Response<Brand> response) {
                // A non-successful response posts no minimum version but still loads the theme.
                if (response.isSuccessful()) {
                    Brand brand = response.body();
                    androidAppMinimumVersionLiveData.postValue(brand.getADefault().getANDROID_APP_MIN_VERSION());
                    handleBrandingConfiguration(brand, context);
                } else {
                    loadThemeConfiguration();
                }
            }

            @Override
            public void onFailure(Call<Brand> call, Throwable t) {
                loadThemeConfiguration();
            }
        });
    }

    /**
     * Runs the cache update on a new single-thread executor, since storing writes preferences
     * synchronously with commit(). Calling shutdown right after execute lets the queued task
     * finish and then ends the thread, without blocking the caller.
     */
    private void handleBrandingConfiguration(Brand brand, Context context) {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                // The admin copy is rewritten only when none is cached or the cached one does not
                // equal the new brand. Both brands are then re-read from preferences, so
                // BrandingConfiguration holds what was stored, and the theme is requested last.
                if (getBrandingDataFromSharedPreference("BrandDataFromAdmin") == null) {
                    storeBrandingdataToSharedPreference(brand, context);
                } else if (!getBrandingDataFromSharedPreference("BrandDataFromAdmin").equals(brand)) {
                    storeBrandingdataToSharedPreference(brand, context);
                }
                brandingConfiguration.setBrandAdmin(getBrandingDataFromSharedPreference("BrandDataFromAdmin"));
                brandingConfiguration.setBrand(getBrandingDataFromSharedPreference("BrandDataFromLocal"));
                loadThemeConfiguration();
            }
        });
        executorService.shutdown();
    }

    @SneakyThrows
    private void storeBrandingdataToSharedPreference(Brand brand, Context context) {
        // The admin JSON is taken before any image field is replaced. BrandDataFromAdmin therefore
        // keeps the values as received, while BrandDataFromLocal holds the values returned by
        // storeImageLocally.
        String adminJson = gson.toJson(brand);
        // This write is committed at the end of this method, whether or not the four main images
        // are present.
        prefsEditor.putString("BrandDataFromAdmin", adminJson);
        // The local copy is written only when all four main images are present; otherwise
        // BrandDataFromLocal keeps its earlier value, if any. The secondary/tertiary block runs
        // when any one of those four logos is set and then processes all four.
        if (brand.getBrandDark().getBRAND_LOGO_ANDROID() != null && brand.getBrandDark().getHOME_BG_IMAGE_ANDROID() != null && brand.getBrandLight().getBRAND_LOGO_ANDROID() != null && brand.getBrandLight().getHOME_BG_IMAGE_ANDROID() != null) {
            brand.getBrandDark().setBRAND_LOGO_ANDROID(Utilities.storeImageLocally(context, brand.getBrandDark().getBRAND_LOGO_ANDROID(), "DARK_BRAND_LOGO_ANDROID.png"));
            brand.getBrandDark().setHOME_BG_IMAGE_ANDROID(Utilities.storeImageLocally(context, brand.getBrandDark().getHOME_BG_IMAGE_ANDROID(), "DARK_HOME_BG_IMAGE_ANDROID.png"));
            brand.getBrandLight().setBRAND_LOGO_ANDROID(Utilities.storeImageLocally(context, brand.getBrandLight().getBRAND_LOGO_ANDROID(), "LIGHT_BRAND_LOGO_ANDROID.png"));
            brand.getBrandLight().setHOME_BG_IMAGE_ANDROID(Utilities.storeImageLocally(context, brand.getBrandLight().getHOME_BG_IMAGE_ANDROID(), "LIGHT_HOME_BG_IMAGE_ANDROID.png"));
            brand.getADefault().setDEFAULT_CONFERENCE_WATERMARK_ANDROID(Utilities.storeImageLocally(context, brand.getADefault().getDEFAULT_CONFERENCE_WATERMARK_ANDROID(), "DEFAULT_CONFERENCE_WATERMARK_ANDROID.png"));
            if (brand.getBrandLight().getBRAND_LOGO_SECONDARY() != null || brand.getBrandLight().getBRAND_LOGO_TERTIARY() != null || brand.getBrandDark().getBRAND_LOGO_SECONDARY() != null || brand.getBrandDark().getBRAND_LOGO_TERTIARY() != null) {
                brand.getBrandDark().setBRAND_LOGO_SECONDARY(Utilities.storeImageLocally(context, brand.getBrandDark().getBRAND_LOGO_SECONDARY(), "DARK_BRAND_LOGO_SECONDARY.png"));
                brand.getBrandDark().setBRAND_LOGO_TERTIARY(Utilities.storeImageLocally(context, brand.getBrandDark().getBRAND_LOGO_TERTIARY(), "DARK_BRAND_LOGO_TERTIARY.png"));
                brand.getBrandLight().setBRAND_LOGO_SECONDARY(Utilities.storeImageLocally(context, brand.getBrandLight().getBRAND_LOGO_SECONDARY(), "LIGHT_BRAND_LOGO_SECONDARY"));
                brand.getBrandLight().setBRAND_LOGO_TERTIARY(Utilities.storeImageLocally(context, brand.getBrandLight().getBRAND_LOGO_TERTIARY(), "LIGHT_BRAND_LOGO_TERTIARY.png"));
            }
            String localJson = gson.toJson(brand);
            prefsEditor.putString("BrandDataFromLocal", localJson);
        }
        prefsEditor.commit();
    }

    /**
     * Reads the JSON stored under the key, which defaults to an empty string when never written,
     * and parses it with Gson. Only the two names below are accepted; any other throws
     * IllegalStateException. Every call re-reads and re-parses the stored JSON.
     */
    private Brand getBrandingDataFromSharedPreference(String brandingData) {
        Brand response = null;
        String brandJson = null;
        switch (brandingData) {
            case "BrandDataFromLocal":
                brandJson = mPrefs.getString("BrandDataFromLocal", "");
                response = gson.fromJson(brandJson, Brand.class);
                break;
            case "BrandDataFromAdmin":
                brandJson = mPrefs.getString("BrandDataFromAdmin", "");
                response = gson.fromJson(brandJson, Brand.class);
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + brandingData);
        }
        return response;
    }

    /**
     * Both accessors below return this same instance.
     */
    MutableLiveData<Boolean> sessionOutStatus = new MutableLiveData<>();

    public MutableLiveData<Boolean> getSessionOutStatus() {
        return sessionOutStatus;
    }

    public MutableLiveData<Boolean> listenSessionOutStatus() {
        return sessionOutStatus;
    }
}
