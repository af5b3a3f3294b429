// Stand-in for the WebRTC library (org.webrtc), whose native engine cannot load on the JVM;
// the observer of offer/answer creation and of setting descriptions.
package org.webrtc;

public interface SdpObserver {
    void onCreateSuccess(SessionDescription sdp);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}
