/*
 * Encrypts and decrypts strings with a cipher transformation, key algorithm, key and IV chosen by
 * the caller, and carries the ciphertext as Base64 text. Both methods take every setting from
 * their arguments, so the single lazily created instance holds no state. encrypt throws on any
 * failure. decrypt instead reports the failure through the scene ad service, when one is
 * registered, and returns null.
 */
package com.telmeno.core.encode;

import android.text.TextUtils;
import android.util.Base64;

import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ModuleService;
import com.taltavan.tomatoweather.StringCipher;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class AesCrypto {

    private static AesCrypto instance;

    private AesCrypto() {

    }

    public static AesCrypto getInstance() {
        if (instance == null) {
            instance = new AesCrypto();
        }
        return instance;
    }


    /**
     * Key and IV bytes use the platform default charset and the plaintext uses UTF-8. The result
     * is NO_WRAP Base64, so it is a single line. If the chosen algorithm rejects the key or IV
     * length, init throws to the caller.
     */
    public String encrypt(String content, String keyStr, String iv, String aesSign, String aesKey) throws Exception {
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        Cipher cipher = Cipher.getInstance(aesSign);
        byte[] raw = keyStr.getBytes();
        SecretKeySpec skeySpec = new SecretKeySpec(raw, aesKey);
        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv.getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivParameterSpec);
        byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8.name()));
        byte[] encodeBase64 = Base64.encode(encrypted, Base64.NO_WRAP);
        return new String(encodeBase64, StandardCharsets.UTF_8.name()).trim();

    }


    /**
     * Returns "" for null or empty input but null on any failure, so callers can tell the two
     * cases apart.
     */
    public String decrypt(String content, String keyStr, String ivStr, String aesSign, String aesKey) throws Exception {
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        try {
            byte[] raw = keyStr.getBytes(StringCipher.mask(""));
            SecretKeySpec skeySpec = new SecretKeySpec(raw, aesKey);
            Cipher cipher = Cipher.getInstance(aesSign);
            IvParameterSpec iv = new IvParameterSpec(ivStr.getBytes());
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
            // DEFAULT decoding accepts the single-line output of encrypt as well as line-wrapped
            // Base64.
            byte[] cleanByte = cipher.doFinal(Base64.decode(content, Base64.DEFAULT));
            String result = new String(cleanByte, StandardCharsets.UTF_8.name());
            return result;
        } catch (Exception e) {
            // The exception message and the ciphertext that failed are sent as an error event. A
            // JSONException while building that event is ignored.
            IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
            if(service != null) {
                try {
                    JSONObject extras = new JSONObject();
                    extras.put(StringCipher.mask(""), e.getMessage());
                    extras.put(StringCipher.mask(""), content);
                    service.trackError(extras);
                } catch (JSONException e1) {
                }
            }
        }
        return null;
    }
}
