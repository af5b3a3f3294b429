package com.jalronex.core.core

import android.content.Context
import android.os.Build
import com.jalronex.core.core.peer.utils.AppRTCAudioManager
import com.jalronex.core.entity.params.AudioParams
import com.jalronex.core.log.VConsolLogger
import org.webrtc.AudioTrack
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnectionFactory
import org.webrtc.audio.AudioDeviceModule
import org.webrtc.audio.JavaAudioDeviceModule
import org.webrtc.voiceengine.WebRtcAudioUtils

/**
 * Audio manager for the conference
 *
 * @param context : [Context] application context
 * @param params : [AudioParams]
 */
class TSTAudioManager(context: Context, private val params: AudioParams) {
    private val TAG = "TSTAudioManager"
    companion object {
        /**
         * device models for which the hardware AEC and NS are not used
         */
        private val AUDIO_HW_EXCEPTION_DEVICE_MODEL: ArrayList<String> = arrayListOf<String>().apply {
            // Entries are stored uppercased so that lookups can compare against an uppercased
            // model name.
            this.add("Redmi Note 5 Pro".uppercase())
            this.add("Redmi Note 6 Pro".uppercase())
            this.add("Redmi Note 7 Pro".uppercase())
            this.add("POCO F1".uppercase())
            this.add("nokia 6.1 plus".uppercase())
            this.add("Zenfone max pro m1".uppercase())
        }
        @Deprecated("")
        /**
         * check provided device modal in exception list
         *
         * @param model
         */
        fun isInAudioExceptionList(model: String): Boolean {
            // The model is compared exactly as given, so it matches only if the caller already
            // uppercased it. For example, "Poco F1" does not match.
            return AUDIO_HW_EXCEPTION_DEVICE_MODEL.contains(model)
        }
        /**
         * check provided device modal in exception list
         *
         * @param model
         */
        fun isAudioExceptionModel(model: String):Boolean{
            // The input is uppercased before the lookup, so "Poco F1" matches the stored "POCO
            // F1".
            return AUDIO_HW_EXCEPTION_DEVICE_MODEL.contains(model.uppercase())
        }
    }
    private val audioManager: AppRTCAudioManager
    /**
     * Set by createAudioTrack. Reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var audioTrack: AudioTrack

    init {
        // The application context is used so the audio manager is not tied to the lifetime of the
        // context the caller passed in.
        audioManager = AppRTCAudioManager.create(context.applicationContext)
        // The callback only logs the selected device. The list of available devices is ignored.
        audioManager.start { device, availableDevices ->
            VConsolLogger.print(TAG, "Current selected audio device : $device")
        }
    }
    /**
     * create a track
     *
     * @param factory : the peerconnection factory
     * @param enabled : not used
     *
     */
    protected fun createAudioTrack(factory: PeerConnectionFactory, enabled: Boolean): AudioTrack {
        VConsolLogger.print(TAG, "creating AudioTrack")
        // Each call replaces audioTrack with a new track. Its source gets the fixed constraints
        // from createAudioConstraints.
        audioTrack = factory.createAudioTrack(
            "ARDAMSa0",
            factory.createAudioSource(createAudioConstraints(this.params))
        )
        VConsolLogger.print(TAG, "created AudioTrack")
        return audioTrack
    }
    /**
     * create the java audio device module, using hardware AEC and NS where allowed
     */
    protected fun createJavaAudioDevice(context: Context, audioParams: AudioParams): AudioDeviceModule {
        VConsolLogger.print(TAG, "createJavaAudioDevice AEC: ${audioParams.builtInAECAvaialable} NS: ${audioParams.builtInNSAvailable}")
        val deviceModel = Build.MODEL
        /**
         * hardware AEC and NS are disabled for the device models in the exception list
         */
        if(isAudioExceptionModel(deviceModel)){
            // This changes the caller's AudioParams, so anything reading them later also sees both
            // flags as false.
            audioParams.builtInAECAvaialable = false
            audioParams.builtInNSAvailable = false
            VConsolLogger.print(TAG, "createJavaAudioDevice in exception list, modified AEC: ${audioParams.builtInAECAvaialable} NS: ${audioParams.builtInNSAvailable}")
        }
        // The builder must read the flags after the exception-list override above, or the hardware
        // effects would stay on for those models.
        val audioDevice = JavaAudioDeviceModule.builder(context)
            .setUseHardwareAcousticEchoCanceler(audioParams.builtInAECAvaialable)
            .setUseHardwareNoiseSuppressor(audioParams.builtInNSAvailable)
            .createAudioDeviceModule()

        // webrtc based echo cancelling and noise suppression when not done by hardware

        if(!audioParams.builtInAECAvaialable) {
            // This is a process-wide setting. This method only ever turns it on and never turns it
            // back off.
            WebRtcAudioUtils.setWebRtcBasedAcousticEchoCanceler(true)
        }
        if(!audioParams.builtInNSAvailable) {
            WebRtcAudioUtils.setWebRtcBasedNoiseSuppressor(true)
        }

        return audioDevice
    }

    /**
     * stoping the audio manager
     */
    protected fun stopAudioManager() {
        audioManager.stop()
        VConsolLogger.print(TAG, "Stoped audiomanager.")
    }

    /**
     * Apply audio processing constraints for the audio source
     * @param audioParams : the audio parameters
     */
    private fun createAudioConstraints(audioParams: AudioParams): MediaConstraints {
        val audioConstraints = MediaConstraints()
            // All four constraints are mandatory and always "true", whatever values audioParams
            // holds.
            audioConstraints.mandatory.add(
                MediaConstraints.KeyValuePair(
                    "googEchoCancellation", "true"
                )
            )
            audioConstraints.mandatory.add(
                MediaConstraints.KeyValuePair(
                    "googAutoGainControl", "true"
                )
            )
            audioConstraints.mandatory.add(
                MediaConstraints.KeyValuePair(
                    "googHighpassFilter", "true"
                )
            )
            audioConstraints.mandatory.add(
                MediaConstraints.KeyValuePair(
                    "googNoiseSuppression", "true"
                )
            )
        return audioConstraints
    }

}
