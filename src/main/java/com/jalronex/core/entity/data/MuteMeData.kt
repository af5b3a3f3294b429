package com.jalronex.core.entity.data

/**
 * A mute request for this user. type is "audio" or "video"; mutedBy is filled in locally from the
 * sender, and from is null when the server itself mutes.
 */
class MuteMeData {
    var mute: Boolean = false
    var type: String = ""
    var from: String? = null
    var mutedBy: String? = null
}
