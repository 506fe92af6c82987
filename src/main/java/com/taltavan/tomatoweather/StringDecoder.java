/*
 * Passes every decode call unchanged to unnamed.StringDecoder.decode.
 */
package com.taltavan.tomatoweather;

/** 隐藏字符串：与 unnamed.StringDecoder 相同，按原样返回。 */
public final class StringDecoder {
    public static String decode(String text) {
        return unnamed.StringDecoder.decode(text);
    }
}
