package com.jalronex.core.core.interfaces

import com.jalronex.core.breakout.interfaces.IOnBreakoutListner
import com.jalronex.core.entity.data.Chat
import com.jalronex.core.entity.data.CoHostTokenData
import com.jalronex.core.entity.data.ConnectionData
import com.jalronex.core.entity.data.ContentPermissionData
import com.jalronex.core.entity.data.ContentPermissionResponseData
import com.jalronex.core.entity.data.ContentStatusData
import com.jalronex.core.entity.data.ContentUpdateData
import com.jalronex.core.entity.data.CowatchData
import com.jalronex.core.entity.data.LockedData
import com.jalronex.core.entity.data.Mode
import com.jalronex.core.entity.data.MuteData
import com.jalronex.core.entity.data.MuteMeData
import com.jalronex.core.entity.data.MutedStatusData
import com.jalronex.core.entity.data.Participant
import com.jalronex.core.entity.data.PendingData
import com.jalronex.core.entity.data.PromoteData
import com.jalronex.core.entity.data.RecordData
import com.jalronex.core.entity.data.RtmpDataFromServer
import com.jalronex.core.entity.data.WaitingRoom

/**
 * on conference events interface
 *
 */
interface OnConferenceEvents : IOnBreakoutListner {
    /**
     * on preview ready to show on UI
     *
     */
    fun onPreviewReady()

    /**
     * when peer connection created
     *
     */
    fun onPeerVideoConnected()

    /**
     * participant exited/joined
     *
     * @param participant : [Participant]
     * @param joined : whether the participant joined
     */
    @Deprecated("")
    fun onParticipant(participant: Participant, joined: Boolean)

    /**
     * Carries only the participant, without the joined flag of the deprecated onParticipant.
     */
    fun onParticipantStatus(participant: Participant)

    /**
     * on exit from conference
     */
    fun onConfernceExited()

    /**
     * on init participant list
     *
     * @param participantData : [List] or [Participant]
     */
    @Deprecated("")
    fun onInitParticipantList(participantData: List<Participant>)
    /**
     * on peer exited from session
     *
     */
    fun onKickout()

    /**
     * on mute child participant
     *
     * @param meData : [MuteMeData]
     */
    fun onMuteFromServer(meData: MuteMeData)
    /**
     * on start/stop recording local
     *
     * @param recordData : [RecordData] type
     */
    fun onRecordStarted(recordData: RecordData)
    /**
     * Counterpart of onRecordStarted, and receives the same RecordData type.
     */
    fun onRecordStoped(recordData: RecordData)
    /**
     * on start/stop rtmp key
     *
     * @param rtmpDataFromServer
     */
    fun onRTMPStarted(rtmpDataFromServer: RtmpDataFromServer)
    /**
     * Counterpart of onRTMPStarted, and receives the same RtmpDataFromServer type.
     */
    fun onRTMPStoped(rtmpDataFromServer: RtmpDataFromServer)
    /**
     * on chat messages [Chat]
     *
     * @param chat
     */
    fun onChat(type: Int, chat: Chat)
    /**
     * on mute/unmute participant
     *
     * @param statusData
     */
    fun onVideoMuted(statusData: MutedStatusData)
    /**
     * Audio counterpart of onVideoMuted, and uses the same MutedStatusData type.
     */
    fun onAudioMuted(statusData: MutedStatusData)
    /**
     * on mode events
     *
     * @param mode : [Mode]
     */
    fun onMode(mode: Mode)

    /**
     * signalling socket data
     *
     * @param connectionData : [ConnectionData]
     */
    fun onConnectionSuccess(connectionData: ConnectionData)

    /**
     * pending to accept
     *
     * @param pendingData : [PendingData] info to display UI
     */
    fun onPendingAccept(pendingData: PendingData)

    /**
     * content share start [Participant] info which one to show on UI
     *
     * @param participant : [Participant]
     */
    fun onContentStarted(contentStatusData: ContentStatusData, participant: Participant)
    /**
     * Counterpart of onContentStarted. The participant identifies whose content share stopped.
     */
    fun onContentStoped(contentStatusData: ContentStatusData, participant: Participant)

    /**
     * content updated for availability
     *
     * @param contentUpdateData : [ContentUpdateData]
     */
    fun onContentUpdate(contentUpdateData: ContentUpdateData)
    /**
     * Reports a change to the content permission settings through ContentPermissionData.
     */
    fun onContentSettingsChanged(permissionData: ContentPermissionData)
    /**
     * Receives the participants asking to share content as a list of Participant objects.
     */
    fun onContentShareRequest(participants: List<Participant>)

    /**
     * on muteAll is requested
     *
     * @param muteData : instance of [MuteData]
     */
    fun onMuteAll(muteData: MuteData)

    /**
     * Reports the conference lock state through LockedData.
     */
    fun onConfernceLocked(lockedData: LockedData)
    /**
     * on waiting room {clients}
     *
     * @param waitingRoom : [WaitingRoom] waiting participants
     */
    fun onWaitingRoom(waitingRoom: WaitingRoom)

    /**
     * Delivers the response to a content permission request, as opposed to the request itself.
     */
    fun onContentPermissionResult(requestStatus: ContentPermissionResponseData)
    fun onCowatchEvents(cowatchData: CowatchData)
    /**
     * used for other custom calling events not any in enums
     * this means no default implementation - data type passes as string
     *
     * @param type
     */
    fun onCustomConferenceEvents(type: String, data:String)
    fun onPromotedSuccess(promoteData:PromoteData)
    fun onUserSpeaks(participant: Participant)
    /**
     * Delivers participants split into active, passive and waiting groups, unlike the single list
     * of the deprecated onInitParticipantList.
     */
    fun onParticipants(active: List<Participant>, passive: List<Participant>, waiting: List<Participant>)

    /**
     * Delivers co-host token data. Compare makeCoHost, which takes a call id and a token.
     */
    fun onCoHostToken(coHostTokenData: CoHostTokenData)
    /**
     * The update arrives as a plain string message.
     */
    fun onConferenceInfoUpdate(message: String)
}
