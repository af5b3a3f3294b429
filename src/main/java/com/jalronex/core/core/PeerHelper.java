/*
 * Wraps one WebRTC peer connection for a conference: createPeerConnection builds it with a Unified
 * Plan configuration, attaches the local audio and video tracks and creates the shared PcObserver
 * and SdpObserver. Offer, answer and remote description calls then go through that SdpObserver,
 * and remote ICE candidates are either added or queued. Remote video is routed into a
 * ProxyVideoSink, and local tracks and the camera can be toggled. createPeerConnection must run
 * before createOffer, createAnswer or setRemoteDescription, because sdpObserver stays null until
 * then and those calls would throw a NullPointerException. Most operations are skipped while the
 * events listener reports an error.
 */
package com.jalronex.core.core;

import android.os.Handler;
import android.os.Looper;

import com.jalronex.core.core.peer.PcObserver;
import com.jalronex.core.core.peer.PeerconnectionParams;
import com.jalronex.core.core.peer.ProxyVideoSink;
import com.jalronex.core.core.peer.SdpObserver;
import com.jalronex.core.entity.params.AudioParams;
import com.jalronex.core.entity.params.ConferenceParams;
import com.jalronex.core.entity.params.VideoParams;
import com.jalronex.core.log.VConsolLogger;

import java.util.Collections;
import java.util.List;

import org.webrtc.AudioTrack;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.IceCandidate;
import org.webrtc.Logging;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RtpSender;
import org.webrtc.RtpTransceiver;
import org.webrtc.SessionDescription;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;

/**
 * Represents a peerconnection help
 */
class PeerHelper {
    private static final String TAG = "PeerHelper";

    /**
     * Taken from the conference params; it supplies the error flag checked before most operations,
     * the list of queued remote ICE candidates and the callback for user event strings such as
     * "audio_muted".
     */
    private PeerEventsHelper eventListner = null;
    private boolean isPreferIsac = false;
    private ProxyVideoSink remoteVideoSink = null;
    /**
     * Passed to the SdpObserver when it is created, then updated on it by createOffer (true) and
     * createAnswer (false), so the observer knows the current role.
     */
    private boolean isInitiator = false;
    private SdpObserver sdpObserver = null;
    private PcObserver pcObserver = null;
    private ConferenceParams conferenceParams = null;
    /**
     * Holds the last sender whose track is video, set by findVideoSender after the local video
     * track is added.
     */
    private RtpSender localVideoSender = null;
    private VideoTrack remoteVideoTrack = null;
    PeerConnectionFactory peerConnectionFactory = null;

    public PeerHelper(ConferenceParams _conferenceParams, String tag) {
        this.remoteVideoSink = new ProxyVideoSink(tag);
        conferenceParams = _conferenceParams;
        // A null _conferenceParams fails here with a NullPointerException; a null
        // PeerconnectionParams makes isPreferIsac throw IllegalArgumentException, so construction
        // does not complete.
        eventListner = conferenceParams.getPeerEventsListner();
        isPreferIsac = isPreferIsac(conferenceParams.getPeerconnectionParams());
    }

    public ProxyVideoSink getRemoteVideoSink() {
        return remoteVideoSink;
    }


    protected void createOffer(PeerConnection peerConnection, MediaConstraints sdpMediaConstraints) {
        if (peerConnection != null && !eventListner.isError()) {
            VConsolLogger.print(TAG, "PC Create OFFER");
            isInitiator = true;
            sdpObserver.setInitiator(isInitiator);
            peerConnection.createOffer(sdpObserver, sdpMediaConstraints);
        }
    }

    protected void setRemoteDescription(PeerConnection peerConnection, SessionDescription sdp, VideoCapturer videoCapturer) {
        if (peerConnection != null && !eventListner.isError()) {
            PeerconnectionParams peerconnectionParams = conferenceParams.getPeerconnectionParams();
            String sdpDescription = sdp.description;
            isVideoCallEnabled(videoCapturer);
            peerconnectionParams.getAudioStartBitrate();
            VConsolLogger.print(TAG, "setRemoteDescription: set remote SDP.");
            SessionDescription sdRemote = new SessionDescription(sdp.type, sdpDescription);
            peerConnection.setRemoteDescription(sdpObserver, sdRemote);
        } else {
            VConsolLogger.printe(TAG, "setRemoteDescription peerconnection :" + peerConnection + "  isError :" + eventListner.isError());
        }
    }

