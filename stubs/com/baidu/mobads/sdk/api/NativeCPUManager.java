// Stand-in for the Baidu Mobads SDK (not served): never reaches a network, every request gets no fill.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

/** The news (CPU) feed manager: each page request ends with no fill. */
public class NativeCPUManager {
    private final CPUAdListener listener;

    public NativeCPUManager(Context context, String appsid, CPUAdListener listener) {
        this.listener = listener;
    }

    public void setPageSize(int pageSize) {
    }

    public void setRequestTimeoutMillis(int millis) {
    }

    public void setRequestParameter(CPUWebAdRequestParam param) {
    }

    public void loadAd(int pageIndex, int channelId, boolean refresh) {
        NoFill.post(() -> listener.onAdError(NoFill.MESSAGE, NoFill.CODE));
    }

    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> list);

        void onAdError(String message, int code);

        void onExitLp();

        void onLpCustomEventCallBack(HashMap<String, Object> data, DataPostBackListener listener);
    }

    public interface DataPostBackListener {
    }
}
