/*
 * Builds participant display names and listens to the WebRTC network monitor for changes of
 * connection type. Both name helpers return the participant's name with one trailing space, or an
 * empty string when nothing is found, so the result can go in front of other text.
 * initNetworkMonitor registers this object with the shared NetworkMonitor singleton and
 * disconnectNetworkMonitor undoes it; each connection type change between those two calls is only
 * logged.
 */
package com.jalronex.vconsol.ui.conference.helpers;

import android.content.Context;
import android.os.Environment;

import com.jalronex.core.entity.data.Participant;
import com.jalronex.core.log.VConsolLogger;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import org.webrtc.NetworkChangeDetector;
import org.webrtc.NetworkMonitor;

class ConferenceForgroundServiceHelper implements NetworkMonitor.NetworkObserver {
    private static final String TAG = "ConferenceForgroundServiceHelper";
    private Context context = null;

    public ConferenceForgroundServiceHelper(Context context) {
        this.context = context;
    }

    /**
     * A null participant gives an empty string; otherwise a name such as "Sam" comes back as "Sam
     * " with the space added.
     */
    public String getParticipantName(Participant participant) {
        String name = "";
        if (participant != null) {
            name = participant.getName() + " ";
        }
        return name;
    }

    /**
     * Returns an empty string when the map is null or holds no participant, or a null one, under
     * partId.
     */
    public String getParticipantName(Map<String, Participant> participantMap, String partId) {
        String name = "";
        if (participantMap != null) {
            Participant participant = participantMap.get(partId);
            if (participant != null) {
                name = participant.getName() + " ";
            }
        }
        return name;
    }

    private void initLogs() {
        try {
            File mMyLogFile = new File(Environment.getExternalStorageDirectory()
                    + "/mylog.log");
            mMyLogFile.createNewFile();
            String mCmd = "logcat -d -f" + mMyLogFile.getAbsolutePath();
            Runtime.getRuntime().exec(mCmd);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Monitoring starts on the singleton before this object is added as an observer; call
     * disconnectNetworkMonitor to stop monitoring and unregister.
     */
    protected void initNetworkMonitor(Context context) {
        NetworkMonitor networkMonitor = NetworkMonitor.getInstance();
        networkMonitor.startMonitoring(context);
        networkMonitor.addObserver(this);
        VConsolLogger.print(TAG,"initNetworkMonitor");
    }

    protected void disconnectNetworkMonitor() {
        NetworkMonitor networkMonitor = NetworkMonitor.getInstance();
        networkMonitor.stopMonitoring();
        networkMonitor.removeObserver(this);
        VConsolLogger.print(TAG,"disconnectNetworkMonitor");
    }

    @Override
    public void onConnectionTypeChanged(NetworkChangeDetector.ConnectionType connectionType) {
        // Only the enum constant's name is logged; nothing else reacts to the new connection.
        VConsolLogger.print(TAG,"onConnectionTypeChanged : "+connectionType.name());
    }
}
