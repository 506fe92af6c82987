package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** Stored config values are kept Base64-encoded. */
public final class Base64Codec {
    public static String encode(String value) {
        return value == null ? null : Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String decode(String value) {
        return value == null ? null : new String(Base64.decode(value, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }
}
