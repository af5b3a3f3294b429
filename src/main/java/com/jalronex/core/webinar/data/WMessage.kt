/*
 * Mutable holder of room, request, name and type strings, each empty by default.
 */
package com.jalronex.core.webinar.data

class WMessage {

    var roomID: String = ""
    var requestID: String = ""
    var name: String = ""
    var type: String = ""
}
