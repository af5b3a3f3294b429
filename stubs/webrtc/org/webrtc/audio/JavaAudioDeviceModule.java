// Stand-in for the WebRTC library (org.webrtc.audio), whose native engine cannot load on the JVM;
// no microphone or speaker is opened: the module keeps the hardware effect choices it was built with.
package org.webrtc.audio;

import android.content.Context;

public class JavaAudioDeviceModule implements AudioDeviceModule {
    public static class Builder {
        private boolean useHardwareAcousticEchoCanceler = true;
        private boolean useHardwareNoiseSuppressor = true;

        private Builder() {
        }

        public Builder setUseHardwareAcousticEchoCanceler(boolean use) {
            useHardwareAcousticEchoCanceler = use;
            return this;
        }

        public Builder setUseHardwareNoiseSuppressor(boolean use) {
            useHardwareNoiseSuppressor = use;
            return this;
        }

        public JavaAudioDeviceModule createAudioDeviceModule() {
            return new JavaAudioDeviceModule(useHardwareAcousticEchoCanceler, useHardwareNoiseSuppressor);
        }
    }

    private final boolean hardwareAcousticEchoCanceler;
    private final boolean hardwareNoiseSuppressor;

    private JavaAudioDeviceModule(boolean hardwareAcousticEchoCanceler, boolean hardwareNoiseSuppressor) {
        this.hardwareAcousticEchoCanceler = hardwareAcousticEchoCanceler;
        this.hardwareNoiseSuppressor = hardwareNoiseSuppressor;
    }

    public static Builder builder(Context context) {
        return new Builder();
    }

    @Override
    public void release() {
    }

    @Override
    public String toString() {
        return "JavaAudioDeviceModule[hw AEC " + hardwareAcousticEchoCanceler + ", hw NS " + hardwareNoiseSuppressor + "]";
    }
}
