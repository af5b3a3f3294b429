/*
 * Holds the id of a breakout room in a mutable data class.
 */
package com.jalronex.core.breakout.data

data class BreakoutRoomEnd(
    var roomID: String
)
