/*
 * start records the current mode, speakerphone and microphone mute state, switches to
 * communication mode, listens for headset plug broadcasts and makes the first selection; stop
 * undoes each of these. updateAudioDeviceState is the one place a device is chosen: it rebuilds
 * the available set, toggles Bluetooth SCO when entering or leaving Bluetooth, and calls the
 * listener only when the choice or the set changed. The running flag pairs start with stop, so a
 * second start is refused and a stop without a start does nothing.
 */
package com.jalronex.core.core.peer.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;

import com.jalronex.core.log.VConsolLogger;

import java.util.HashSet;
import java.util.Set;

/**
 * Routes call audio for a conference: a Bluetooth headset first, then a wired headset, and the
 * speakerphone otherwise. The earpiece is listed when the device has one, but a video call starts
 * on the speaker. The audio settings found at start are put back at stop.
 */
public class AppRTCAudioManager {
    private static final String TAG = "AppRTCAudioManager";

    /**
     * The audio outputs this manager can choose.
     */
    public enum AudioDevice {SPEAKER_PHONE, WIRED_HEADSET, EARPIECE, BLUETOOTH, NONE}

    /**
     * Told the selected device and the available ones each time the selection is made.
     */
    public interface AudioManagerEvents {
        void onAudioDeviceChanged(AudioDevice selectedAudioDevice, Set<AudioDevice> availableAudioDevices);
    }

    private final Context context;
    private final AudioManager audioManager;
    private AudioManagerEvents audioManagerEvents = null;
    private boolean running = false;
    /**
     * MODE_INVALID until start records the real mode; stop writes back whatever start recorded.
     */
    private int savedAudioMode = AudioManager.MODE_INVALID;
    private boolean savedIsSpeakerPhoneOn = false;
    private boolean savedIsMicrophoneMute = false;
    /**
     * NONE outside a start and stop pair; each new choice is compared with it to decide whether
     * SCO must switch and whether the listener is told.
     */
    private AudioDevice selectedAudioDevice = AudioDevice.NONE;
    private Set<AudioDevice> audioDevices = new HashSet<>();

    /**
     * A headset plugged in or out makes the selection run again.
     */
    private final BroadcastReceiver headsetReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A plug in or out recomputes the whole state; when nothing differs, the early return
            // in updateAudioDeviceState makes the call a no-op.
            updateAudioDeviceState();
        }
    };

    public static AppRTCAudioManager create(Context context) {
        return new AppRTCAudioManager(context);
    }

    private AppRTCAudioManager(Context context) {
        this.context = context;
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public void start(AudioManagerEvents audioManagerEvents) {
        if (running) {
            VConsolLogger.printe(TAG, "AudioManager is already active");
            return;
        }
        running = true;
        this.audioManagerEvents = audioManagerEvents;
        // The current state is recorded before anything is changed, so stop can restore what the
        // app found.
        savedAudioMode = audioManager.getMode();
        savedIsSpeakerPhoneOn = audioManager.isSpeakerphoneOn();
        savedIsMicrophoneMute = audioManager.isMicrophoneMute();
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audioManager.setMicrophoneMute(false);
        // ACTION_HEADSET_PLUG is a sticky broadcast, so registering may deliver the current plug
        // state at once and run the selection again; the equality check then ignores that repeat.
        context.registerReceiver(headsetReceiver, new IntentFilter(Intent.ACTION_HEADSET_PLUG));
        updateAudioDeviceState();
    }

    public void stop() {
        if (!running) {
            return;
        }
        running = false;
        context.unregisterReceiver(headsetReceiver);
        // SCO is on only while Bluetooth is selected, so it is turned off before the recorded
        // speaker, mute and mode values are written back.
        if (selectedAudioDevice == AudioDevice.BLUETOOTH) {
            audioManager.setBluetoothScoOn(false);
            audioManager.stopBluetoothSco();
        }
        audioManager.setSpeakerphoneOn(savedIsSpeakerPhoneOn);
        audioManager.setMicrophoneMute(savedIsMicrophoneMute);
        audioManager.setMode(savedAudioMode);
        // With the listener cleared and the selection reset to NONE, a later start reports its
        // first selection, because NONE never equals a chosen device.
        audioManagerEvents = null;
        selectedAudioDevice = AudioDevice.NONE;
        VConsolLogger.print(TAG, "AudioManager stopped");
    }

    private void updateAudioDeviceState() {
        Set<AudioDevice> available = new HashSet<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (AudioDeviceInfo info : audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
                int type = info.getType();
                if (type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO) {
                    available.add(AudioDevice.BLUETOOTH);
                } else if (type == AudioDeviceInfo.TYPE_WIRED_HEADSET || type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES
                        || type == AudioDeviceInfo.TYPE_USB_HEADSET) {
                    available.add(AudioDevice.WIRED_HEADSET);
                }
            }
        } else if (audioManager.isWiredHeadsetOn()) {
            // Before Android 6 only a wired headset can be detected here.
            available.add(AudioDevice.WIRED_HEADSET);
        }
        // EARPIECE is listed but never selected, so it changes the set the listener sees but not
        // the route.
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
            available.add(AudioDevice.EARPIECE);
        }
        // SPEAKER_PHONE is always added, so the set is never empty and the selection below always
        // has a fallback.
        available.add(AudioDevice.SPEAKER_PHONE);

        // Example: with a USB headset and no Bluetooth SCO output on a phone, the set is
        // {WIRED_HEADSET, EARPIECE, SPEAKER_PHONE}, WIRED_HEADSET is chosen and the speaker is
        // turned off.
        AudioDevice selected = available.contains(AudioDevice.BLUETOOTH) ? AudioDevice.BLUETOOTH
                : available.contains(AudioDevice.WIRED_HEADSET) ? AudioDevice.WIRED_HEADSET
                : AudioDevice.SPEAKER_PHONE;
        // HashSet equality compares contents, so the same devices with the same choice skip both
        // the SCO changes and the callback.
        if (selected == selectedAudioDevice && available.equals(audioDevices)) {
            return;
        }
        // SCO is switched only on a move into or out of Bluetooth, never while staying on it.
        if (selectedAudioDevice == AudioDevice.BLUETOOTH && selected != AudioDevice.BLUETOOTH) {
            audioManager.setBluetoothScoOn(false);
            audioManager.stopBluetoothSco();
        } else if (selected == AudioDevice.BLUETOOTH && selectedAudioDevice != AudioDevice.BLUETOOTH) {
            audioManager.startBluetoothSco();
            audioManager.setBluetoothScoOn(true);
        }
        // The speaker is on only when neither Bluetooth nor a wired headset was found.
        audioManager.setSpeakerphoneOn(selected == AudioDevice.SPEAKER_PHONE);
        selectedAudioDevice = selected;
        audioDevices = available;
        VConsolLogger.print(TAG, "Audio device: " + selected + ", available: " + available);
        if (audioManagerEvents != null) {
            audioManagerEvents.onAudioDeviceChanged(selectedAudioDevice, audioDevices);
        }
    }
}
