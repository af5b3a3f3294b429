/*
 * Acts as the single entry point the app calls for a conference. A lazily created shared instance
 * holds the current parameters, a helper and a signalling manager, and forwards each user action
 * to the helper. initConfernce must run first, since it builds the helper and the signalling
 * manager, links them to each other and starts signalling; before that, the forwarding calls find
 * a null helper and either do nothing or return false (me returns null). An exiting flag, set by
 * exitConfernce and cleared by initConfernce, makes the guarded calls return early until the next
 * init.
 */
package com.jalronex.core.core;

import android.content.Context;

import com.jalronex.core.breakout.BreakOutJoinResponse;
import com.jalronex.core.core.interfaces.ConferenceMangerInterface;
import com.jalronex.core.entity.data.Participant;
import com.jalronex.core.entity.params.ConferenceParams;
import com.jalronex.core.entity.params.ViewParams;
import com.jalronex.core.log.VConsolLogger;
import com.jalronex.core.utils.LibrarySupport;

import java.util.ArrayList;
import java.util.List;

public class ConferenceManager implements ConferenceMangerInterface {

    private static final String TAG = "ConferenceManager";
    /**
     * Shared instance returned by getInstance. It is created on the first call and then kept, so
     * only the first caller's context is stored and the contexts passed on later calls are
     * ignored.
     */
    private static ConferenceManager conferenceManager = null;
    private SignallingMananger signallingMananger = null;
    private ConferenceParams conferenceParams = null;
    private Context context;
    private ConferenceManagerHelper conferenceManagerHelper = null;
    /**
     * Set once an exit starts, so that a repeated exitConfernce and the media, view, data and
     * roster calls become no-ops; only initConfernce clears it again.
     */
    private boolean exiting = false;

    public ConferenceParams getConferenceParams() {
        return conferenceParams;
    }

    public ConferenceManager(Context context) {
        this.context = context;
    }

    /**
     * Singleton method to create this class or can be considered
     * as factory method to get the class instance
     *
     * @param context
     * @return conference manager instance
     */
    public static ConferenceManager getInstance(Context context) {
        if (conferenceManager == null) {
            conferenceManager = new ConferenceManager(context);
            VConsolLogger.print(TAG, "creating  conference ...");
        }
        return conferenceManager;
    }

    /**
     * To initlize the conference on SDK
     *
     * @return library version
     */
    @Override
    public String initConfernce(ConferenceParams conferenceParams) throws IllegalAccessException {
        VConsolLogger.print(TAG, "initializing  conference ...");
        // Cleared first so that a conference that was exited can be started again on the same
        // shared instance.
        exiting = false;
        this.conferenceParams = conferenceParams;
        // The helper is built before the signalling manager, which takes it in its constructor;
        // the helper then receives the manager back. The two therefore hold references to each
        // other before signalling starts.
        this.conferenceManagerHelper = new ConferenceManagerHelper(context, conferenceParams);
        this.signallingMananger = new SignallingMananger(context, conferenceManagerHelper);
        conferenceManagerHelper.setSignallingManager(signallingMananger);
        // Signalling starts only after both objects are wired to each other, using the signal part
        // of the parameters just stored.
        signallingMananger.initSignalManager(this.conferenceParams.getSignalParams());
        VConsolLogger.print(TAG, "Conference initlized successfully.");
        // The caller gets the library version string, not a success flag; failures surface only as
        // the declared exception or as whatever the helper and signalling manager throw.
        return LibrarySupport.Companion.libraryVersion();
    }

    /*
     *To raise a hand for participant.
     *
     */
    @Override
    public void raiseHand(boolean status) {
        if (exiting) {
            return;
        }
        VConsolLogger.printe(TAG, "Raise hand");
        if (conferenceManagerHelper != null) {
            conferenceManagerHelper.raiseHand(status);
        }
    }

    /*
     * To enable video for the particiapnt
     *
     * @param boolean
     * @return true if successfully executed or false
     */
    @Override
    public boolean enableVideo(boolean enable) {
        if (exiting) {
            return false;
        }
        if (conferenceManagerHelper != null) {
            VConsolLogger.printe(TAG, "Enabling video");
            // Returns the helper's own result. From here false comes back without asking the
            // helper only while exiting or before initConfernce.
            return conferenceManagerHelper.enableVideo(enable, true);
        } else {
            VConsolLogger.printe(TAG, "Enabling video failed. conferenceManagerHelper is null");
        }
        return false;
    }

    /*
     * To enable audio for the particiapnt
     *
     * @param boolean
     * @return true if successfully executed or false
     */
    @Override
    public boolean enableAudio(boolean enable) {
        if (exiting) {
            return false;
        }
        if (conferenceManagerHelper != null) {
            VConsolLogger.printe(TAG, "Enabling audio");
            return conferenceManagerHelper.enableAudio(enable);
        } else {
            VConsolLogger.printe(TAG, "Enabling audio failed. conferenceManagerHelper is null");
        }
        return false;
    }

