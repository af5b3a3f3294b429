package com.jalronex.core.entity.data

/**
 * from is the speaker's call id; name is used when that id is unknown.
 */
class SpeakingData {
    var from: String? = null
    var name: String? = null
}
