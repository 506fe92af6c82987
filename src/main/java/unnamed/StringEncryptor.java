package unnamed;

import com.talratra.guang.convert.Convert;

/** Device ids go out only as digests. */
public final class StringEncryptor {
    public static String encrypt(String text) {
        return Convert.hash(text);
    }
}
