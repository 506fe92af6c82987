/*
 * Content module that reports a fixed code name and the numeric code 2231 through its
 * ContentParams methods.
 */
package com.telmeno.core.contentsdk.base;

import com.telmeno.core.contentsdk.base.module.AbstractContentModule;
import com.telmeno.core.contentsdk.base.module.ContentParams;
import com.taltavan.tomatoweather.StringCipher;

public final class ContentBaseModule extends  AbstractContentModule implements ContentParams{
    public String codeName() {
        return StringCipher.decrypt("");
    }

    public int getCode() {
        return 2231;
    }
}
