package com.jalronex.core.entity.data

/**
 * A co-watch event. type ("video", "pdf" or "image") says which of video, pdf or image is filled.
 * fromParticipant is resolved locally from "from" and is never serialised.
 */
class CowatchData {
    var event: String? = null
    var type: String? = null
    var from: String? = null
    var pdf: CowatchDocData? = null
    var image: CowatchImageData? = null
    var video: CowatchVideoData? = null

    @Transient
    var fromParticipant: Participant? = null
}
