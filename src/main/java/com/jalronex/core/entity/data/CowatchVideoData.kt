package com.jalronex.core.entity.data

/**
 * The co-watched video: id is the YouTube video id, time the position in seconds.
 */
class CowatchVideoData {
    var id: String? = null
    var time: Double? = null
    var url: String? = null
}
