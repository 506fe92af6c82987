/*
 * Static helpers that turn strings and bytes into lowercase hex digests and ciphertexts.
 * HMAC-SHA1, MD5, AES-CBC with the shared fixed IV, and RSA encryption with a Base64 X.509 public
 * key all pass their raw output through toHexString. hexToBytes reverses that encoding, so hex
 * ciphertext can be fed back to aesCipher for decryption. Failures come back as return values
 * rather than exceptions: null for HMAC, MD5 and RSA, and an empty string for AES.
 */
package unnamed;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtils {
        /**
     * 「0000000000000000」的字节数组，用作 AES 的 IV
     *
     * */
    public static final byte[] iv = "0000000000000000".getBytes();
    /**
     * hmacsha1算法
     */
    public static String hmacSha1(String value, String key) {
        try {
            byte[] keyBytes=key.getBytes(StandardCharsets.UTF_8);
            SecretKeySpec mAc_key = new SecretKeySpec(keyBytes, "HmacSHA1");
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(mAc_key);

            // The SHA-1 MAC is 20 bytes, so a successful result is 40 hex characters.
            byte[] rawHmac = mac.doFinal(value.getBytes(StandardCharsets.UTF_8));
            return toHexString(rawHmac);
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * byte转十六进制字符
     */
    public static String toHexString(byte[] bytes) {
        StringBuilder hexString = new StringBuilder();
        for (byte value : bytes) {
            // Masking with 0xFF keeps negative bytes positive. Byte -1 becomes 255 and gives "ff",
            // while 10 gives "a", which is padded below to "0a".
            String plainText = Integer.toHexString(0xFF & value);
            if (plainText.length() == 1)
                hexString.append('0');
            hexString.append(plainText);
        }
        return hexString.toString();
    }

    public static String aesCipher(boolean isEncrypt, byte[] content, String password) {
        // Uses the platform default charset. AES accepts only 16, 24 or 32 key bytes; any other
        // length makes init throw, which ends in the empty-string return.
        byte[] key = password.getBytes();//获得字节数组
        try {
            SecretKeySpec secretKey = new SecretKeySpec(key, "AES");    //生成指定算法密钥
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");  //生成固定算法加解密器
            IvParameterSpec ivParamsec = new IvParameterSpec(iv);
            if (isEncrypt)
                cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivParamsec);  //指定加密模式
            else
                cipher.init(Cipher.DECRYPT_MODE, secretKey, ivParamsec);   //指定解密模式

            // Encryption returns hex, but decryption expects raw bytes, so hex ciphertext must go
            // through hexToBytes first. Decrypted bytes become a String in the default charset.
            byte[] bytes = cipher.doFinal(content);
            if (isEncrypt)
                return toHexString(bytes);  //加密结果以hex字符串返回
            return new String(bytes);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * hex解码
     */

    public static byte[] hexToBytes(String hex) {
        // Example: "abc" becomes "0abc", which yields bytes 0x0a and 0xbc. A non-hex pair makes
        // parseInt throw NumberFormatException to the caller.
        if (hex.length() % 2 != 0)
            hex = "0" + hex;  //奇数长度时补前导0
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /**
     * RSA加密
     */
    public static String rsaEncrypt(byte[] content, String publicKey) {
        try {
            byte[] keyBytes = Base64.decode(publicKey, Base64.DEFAULT);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            java.security.Key pblkey = keyFactory.generatePublic(new X509EncodedKeySpec(keyBytes));
            // PKCS#1 v1.5 padding limits content to the key length in bytes minus 11. The hex
            // output is twice the key length, for example 512 characters for a 2048-bit key. Any
            // failure is swallowed and yields null.
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1PADDING");
            cipher.init(Cipher.ENCRYPT_MODE, (RSAPublicKey) pblkey);
            return toHexString(cipher.doFinal(content));
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * MD5算法（不可解）
     */
    public static String md5(String input) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] md5Bytes = md5.digest(input.getBytes("utf-8"));
            return toHexString(md5Bytes);
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            return null;
        }
    }

    public static String generateRandomKey() {
        // 12 个随机字节经 Base64 编码后正好为 16 个字符
        byte[] keyBytes = new byte[12];
        new SecureRandom().nextBytes(keyBytes);
        // Base64.DEFAULT appends a line break, which the substring cuts off.
        return Base64.encodeToString(keyBytes, Base64.DEFAULT).substring(0, 16);
    }
}
