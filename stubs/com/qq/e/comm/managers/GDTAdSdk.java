// Stand-in for the Tencent GDT ads SDK (com.qq.e, not served): starts locally, never reaches a network, no fill.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }

    public static void initWithoutStart(Context context, String appId) {
    }

    private static final GDTAdManager MANAGER = new GDTAdManager();

    public static GDTAdManager getGDTAdManger() {
        return MANAGER;
    }

    public static void start(OnStartListener listener) {
        listener.onStartSuccess();
    }
}
