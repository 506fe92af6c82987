// Stand-in for the Pangle/CSJ ads SDK (com.bytedance.sdk.openadsdk, not served), not the real one: it starts locally, never reaches a network, every load gets no fill.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }

    /** The token of a server-bidding request: the stand-in has none. */
    public String getBiddingToken(AdSlot adSlot, boolean express, int adType) {
        return "";
    }

    public String getPluginVersion() {
        return "";
    }
}
