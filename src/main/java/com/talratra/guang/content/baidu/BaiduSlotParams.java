package com.talratra.guang.content.baidu;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.talratra.guang.content.base.model.ContentConfig;

/** One news channel's Baidu request: placement (the config's ad position) and channel. */
public final class BaiduSlotParams {
    private final ContentConfig config;
    private final String channelId;

    public BaiduSlotParams(ContentConfig config, String channelId) {
        this.config = config;
        this.channelId = channelId;
    }

    public String getPlacementId() {
        return config.adPosId;
    }

    /** The channel: CpuAdLoader passes it to loadAd and as the loaded data's key; 1090 when none can be read (as ContentConfig.getChannelId). */
    public int getChannelId() {
        try {
            return Integer.parseInt(channelId);
        } catch (NumberFormatException e) {
            return 1090;
        }
    }

    public int getCpuPageSize() {
        return 10;
    }

    public int getTimeoutMillis() {
        return 8000;
    }

    public CPUWebAdRequestParam getRequestParameter() {
        return new CPUWebAdRequestParam();
    }

    public ContentConfig getContentConfig() {
        return config;
    }
}
