/*
 * Keeps the conference roster on the client: participants keyed by call ID, the set of pinned call
 * IDs and the pending content-permission requests, all held in synchronized collections. JSON
 * events from signalling are parsed with the shared Gson instance into participant, mute,
 * promotion and pinning objects and applied to the matching roster entries. Nearly every change
 * ends in processAndUpdateParticipantList, which re-derives each pin flag from the pinned set and
 * splits the other users into active and passive lists, sorted by pin and raised hand, with the
 * own user put first. initizeConnectionParams should run before onParticipantInit, because it sets
 * the own call ID and the initial pinned list that the roster load relies on. Cowatch state from
 * the connection data is passed to the event listener together with its sender's roster entry.
 */
package com.jalronex.core.core;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.jalronex.core.core.interfaces.OnConferenceEvents;
import com.jalronex.core.entity.data.ConnectionData;
import com.jalronex.core.entity.data.ContentPermissionData;
import com.jalronex.core.entity.data.CowatchData;
import com.jalronex.core.entity.data.CowatchInitialData;
import com.jalronex.core.entity.data.HandRaise;
import com.jalronex.core.entity.data.MutedStatusData;
import com.jalronex.core.entity.data.Participant;
import com.jalronex.core.entity.data.PromoteData;
import com.jalronex.core.entity.data.UserPinningData;
import com.jalronex.core.entity.data.UserPinningInitialData;
import com.jalronex.core.log.VConsolLogger;
import com.jalronex.core.utils.Constants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

@Deprecated
class ParticipantHandlerHelper {
    private static final String TAG = "ParticipantHandlerHelper";
    /**
     * Own call ID. It stays empty until initizeConnectionParams, and while it is empty,
     * updateSelfVideoOrAudioStatus and getMe give up.
     */
    private String myCallId = "";
    /**
     * Roster keyed by call ID. Iterating a synchronized map requires holding its lock, which is
     * why the methods that loop over it wrap the loop in synchronized (participantHashMap).
     */
    private Map<String, Participant> participantHashMap = Collections.synchronizedMap(new HashMap<>());
    /**
     * Pinned call IDs used as a set, each key mapping to itself. This map, not the participants'
     * own flags, decides who ends up shown as pinned, because every refresh rewrites the flags
     * from it.
     */
    private Map<String, String> pinnedUserMap = Collections.synchronizedMap(new HashMap<>());
    /**
     * Participants with a pending content-permission request, keyed by their call ID.
     */
    private Map<String, Participant> contentPermissionReqMap = Collections.synchronizedMap(new HashMap<>());
    /**
     * Initial pinned IDs from the connection data. They are replayed through pinUser when the
     * roster first loads.
     */
    private List<String> pinnedUserList = Collections.synchronizedList(new ArrayList<>());
    private OnConferenceEvents onConferenceEvents = null;
    private Executor executor = null;
    /**
     * Cowatch state from the connection data, kept so that it can be reported again once the
     * roster exists.
     */
    private CowatchInitialData cowatchInitialData = null;


    protected ParticipantHandlerHelper(OnConferenceEvents onConferenceEvents) {
        this.onConferenceEvents = onConferenceEvents;
        executor = Executors.newSingleThreadExecutor();
        VConsolLogger.print(TAG, "ParticipantHandlerHelper");
    }

