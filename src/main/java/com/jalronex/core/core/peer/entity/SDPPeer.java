/*
 * Holds an SDP body and its type as strings, turning the type text into a WebRTC
 * SessionDescription.Type when read.
 */
package com.jalronex.core.core.peer.entity;

import org.webrtc.SessionDescription;

public class SDPPeer {
    private String sdp = "";
    private String type = "";

    public void setSdp(String sdp) {
        this.sdp = sdp;
    }

    public String getSdp() {
        return sdp;
    }
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Only the exact, case-sensitive texts "answer" and "offer" match; any other value, including
     * the unset default, gives PRANSWER.
     */
    public SessionDescription.Type getType() {
        if (type.equals("answer")) {
            return SessionDescription.Type.ANSWER;
        }else if(type.equals("offer")){
            return SessionDescription.Type.OFFER;
        }else {
            return SessionDescription.Type.PRANSWER;
        }
    }
}
