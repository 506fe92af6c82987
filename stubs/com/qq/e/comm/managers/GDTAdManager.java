// Stand-in for the Tencent GDT ads SDK (com.qq.e, not served), not the real one: it starts locally, never reaches a network, every load gets no fill.
package com.qq.e.comm.managers;

import java.util.Map;

/** Server bidding data of the SDK: the stand-in has no buyer id and no SDK info. */
public class GDTAdManager {
    public String getBuyerId(Map<String, Object> params) {
        return "";
    }

    public String getSDKInfo(String posId) {
        return "";
    }
}