    protected void updatePresenterStatus(Participant participant) {
        if (participant == null) {
            return;
        }

        // Only participants already in the roster are replaced; an unknown call ID is ignored
        // rather than added. The pre-N branch does the same work as replace, using remove followed
        // by put.
        if (participantHashMap.containsKey(participant.getCallID())) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                participantHashMap.replace(participant.getCallID(), participant);
            } else {
                participantHashMap.remove(participant.getCallID());
                participantHashMap.put(participant.getCallID(), participant);
            }
            processAndUpdateParticipantList();
        }
    }

    protected Participant getParticipant(String callid) {
        // Returns null for an unknown call ID; updateCowatchData passes that null on as the
        // sender.
        if (participantHashMap.containsKey(callid)) {
            return participantHashMap.get(callid);
        }
        return null;
    }

    /**
     * Initlize the connectio params
     *
     * @param connectionData
     */
    protected void initizeConnectionParams(ConnectionData connectionData) {
        // The own call ID is set first because modifyMyName and the roster split both compare
        // against it.
        myCallId = connectionData.getCallID();
        initUserPinningData(connectionData);
        cowatchInitialData = connectionData.getCoWatch();
        // For a connection whose type is not "active", cowatch state is reported at once;
        // onParticipantInit reports it again after the roster loads, when the sender can be looked
        // up.
        if (!isActive(connectionData)) {
            initCowatchInfo();
        }
    }

    /**
     * Initlise the user pininn initail data
     *
     * @param connectionData
     */
    private void initUserPinningData(ConnectionData connectionData) {
        UserPinningInitialData userPinningData = connectionData.getUserPinning();
        // Stops quietly at either missing level and leaves the pinned list it already had.
        if (userPinningData == null) {
            return;
        }
        UserPinningData userPinningData1 = userPinningData.getUserPinningData();
        if (userPinningData1 == null) {
            return;
        }
        pinnedUserList = userPinningData1.getPinning();
    }

    protected void onParticipantInit(String data) {
        // The payload must be a JSON array of participants. Entries sharing a call ID overwrite
        // each other, so the last one wins.
        List<Participant> participants = Constants.GSON.fromJson(data, new TypeToken<List<Participant>>() {
        }.getType());

        synchronized (participantHashMap) {
            for (Participant participant : participants) {
                participantHashMap.put(participant.getCallID(), participant);
            }
            // Runs inside the same lock, right after the load, so the own entry's name N becomes
            // "You (N)" before any list is built.
            modifyMyName();
        }
        // With initial pins, pinUser toggles each listed ID into the pinned set and refreshes the
        // lists itself; for example, the list [a, b] with an empty set pins both. Otherwise the
        // lists are refreshed directly.
        if (pinnedUserList.size() > 0) {
            VConsolLogger.print(TAG, "Pinned users avaialble " + pinnedUserList.size());
            pinUser(pinnedUserList);
        } else {
            processAndUpdateParticipantList();
        }
        initCowatchInfo();
    }

    private void initCowatchInfo() {
        if (cowatchInitialData != null) {
            updateCowatchData(cowatchInitialData.getCowatchData());
        }
    }

    /**
     * Update the cowach event
     *
     * @param cowatchData
     */
    protected void updateCowatchData(CowatchData cowatchData) {
        if (cowatchData != null) {
            // Attaches the sender's roster entry before handing the event to the listener; the
            // entry is null when the sender is not in the roster.
            cowatchData.setFromParticipant(getParticipant(cowatchData.getFrom()));
            onConferenceEvents.onCowatchEvents(cowatchData);
        }
    }


    /**
     * Update self user video status audio status
     *
     * @param type
     * @param isMuted
     */
    protected void updateSelfVideoOrAudioStatus(String type, boolean isMuted) {
        // Both guards log and return, so a self mute change made before the connection data and
        // the roster arrive is dropped rather than stored.
        if (myCallId.isEmpty()) {
            VConsolLogger.printe(TAG, "updateSelfVideoOrAudioStatus  myCallId not yet initlized");
            return;
        }
        if (!participantHashMap.containsKey(myCallId)) {
            VConsolLogger.printe(TAG, "updateSelfVideoOrAudioStatus  participantHashMap not yet initlized");
            return;
        }
        // Only "audio" and "video" change a flag; any other type still triggers a refresh.
        switch (type) {
            case "audio":
                participantHashMap.get(myCallId).setAudioMuted(isMuted);
                break;
            case "video":
                participantHashMap.get(myCallId).setVideoMuted(isMuted);
                break;
        }
        processAndUpdateParticipantList();
    }


    protected void onUserJoined(String data) {
        // Join and leave events share one handler; the flag marks the parsed participant as joined
        // or not.
        handleParticipantStatus(data, true);
    }

    protected void onUserLeft(String data) {
        handleParticipantStatus(data, false);
    }

    protected void onAudioMuted(String data) {
        MutedStatusData mutedStatusData = Constants.GSON.fromJson(data, MutedStatusData.class);
        // Looked up by the sender's call ID; an unknown sender is only logged and triggers no
        // refresh.
        Participant mutedParticipant = participantHashMap.get(mutedStatusData.getFrom());
        if (mutedParticipant != null) {
            synchronized (participantHashMap) {
                mutedParticipant.setAudioMuted(mutedStatusData.getMuted());
            }
            processAndUpdateParticipantList();
            VConsolLogger.print(TAG, "found user onAudioMuted ");
        } else {
            VConsolLogger.printe(TAG, "No user found onAudioMuted ");
        }
    }

    protected void onVideoMuted(String data) {
        MutedStatusData mutedStatusData = Constants.GSON.fromJson(data, MutedStatusData.class);
        Participant mutedParticipant = participantHashMap.get(mutedStatusData.getFrom());
        if (mutedParticipant != null) {
            synchronized (participantHashMap) {
                mutedParticipant.setVideoMuted(mutedStatusData.getMuted());
            }
            processAndUpdateParticipantList();
            VConsolLogger.print(TAG, "found user onVideoMuted ");
        } else {
            VConsolLogger.printe(TAG, "No user found onVideoMuted ");
        }
    }

    protected void onUserPromoted(String data) {
        PromoteData promoteData = Constants.GSON.fromJson(data, PromoteData.class);
        if (participantHashMap.containsKey(promoteData.getFrom())) {
            synchronized (participantHashMap) {
                participantHashMap.get(promoteData.getFrom()).setPromoted(promoteData.getPromoted());
            }
            processAndUpdateParticipantList();
            VConsolLogger.print(TAG, "found user promoted ");
        } else {
            VConsolLogger.printe(TAG, "No user found promoted ");
        }
    }

    /**
     * Toggles the pin status of the given users
     *
     * @param callidList
     * @return collection of pinned  CallIDs
     */
    protected List<String> pinUser(List<String> callidList) {
        // Toggles each ID: one already pinned is unpinned and one not pinned is pinned, so the
        // same ID given twice ends where it started. For example, with {a} pinned, the list [a, b]
        // leaves {b}. The returned list is a copy of the keys in hash-map order.
        synchronized (pinnedUserMap) {
            for (String callid : callidList) {
                if (pinnedUserMap.containsKey(callid)) {
                    // The participant's flag changes only if the ID is in the roster, but the
                    // pinned set changes either way, so an ID pinned before its user joins takes
                    // effect once that user appears.
                    updatePinStatusUserlist(callid, false);
                    pinnedUserMap.remove(callid);
                } else {
                    updatePinStatusUserlist(callid, true);
                    pinnedUserMap.put(callid, callid);
                }
            }
            List<String> stringList = new ArrayList<>(pinnedUserMap.keySet());
            processAndUpdateParticipantList();
            return stringList;
        }
    }


    /**
     * Updates the hand raise status
     *
     * @param handRaise
     */
    protected void updateHandRaiseStatus(HandRaise handRaise) {
        String from = handRaise.getFrom();
        // An unknown sender is only logged, but the lists are refreshed in both cases.
        synchronized (participantHashMap) {
            if (participantHashMap.containsKey(from)) {
                participantHashMap.get(from).setRaised(handRaise.getRaised());
                VConsolLogger.print(TAG, "updateHandRaiseStatus hand raise status updated for :" + from + " to : " + handRaise.getRaised());
            } else {
                VConsolLogger.printe(TAG, "updateHandRaiseStatus handraise updating failed. there is no user of id : " + from);
            }
        }
        processAndUpdateParticipantList();
    }

    private void updatePinStatusUserlist(String callId, boolean status) {
        synchronized (participantHashMap) {
            if (participantHashMap.containsKey(callId)) {
                participantHashMap.get(callId).setPinnned(status);
            }
        }
    }

    protected void onUserPin(String data) {
        VConsolLogger.print(TAG, "onUserPin " + data);
        UserPinningData userPinningData = Constants.GSON.fromJson(data, UserPinningData.class);
        synchronized (pinnedUserMap) {
            // The server's list replaces the whole pinned set instead of toggling entries the way
            // pinUser does.
            pinnedUserMap.clear();
            for (String callId : userPinningData.getPinning()) {
                pinnedUserMap.put(callId, callId);
            }
        }
        processAndUpdateParticipantList();
    }

    /**
     * Splits the participants into active and passive lists
     */
    private void processAndUpdateParticipantList() {
        // Each entry first takes its pin flag from pinnedUserMap and is then sorted into the
        // active or passive list by its type. The own entry, matched by myCallId, is held apart
        // and placed at the front afterwards. Both lists are built fresh on every call.
        Iterator<Map.Entry<String, Participant>> iterator = participantHashMap.entrySet().iterator();
        List<Participant> activeParticipants = new ArrayList<>();
        List<Participant> passiveParticipants = new ArrayList<>();
        synchronized (participantHashMap) {
            Participant presntUser = null;
            while (iterator.hasNext()) {
                Map.Entry<String, Participant> entry = iterator.next();
                Participant participant = entry.getValue();
                updatePinnedStatus(participant.getCallID());
                if (!myCallId.equals(participant.getCallID())) {
                    if (isActive(participant)) {
                        activeParticipants.add(participant);
                    } else {
                        passiveParticipants.add(participant);
                    }
                } else {
                    presntUser = participant;
                }
            }
            makeMeAsFirstParticipant(activeParticipants, passiveParticipants, presntUser);
        }
    }

    /**
     * Find the pinned user status from pinneduser list and updates in participant list
     *
     * @param callID
     */
    private void updatePinnedStatus(String callID) {
        // Reads the roster entry directly, so the call ID must be present; the only caller passes
        // IDs taken from the roster while iterating it.
        if (pinnedUserMap.containsKey(callID)) {
            participantHashMap.get(callID).setPinnned(true);
        } else {
            participantHashMap.get(callID).setPinnned(false);
        }
    }

    protected void onContentPermissionRequest(ContentPermissionData contentPermissionData) {
        synchronized (contentPermissionReqMap) {
            String from = contentPermissionData.getFrom();
            // Requests from senders outside the roster are ignored. A request is added only once
            // and a withdrawal removes it; repeats of either leave the map unchanged.
            if (participantHashMap.containsKey(from)) {
                Participant participant = participantHashMap.get(from);
                boolean ispresent = contentPermissionReqMap.containsKey(from);
                boolean contentPermission = contentPermissionData.getPermission();
                if (contentPermission && !ispresent) {
                    contentPermissionReqMap.put(from, participant);
                } else if (!contentPermission && ispresent) {
                    contentPermissionReqMap.remove(from);
                }
            }
            updateFrontUi();
        }
    }

    public Participant getMe() {
        if (myCallId.isEmpty()) {
            return null;
        }
        if (participantHashMap.containsKey(myCallId)) {
            return participantHashMap.get(myCallId);
        }
        return null;
    }

    /**
     * Copies the pending content permission requests
     */
    private void updateFrontUi() {
        // Copies the pending requests into a new list while the caller holds the request-map lock.
        List<Participant> participants = new ArrayList<>(contentPermissionReqMap.values());
    }

    /**
     * Handling content permission request from user
     *
     * @param callid
     * @param permissionGranted
     */
    protected void handleContentPermissionRequest(String callid, boolean permissionGranted) {
        synchronized (contentPermissionReqMap) {
            // The request is removed whether it was granted or refused; permissionGranted does not
            // affect this map.
            if (contentPermissionReqMap.containsKey(callid)) {
                contentPermissionReqMap.remove(callid);
            }
            updateFrontUi();
        }
    }

    /**
     * Updates the speak status
     *
     * @param updatedParticipant
     */
    protected void updateParticipantSpeakStatus(Participant updatedParticipant) {
        Iterator<Map.Entry<String, Participant>> iterator = participantHashMap.entrySet().iterator();
        synchronized (participantHashMap) {
            // Clears every speaking flag, then sets it on the given participant alone, so at most
            // one entry is marked as speaking. The given call ID must be in the roster.
            while (iterator.hasNext()) {
                Map.Entry<String, Participant> entry = iterator.next();
                Participant participant = entry.getValue();
                participantHashMap.get(participant.getCallID()).setSpeaking(false);
            }
            participantHashMap.get(updatedParticipant.getCallID()).setSpeaking(true);
        }
        processAndUpdateParticipantList();
    }

    /**
     * Sorts both lists and brings the present user to the top of the matching list
     *
     * @param activeUsers
     * @param passiveUsers
     * @param presntUser
     */
    private void makeMeAsFirstParticipant(List<Participant> activeUsers, List<Participant> passiveUsers, Participant presntUser) {
        // Active users go pinned before unpinned, then raised hand before lowered; the arguments
        // are swapped in the compares so that true sorts first. For example, pinned A, unpinned B
        // with a raised hand and unpinned C come out as A, B, C.
        Collections.sort(activeUsers, (participant1, participant2) -> {
            int result = Boolean.compare(participant2.getPinnned(), participant1.getPinnned());
            if (result != 0) {
                return result;
            } else {
                return Boolean.compare(participant2.getRaised(), participant1.getRaised());
            }
        });

        // Passive users are ordered by pin status only. The sort is stable, so ties keep their map
        // order.
        Collections.sort(passiveUsers, (participant1, participant2) -> {
            int result = Boolean.compare(participant2.getPinnned(), participant1.getPinnned());
            return result;
        });

        // The own entry may not be in the roster yet; then only the other users are sorted.
        if (presntUser == null) {
            return;
        }
        // The own entry goes to the front of the list that matches its type, ahead of pinned
        // users. Both branches give the same result on an empty list.
        if (isActive(presntUser)) {
            if (activeUsers.size() > 0) {
                activeUsers.add(0, presntUser);
            } else {
                activeUsers.add(presntUser);
            }
        } else {
            if (passiveUsers.size() > 0) {
                passiveUsers.add(0, presntUser);
            } else {
                passiveUsers.add(presntUser);
            }
        }
    }

    private boolean isActive(Participant participant) {
        // Compares the constant with the type field only; any other value, whatever its case,
        // counts as passive.
        if (participant.getType().equals("active")) {
            return true;
        }
        return false;
    }

    private boolean isActive(ConnectionData connectionData) {
        if (connectionData.getType().equals("active")) {
            return true;
        }
        return false;
    }

    private void modifyMyName() {
        if (participantHashMap.containsKey(myCallId)) {
            String nname = "You (" + participantHashMap.get(myCallId).getName() + ")";
            participantHashMap.get(myCallId).setName(nname);
        }
    }

    private void handleParticipantStatus(String data, boolean isStatus) {
        // The parsed participant is put in or removed by call ID, so a leave removes whatever
        // entry has that ID. The listener hears of the change before the lists are refreshed.
        Participant participant = Constants.GSON.fromJson(data, Participant.class);
        participant.setJoined(isStatus);
        synchronized (participantHashMap) {
            if (isStatus) {
                participantHashMap.put(participant.getCallID(), participant);
            } else {
                participantHashMap.remove(participant.getCallID());
            }
        }
        onConferenceEvents.onParticipantStatus(participant);
        processAndUpdateParticipantList();
    }
}
