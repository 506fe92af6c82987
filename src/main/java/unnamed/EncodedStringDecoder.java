/*
 * Turns Base64 text into a string by decoding it, passing the bytes through ByteCipher, and
 * reading them with a charset named by StringDecoder.
 */
package unnamed;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

public class EncodedStringDecoder {
    public static byte[] decrypt(byte[] bytes) {
        return ByteCipher.decrypt(bytes);
    }

    public static String decodeString(String input) {
        try {
            byte[] decoded = Base64.decode(input, Base64.DEFAULT);
            byte[] arr = decrypt(decoded);
            return new String(arr, StringDecoder.decodeString(""));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }
}
