/*
 * Mutable holder for connection state. Reference fields default to null, flags to false and callID
 * to an empty string, so a reader has to allow for both null and default values.
 */
package com.jalronex.core.entity.data

class ConnectionData {

    var protocol: String? = null
    var name: String? = null
    var meetingID: String? = null
    var roomID: String? = null
    var coWatch: CowatchInitialData? = null
    var content: AlreadyStartedContent? = null
    var type: String? = null
    var locked = false
    var waiting = false
    var needsContentPermission = false
    var callID = ""
    var rtmp = false
    var profilePic: String? = null
    var role: String? = null
    var userPinning: UserPinningInitialData? = null
    var record = false
}
