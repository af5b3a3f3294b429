package com.jalronex.core.entity.data

/**
 * Another participant's mute state; from is that participant's call id.
 */
class MutedStatusData {
    var from: String? = null
    var muted: Boolean = false
}
