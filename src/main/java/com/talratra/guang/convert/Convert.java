package com.talratra.guang.convert;

import android.util.Base64;

import com.blankj.utilcode.util.EncryptUtils;

import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/** The SDK's wire codec: request bodies go out gzip-compressed in Base64, ids and payloads are signed by digest. */
public final class Convert {
    public static String encode(String text) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            GZIPOutputStream gzip = new GZIPOutputStream(out);
            gzip.write(text.getBytes(StandardCharsets.UTF_8));
            gzip.close();
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    /** The text of an encoded answer; null when the answer is not encoded. */
    public static String decode(String text) {
        try {
            GZIPInputStream gzip = new GZIPInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = gzip.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (Exception e) {
            return null;
        }
    }

    public static String hash(String text) {
        return EncryptUtils.encryptMD5ToString(text).toLowerCase();
    }

    public static String sign(JSONObject json) {
        return hash(json.toString());
    }

    public static String signCompressed(JSONObject json) {
        return hash(toCompressedString(json));
    }

    public static String toCompressedString(JSONObject json) {
        return encode(json.toString());
    }

    public static String toPlainString(JSONObject json) {
        return json.toString();
    }
}
