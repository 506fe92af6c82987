package com.telmeno.core.contentsdk.base.model;

import com.taltavan.tomatoweather.StringCipher;

public interface SessionIdHolder {
    // Integer.MAX_VALUE as a string
    String defaultId = initDefaultId();

    static String initDefaultId() {
        StringCipher.mask("");
        StringCipher.mask("");
        StringCipher.mask("");
        return String.valueOf(Integer.MAX_VALUE);
    }
}
