// Stand-in for the Kuaishou ads SDK (com.kwad.sdk, not served), not the real one: it starts locally, never reaches a network, every load gets no fill.
package com.kwad.sdk.api;

import android.content.Context;

public final class KsAdSDK {
    private static KsLoadManager loadManager;

    /** Starts the SDK with the app id: from then on it has a load manager. */
    public static synchronized boolean init(Context context, SdkConfig config) {
        if (context == null || config == null || config.appId == null || config.appId.isEmpty()) {
            return false;
        }
        if (loadManager == null) {
            loadManager = new KsLoadManager();
        }
        return true;
    }

    /** The load manager; null until the SDK was started. */
    public static synchronized KsLoadManager getLoadManager() {
        return loadManager;
    }
}
