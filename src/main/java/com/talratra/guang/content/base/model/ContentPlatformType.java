/*
 * Holds the two platform-type names, each decoded once at type initialization.
 */
package com.talratra.guang.content.base.model;

import unnamed.StringDecoder;

/**
 * 内容平台类型
 */
public @interface ContentPlatformType {

    String CONTENT = StringDecoder.decode("");
    String SCENE = StringDecoder.decode("");
}
