/*
 * Bundles a small and a fullscreen SurfaceViewRenderer, with Lombok generating accessors and both
 * constructors.
 */
package com.jalronex.core.entity.params;

import org.webrtc.SurfaceViewRenderer;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ViewParams {
    private SurfaceViewRenderer smallVideo;
    private SurfaceViewRenderer fullscreenVideo;
}
