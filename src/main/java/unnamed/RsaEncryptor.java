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

    public static PublicKey createPublicKey(String algorithm, String str) throws NoSuchAlgorithmException, Exception {
        X509EncodedKeySpec secretGeyckKeySpec = new X509EncodedKeySpec(EncodeUtils.base64Decode(str));
        return KeyFactory.getInstance(algorithm).generatePublic(secretGeyckKeySpec);
    }

    public static byte[] rsaEncrypt(String str, String publicKey) {
        byte[] bArr = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            PublicKey createPublicKey = createPublicKey("RSA", publicKey);
            Cipher instance = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            instance.init(1, createPublicKey);
            byte[] bytes = str.getBytes("UTF-8");
            int blockSize = instance.getBlockSize();
            byteArrayOutputStream = new ByteArrayOutputStream();
            // 按块大小分段加密
            for (int i = 0; i < bytes.length; i += blockSize) {
                byteArrayOutputStream.write(instance.doFinal(bytes, i, (bytes.length - i) < blockSize ? bytes.length - i : blockSize));
            }
            bArr = byteArrayOutputStream.toByteArray();
        } catch (Exception e) {
            Logger2.log(e);
        } finally {
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                } catch (IOException e2) {
                    Logger2.log(e2);
                }
            }
        }
        return bArr;
    }
}
