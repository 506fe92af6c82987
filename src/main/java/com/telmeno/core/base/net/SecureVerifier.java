/*
 * Signs outgoing request headers by adding an AES-encrypted access key and an uppercase hex HMAC
 * of fields read from the same JSON object. Both keys come from the ad service module. The
 * encrypted key is cached in a volatile field, while the secret is fetched on every signing. The
 * headers change only when both values are non-empty.
 */
package com.telmeno.core.base.net;

import android.text.TextUtils;

import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.encode.AESUtils;
import com.taltavan.tomatoweather.StringCipher;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class SecureVerifier {
    private static final String akKey = StringCipher.cipher("");
    private static final String signKey = StringCipher.cipher("");
    private static final String macAlgorithm = StringCipher.cipher("");
    private static final String charsetName = StringCipher.cipher("");
    private static volatile String encryptedAk;

    //对AK进行AES加密
    private static String getEncryptedAk(){
        // Nothing is cached while the key is empty or encryption throws, so lookup and encryption
        // are retried on the next call.
        if (null == encryptedAk) {
            synchronized (SecureVerifier.class) {
                String ak = loadAk();
                try {
                    encryptedAk = TextUtils.isEmpty(ak) ? null : AESUtils.encrypt(ak);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
        return encryptedAk;
    }

    //使用SK对数据进行MAC签名，结果转为大写十六进制
    private static String hmacHex(String secret, String data) throws Exception{
        String algorithm = macAlgorithm;
        SecretKeySpec signingKey = new SecretKeySpec(secret.getBytes(charsetName), algorithm);
        Mac mac = Mac.getInstance(algorithm);
        mac.init(signingKey);
        byte[] h = mac.doFinal(data.getBytes(charsetName));
        StringBuilder sb = new StringBuilder();
        for (byte aH : h) {
            // & binds before |, so the byte is masked to 0..255 and 0x100 then forces three hex
            // digits; byte 0x0A gives 0x10A, "10a", and substring(1, 3) keeps "0a" with its
            // leading zero.
            String hex = Integer.toHexString(0xFF & aH | 0x100);
            sb.append(hex.substring(1, 3));
        }

        return sb.toString().toUpperCase();
    }

    //数据加签
    private static String computeSign(JSONObject postObj){
        String sk = loadSk();
        // A missing secret means no signature, so SecureVerifyAdHead then adds neither header
        // field.
        if (TextUtils.isEmpty(sk)) {
            return null;
        }
        String dataValue = buildSignSource(postObj);
        String ret = null;
        try {
            ret = hmacHex(sk, dataValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    //向请求头写入AK与签名
    public static void SecureVerifyAdHead(JSONObject headerJson){
        String ak = getEncryptedAk();
        // The signature is computed before the two fields are put, so neither is part of the
        // signed text.
        String sign = computeSign(headerJson);
        if (!TextUtils.isEmpty(ak) && !TextUtils.isEmpty(sign)) {
            try{
                headerJson.put(akKey, ak);
                headerJson.put(signKey, sign);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
    //构造数据源
    private static String buildSignSource(JSONObject postObj){
        String data = postObj.optString(StringCipher.cipher(""));
        // When the first field is empty and a fallback field exists, the fallback is
        // AES-decrypted; if decryption throws, the still-encrypted text is signed.
        if (TextUtils.isEmpty(data) && postObj.has(StringCipher.cipher(""))) {
            data = postObj.optString(StringCipher.cipher(""));
            try{
                data = AESUtils.decrypt(data);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        // Missing string fields add empty text and a missing long field adds 0, so absent values
        // still give a signature rather than an error.
        String dataValue = StringCipher.cipher("")
                + postObj.optString(StringCipher.cipher("")) + StringCipher.cipher("")
                + data+ StringCipher.cipher("")
                + postObj.optLong(StringCipher.cipher(""));

        return dataValue;
    }

    private static String loadAk(){
        return ModuleService.getService(IModuleSceneAdService.class).getAk();
    }

    private static String loadSk(){
        return ModuleService.getService(IModuleSceneAdService.class).getSk();
    }
}
