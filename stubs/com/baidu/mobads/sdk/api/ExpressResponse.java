// Stand-in for the Baidu Mobads SDK (not served): never reaches a network, every request gets no fill.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.view.View;

/** A loaded express (template) ad; the stand-in never returns one. */
public interface ExpressResponse {
    interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();

        void onAdRenderFail(View view, String message, int code);

        void onAdRenderSuccess(View view, float width, float height);

        void onAdUnionClick();
    }

    String getECPMLevel();

    String getPECPM();

    int getStyleType();

    boolean isAdAvailable();

    View getExpressAdView();

    void render();

    void bindInteractionActivity(Activity activity);

    void setInteractionListener(ExpressInteractionListener listener);

    void biddingSuccess(java.util.LinkedHashMap<String, Object> params, BiddingListener listener);

    void biddingFail(java.util.LinkedHashMap<String, Object> params, BiddingListener listener);
}
