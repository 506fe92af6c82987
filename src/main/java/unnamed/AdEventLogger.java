/*
 * Emits diagnostic log lines about ad events, request parameters, ad positions and device
 * identity, with each message built from decoded text fragments plus the values passed in and sent
 * through Logger at info or error level. Every method except logInitState and checkLoadingState
 * returns at once unless AdSdkManager reports debug mode. logAdDetails also schedules those two
 * ungated checks on BackgroundExecutor2, to run 5 seconds and 60 seconds later. The only shared
 * state is the static reportedKeys set, which logOnce uses to log each source name once.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;

/**
 * 广告相关的调试日志
 */
public class AdEventLogger {

    /**
     * Source names already logged by logOnce. It is created lazily on the first debug-mode call
     * and never cleared in this class, so a name stays silenced for as long as the set lives.
     */
    public static HashSet<String> reportedKeys;

    /**
     * The error's code and message are appended only when error is non-null; a null error logs the
     * event text alone.
     */
    public static void logAdEvent(String event, AdError2 error) {
        if (!AdSdkManager.isDebug()) {
            return;
        }
        Logger.logInfo(StringDecoder.decode(""), new StringBuilder()
                .append(StringDecoder.decode(""))
                .append(event)
                .append(StringDecoder.decode(""))
                .append(error != null
                        ? StringDecoder.decode("") + error.getCode() + StringDecoder.decode("") + error.getMessage()
                        : "")
                .toString());
    }

    public static void logAdCode(int what, String desc) {
        if (!AdSdkManager.isDebug()) {
            return;
        }
        // Only codes 183002 and 183004 get an extra suffix, and for 183002 the middle part depends
        // on whether the configured ad type equals 1. Any other code adds an empty suffix.
        String suffix = switch (what) {
            case 183002 ->
                    StringDecoder.decode("")
                            + StringDecoder.decode(AdSdkManager.getConfig().getAdType() == 1 ? "" : "")
                            + StringDecoder.decode("");
            case 183004 -> StringDecoder.decode("");
            default -> "";
        };

        String log = StringDecoder.decode("") + what + StringDecoder.decode("") + desc + suffix;
        Logger.logInfo(StringDecoder.decode(""), log);
    }

    public static void logAdPosition(String key, String position) {
        if (!AdSdkManager.isDebug()) {
            return;
        }

        StringBuilder builder = new StringBuilder(StringDecoder.decode("") + key + StringDecoder.decode(""));

        // The strategy id is appended only when a position config exists for key; position must be
        // non-null, because contains is called on it below.
        PositionConfigBean positionConfig = AdConfigProvider3.getPositionConfig(key);
        if (positionConfig != null) {
            builder.append(StringDecoder.decode("")).append(positionConfig.getStgId());
        }

        builder.append(StringDecoder.decode("")).append(position);

        // The branches are tested in order and at most one suffix is appended, so a position
        // matching fragments from several groups gets only the first matching group's text.
        if (position.contains(StringDecoder.decode(""))) {
            builder.append(StringDecoder.decode(""));
        } else if (position.contains(StringDecoder.decode("")) || position.contains(StringDecoder.decode("")) || position.contains(StringDecoder.decode(""))) {
            builder.append(StringDecoder.decode(""));
        } else if (position.contains(StringDecoder.decode("")) || position.contains(StringDecoder.decode(""))) {
            builder.append(StringDecoder.decode(""));
        } else if (position.contains(StringDecoder.decode(""))) {
            builder.append(StringDecoder.decode(""));
        }

        String log = builder.toString();
        Logger.logInfo(StringDecoder.decode(""), log);
    }

