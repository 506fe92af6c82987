// Stand-in for the Baidu Mobads SDK (not served): never reaches a network, every request gets no fill.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.ViewGroup;

public class SplashAd extends BiddingAd {
    private final SplashInteractionListener listener;

    public SplashAd(Context context, String adPlaceId, RequestParameters parameters, SplashInteractionListener listener) {
        this.listener = listener;
    }

    public void setAppSid(String appSid) {
    }

    public void load() {
        NoFill.post(() -> listener.onAdFailed(NoFill.MESSAGE));
    }

    public void show(ViewGroup container) {
    }

    public void destroy() {
    }
}
