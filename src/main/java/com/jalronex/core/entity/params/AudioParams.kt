/*
 * Collects audio settings for a peer connection: the audio switch, codec, bitrate and processing
 * options, most fixed at false. The built-in gain control, echo canceller and noise suppressor
 * flags come from the device's audiofx availability checks when an instance is created.
 */
package com.jalronex.core.entity.params

import android.media.audiofx.AcousticEchoCanceler
import android.media.audiofx.AutomaticGainControl
import android.media.audiofx.NoiseSuppressor

class AudioParams {

     var enableAudio = true
    internal var audioCodec = AUDIO_CODEC_OPUS

    internal val audioBitrate = 16

    val disableWebRtcAGCAndHPF = false

    val enabledOpenSLES = false

    val enabledAudioProcessing = false

     val enabledBuiltInAGC: Boolean = AutomaticGainControl.isAvailable()
     var builtInAECAvaialable: Boolean = AcousticEchoCanceler.isAvailable()
     var builtInNSAvailable: Boolean = NoiseSuppressor.isAvailable()


    val enableRtcEventLog = false

    val enabledAECDump = false

    val useLegacyAudioDevice = false

    val enabledLevelControl = false




    /**
     * These names are mutable, and audioCodec copies AUDIO_CODEC_OPUS at construction, so
     * reassigning it changes the default only for instances built afterwards.
     */
    companion object {
        var AUDIO_CODEC_OPUS = "opus"
        var AUDIO_CODEC_ISAC = "ISAC"
    }
    constructor( enableAudio: Boolean) {
        this.enableAudio = enableAudio
    }

    constructor()
}
