/*
 * Declares callbacks for a breakout invitation, a recall, a room end and reconnecting into a
 * breakout room, carrying participant or room data.
 */
package com.jalronex.core.breakout.interfaces

import com.jalronex.core.breakout.data.BreakoutRoomEnd
import com.jalronex.core.breakout.data.BreakoutRoomInfo
import com.jalronex.core.entity.data.Participant

interface IOnBreakoutListner {

        fun onBreakoutJoinInvitationBy(participant: Participant)
        fun onBreakoutRecall(breakoutRoomEnd: BreakoutRoomEnd)
        fun onBreakoutRoomEnd(breakoutRoomEnd: BreakoutRoomEnd)
        fun reconnectAndJoinToBreakoutRoom(roomInfo:BreakoutRoomInfo )

}
