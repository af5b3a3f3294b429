/*
 * Declares callbacks for a breakout join response and for rejoining the parent room by meeting
 * token.
 */
package com.jalronex.core.breakout.interfaces

import com.jalronex.core.breakout.BreakOutJoinResponse

interface IBreakOut {
    fun breakoutRoomJoinResponse(breakOutJoinResponse:BreakOutJoinResponse)
    fun breakoutRejoinToParentRoom(meetingToken:String)
}