    /*
     *Toggling camera
     */
    @Override
    public void toggleCamera() {
        if (exiting) {
            return;
        }
        if (conferenceManagerHelper != null) {
            VConsolLogger.printe(TAG, "toggling camera");
            conferenceManagerHelper.toggleCamera();
        }
    }

    /**
     * To draw the remote video on surface
     *
     * @param viewParams
     */
    @Override
    public void drawVideoOnSurface(ViewParams viewParams) {
        if (exiting) {
            return;
        }
        if (conferenceManagerHelper != null) {
            conferenceManagerHelper.drawVideoOnSurface(viewParams);
        }
    }

    @Override
    public void onAppPause() {
        if (exiting) {
            return;
        }
        if (conferenceManagerHelper != null) {
            conferenceManagerHelper.onAppPause();
        }
    }

    @Override
    public void onAppResumes(ViewParams viewParams) {
        if (exiting) {
            return;
        }
        if (conferenceManagerHelper != null) {
            conferenceManagerHelper.onAppResumes(viewParams);
        }
    }

    /*
     * To exit from conference
     *
     */
    @Override
    public void exitConfernce(int exitType) {
        if (exiting) {
            return;
        }
        // Set before the helper is called, so that calls arriving during teardown, and a second
        // exit request, are dropped.
        exiting = true;
        if (conferenceManagerHelper != null) {
            VConsolLogger.printe(TAG, "Exiting conference.");
            conferenceManagerHelper.exitConference(exitType);
        } else {
            VConsolLogger.printe(TAG, "Enabling audio failed. conferenceManagerHelper is null");
        }
    }


    /**
     * To scale down the video resolution during the orientation change
     */
    @Override
    public void scaleDownVideoOnOrientation(boolean portraitStatus) {
        if (exiting) {
            return;
        }
        if (conferenceManagerHelper != null) {
            conferenceManagerHelper.adaptVideo(portraitStatus);
        }
    }

    /**
     * To send the data to server
     *
     * @param eventType
     * @param data
     */
    @Override
    public void sendDataToServer(String eventType, String data) {
        if (exiting) {
            return;
        }
        if (conferenceManagerHelper != null) {
            conferenceManagerHelper.sendData(eventType, data);
        }
    }

    /**
     * Pins the listed users
     *
     * @param callIDList
     */
    @Override
    public void pinUsers(List<String> callIDList) {
        if (exiting) {
            return;
        }
        if (conferenceManagerHelper != null) {
            // Any List is accepted. A list that is not an ArrayList is copied into a new ArrayList
            // first.
            conferenceManagerHelper.pinUsers(callIDList == null || callIDList instanceof ArrayList
                    ? (ArrayList<String>) callIDList : new ArrayList<String>(callIDList));
        }

    }

    /**
     * @param contentPermissionRequest To allow or reject the content permission request
     */
    @Override
    public void contentPermission(String callID, boolean contentPermissionRequest) {
        if (exiting) {
            return;
        }
        if (conferenceManagerHelper != null) {
            conferenceManagerHelper.contentPermissionRequestHandling(callID, contentPermissionRequest);
        }
    }


    @Override
    public Participant me() {
        if (exiting) {
            // While exiting, a new placeholder participant is returned rather than null. Before
            // initConfernce the result is null, so callers must handle both cases.
            return new Participant("");
        }
        if (conferenceManagerHelper != null) {
            return conferenceManagerHelper.getMyDetails();
        }
        return null;
    }

    /**
     * Makes another user a co host
     *
     * @param callId
     * @param entityToken
     */
    @Override
    public void makeCoHost(String callId, String entityToken) {
        if (exiting) {
            return;
        }
        if (conferenceManagerHelper != null) {
            conferenceManagerHelper.makeCoHost(callId, entityToken);
        }
    }

    @Override
    public void breakoutRoomJoinResponse(BreakOutJoinResponse breakOutJoinResponse) {
        // Only ACCEPT joins the breakout room; any other value, including null, only logs a
        // rejection. This call is not gated by the exiting flag.
        if (breakOutJoinResponse == BreakOutJoinResponse.ACCEPT) {
            VConsolLogger.print(TAG, "Breakout room Accepted join");
            conferenceManagerHelper.joinToBreakOutRoom();
        } else {
            VConsolLogger.printe(TAG, "Breakout room rejected join");
        }
    }

    @Override
    public void breakoutRejoinToParentRoom(String meetingToken) {
        VConsolLogger.printe(TAG, "breakoutRejoinToParentRoom ");
        // Not gated by the exiting flag; the meeting token is handed to the helper unchanged.
        conferenceManagerHelper.rejoinToParentRoom(meetingToken);
    }
}
