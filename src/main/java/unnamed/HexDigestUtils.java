/*
 * Hashes strings with MessageDigest and renders the digest bytes as text, using two table entries
 * per byte. hashString digests the default-charset bytes of its input and hands them to
 * toHexString, which concatenates toHex for each byte in order.
 */
package unnamed;

import java.security.MessageDigest;

public class HexDigestUtils {
    public static final String[] hexDigits = new String[]{StringDecoder.decode("HQ=="), StringDecoder.decode("HA=="), StringDecoder.decode("Hw=="), StringDecoder.decode("Hg=="), StringDecoder.decode("GQ=="), StringDecoder.decode("GA=="), StringDecoder.decode("Gw=="), StringDecoder.decode("Gg=="), StringDecoder.decode("FQ=="), StringDecoder.decode("FA=="), StringDecoder.decode("TA=="), StringDecoder.decode("Tw=="), StringDecoder.decode("Tg=="), StringDecoder.decode("SQ=="), StringDecoder.decode("SA=="), StringDecoder.decode("Sw==")};

    public static String toHex(byte b) {
        // Shifts a negative byte into 0..255, so -1 becomes 255 and both nibble indices below stay
        // within 0..15.
        int n = b;
        if (n < 0) {
            n += 256;
        }
        // The high nibble comes first, then the low one: 171 gives indices 10 and 11.
        int d1 = n / 16;
        int d2 = n % 16;
        return hexDigits[d1] + hexDigits[d2];
    }

    public static String hashString(String input) {
        String result = null;
        try {
            result = new String(input);
            MessageDigest md = MessageDigest.getInstance(StringDecoder.decode("YHAB"));
            result = toHexString(md.digest(result.getBytes()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String toHexString(byte[] bytes) {
        StringBuffer buffer = new StringBuffer();
        int length = bytes.length;
        for (int i = 0; i < length; i++) {
            buffer.append(toHex(bytes[i]));
        }
        return buffer.toString();
    }
}
