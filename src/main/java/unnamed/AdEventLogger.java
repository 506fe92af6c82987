package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;

/**
 * 广告相关的调试日志
 */
public class AdEventLogger {

    public static HashSet<String> reportedKeys;

    public static void logAdEvent(String event, AdError2 error) {
        if (!AppContext.isDebug()) {
            return;
        }
        Logger.logInfo(StringCodec.decode(""), new StringBuilder()
                .append(StringCodec.decode(""))
                .append(event)
                .append(StringCodec.decode(""))
                .append(error != null
                        ? StringCodec.decode("") + error.getErrorCode() + StringCodec.decode("") + error.getErrorMessage()
                        : "")
                .toString());
    }

    public static void logAdCode(int what, String desc) {
        if (!AppContext.isDebug()) {
            return;
        }
        String suffix = switch (what) {
            case 183002 ->
                    StringCodec.decode("")
                            + StringCodec.decode(AppContext.getConfig().getType() == 1 ? "" : "")
                            + StringCodec.decode("");
            case 183004 -> StringCodec.decode("");
            default -> "";
        };

        String log = StringCodec.decode("") + what + StringCodec.decode("") + desc + suffix;
        Logger.logInfo(StringCodec.decode(""), log);
    }

    public static void logAdPosition(String key, String position) {
        if (!AppContext.isDebug()) {
            return;
        }

        StringBuilder builder = new StringBuilder(StringCodec.decode("") + key + StringCodec.decode(""));

        PositionConfigBean positionConfig = AdConfigProvider3.getPositionConfig(key);
        if (positionConfig != null) {
            builder.append(StringCodec.decode("")).append(positionConfig.getStgId());
        }

        builder.append(StringCodec.decode("")).append(position);

        if (position.contains(StringCodec.decode(""))) {
            builder.append(StringCodec.decode(""));
        } else if (position.contains(StringCodec.decode("")) || position.contains(StringCodec.decode("")) || position.contains(StringCodec.decode(""))) {
            builder.append(StringCodec.decode(""));
        } else if (position.contains(StringCodec.decode("")) || position.contains(StringCodec.decode(""))) {
            builder.append(StringCodec.decode(""));
        } else if (position.contains(StringCodec.decode(""))) {
            builder.append(StringCodec.decode(""));
        }

        String log = builder.toString();
        Logger.logInfo(StringCodec.decode(""), log);
    }

    public static void logInitState() {
        if (!AdCheckUtil.check(0)) {
            Logger.logError(StringCodec.decode(""), StringCodec.decode(""));
        }
    }

    public static void logLoaderEvent(String event, AdLoader adLoader) {
        if (!AppContext.isDebug()) {
            return;
        }
        StringBuilder sb = new StringBuilder(StringCodec.decode("") + event + StringCodec.decode(""));
        if (adLoader != null && adLoader.getAdInfo() != null) {
            sb.append(StringCodec.decode("")).append(adLoader.getAdInfo().getAdId());
        }
        String log = sb.toString();
        Logger.logInfo(StringCodec.decode(""), log);
    }

    public static void logBooleanState(boolean success) {
        if (!AppContext.isDebug()) {
            return;
        }
        if (success || ConnectionHelper.getInstance().isConnected()) {
            Logger.logInfo(StringCodec.decode(""), StringCodec.decode(""));
        } else {
            Logger.logError(StringCodec.decode(""), StringCodec.decode(""));
        }
    }

    public static void logMessage(String msg) {
        if (!AppContext.isDebug()) {
            return;
        }
        String log = StringCodec.decode("") + msg + StringCodec.decode("");
        Logger.logInfo(StringCodec.decode(""), log);
    }

    //广告请求参数
    public static void logRequestInfo(AdRequestParams2 adRequestParams2, String json) {
        if (!AppContext.isDebug()) {
            return;
        }
        if (!TextUtils.isEmpty(json)) {
            String log = StringCodec.decode("") + json;
            Logger.logInfo(StringCodec.decode(""), log);
        }
        if (adRequestParams2 != null) {
            String log = StringCodec.decode("") + adRequestParams2.key + StringCodec.decode("") +
                    adRequestParams2.position + StringCodec.decode("") +
                    adRequestParams2.type + StringCodec.decode("") +
                    adRequestParams2.label;
            Logger.logInfo(StringCodec.decode(""), log);
        }
    }

    public static void logFlag(boolean isSuccess) {
        if (!AppContext.isDebug()) {
            return;
        }
        if (isSuccess) {
            String log = StringCodec.decode("") + AppContext.getRequestBuilder().getPayload();
            Logger.logInfo(StringCodec.decode(""), log);
        } else {
            Logger.logError(StringCodec.decode(""), StringCodec.decode(""));
        }
    }

