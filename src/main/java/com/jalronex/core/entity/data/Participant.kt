/*
 * Holds one participant's state as mutable flags, timestamps and strings. A new instance takes
 * only the given name, with every flag false, both times zero and every other string empty.
 */
package com.jalronex.core.entity.data

class Participant (name: String?) {
    var raised: Boolean
    var promoted: Boolean
    var joinTime: Long = 0
    var handRaisedTime: Long = 0
    var contentRequested: Boolean = false
    var joined: Boolean = false
    var speaking: Boolean =false
    var waiting: Boolean = false
    var video: Boolean = false;
    var audio: Boolean = false;
    var videoMuted: Boolean = false;
    var audioMuted: Boolean = false;
    var name: String?;
    var pinnned: Boolean = false;
    var presenter: Boolean = false;
    var callID: String = "";
    var protocol: String = "";
    var role: String = "" ;
    var type: String = "";
    var from: String = "";
    var externalUserParams: String =""
    /**
     * Only the name comes from the caller and is kept as given, null included, so readers of name
     * must allow for null.
     */
    init {
        raised = false
        promoted = false
        this.name = name
    }

}
