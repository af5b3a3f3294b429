package com.jalronex.vconsol.ui.inappupdate;

import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.ui.ApplicationActivity;

/**
 * Asks the store for a newer version and, when there is one, starts the immediate (blocking)
 * update flow. Its result comes back to ApplicationActivity.onActivityResult as request code 124.
 * Without a store nothing is found and the app carries on.
 */
public class InAppUpdate {
    private static final String TAG = "InAppUpdate";
    public static final int UPDATE_REQUEST_CODE = 124;

    private final AppUpdateManager appUpdateManager;
    private final ApplicationActivity activity;

    public InAppUpdate(AppUpdateManager appUpdateManager, ApplicationActivity activity) {
        this.appUpdateManager = appUpdateManager;
        this.activity = activity;
    }

    /**
     * An update the user already started is resumed the same way as a new one.
     */
    public void checkUpdate() {
        appUpdateManager.getAppUpdateInfo()
                .addOnSuccessListener(appUpdateInfo -> {
                    int availability = appUpdateInfo.updateAvailability();
                    if ((availability == UpdateAvailability.UPDATE_AVAILABLE
                            || availability == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS)
                            && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                        startUpdate(appUpdateInfo);
                    } else {
                        VConsolLogger.print(TAG, "No update available");
                    }
                })
                .addOnFailureListener(e -> VConsolLogger.print(TAG, "Update check failed " + e.getMessage()));
    }

    private void startUpdate(AppUpdateInfo appUpdateInfo) {
        try {
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, activity, UPDATE_REQUEST_CODE);
        } catch (IntentSender.SendIntentException e) {
            VConsolLogger.printe(TAG, "startUpdate " + e.getMessage());
        }
    }
}
