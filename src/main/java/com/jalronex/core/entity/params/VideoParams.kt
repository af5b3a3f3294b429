/*
 * Mutable video call settings: capture size, frame rate, aspect ratio bounds and a scaled-down
 * size, plus fixed internal bitrate, codec and encoding choices.
 */
package com.jalronex.core.entity.params

class VideoParams {

    companion object {

        /**
         * Codec names
         */
        var CODEC_VP8 = "VP8"
        var CODEC_VP9 = "VP9"
        var CODEC_H264 = "H264"

    }
    /**
     * Enabled Loopback configurations
     */
    internal val enabledLoopback: Boolean = false

    /**
     * Enabled tracing configurations
     */
    internal val enabledTracing: Boolean = false
    internal val renderVideo: Boolean = false

    var videoenabled = true
    var videoWidth = 800
    var videoHeight = 450
    /**
     * Width over height bounds; the default 800 by 450 gives about 1.78, inside them.
     */
    var maxAspectRatio = 1.8
    var minAspectRatio = 1.7
    var videoFPS = 30
    var scaleDownWidth = 256
    var scaleDownHeight = 144
    internal val videoBitrate = 256
    /**
     * Read from the companion when an instance is built, so later changes to CODEC_H264 leave
     * existing instances unchanged.
     */
    internal val videoCodec = CODEC_H264

    internal val hardwareEncoding = true
    val flexFEC = false
    var enabledCamera2 = true
    val enabledCapturetoTexture = true


    var resolutionSelected : Boolean = false

    var prefMaxWidth = 1280

    private val preferedMaxWidths = listOf(640)

}
