/*
 * Holds two shared string constants, each produced by StringCipher.decrypt when the class loads.
 */
package com.telmeno.core.base.utils;

import com.taltavan.tomatoweather.StringCipher;

public class BaseConst {
    public static final String CONFIG_JSON_OBJECT = StringCipher.decrypt("");
    public static final String KEY_START_FROM = StringCipher.decrypt("");
}
