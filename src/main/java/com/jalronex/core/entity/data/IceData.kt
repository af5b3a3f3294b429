/*
 * ICE candidate fields; sdpMid defaults to "0" and sdpMLineIndex defaults to 0.
 */
package com.jalronex.core.entity.data

class IceData {

    var type: String? = null
    var sdpMid: String = "0"
    var sdpMLineIndex = 0
    var candidate: String? = null

}