    /**
     * Candidates are added directly only when a connection exists and no error is flagged;
     * otherwise they are appended to the listener's queue, and if that queue is null the candidate
     * is only logged and dropped.
     */
    protected void addIceCandidates(PeerConnection peerConnection, IceCandidate candidate) {
        List<IceCandidate> queuedRemoteCandidates = eventListner.getQueuedRemoteCandidates();
        if (peerConnection != null && !eventListner.isError()) {
            peerConnection.addIceCandidate(candidate);
            VConsolLogger.print(TAG, "adding remote ice candidates into peerConnection");
        } else if (queuedRemoteCandidates != null) {
            eventListner.getQueuedRemoteCandidates().add(candidate);
            VConsolLogger.print(TAG, "adding remote ice candidates into Queue");
        } else {
            VConsolLogger.printe(TAG, "addIceCandidates peerConnection: " + peerConnection + " queuedRemoteCandidates: " + queuedRemoteCandidates);
        }
    }


    protected void createAnswer(PeerConnection peerConnection, MediaConstraints sdpMediaConstraints) {
        if (peerConnection != null && !eventListner.isError()) {
            VConsolLogger.print(TAG, "PC Create ANSWER");
            isInitiator = false;
            sdpObserver.setInitiator(isInitiator);
            peerConnection.createAnswer(sdpObserver, sdpMediaConstraints);
        }
    }


    /**
     * Sets the size and frame rate the source delivers to the encoder, using the scale-down values
     * from VideoParams.
     */
    protected void adaptCaptureFormat(VideoSource videoSource, boolean availableScreenCapture) {
        if (videoSource != null) {
            VideoParams videoParams = conferenceParams.getVideoParams();
            int width = videoParams.getScaleDownWidth();
            int height = videoParams.getScaleDownHeight();

            // Screen capture swaps the two values, for example a scale-down of 1280x720 is
            // requested as width 720 and height 1280.
            if (availableScreenCapture) {
                width = videoParams.getScaleDownHeight();
                height = videoParams.getScaleDownWidth();
            }
            videoSource.adaptOutputFormat(width, height, videoParams.getVideoFPS());
        }
    }


    /**
     * Returns null when the factory is null or an error is flagged, and the result may still be
     * null if the factory fails to create a connection.
     */
    protected PeerConnection createPeerConnection(PeerConnectionFactory factory, List<PeerConnection.IceServer> iceServers, VideoCapturer videoCapturer, VideoTrack localVideoTrack, AudioTrack localAudioTrck) {
        if (factory != null && !eventListner.isError()) {
            VConsolLogger.print(TAG, "Create peer connection.");
            PeerConnection.RTCConfiguration rtcConfig =
                    new PeerConnection.RTCConfiguration(iceServers);
            // Unified Plan is needed for the transceiver API that getRemoteVideoTrack relies on.
            rtcConfig.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN;
            pcObserver = new PcObserver(conferenceParams);
            PeerConnection peerConnection = factory.createPeerConnection(rtcConfig, pcObserver);
            // The observer is built before the connection exists, so the connection is handed to
            // it afterwards.
            pcObserver.setPeerConnection(peerConnection);
            // The initiator flag passed here is whatever was last set, false on a fresh helper;
            // createOffer or createAnswer correct it on the observer later.
            sdpObserver = new SdpObserver(conferenceParams, peerConnection, isPreferIsac, isInitiator, isVideoCallEnabled(videoCapturer));
            // Set INFO libjingle logging.
            Logging.enableLogToDebugOutput(Logging.Severity.LS_INFO);
            // Both local tracks are added with this same label, so they belong to one media
            // stream.
            List<String> mediaStreamLabels = Collections.singletonList("ARDAMS");
            VideoParams videoParams = conferenceParams.getVideoParams();
            AudioParams audioParams = conferenceParams.getAudioParams();
            // Video is added only when enabled in VideoParams, a track was given and the
            // connection exists; the sender is looked up right after so it refers to the
            // just-added track.
            if (videoParams.getVideoenabled() && localVideoTrack != null && peerConnection != null) {
                VConsolLogger.print(TAG, "createPeerConnection: I am a peerConnection with my video ");
                peerConnection.addTrack(localVideoTrack, mediaStreamLabels);
                findVideoSender(peerConnection);
            } else {
                VConsolLogger.printe(TAG, "createPeerConnection: failed  local video track : " + localVideoTrack + " peer " + peerConnection);
            }
            if (audioParams.getEnableAudio() && localAudioTrck != null && peerConnection != null) {
                VConsolLogger.print(TAG, "createPeerConnection: I am a peerConnection with my audio ");
                peerConnection.addTrack(localAudioTrck, mediaStreamLabels);
            } else {
                VConsolLogger.printe(TAG, "createPeerConnection: failed  local video track : " + localAudioTrck + " peer " + peerConnection);
            }
            VConsolLogger.print(TAG, "createPeerConnection: created peerConnection!");
            return peerConnection;
        } else {
            VConsolLogger.printe(TAG, "Peerconnection factory is not created");
        }
        return null;
    }


