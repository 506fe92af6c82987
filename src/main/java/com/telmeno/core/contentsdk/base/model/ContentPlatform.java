/*
 * Annotation type serving as a holder of platform string constants; each is implicitly static and
 * final and is computed by StringCipher.mask when the type is initialized.
 */
package com.telmeno.core.contentsdk.base.model;

import com.taltavan.tomatoweather.StringCipher;

public @interface ContentPlatform {
    String CSJ = StringCipher.mask("");
    String BAIDU = StringCipher.mask("");
    String XIAOMAN = StringCipher.mask("");
    String JUXIANGWAN = StringCipher.mask("");
    String KUAISHOU = StringCipher.mask("");
}
