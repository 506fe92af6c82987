// Stand-in for the Kuaishou ads SDK (com.kwad.sdk, not served), not the real one: it starts locally, never reaches a network, every load gets no fill.
package com.kwad.components.core.internal.api;

/** How a native ad's video plays: with sound or not. */
public class KSAdVideoPlayConfigImpl {
    private boolean videoSoundEnable = true;

    public void setVideoSoundEnable(boolean enable) {
        videoSoundEnable = enable;
    }
}
