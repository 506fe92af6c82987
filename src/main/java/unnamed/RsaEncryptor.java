/*
 * Encrypts a UTF-8 string with an RSA public key supplied as Base64 text, and returns the
 * concatenated ciphertext bytes, or null on any failure.
 */
package unnamed;

import com.blankj.utilcode.util.EncodeUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaEncryptor {

    /**
     * The Base64 text is decoded and read as an X.509 SubjectPublicKeyInfo encoding. The algorithm
     * name selects the KeyFactory, and rsaEncrypt always passes RSA.
     */
    public static PublicKey createPublicKey(String algorithm, String encodedKey) throws NoSuchAlgorithmException, Exception {
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(EncodeUtils.base64Decode(encodedKey));
        return KeyFactory.getInstance(algorithm).generatePublic(keySpec);
    }

    public static byte[] rsaEncrypt(String text, String publicKey) {
        byte[] encrypted = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            PublicKey key = createPublicKey("RSA", publicKey);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] bytes = text.getBytes("UTF-8");
            int blockSize = cipher.getBlockSize();
            byteArrayOutputStream = new ByteArrayOutputStream();
            // 按块大小分段加密
            for (int i = 0; i < bytes.length; i += blockSize) {
                // Each chunk is the remaining length or blockSize, whichever is smaller, and each
                // is encrypted by its own doFinal call. For example, with a block size of 100, 250
                // bytes go out as chunks of 100, 100 and 50, and their ciphertexts are appended in
                // that order.
                byteArrayOutputStream.write(cipher.doFinal(bytes, i, (bytes.length - i) < blockSize ? bytes.length - i : blockSize));
            }
            encrypted = byteArrayOutputStream.toByteArray();
        } catch (Exception e) {
            Logger2.log(e);
        } finally {
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                } catch (IOException e) {
                    Logger2.log(e);
                }
            }
        }
        return encrypted;
    }
}
