package com.jalronex.core.core.peer

/**
 * Peer connection settings taken from the video and audio params when the conference params are
 * built. Only the settings this library reads are kept; the others are accepted in the same
 * order and not used.
 */
class PeerconnectionParams(
    val isVideoCallEnabled: Boolean,
    enableAudio: Boolean,
    enabledLoopback: Boolean,
    enabledTracing: Boolean,
    videoWidth: Int,
    videoHeight: Int,
    videoFPS: Int,
    videoBitrate: Int,
    val videoCodec: String,
    val isVideoCodecHwAcceleration: Boolean,
    flexFEC: Boolean,
    val audioStartBitrate: Int,
    val audioCodec: String,
    enabledAudioProcessing: Boolean,
    enabledAECDump: Boolean,
    val isUseOpenSLES: Boolean,
    builtInAECAvailable: Boolean,
    builtInNSAvailable: Boolean,
    enabledBuiltInAGC: Boolean,
    enabledLevelControl: Boolean,
    disableWebRtcAGCAndHPF: Boolean,
    enableRtcEventLog: Boolean,
    useLegacyAudioDevice: Boolean,
    dataChannelParameters: Any?
) {
    /**
     * No constructor setting records the microphone input to a file.
     */
    val isSaveInputAudioToFile: Boolean = false
}
