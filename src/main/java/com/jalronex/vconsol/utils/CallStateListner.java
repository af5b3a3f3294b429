/*
 * Watches the phone's call state and tells a callback when the line goes off-hook, meaning a call
 * was answered or placed; ringing and idle are only logged.
 */
package com.jalronex.vconsol.utils;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.jalronex.core.log.VConsolLogger;

public class CallStateListner extends PhoneStateListener {
    private static final String TAG = "CallStateListner";

    /**
     * Set by the constructor and called without a null check when the line goes off-hook, so it
     * must be non-null by then.
     */
    OnCallStateListner onCallStateListner = null;

    public CallStateListner(OnCallStateListner onCallStateListner){
        this.onCallStateListner = onCallStateListner;
    }

    public interface OnCallStateListner{
        void onCallAccepted();
    }

    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        super.onCallStateChanged(state, phoneNumber);
        // Only the state is used; phoneNumber is ignored.
        handleMeeting(state);
    }

    private void handleMeeting(int state) {
        switch (state) {
            case TelephonyManager.CALL_STATE_OFFHOOK:
                // If a call is answered or outgoing call comes
                VConsolLogger.print(TAG, "call state ringing/offhook accepted");
                onCallStateListner.onCallAccepted();
                break;
            case TelephonyManager.CALL_STATE_RINGING:
                // If a call is coming
                VConsolLogger.print(TAG, "call state ringing");
                break;
            case TelephonyManager.CALL_STATE_IDLE:
                // If a call is cancelled,declined,missed
                VConsolLogger.print(TAG, "call state CALL_STATE_IDLE");
                break;
        }
    }
}
