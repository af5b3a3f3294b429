/*
 * Content status flags: started defaults to false, video to true and audio to false, while from
 * and callID start as null.
 */
package com.jalronex.core.entity.data

class ContentStatusData(
    var started: Boolean = false
) {
    var video: Boolean = true
    var audio: Boolean = false
    var from: String? = null
    var callID: String? = null
}
