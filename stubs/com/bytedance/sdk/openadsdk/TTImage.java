// Stand-in for the Pangle/CSJ ads SDK (com.bytedance.sdk.openadsdk, not served), not the real one: it starts locally, never reaches a network, every load gets no fill.
package com.bytedance.sdk.openadsdk;

public class TTImage {
    /** The stand-in loads no ad, so it makes no image and this stays unset. */
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
}
