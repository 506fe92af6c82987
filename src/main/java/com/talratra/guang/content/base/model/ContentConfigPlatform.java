package com.talratra.guang.content.base.model;

import unnamed.StringDecoder;

/**
 * 内容配置平台
 */
public enum ContentConfigPlatform {
    BAIDU(StringDecoder.decode(""));

    private final String platform;

    ContentConfigPlatform(String platform) {
        this.platform = platform;
    }

    public String getPlatform() {
        return platform;
    }
}
