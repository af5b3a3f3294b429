package com.jalronex.core.breakout.data

/**
 * Holds the room details parsed from a join or rejoin response, including the connection token,
 * server and ICE servers.
 */
data class BreakoutRoomInfo(
    val token: String,
    val server: String,
    val meetingID: String,
    val breakout: Boolean,
    val breakoutParentMeetingID: String,
    val title: String,
    val role: String,
    val type: String,
    val participantCount: Int,
    val audioMuted: Boolean,
    val iceServers: List<IceServers>,
    val config: Configurations
)
