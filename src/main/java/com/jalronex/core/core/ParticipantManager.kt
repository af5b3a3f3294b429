/*
 * Keeps the meeting's participant roster keyed by call ID and turns join, leave, status, pin,
 * co-watch, content-request and speaking events into callbacks on OnConferenceEvents. Most updates
 * are posted to one single-thread executor, so they run one at a time in submission order. init
 * must be queued before any participant event, because later tasks read connectionData, myId and
 * pinnedUsers. Each roster change ends in processAndUpdateParticipants, which queues a split into
 * active, passive and waiting lists; sortParticipants then queues the ordering and the final
 * onParticipants callback. getMe, getParticipant and pinUser run directly on the caller's thread.
 */
package com.jalronex.core.core

import android.content.Context
import android.os.Build
import com.google.gson.reflect.TypeToken
import com.jalronex.core.R
import com.jalronex.core.core.interfaces.IParticipantManager
import com.jalronex.core.core.interfaces.OnConferenceEvents
import com.jalronex.core.entity.data.ConnectionData
import com.jalronex.core.entity.data.CowatchData
import com.jalronex.core.entity.data.Participant
import com.jalronex.core.entity.data.SpeakingData
import com.jalronex.core.log.VConsolLogger
import com.jalronex.core.utils.Constants
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ParticipantManager() : IParticipantManager {
    private val TAG: String = "ParticipantManager"
    /**
     * Holds every known participant, including the local user under myId. When a newer object
     * arrives with the same call ID, it replaces the stored entry whole.
     */
    private var participantMap: HashMap<String, Participant> = HashMap()
    /**
     * Call IDs of pinned users. This is assigned only in init, so calling pinUser or running a
     * roster task before init throws an uninitialized-property error.
     */
    private lateinit var pinnedUsers : ArrayList<String>
    lateinit var confernceEvents: OnConferenceEvents
     lateinit var context: Context
    /**
     * The local user's call ID. It stays empty until init runs, so until then getMe returns a
     * placeholder and the self exclusion in processAndUpdateParticipants removes no real entry.
     */
    private var myId = ""
    /**
     * One worker thread, so queued tasks never overlap. An execute call made from inside a task
     * runs only after the current task finishes.
     */
    val executer: ExecutorService = Executors.newSingleThreadExecutor()

    lateinit var connectionData: ConnectionData
    /**
     * Sets the lateinit collaborators. The no-arg primary constructor leaves them unset, and any
     * callback reached before they are assigned throws.
     */
    constructor(context: Context, confernceEvents: OnConferenceEvents) : this() {
        this.confernceEvents = confernceEvents
        this.context = context
    }

    override fun init(connectionData: ConnectionData) {
        executer.execute {
            this.connectionData = connectionData
            // Falls back to an empty list when the connection carries no pinning data, so later
            // contains checks always have a list to search.
            pinnedUsers = connectionData.userPinning?.userPinningData?.pinning ?: ArrayList()
            VConsolLogger.printi(TAG, "initlizing particpant related data")
            myId = connectionData.callID
            // Co-watch state is applied here only for a non-active connection; onParticipants
            // applies it again once the roster is loaded.
            if (!isActive(connectionData)) {
                this.updateCowatch(connectionData.coWatch?.cowatchData)
            }
        }
    }

    override fun getMe(): Participant {
        return participantMap[myId] ?: Participant("")
    }

    override fun getParticipant(id: String): Participant? {
        return participantMap[id]
    }

    override fun onParticipant(participant: Participant) {
        executer.execute {
            // A join fires onParticipantStatus only for a call ID not yet in the map, so a
            // repeated join just refreshes the stored object. A leave always fires, after the
            // entry is removed.
            if (participant.joined){
                if (!participantMap.containsKey(participant.callID))
                    confernceEvents.onParticipantStatus(participant)
                participantMap.put(participant.callID, participant)
            } else{
                participantMap.remove(participant.callID)
                confernceEvents.onParticipantStatus(participant)
            }
            processAndUpdateParticipants()
        }
    }

    override fun onParticipants(participantsData: String) {
        executer.execute {
            val participants = Constants.GSON.fromJson<List<Participant>>(
                participantsData,
                object : TypeToken<List<Participant>>() {}.type
            )
            // Join times are reassigned from list position (0, 1, 2 and so on), replacing any
            // value from the JSON; the sort later uses them to keep arrival order.
            var joinTimeCounter: Long = 0
            for (p in participants) {
                p.joinTime = joinTimeCounter
                participantMap[p.callID] = p
                VConsolLogger.print(TAG, "Participants already in meeting : " + p.name)
                joinTimeCounter++
            }
            // Prefixes the local user's stored name with the you_value string; for example, a name
            // Ann becomes that string followed by (Ann). When myId has no entry, the safe call
            // skips the whole assignment.
            participantMap[myId]?.name = context.getString(R.string.you_value) + " ("+participantMap[myId]?.name+')'

            VConsolLogger.printi(
                TAG,
                "My Name : " + participantMap[myId]?.name + "   pinned user count " + pinnedUsers.size
            )
            // Needs connectionData from init, which has already run if it was queued first on the
            // same executor.
            updateCowatch(this.connectionData.coWatch?.cowatchData)
            processAndUpdateParticipants()
        }

    }

    override fun updateParticipantStatus(participant: Participant?) {
        if (participant == null) {
            VConsolLogger.printe(
                TAG,
                "Partcipant is null, returning updateParticipantStatus..."
            )
            return
        }
        executer.execute {
            VConsolLogger.print(
                TAG,
                "updating participant id :" + participant.callID + " details : " + participant.toString() + " "
            )
            val callID: String = participant.callID
            // On API 24 and above, replace changes only an existing entry. The older path removes
            // and then puts, so it also inserts a call ID that was not present.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                participantMap.replace(callID, participant)
            } else {
                participantMap.remove(callID)
                participantMap.put(callID, participant)
            }
            processAndUpdateParticipants()
        }
    }

    /**
     * Toggles each given ID on the caller's thread: with pinned [a] and input [a, b], the result
     * is [b], and an ID listed twice flips back to its first state. The method returns the live
     * list, not a copy.
     */
    override fun pinUser(pinids: ArrayList<String>): ArrayList<String> {
        for (id in pinids) {
            if (pinnedUsers!!.contains(id))
                pinnedUsers!!.remove(id)
            else
                pinnedUsers!!.add(id)
        }
        processAndUpdateParticipants()
        return pinnedUsers!!
    }

    override fun onUserPinned(pinids: ArrayList<String>) {
        executer.execute {
            // Empties the old list before swapping in the new one, so a list handed out earlier by
            // pinUser is cleared as well.
            pinnedUsers.clear()
            pinnedUsers = pinids
            processAndUpdateParticipants()
        }
    }

    override fun updateCowatch(cowatchData: CowatchData?) {
        executer.execute {
            // Looks up the sender by the from field. An unknown or null sender leaves participant
            // null, and updateParticipantStatus then logs and returns.
            val participant =  participantMap[cowatchData?.from]
            if (cowatchData != null) cowatchData.fromParticipant = participant
            if (cowatchData != null) {
                confernceEvents.onCowatchEvents(cowatchData)
                // Only init and close change presenter; other events still reach onCowatchEvents
                // with the flag untouched.
                if (cowatchData.event == "init")
                    participant?.presenter = true
                else if (cowatchData.event == "close")
                    participant?.presenter = false

                // Queues another task, so the roster refresh runs after this one ends.
                updateParticipantStatus(participant)
            }
        }
    }

    override fun contentPermissionRequest(id: String?, allow: Boolean, isUserEvent:Boolean) {
        executer.execute {
            if (id != null) {
                // A user event clears the request whatever allow says; otherwise the flag takes
                // the allow value. An unknown id changes nothing but still triggers a callback
                // with the current request list.
                if (isUserEvent)
                    participantMap[id]?.contentRequested = false
                else if(!isUserEvent)
                    participantMap[id]?.contentRequested= allow
                // Reports every participant whose request is still pending, so the receiver gets
                // the full set rather than just the change.
                val contentList = participantMap.filter { it.value.contentRequested }.values.toList()
                confernceEvents.onContentShareRequest(contentList)
            }
        }
    }

    override fun updateSpeakingStatus(speakingData: SpeakingData) {
        executer.execute {
            for (i in participantMap.entries)
                // Clears everyone first, so at most one participant is marked speaking after each
                // event.
                i.value.speaking = false

            // Only a known participant is marked as speaking; an unknown speaker is reported by name
            val participant = participantMap[speakingData.from]?.also { it.speaking = true } ?: Participant(speakingData.name)
            confernceEvents.onUserSpeaks(participant)
        }
    }

    private fun processAndUpdateParticipants() {
        VConsolLogger.print(TAG, "Participant list updating ...")
        // Works on a copy of the map without the local user, so the self entry gets its pinned
        // flag separately and is placed by sortParticipants instead.
        executer.execute {
            val activeParticipants: MutableList<Participant> = ArrayList()
            val passiveParticipants: MutableList<Participant> = ArrayList()
            val waitingParticipants: MutableList<Participant> = ArrayList()
            for (entrySet in participantMap.toMutableMap().apply { remove(myId) }) {
                entrySet.value.pinnned = pinnedUsers.contains(entrySet.value.callID)
                // Waiting participants are kept out of the active and passive lists regardless of
                // their type.
                if (entrySet.value.waiting) {
                    waitingParticipants.add(entrySet.value)
                } else {
                    if (isActive(entrySet.value)) activeParticipants.add(entrySet.value) else passiveParticipants.add(
                        entrySet.value
                    )
                }
            }
            participantMap.get(myId)?.pinnned = pinnedUsers.contains(myId)
            sortParticipants(
                activeParticipants as MutableList<Participant>,
                passiveParticipants as MutableList<Participant>,
                waitingParticipants as MutableList<Participant>
            )
        }
    }

    /**
     * Builds the final order with three stable sorts; each later key overrides the earlier ones
     * while keeping their order within ties. For example, A (join 0), B (join 1, raised) and C
     * (join 2, pinned) become A, B, C after the join-time pass, then B, A, C after the raised
     * pass, then C, B, A after the pinned pass.
     */
    private fun sortParticipants(
        activeParticipants: MutableList<Participant>,
        passiveParticipants: MutableList<Participant>,
        waitingParticipants: MutableList<Participant>
    ) {
        executer.execute {
            // Resulting order: pinned first, then raised hands, then by join time
            if (activeParticipants.size > 1) activeParticipants.sortWith { x, y -> y.joinTime.compareTo(x.joinTime) }
            activeParticipants.reverse()
            // False sorts before true, so negating the flag puts raised hands ahead; the same
            // trick puts pinned users ahead on the next line.
            if (activeParticipants.size > 1) activeParticipants.sortWith { x, y -> (!x.raised).compareTo(!y.raised) }
            if (activeParticipants.size > 1) activeParticipants.sortWith { x, y -> (!x.pinnned).compareTo(!y.pinnned) }
            if (passiveParticipants.size > 1) passiveParticipants.sortWith { x, y -> y.joinTime.compareTo(x.joinTime) }
            passiveParticipants.reverse()
            if (passiveParticipants.size > 1) passiveParticipants.sortWith { x, y -> (!x.raised).compareTo(!y.raised) }
            if (passiveParticipants.size > 1) passiveParticipants.sortWith { x, y -> (!x.pinnned).compareTo(!y.pinnned) }
            var atlist: List<Participant> = ArrayList()
            var ptlist: List<Participant> = ArrayList()
            // This may be the empty-ID placeholder when myId is missing from the map; it is still
            // prepended to one list.
            val me = this.getMe()

            // The local user leads whichever list matches its own type. The other list stays empty
            // here and below falls back to the sorted list without the local user.
            if (isActive(me))
                atlist = listOf(me) + activeParticipants
            else
                ptlist = listOf(me) + passiveParticipants

            val activeList = atlist.ifEmpty { activeParticipants }
            val passiveList = ptlist.ifEmpty { passiveParticipants }

            confernceEvents.onParticipants(activeList, passiveList, waitingParticipants)
        }
    }

    /**
     * Any type value other than exactly active counts as passive.
     */
    private fun isActive(participant: Participant): Boolean {
        return participant.type == "active"
    }

    private fun isActive(connectionData: ConnectionData): Boolean {
        return connectionData.type == "active"
    }
}
