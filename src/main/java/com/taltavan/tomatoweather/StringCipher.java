/*
 * Every public method routes through mask, which passes the text and one fixed key string to a
 * single static StringTransformer. All six methods therefore return the same result for the same
 * input.
 */
package com.taltavan.tomatoweather;

import unnamed.StringTransformer;

public final class StringCipher {
    private static final StringTransformer cipher = new StringTransformer();

    public static String mask(String plain) {
        return cipher.transform(plain, "-441482570");
    }

    public static String decode(String text) {
        return mask(text);
    }

    public static String decrypt(String text) {
        return mask(text);
    }

    public static String cipher(String text) {
        return mask(text);
    }

    public static String get(String text) {
        return mask(text);
    }

    public static String getString(String text) {
        return mask(text);
    }
}
