package unnamed;

import java.io.UnsupportedEncodingException;

public final class XorCipher {
    /**
     * The array is changed in place and the same array is returned. Key characters cycle, so with
     * a two-character key, bytes 0, 1 and 2 use key characters 0, 1 and 0. Only the low 8 bits of
     * each char survive the byte cast.
     */
    public static byte[] xorBytes(byte[] data, String key) {
        int dLen = data.length;
        int keyLen = key.length();
        int keyIndex = 0;

        for (int i = 0; i < dLen; ++i) {
            if (keyIndex >= keyLen) {
                keyIndex = 0;
            }
            data[i] = (byte) (data[i] ^ key.charAt(keyIndex));
            ++keyIndex;
        }

        return data;
    }

    public String decodeXor(String input, String key) {
        byte[] decoded = Base64Codec.decode(input, 2);
        try {
            xorBytes(decoded, key);
            return new String(decoded, "UTF-8");

        } catch (UnsupportedEncodingException e) {
            // The Base64 input is decoded again because the first array was already XORed in
            // place. The string is then built with the platform default charset.
            decoded = Base64Codec.decode(input, 2);
            xorBytes(decoded, key);
            return new String(decoded);
        }
    }
}
