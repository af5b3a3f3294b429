package com.jalronex.core.core.interfaces

import com.jalronex.core.breakout.interfaces.IBreakOut
import com.jalronex.core.entity.data.Participant
import com.jalronex.core.entity.params.ConferenceParams
import com.jalronex.core.entity.params.ViewParams

/**
 * beakout conference manager interface
 *
 */
interface ConferenceMangerInterface : IBreakOut {
    /**
     * init conference with params
     *
     * @param conferenceParams [ConferenceParams]
     */
    @Throws(IllegalAccessException::class)
    fun initConfernce(conferenceParams: ConferenceParams):String

    /**
     * exit conference from core session
     * @param exitType [Int] - exit type:
     * 1. normalexit
     * 2. End conference --> only host can do
     */
    fun exitConfernce(exitType:Int)

    /**
     * get me as [Participant]
     */
    fun me(): Participant?
    fun makeCoHost(callId: String ,token: String)

    /**
     * switch camera 1. frontcamera 2. backcamera
     */
    fun toggleCamera()

    /**
     * onPause
     * disable video for screen sharing
     */
    fun onAppPause()

    /**
     * onResume
     * enable video for screen sharing
     */
    fun onAppResumes(viewParams: ViewParams)

    /**
     * scaling up/down the rendering video
     * @param portrait [Boolean]
     */
    fun scaleDownVideoOnOrientation(portrait: Boolean)

    /**
     * sending data to server
     * @param event [String] event type
     * @param data [String]
     */
    fun sendDataToServer(event: String, data: String)

    /**
     * rendering video UI
     */
    fun drawVideoOnSurface(viewParams: ViewParams)

    /**
     * raise hand in the call-session
     * @param raise [Boolean] true = raised, false = down
     */
    fun raiseHand(raise:Boolean)

    /**
     * toggle video
     */
    fun enableVideo(enable:Boolean) :Boolean

    /**
     * toggle audio
     */
    fun enableAudio(enable:Boolean) :Boolean

    /**
     * methods for :
     * 1. grant permission
     * 2. deny permission
     * 3. revoke permission
     *
     * @param participantId
     * @param allow
     */
    fun contentPermission(participantId: String, allow:Boolean)

    /**
     * pin users as cohost/ presenters
     * @param pinUserList [List<String>]
     */
    fun pinUsers(pinUserList: MutableList<String>)


}
