// Stand-in for the Shuzilm device-id SDK (cn.shuzilm, not served): no id on this device, never reaches a network.
package cn.shuzilm.core;

import android.content.Context;

public final class Main {
    public static void init(Context context, String key) {
    }

    public static void setConfig(String key, String value) {
    }

    public static void getQueryID(Context context, String key, String extra, int mode, Listener listener) {
        listener.handler(null);
    }
}
