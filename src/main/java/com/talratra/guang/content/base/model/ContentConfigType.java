package com.talratra.guang.content.base.model;

import unnamed.StringDecoder;

/**
 * 内容配置类型
 */
public enum ContentConfigType {
    INFO(StringDecoder.decode("")),
    HOT_SEARCH(StringDecoder.decode(""));

    private final String type;

    ContentConfigType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
