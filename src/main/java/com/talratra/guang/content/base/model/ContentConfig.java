/*
 * Holds one content entry's configuration, filled from JSON by fastjson, where the JSONField names
 * map server keys onto the differently named CSJ ad-slot fields. getChannelId turns the first
 * entry of channelIds into an int, with 1090 as the fallback. getSessionId creates an id lazily
 * and caches it in the object, and setSessionId can replace it.
 */
package com.talratra.guang.content.base.model;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

import unnamed.DeviceInfoReporter;

public class ContentConfig implements Serializable {

    /**
     * 平台
     */
    public String platform;

    /**
     * CSJ专用-Banner广告Id
     */
    @JSONField(name = "baseBannerAdvertisingId")
    public String csjAdCodeBannerId;

    /**
     * CSJ专用-激励广告代码位ID
     */
    @JSONField(name = "incentiveAdvertisingId")
    public String csjAdCodeExciteId;

    /**
     * CSJ专用-章节前信息流广告代码位ID
     */
    @JSONField(name = "feedAdvertisingIdBeforeChapters")
    public String csjAdCodePreId;

    /**
     * CSJ专用-首页-插屏广告代码位ID
     */
    @JSONField(name = "homeScreenInsertAdvertisingId")
    public String csjAdCodeInsertId;

    /**
     * CSJ专用-章节间信息流广告代码位ID
     */
    @JSONField(name = "feedAdvertisingIdBetweenChapters")
    public String csjAdCodeMidId;

    /**
     * 渠道id
     */
    public List<String> channelIds;

    /**
     * 人群包ID
     */
    public String audienceId;

    /**
     * 入口名称
     */
    public String contentPosName;

    /**
     * 入口id
     */
    public String contentPosId;

    /**
     * 样式
     */
    public String style;

    /**
     * stgId
     */
    public String stgId;

    /**
     * promoteId
     */
    public String promoteId;

    /**
     * 类型
     */
    public String type;

    /**
     * prdId
     */
    public String prdId;

    /**
     * adPosId
     */
    public String adPosId;


    /**
     * sourceId
     */
    public String sourceId;


    /**
     * 渠道id，缺省或无法解析时为1090
     */
    public int getChannelId() {
        // The fallback is returned when the list is null or empty, when its first entry is empty,
        // or when that entry is not a valid int. For example, ["abc"] gives 1090.
        int channelId = 1090;
        if (channelIds != null && !channelIds.isEmpty()) {
            // Only the first entry is read, so ["2001","3002"] gives 2001.
            String val = channelIds.get(0);
            if (TextUtils.isEmpty(val)) {
                return channelId;
            }
            try {
                // A value outside the int range, such as "99999999999", also throws here, and
                // channelId keeps 1090.
                channelId = Integer.parseInt(val);
            } catch (Exception e) {
                // ignore
            }
        }
        return channelId;
    }

    private String sessionId;

    public String getSessionId() {
        // On the first read, or after the id is set to null or "", a new id is generated. Every
        // later call returns that same value until setSessionId replaces it.
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = DeviceInfoReporter.generateUniqueId();
        }
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