    public static void logCodeEvent(int code, String desc, boolean isStart, boolean isSuccess) {
        if (!AppContext.isDebug()) {
            return;
        }

        String descSuffix;
        if (5 == code) {
            descSuffix = StringCodec.decode("");
        } else if (6 == code) {
            descSuffix = StringCodec.decode("");
        } else if (7 == code) {
            descSuffix = StringCodec.decode("");
        } else if (10 == code) {
            descSuffix = StringCodec.decode("");
        } else if (10029 == code) {
            descSuffix = StringCodec.decode("");
        } else if (10030 == code) {
            descSuffix = StringCodec.decode("");
        } else {
            descSuffix = "";
        }
        String log;
        if (isStart) {
            log = StringCodec.decode("") + code + descSuffix + StringCodec.decode("") + desc + StringCodec.decode("");
            Logger.logError(StringCodec.decode(""), log);
        } else if (isSuccess) {
            log = StringCodec.decode("") + code + descSuffix + StringCodec.decode("") + desc + StringCodec.decode("");
            Logger.logInfo(StringCodec.decode(""), log);
        } else {
            log = StringCodec.decode("") + code + descSuffix + StringCodec.decode("") + desc + StringCodec.decode("");
            Logger.logError(StringCodec.decode(""), log);
        }
    }

    public static void logAdDetails(AdInitResult result) {
        if (!AppContext.isDebug()) {
            return;
        }

        if (result == null) {
            return;
        }

        Logger.logInfo(StringCodec.decode(""), StringCodec.decode(""));

        StringBuilder sb = new StringBuilder();

        sb.append(StringCodec.decode(""))
                .append(StringCodec.decode(result.getType() == 1 ? "" : ""))
                .append(StringCodec.decode(result.isFallback() ? "" : ""));
        String configuredInfo = sb.toString();
        if (result.getType() == 1 && !result.isFallback()) {
            Logger.logInfo(StringCodec.decode(""), configuredInfo);
        } else {
            configuredInfo = configuredInfo + StringCodec.decode("");
            Logger.logError(StringCodec.decode(""), configuredInfo);
        }

        String deviceToken = AppContext.getDeviceToken();
        String tokenInfo = StringCodec.decode("") + result.getChannel() + StringCodec.decode("") + deviceToken
                + (StringCodec.decode("").equals(deviceToken) ? "" : StringCodec.decode(""));
        Logger.logInfo(StringCodec.decode(""), tokenInfo);

        String cacheInfo = StringCodec.decode("") + StringCodec.decode(result.isCached() ? "" : "");
        Logger.logInfo(StringCodec.decode(""), cacheInfo);

        String deviceId = AppContext.getDeviceId(AppContext.getAppContext());
        String androidId = DeviceInfo.getAndroidId(AppContext.getAppContext());
        if (!deviceId.equals(androidId)) {
            String deviceIdError = StringCodec.decode("") + deviceId + StringCodec.decode("") + androidId + StringCodec.decode("");
            Logger.logError(StringCodec.decode(""), deviceIdError);
        } else {
            String deviceIdInfo = StringCodec.decode("") + deviceId;
            Logger.logInfo(StringCodec.decode(""), deviceIdInfo);
        }

        ThreadUtil.postDelayed(() -> logInitState(), 5000L);
        ThreadUtil.postDelayed(() -> checkLoadingState(), 60000L);
    }

    public static void checkLoadingState() {
        if (!AdManagerHolder.getInstance().isLoading()) {
            Logger.logError(StringCodec.decode(""), StringCodec.decode(""));
        }
    }

    public static void logText(String msg) {
        if (!AppContext.isDebug()) {
            return;
        }
        String log = StringCodec.decode("") + msg + StringCodec.decode("");
        Logger.logInfo(StringCodec.decode(""), log);
    }

    // 同一 key 只输出一次
    public static void logOnce(AdRequestConfig adRequestConfig) {
        if (!AppContext.isDebug()) {
            return;
        }
        if (reportedKeys == null) {
            reportedKeys = new HashSet<>();
        }

        if (adRequestConfig != null) {

            if (reportedKeys.contains(adRequestConfig.getKey())) {
                return;
            }

            reportedKeys.add(adRequestConfig.getKey());

            AdKeyRegistry.AdKeyRegistryEntry adKeyRegistryEntry = AdKeyRegistry.getTargetInfo(adRequestConfig.getKey());
            Logger.logInfo(StringCodec.decode(""), StringCodec.decode("") + adRequestConfig.getKey() + StringCodec.decode("")
                    + (adKeyRegistryEntry != null ? adKeyRegistryEntry.getTargetName() : adRequestConfig.getDefaultName()));
        }

    }

}
