package com.jalronex.core.core.interfaces

import com.jalronex.core.entity.data.ConnectionData
import com.jalronex.core.entity.data.CowatchData
import com.jalronex.core.entity.data.Participant
import com.jalronex.core.entity.data.SpeakingData
import java.util.ArrayList

/**
 * participant manager interface
 *
 */
interface IParticipantManager {
    /**
     * manager init with signalling data
     * @param connectionData : signalling data
     */
    fun init(connectionData: ConnectionData)

    /**
     * allow set to true grants content permission for the participant id, and false denies or
     * revokes it. isUserEvent marks the request as a user event.
     */
    fun contentPermissionRequest(id: String?, allow:Boolean, isUserEvent:Boolean)


    /**
     * on participant
     * @param participant [Participant]
     */
    fun onParticipant(participant: Participant)

    /**
     * on participants --> participant list
     *
     * @param participants
     */
    fun onParticipants(participants: String)
    /**
     * Receives the pinned participant ids as a list. Compare pinUser, which takes the same kind of
     * list and also returns one.
     */
    fun onUserPinned(pinids: ArrayList<String>)

    /**
     * update the participant status
     * @param participant [Participant]
     */
    fun updateParticipantStatus(participant: Participant?)

    /**
     * update the speaking status
     * @param speakingData [SpeakingData]
     */
    fun updateSpeakingStatus(speakingData: SpeakingData)

    /**
     * update the cowatch data 
     */
    fun updateCowatch(cowatchData: CowatchData?)

    /**
     * pin user [Participant]
     * @param pinids : list of string users
     */
    fun pinUser(pinids: ArrayList<String>):ArrayList<String>

    /**
     * get me as [Participant]
     */
    fun getMe(): Participant?

    /**
     * get  [Participant]
     * @param id : get userId
     */
    fun getParticipant(id:String): Participant?
}
