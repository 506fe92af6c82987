/*
 * Thin wrapper that returns ConvertR.decryptByPrivate's result for the given encoded string and
 * key.
 */
package unnamed;

import com.talratra.guang.convert.ConvertR;

/**
 * @Description： 私钥解密
 */
public final class RsaDecryptor {

    public static String decrypt(String encodedString, String key) {
        return ConvertR.decryptByPrivate(encodedString, key);
    }
}
