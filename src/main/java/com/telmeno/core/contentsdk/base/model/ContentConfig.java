/*
 * Serializable configuration for one content placement, with fastjson reading five ad-id fields
 * from differently named JSON keys. It derives a numeric channel id from the first channel string
 * and creates a session id on first use.
 */
package com.telmeno.core.contentsdk.base.model;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.telmeno.core.contentsdk.base.SessionIdGenerator;

import java.io.Serializable;
import java.util.List;

public class ContentConfig implements Serializable {
    public List<String> channelIds;
    public String audienceId;
    public String promoteId;

    public String sourceId;
    public String adPosId;
    public String contentPosId;
    public String contentPosName;

    public String prdId;
    public String stgId;
    public String type;
    public String style;
    public String platform;
    private String sessionId;

    @JSONField(name = "feedAdvertisingIdBeforeChapters")
    public String csjAdCodePreId;
    @JSONField(name = "feedAdvertisingIdBetweenChapters")
    public String csjAdCodeMidId;
    @JSONField(name = "baseBannerAdvertisingId")
    public String csjAdCodeBannerId;
    @JSONField(name = "incentiveAdvertisingId")
    public String csjAdCodeExciteId;
    @JSONField(name = "homeScreenInsertAdvertisingId")
    public String csjAdCodeInsertId;


    /**
     * Only the first entry counts: ["2001","5"] gives 2001, while a null or empty list, an empty
     * first entry, or text such as "abc" falls back to 1090.
     */
    public int getChannelId() {
        // 没有可用的频道数据时使用默认频道
        int channelId = 1090;
        if (channelIds != null && !channelIds.isEmpty()) {
            String cid = channelIds.get(0);
            if (TextUtils.isEmpty(cid)) {
                return channelId;
            }
            try {
                channelId = Integer.parseInt(cid);
            } catch (Exception ignored) {
            }
        }
        return channelId;
    }

    public String getSessionId() {
        // A null or empty id is replaced by a generated one and kept, so repeated calls return the
        // same value until setSessionId changes it.
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = SessionIdGenerator.generate();
        }
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }


}
