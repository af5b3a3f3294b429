/*
 * Holds at most one initialised fullscreen SurfaceViewRenderer, which onResume takes from the
 * ViewParams and onPause releases. onResume initialises it with the EGL context kept in
 * ConferenceParams, so those params need an EglBase before the first call. drawVideoOnSurface
 * changes only the target of the peer's ProxyVideoSink, so the same sink keeps receiving frames
 * while the surface it draws on changes.
 */
package com.jalronex.core.core;

import com.jalronex.core.core.peer.ProxyVideoSink;
import com.jalronex.core.entity.params.ConferenceParams;
import com.jalronex.core.entity.params.ViewParams;
import com.jalronex.core.log.VConsolLogger;

import org.webrtc.RendererCommon;
import org.webrtc.SurfaceViewRenderer;

/**
 * Prepares the fullscreen renderer that remote video and content are drawn on. CameraManager
 * prepares the small preview renderer the same way.
 */
class ViewRenderHelper {
    private static final String TAG = "ViewRenderHelper";
    private ConferenceParams conferenceParams = null;
    private SurfaceViewRenderer fullscreenRender = null;

    ViewRenderHelper(ConferenceParams conferenceParams) {
        this.conferenceParams = conferenceParams;
    }

    /**
     * Initialises the fullscreen renderer once; a renderer already initialised here is kept, and a
     * new one replaces it.
     */
    protected void onResume(ViewParams viewParams) {
        SurfaceViewRenderer renderer = viewParams != null ? viewParams.getFullscreenVideo() : null;
        if (renderer == null || renderer == fullscreenRender) {
            return;
        }
        // The previous renderer is cleared and released before the new one is stored, so two
        // renderers are never held at once.
        onPause();
        fullscreenRender = renderer;
        fullscreenRender.init(conferenceParams.getEglBase().getEglBaseContext(), null);
        fullscreenRender.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT);
        fullscreenRender.setEnableHardwareScaler(true);
        VConsolLogger.print(TAG, "fullscreen renderer initialised");
    }

    protected void onPause() {
        if (fullscreenRender != null) {
            fullscreenRender.clearImage();
            fullscreenRender.release();
            // With the field nulled, a later onResume initialises even the same renderer again,
            // because the identity check no longer matches.
            fullscreenRender = null;
            VConsolLogger.print(TAG, "fullscreen renderer released");
        }
    }

    protected void drawVideoOnSurface(Peer peer, SurfaceViewRenderer videoSurface) {
        if (peer == null) {
            VConsolLogger.printe(TAG, "drawVideoOnSurface no peer");
            return;
        }
        ProxyVideoSink sink = peer.getPeerHelper().getRemoteVideoSink();
        // With no remote sink nothing changes; a null videoSurface makes the sink drop frames
        // until another target is set.
        if (sink != null) {
            sink.setTargetVideoSink(videoSurface);
        }
    }
}
