/*
 * Gathers device, app and SDK configuration values into JSON for outgoing requests, looking up
 * AdSdkConfig and AdSessionController from ServiceLocator on every call rather than keeping them.
 * The main path is buildDeviceInfo: it picks an identifier, stores it encrypted and hashed, adds
 * an encrypted IMEI, configuration fields, Build properties and the current user ID, each under a
 * key produced by StringDecoder. Each getNetwork method returns one of four decoded strings,
 * chosen by the config's cache size value. The remaining helpers build a timestamped request ID
 * and wrap or unwrap JSON under a single decoded key.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.base.beans.UserInfo;
import com.talratra.guang.convert.Convert;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class DeviceInfo2 {

    /**
     * 解析设备 ID，优先使用渠道号
     */
    public static String resolveDeviceId(Context context) {
        // A non-empty channel wins over the device-derived ID; a null or empty channel falls back
        // to DeviceInfo.getDeviceId.
        String channel = ServiceLocator.get(AdSdkConfig.class).getChannel();
        return TextUtils.isEmpty(channel) ? DeviceInfo.getDeviceId(context) : channel;
    }

    /**
     * 构建设备信息 JSON
     *
     * @param context 上下文
     * @return 设备信息 JSONObject
     */
    public static JSONObject buildDeviceInfo(Context context) {
        // The object is created before the context check, so a null context yields an empty object
        // and the method never returns null.
        JSONObject deviceJson = new JSONObject();
        AdSdkConfig config = ServiceLocator.get(AdSdkConfig.class);
        AdSessionController sessionController = ServiceLocator.get(AdSessionController.class);

        if (context == null) {
            return deviceJson;
        }

        // This outer try catches anything thrown below, for instance from a null config, and stops
        // adding keys; the partly filled object is still returned.
        try {
            // 使用固定设备 ID 时取解码后的固定值，否则优先使用渠道号
            String id;
            // Same precedence as resolveDeviceId, unless the config asks for the fixed identifier
            // instead.
            if (!config.useFixedDeviceId()) {
                id = config.getChannel();
                if (TextUtils.isEmpty(id)) {
                    id = DeviceInfo.getDeviceId(context);
                }
            } else {
                id = StringDecoder.decode("");
            }

            // A separate try, so a failure to encrypt or hash loses only these two entries. An
            // empty id stores empty strings for both without calling the encryptor or hash.
            try {
                String encryptedId = !TextUtils.isEmpty(id) ? StringEncryptor.encrypt(id) : "";
                deviceJson.put(StringDecoder.decode(""), encryptedId);

                String hashedId = !TextUtils.isEmpty(id) ? Convert.hash(id) : "";
                deviceJson.put(StringDecoder.decode(""), hashedId);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A separate try, so a failure while reading or encrypting the IMEI leaves this key
            // out and building continues with the entries after it.
            try {
                String rawImei = DeviceInfo.getImei(context);
                String encryptedImei = !TextUtils.isEmpty(rawImei) ? StringEncryptor.encrypt(rawImei) : "";
                deviceJson.put(StringDecoder.decode(""), encryptedImei);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A constant entry: both its key and its value come from the decoder, not from config
            // or device state.
            deviceJson.put(StringDecoder.decode(""), StringDecoder.decode(""));
            deviceJson.put(StringDecoder.decode(""), config.getSlotId());
            deviceJson.put(StringDecoder.decode(""), config.getPrivacyUrl());
            deviceJson.put(StringDecoder.decode(""), config.getCountry());
            deviceJson.put(StringDecoder.decode(""), config.getAppKey());
            deviceJson.put(StringDecoder.decode(""), config.getSDKVersionCode());
            // The version name is read for the host package through AppInfoUtils, separately from
            // the configured app version added further down.
            deviceJson.put(StringDecoder.decode(""), AppInfoUtils.getAppVersionName(context, context.getPackageName()));
            deviceJson.put(StringDecoder.decode(""), config.getTimeoutMillis());
            deviceJson.put(StringDecoder.decode(""), config.getRetryCount());

            // The key is added only for a non-empty version, and an encryption failure omits it
            // rather than storing an empty value.
            try {
                String version = config.getAppVersion();
                if (!TextUtils.isEmpty(version)) {
                    String encodedVersion = StringEncryptor.encrypt(version);
                    deviceJson.put(StringDecoder.decode(""), encodedVersion);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            String appName = config.getAppName();
            // URLEncoder.encode throws UnsupportedEncodingException for an unknown charset name;
            // that reaches the outer catch and skips every entry after this one.
            deviceJson.put(StringDecoder.decode(""), !TextUtils.isEmpty(appName) ? URLEncoder.encode(appName, StringDecoder.decode("")) : "");

            deviceJson.put(StringDecoder.decode(""), Build.BRAND);
            deviceJson.put(StringDecoder.decode(""), Build.MANUFACTURER);
            deviceJson.put(StringDecoder.decode(""), Build.MODEL);
            deviceJson.put(StringDecoder.decode(""), Build.VERSION.RELEASE);
            deviceJson.put(StringDecoder.decode(""), context.getPackageName());

            // The ad source key appears only when the source is non-empty, so readers of this JSON
            // must treat it as optional.
            if (!TextUtils.isEmpty(config.getAdSource())) {
                deviceJson.put(StringDecoder.decode(""), config.getAdSource());
            }

            // The user ID is added only when both a session controller and its user info exist.
            if (sessionController != null) {
                UserInfo userInfo = sessionController.getUserInfo();
                if (userInfo != null) {
                    deviceJson.put(StringDecoder.decode(""), userInfo.getUserId());
                }
            }

            // This entry comes last, so any exception earlier in the outer try leaves it out.
            deviceJson.put(StringDecoder.decode(""), config.getBundleId());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return deviceJson;
    }

    /**
     * Looked up anew on every call, so later config changes are seen at once.
     */
    public static AdSdkConfig getConfigStore() {
        return ServiceLocator.get(AdSdkConfig.class);
    }

    /**
     * 根据配置模式返回对应的解码字符串
     */
    public static String getNetworkOperator() {
        AdSdkConfig config = getConfigStore();

        // Values 0, 2 and 3 each select their own string; every other value, including 1 and
        // negatives, takes the final branch.
        if (config.getCacheSize() == 0) {
            return StringDecoder.decode("");
        } else if (config.getCacheSize() == 2) {
            return StringDecoder.decode("");
        } else if (config.getCacheSize() == 3) {
            return StringDecoder.decode("");
        } else {
            return StringDecoder.decode("");
        }
    }

    /**
     * 根据配置模式返回对应的解码字符串
     */
    public static String getNetworkState() {
        AdSdkConfig config = getConfigStore();

        // Same selection by cache size as getNetworkOperator: 0, 2 and 3 have their own branches
        // and everything else takes the last.
        if (config.getCacheSize() == 0) {
            return StringDecoder.decode("");
        } else if (config.getCacheSize() == 2) {
            return StringDecoder.decode("");
        } else if (config.getCacheSize() == 3) {
            return StringDecoder.decode("");
        } else {
            return StringDecoder.decode("");
        }
    }

    /**
     * 根据配置模式返回对应的解码字符串
     */
    public static String getNetworkCountry() {
        AdSdkConfig config = getConfigStore();

        // Cache size is read again for each comparison, so up to three calls to the config per
        // invocation.
        if (config.getCacheSize() == 0) {
            return StringDecoder.decode("");
        } else if (config.getCacheSize() == 2) {
            return StringDecoder.decode("");
        } else if (config.getCacheSize() == 3) {
            return StringDecoder.decode("");
        } else {
            return StringDecoder.decode("");
        }
    }

    /**
     * 根据配置模式返回对应的解码字符串
     */
    public static String getNetworkType() {
        AdSdkConfig config = getConfigStore();

        // Same four-way selection; a cache size of 1 lands in the else branch together with all
        // other unmatched values.
        if (config.getCacheSize() == 0) {
            return StringDecoder.decode("");
        } else if (config.getCacheSize() == 2) {
            return StringDecoder.decode("");
        } else if (config.getCacheSize() == 3) {
            return StringDecoder.decode("");
        } else {
            return StringDecoder.decode("");
        }
    }

    /**
     * 根据配置模式返回对应的解码字符串
     */
    public static String getNetworkName() {
        AdSdkConfig config = getConfigStore();

        // Same four-way selection on cache size as the other network getters.
        if (config.getCacheSize() == 0) {
            return StringDecoder.decode("");
        } else if (config.getCacheSize() == 2) {
            return StringDecoder.decode("");
        } else if (config.getCacheSize() == 3) {
            return StringDecoder.decode("");
        } else {
            return StringDecoder.decode("");
        }
    }

    /**
     * 根据配置模式返回对应的解码字符串
     */
    public static String getNetworkSubtype() {
        AdSdkConfig config = getConfigStore();

        // Same four-way selection on cache size as the other network getters.
        if (config.getCacheSize() == 0) {
            return StringDecoder.decode("");
        } else if (config.getCacheSize() == 2) {
            return StringDecoder.decode("");
        } else if (config.getCacheSize() == 3) {
            return StringDecoder.decode("");
        } else {
            return StringDecoder.decode("");
        }
    }

    /**
     * 构建请求 ID
     *
     * @param prefix 前缀
     * @param seed   种子
     * @param salt   盐值
     * @return 请求 ID
     */
    public static String buildRequestId(String prefix, String seed, String salt) {
        // StringBuilder appends a null argument as the text "null", so null inputs still produce
        // an ID.
        StringBuilder idBuilder = new StringBuilder();
        idBuilder.append(prefix);
        idBuilder.append(seed);
        idBuilder.append(salt);

        // Which separator is used depends on whether the joined inputs already contain the decoded
        // marker string.
        String separator = StringDecoder.decode(idBuilder.indexOf(StringDecoder.decode("")) != -1 ? "" : "");

        // Ending with System.currentTimeMillis means two calls with the same inputs in the same
        // millisecond produce the same ID.
        return idBuilder.append(separator)
                .append(StringDecoder.decode(""))
                .append(System.currentTimeMillis()).toString();
    }

    /**
     * 将 JSONArray 包装为 JSONObject
     *
     * @param array 要包装的 JSONArray
     * @return 包装后的 JSONObject
     */
    public static JSONObject wrapArray(JSONArray array) {
        JSONObject result = new JSONObject();
        // If put fails, the exception is swallowed and the empty object is returned instead of one
        // holding the array.
        try {
            result.put(StringDecoder.decode(""), array);
        } catch (Exception e) {
            // ignore
        }
        return result;
    }

    /**
     * 从 JSONObject 中获取嵌套的 JSONObject
     *
     * @param source 源 JSONObject
     * @return 嵌套的 JSONObject，如果不存在则返回 null
     */
    @Nullable
    public static JSONObject optNestedObject(JSONObject source) {
        if (source == null) {
            return null;
        }
        // optJSONObject returns null both when the key is missing and when its value is not a
        // JSONObject.
        return source.optJSONObject(StringDecoder.decode(""));
    }

    /**
     * 将 JSONObject 包装为新的 JSONObject，失败时返回原对象
     *
     * @param source 源 JSONObject
     * @return 包装后的 JSONObject
     */
    public static JSONObject wrapObject(JSONObject source) {
        // On success the new wrapper is returned; if put throws, the caller gets the original
        // source back, so the result's shape depends on whether wrapping succeeded.
        JSONObject result = new JSONObject();
        try {
            result.put(StringDecoder.decode(""), source);
            source = result;
        } catch (Exception e) {
            // ignore
        }
        return source;
    }
}
