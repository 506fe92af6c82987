/*
 * Groups the content platform names as fields of an annotation type. These fields are implicitly
 * public, static and final, and each is decoded once when the type initializes.
 */
package com.talratra.guang.content.base.model;

import unnamed.StringDecoder;

/**
 * 内容平台
 */
public @interface ContentPlatform {

    String BAIDU = StringDecoder.decode("");
    String CSJ = StringDecoder.decode("");
    String KUAISHOU = StringDecoder.decode("");
    String XIAOMAN = StringDecoder.decode("");
    String JUXIANGWAN = StringDecoder.decode("");
}
