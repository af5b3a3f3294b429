/*
 * Holds the rtmp flag from the server, which is false until set.
 */
package com.jalronex.core.entity.data

class RtmpDataFromServer {
    var rtmp: Boolean = false
}
