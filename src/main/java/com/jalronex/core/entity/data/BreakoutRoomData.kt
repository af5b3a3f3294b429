/*
 * Immutable value pairing a token and a breakout room ID with to and from strings.
 */
package com.jalronex.core.entity.data

data class BreakoutRoomData(
    val token: String,
    val breakoutRoomID: String,
    val to: String,
    val from: String,
)