    /**
     * This runs without a debug check, so it logs an error whenever check(0) fails, whether it is
     * called directly or from the task scheduled in logAdDetails.
     */
    public static void logInitState() {
        if (!AdCheckUtil.check(0)) {
            Logger.logError(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }

    public static void logLoaderEvent(String event, AdLoader adLoader) {
        if (!AdSdkManager.isDebug()) {
            return;
        }
        StringBuilder sb = new StringBuilder(StringDecoder.decode("") + event + StringDecoder.decode(""));
        // The ad id is appended only when both the loader and its id are non-null; otherwise only
        // the event text is logged.
        if (adLoader != null && adLoader.getAdId() != null) {
            sb.append(StringDecoder.decode("")).append(adLoader.getAdId());
        }
        String log = sb.toString();
        Logger.logInfo(StringDecoder.decode(""), log);
    }

    public static void logBooleanState(boolean success) {
        if (!AdSdkManager.isDebug()) {
            return;
        }
        // The error line is written only when success is false and there is no connection. For
        // example, success false while connected still logs at info level.
        if (success || ConnectionHelper.getInstance().isConnected()) {
            Logger.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
        } else {
            Logger.logError(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }

    public static void logMessage(String msg) {
        if (!AdSdkManager.isDebug()) {
            return;
        }
        String log = StringDecoder.decode("") + msg + StringDecoder.decode("");
        Logger.logInfo(StringDecoder.decode(""), log);
    }

    //广告请求参数
    public static void logRequestInfo(ScheduleSettings settings, String json) {
        if (!AdSdkManager.isDebug()) {
            return;
        }
        // The json and settings messages are independent, so either, both or neither may appear.
        // TextUtils.isEmpty treats null and an empty string alike.
        if (!TextUtils.isEmpty(json)) {
            String log = StringDecoder.decode("") + json;
            Logger.logInfo(StringDecoder.decode(""), log);
        }
        if (settings != null) {
            String log = StringDecoder.decode("") + settings.content + StringDecoder.decode("") +
                    settings.value + StringDecoder.decode("") +
                    settings.count + StringDecoder.decode("") +
                    settings.label;
            Logger.logInfo(StringDecoder.decode(""), log);
        }
    }

    public static void logFlag(boolean isSuccess) {
        if (!AdSdkManager.isDebug()) {
            return;
        }
        if (isSuccess) {
            // On success, the payload logged is the one the shared request builder holds at this
            // moment, not a value passed in by the caller.
            String log = StringDecoder.decode("") + AdSdkManager.getRequestBuilder().getPayload();
            Logger.logInfo(StringDecoder.decode(""), log);
        } else {
            Logger.logError(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }

    public static void logCodeEvent(int code, String desc, boolean isStart, boolean isSuccess) {
        if (!AdSdkManager.isDebug()) {
            return;
        }

        String descSuffix;
        // Six specific codes get descriptive suffixes, and every other code gets an empty one.
        if (5 == code) {
            descSuffix = StringDecoder.decode("");
        } else if (6 == code) {
            descSuffix = StringDecoder.decode("");
        } else if (7 == code) {
            descSuffix = StringDecoder.decode("");
        } else if (10 == code) {
            descSuffix = StringDecoder.decode("");
        } else if (10029 == code) {
            descSuffix = StringDecoder.decode("");
        } else if (10030 == code) {
            descSuffix = StringDecoder.decode("");
        } else {
            descSuffix = "";
        }
        String log;
        // isStart is checked before isSuccess, so a start event is logged at error level even when
        // isSuccess is true. Only a non-start call with isSuccess true logs at info level.
        if (isStart) {
            log = StringDecoder.decode("") + code + descSuffix + StringDecoder.decode("") + desc + StringDecoder.decode("");
            Logger.logError(StringDecoder.decode(""), log);
        } else if (isSuccess) {
            log = StringDecoder.decode("") + code + descSuffix + StringDecoder.decode("") + desc + StringDecoder.decode("");
            Logger.logInfo(StringDecoder.decode(""), log);
        } else {
            log = StringDecoder.decode("") + code + descSuffix + StringDecoder.decode("") + desc + StringDecoder.decode("");
            Logger.logError(StringDecoder.decode(""), log);
        }
    }

    public static void logAdDetails(AdInitResult result) {
        if (!AdSdkManager.isDebug()) {
            return;
        }

        if (result == null) {
            return;
        }

        Logger.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));

        StringBuilder sb = new StringBuilder();

        sb.append(StringDecoder.decode(""))
                .append(StringDecoder.decode(result.getType() == 1 ? "" : ""))
                .append(StringDecoder.decode(result.isFallback() ? "" : ""));
        String configuredInfo = sb.toString();
        // The config line is logged as info only when the type is 1 and no fallback was used;
        // otherwise extra text is appended and it is logged as an error. For example, type 1 with
        // fallback logs an error.
        if (result.getType() == 1 && !result.isFallback()) {
            Logger.logInfo(StringDecoder.decode(""), configuredInfo);
        } else {
            configuredInfo = configuredInfo + StringDecoder.decode("");
            Logger.logError(StringDecoder.decode(""), configuredInfo);
        }

        String deviceToken = AdSdkManager.getDeviceToken();
        // The trailing note is added only when the device token does not equal the decoded
        // comparison value; the channel and token are printed either way.
        String tokenInfo = StringDecoder.decode("") + result.getChannel() + StringDecoder.decode("") + deviceToken
                + (StringDecoder.decode("").equals(deviceToken) ? "" : StringDecoder.decode(""));
        Logger.logInfo(StringDecoder.decode(""), tokenInfo);

        String cacheInfo = StringDecoder.decode("") + StringDecoder.decode(result.isCached() ? "" : "");
        Logger.logInfo(StringDecoder.decode(""), cacheInfo);

        String deviceId = AdSdkManager.getDeviceId(AdSdkManager.getAppContext());
        String androidId = DeviceInfo.getAndroidId(AdSdkManager.getAppContext());
        // deviceId must be non-null here, because equals is called on it. A mismatch with the
        // Android id logs both values at error level; a match logs the id alone at info level.
        if (!deviceId.equals(androidId)) {
            String deviceIdError = StringDecoder.decode("") + deviceId + StringDecoder.decode("") + androidId + StringDecoder.decode("");
            Logger.logError(StringDecoder.decode(""), deviceIdError);
        } else {
            String deviceIdInfo = StringDecoder.decode("") + deviceId;
            Logger.logInfo(StringDecoder.decode(""), deviceIdInfo);
        }

        // Both checks run on BackgroundExecutor2 after this method returns, and neither checks
        // debug mode again.
        BackgroundExecutor2.postDelayed(() -> logInitState(), 5000L);
        BackgroundExecutor2.postDelayed(() -> checkLoadingState(), 60000L);
    }

    /**
     * No debug check: an error is logged whenever the holder reports that it is not loading,
     * including when this is called directly.
     */
    public static void checkLoadingState() {
        if (!AdManagerHolder.getInstance().isLoading()) {
            Logger.logError(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }

    public static void logText(String msg) {
        if (!AdSdkManager.isDebug()) {
            return;
        }
        String log = StringDecoder.decode("") + msg + StringDecoder.decode("");
        Logger.logInfo(StringDecoder.decode(""), log);
    }

    // 同一 key 只输出一次
    public static void logOnce(AdRequestConfig adRequestConfig) {
        if (!AdSdkManager.isDebug()) {
            return;
        }
        if (reportedKeys == null) {
            reportedKeys = new HashSet<>();
        }

        if (adRequestConfig != null) {

            // A repeated source name returns before any registry lookup. The name is added before
            // logging, so only the first call per name produces output.
            if (reportedKeys.contains(adRequestConfig.getSourceName())) {
                return;
            }

            reportedKeys.add(adRequestConfig.getSourceName());

            AdVersionRegistry.AdTargetInfo adKeyRegistryEntry = AdVersionRegistry.getTargetInfo(adRequestConfig.getSourceName());
            // The registry's target name is preferred, and the platform name from the request
            // config is the fallback when no registry entry exists.
            Logger.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + adRequestConfig.getSourceName() + StringDecoder.decode("")
                    + (adKeyRegistryEntry != null ? adKeyRegistryEntry.getTargetName() : adRequestConfig.getPlatformName()));
        }

    }

}
