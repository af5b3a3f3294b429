/*
 * Receives audio device change callbacks from AppRTCAudioManager and only logs the selected device
 * with the set of available devices, changing no routing or state.
 */
package com.jalronex.core.core.peer.utils;

import com.jalronex.core.log.VConsolLogger;

import java.util.Set;

public class AudioManagerEvents implements AppRTCAudioManager.AudioManagerEvents {
    private static final String TAG = "AudioManagerEvents";

    @Override
    public void onAudioDeviceChanged(
            AppRTCAudioManager.AudioDevice selectedAudioDevice, Set<AppRTCAudioManager.AudioDevice> availableAudioDevices) {
        // Passes both arguments unchanged to the private logging helper, which is the whole
        // response to a device change.
        onAudioManagerDevicesChanged(selectedAudioDevice, availableAudioDevices);
    }

    /**
     * Callback method for changes in audio device availability.
     */
    private void onAudioManagerDevicesChanged(
            final AppRTCAudioManager.AudioDevice device, final Set<AppRTCAudioManager.AudioDevice> availableDevices) {
        VConsolLogger.print(TAG, "onAudioManagerDevicesChanged: " + availableDevices + ", "
                + "selected: " + device);
    }
}
