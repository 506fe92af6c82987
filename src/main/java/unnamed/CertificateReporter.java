/*
 * Builds a hash of the app's first signing certificate and sends it to a server, but only when
 * AdSdkManager reports debug mode. sendReport hashes the certificate with getCertificateHash and
 * turns the digest into colon-separated uppercase hex with bytesToHex. It puts the hash in a JSON
 * body with the device id and app key, then sends it through an ApiJsonRequest. handleResponse and
 * handleError only log the outcome, and any exception inside sendReport is swallowed so the caller
 * never sees a failure.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.json.JSONException;
import org.json.JSONObject;

public final class CertificateReporter {

    public static void handleResponse(JSONObject response) {
        // A missing key gives -1, so only an explicit value of 1 takes the error-log branch; any
        // other value, or no value, logs at info level.
        final int flag = response.optInt(StringDecoder.decode(""), -1);
        if (flag == 1) {
            LogUtils2.logError(StringDecoder.decode(""), StringDecoder.decode(""));
        } else {
            LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }

    public static void sendReport(Context context) {
        // The whole report is skipped unless isDebug() returns true.
        if (!AdSdkManager.isDebug()) return;
        try {
            // The algorithm name goes straight to MessageDigest.getInstance, so an unknown name
            // throws and the outer catch drops the report.
            String certHash = getCertificateHash(context, StringDecoder.decode(""));

            JSONObject params = new JSONObject();
            // A JSONException here is only printed; the request still goes out with whichever keys
            // were added before the failure.
            try {
                params.put(StringDecoder.decode(""), AdSdkManager.getDeviceId(AdSdkManager.getAppContext()));
                params.put(StringDecoder.decode(""), AdSdkManager.getAppKey());
                params.put(StringDecoder.decode(""), certHash);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            String bizPrefix = (ServiceLocator.get(AdSdkConfig.class).getCacheSize() == 0) ? "" : "";
            String decodedPrefix = StringDecoder.decode(bizPrefix);

            String url = DeviceInfo2.buildRequestId(decodedPrefix,
                    StringDecoder.decode(""),
                    StringDecoder.decode(""));

            ApiRequest.ApiRequestBuilder builder = ApiJsonRequest.newBuilder(context);
            builder.setUrl(url);
            builder.setParams(params);
            builder.setMaxRetries(1);

            // Success and failure both end in logging only; nothing flows back to the caller of
            // sendReport.
            builder.setCallback((Response.Listener<JSONObject>) response -> handleResponse(response));
            // The error listener is handed over through setMethod.
            builder.setMethod(error -> handleError(error));
            ((ApiJsonRequest) builder.build()).send();

        } catch (Exception e) {
            // 忽略任何异常,不影响主调方
        }
    }

    /**
     * Emits two uppercase hex characters per byte, with colons between bytes, e.g. {(byte)0xF3,
     * 0x7B} gives F3:7B; an empty array gives an empty string.
     */
    public static String bytesToHex(byte[] bytes) {
        final StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            // Negative bytes sign-extend, e.g. -13 gives fffffff3, which the length check below
            // cuts down to its last two characters.
            String hex = Integer.toHexString(bytes[i]);
            int len = hex.length();
            // len is read before any prefixing, so a one-character result gets the decoded prefix
            // and skips the trimming branch.
            if (len == 1) {
                hex = StringDecoder.decode("") + hex;
            }
            if (len > 2) {
                hex = hex.substring(len - 2, len);
            }
            sb.append(hex.toUpperCase());
            // The colon goes between bytes only, never after the last one.
            if (i < bytes.length - 1) {
                sb.append(':');
            }
        }
        return sb.toString();
    }

    public static void handleError(VolleyError error) {
        LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public static String getCertificateHash(Context context, String type) throws Exception {
        final PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
        // Only signatures[0] is read, so any further signing certificates are ignored.
        final byte[] signature = info.signatures[0].toByteArray();
        final ByteArrayInputStream input = new ByteArrayInputStream(signature);
        final CertificateFactory certFactory = CertificateFactory.getInstance(StringDecoder.decode(""));
        // The raw signature bytes are parsed by a runtime-decoded certificate type and cast to
        // X509Certificate.
        final X509Certificate cert = (X509Certificate) certFactory.generateCertificate(input);
        final MessageDigest md = MessageDigest.getInstance(type);
        // The digest covers the whole encoded certificate, not only its public key.
        final byte[] publicKey = md.digest(cert.getEncoded());
        return bytesToHex(publicKey);
    }
}
