// Stand-in for the Tencent GDT ads SDK (com.qq.e, not served), not the real one: it starts locally, never reaches a network, every load gets no fill.
package com.qq.e.ads.banner2;

import com.qq.e.comm.util.AdError;

public interface UnifiedBannerADListener {
    void onNoAD(AdError error);

    void onADReceive();

    void onADExposure();

    void onADClosed();

    void onADClicked();

    void onADLeftApplication();
}
