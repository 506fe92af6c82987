package com.taltavan.tomatoweather;

import unnamed.StringTransformer;

public final class StringCipher {
    private static final StringTransformer cipher = new StringTransformer();

    public static String mask(String plain) {
        return cipher.transform(plain, "-441482570");
    }
}
