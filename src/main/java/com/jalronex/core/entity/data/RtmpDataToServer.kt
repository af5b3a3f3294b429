package com.jalronex.core.entity.data

/**
 * location is the stream URL followed by "/" and the stream key.
 */
class RtmpDataToServer {
    var location: String? = null
}
