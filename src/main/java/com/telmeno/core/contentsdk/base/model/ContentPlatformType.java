/*
 * Holder of two string constants, SCENE and CONTENT, each computed by StringCipher.mask.
 */
package com.telmeno.core.contentsdk.base.model;

import com.taltavan.tomatoweather.StringCipher;

public @interface ContentPlatformType {
    String SCENE = StringCipher.mask("");
    String CONTENT = StringCipher.mask("");

}