    private void findVideoSender(PeerConnection peerConnection) {
        // Every sender is checked, so if several carry video tracks the last one found is kept.
        for (RtpSender sender : peerConnection.getSenders()) {
            if (sender.track() != null && sender.track().kind().equals("video")) {
                VConsolLogger.print(TAG, "Found video sender.");
                localVideoSender = sender;
            }
        }
    }


    /**
     * Does nothing once closePeerConnection has cleared the sink; with no usable remote video
     * track it returns before firing the connected event.
     */
    protected void startRenderReceivingVideo(PeerConnection peerConnection) {
        if (remoteVideoSink != null) {
            VConsolLogger.print(TAG, "createPeerConnection: intilizing remote rendering ...");
            remoteVideoTrack = getRemoteVideoTrack(peerConnection);
            if (remoteVideoTrack == null) {
                VConsolLogger.printe(TAG, "startRenderReceivingVideo: no remote video track");
                return;
            }
            remoteVideoTrack.setEnabled(true);
            remoteVideoTrack.addSink(remoteVideoSink);
            // The conference callback is posted to the main looper, so listeners run on the UI
            // thread rather than the WebRTC thread calling in here.
            new Handler(Looper.getMainLooper()).post(() -> conferenceParams.getOnConferenceEvents().onPeerVideoConnected());
        }
    }


    private VideoTrack getRemoteVideoTrack(PeerConnection peerConnection) {
        // Returns the first receiver video track whose id is not "probator"; tracks with that id
        // are logged and skipped, and null is returned when none remain.
        for (RtpTransceiver transceiver : peerConnection.getTransceivers()) {
            MediaStreamTrack track = transceiver.getReceiver().track();
            if (track instanceof VideoTrack) {
                VConsolLogger.print(TAG, "Video track id : " + track.id());
                if (!track.id().equals("probator")) {
                    return (VideoTrack) track;
                } else {
                    VConsolLogger.print(TAG, "getRemoteVideoTrack IGNORE_TRACK_ID: " + track.id());
                }
            }
        }
        return null;
    }


    /**
     * True only when video calls are enabled in the params and a capturer exists.
     */
    protected boolean isVideoCallEnabled(VideoCapturer videoCapturer) {
        return conferenceParams.getPeerconnectionParams().isVideoCallEnabled() && videoCapturer != null;
    }

    /**
     * Both flags become mandatory "true"/"false" string values, for example (true, false) asks to
     * receive audio but not video.
     */
    protected MediaConstraints createMediaConstraints(boolean audioStatus, boolean videoStatus) {
        MediaConstraints peerConnectionConstraints = new MediaConstraints();
        peerConnectionConstraints.mandatory.add(
                new MediaConstraints.KeyValuePair("OfferToReceiveAudio", Boolean.toString(audioStatus)));
        peerConnectionConstraints.mandatory.add(
                new MediaConstraints.KeyValuePair("OfferToReceiveVideo", Boolean.toString(videoStatus)));
        VConsolLogger.print(TAG, "Created MediaConstraints");
        return peerConnectionConstraints;
    }

    protected boolean isPreferIsac(PeerconnectionParams peerConnectionParameters) {
        if (peerConnectionParameters == null) {
            throw new IllegalArgumentException("isPreferIsac peerConenctionParameters null");
        }
        // The comparison is case-sensitive, so only the exact codec name "ISAC" enables the
        // preference; a null codec gives false.
        return peerConnectionParameters.getAudioCodec() != null && peerConnectionParameters.getAudioCodec().equals("ISAC");
    }

    protected void switchCamera(VideoCapturer videoCapturer) {
        if (videoCapturer == null) {
            return;
        }
        if (videoCapturer instanceof CameraVideoCapturer) {
            // Switching requires video to be enabled and no error flagged; non-camera capturers
            // such as screen capture are only logged.
            if (!isVideoCallEnabled(videoCapturer) || eventListner.isError()) {
                VConsolLogger.print(TAG, "Failed to switch camera. Video: " + isVideoCallEnabled(videoCapturer) + ". Error : " + eventListner.isError());
                return;
            }
            VConsolLogger.print(TAG, "Switch camera");
            CameraVideoCapturer cameraVideoCapturer = (CameraVideoCapturer) videoCapturer;
            // No completion handler is passed, so "camera_toggled" is reported as soon as the
            // switch is requested, not when it finishes.
            cameraVideoCapturer.switchCamera(null);
            eventListner.onUserEventStatus("camera_toggled");
            VConsolLogger.print(TAG, "Switch camera success");
        } else {
            VConsolLogger.print(TAG, "Will not switch camera, video caputurer is not a camera");
        }
    }

    protected void enableAudio(AudioTrack localAudioTrack, boolean enableIt) {
        if (localAudioTrack != null) {
            // The user event is fired only when setEnabled reports success; a null track is just
            // logged.
            boolean status = localAudioTrack.setEnabled(enableIt);
            if (status) {
                if (enableIt)
                    eventListner.onUserEventStatus("audio_unmuted");
                else
                    eventListner.onUserEventStatus("audio_muted");
            }
            VConsolLogger.print(TAG, "enableAudio video enable status " + status + "enabled/disabled " + enableIt);
        } else {
            VConsolLogger.print(TAG, "enableAudio Audio track is null");
        }
    }

    protected void enableVideo(VideoTrack localVideoTrack, boolean enableIt) {
        if (localVideoTrack != null) {
            // Mirrors enableAudio: the "video_muted" or "video_unmuted" event depends on
            // setEnabled returning true.
            boolean status = localVideoTrack.setEnabled(enableIt);
            if (status) {
                if (enableIt)
                    eventListner.onUserEventStatus("video_unmuted");
                else
                    eventListner.onUserEventStatus("video_muted");
            }
            VConsolLogger.print(TAG, "enableVideo video enable status " + status + "enabled/disabled " + enableIt);
        } else {
            VConsolLogger.print(TAG, "enableVideo videotrack is null");
        }
    }

    /**
     * Detaches the renderer but keeps the proxy sink attached to the remote track, so rendering
     * can resume once a new target is set.
     */
    protected void onAppPaused() {
        if (remoteVideoSink != null) {
            remoteVideoSink.setTargetVideoSink(null);
        }
    }

    /**
     * Also drops the proxy sink, after which getRemoteVideoSink returns null and
     * startRenderReceivingVideo does nothing.
     */
    protected void closePeerConnection() {
        if (remoteVideoSink != null) {
            remoteVideoSink.setTargetVideoSink(null);
            remoteVideoSink = null;
        }
    }

}
