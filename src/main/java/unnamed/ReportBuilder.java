/*
 * Builds analytics events about ad positions and bid results, and sends them. Most static report
 * methods fill an org.json JSONObject from an AdPositionConfig through shared helpers
 * (appendFieldsToJson, putCommonFields, putEventFields, appendBidCount) and then call the
 * singleton's reportEvent or sendEvent. Both instance methods pass the event through
 * buildEventJson, which starts from the device map built once per instance and adds a hashed
 * device id, the session's current city and a timestamp before FeedbackSender sends it.
 * reportEvent also forwards two event types to EventReporter. Whether a JSONException drops the
 * event or sends a partial one depends on whether the send sits inside the try.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.JsonUtils;
import com.talratra.guang.base.beans.UserInfo;
import org.json.JSONException;
import org.json.JSONObject;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 上报
 */
public class ReportBuilder {

    /**
     * Target for every LogUtils2 debug dump in this class. It is public and only read here, so
     * debug output goes wherever outside code has pointed it.
     */
    public static String debugLogPath;
    /** Result code to message. */
    public static final Map<Integer, String> codeMessages = new HashMap<>();
    /**
     * Built by buildDeviceInfo while the instance is constructed, so the first getInstance call
     * runs the package-manager and display queries. The map is unmodifiable and becomes the
     * starting content of every payload.
     */
    public final Map<String, Object> deviceInfo = buildDeviceInfo();

    static {
        // Fills the whitelist that isCodeListed reads. A stored message may hold several accepted
        // messages joined by a separator, and an empty stored message accepts any message for that
        // code.
        codeMessages.put(310001, StringDecoder.decode(""));
        codeMessages.put(40021, StringDecoder.decode(""));
        codeMessages.put(40006, StringDecoder.decode(""));
        codeMessages.put(40004, StringDecoder.decode(""));
        codeMessages.put(40003, StringDecoder.decode(""));
        codeMessages.put(20001, StringDecoder.decode(""));
        codeMessages.put(6000, StringDecoder.decode(""));
        codeMessages.put(5004, StringDecoder.decode(""));
        // Code 200 is stored with a literal empty message, so isCodeListed(200, anything) is
        // always true.
        codeMessages.put(200, "");
    }

    /**
     * Null config returns without sending anything. The event goes out through sendEvent, so it is
     * never forwarded to EventReporter even if its type matched.
     */
    public static void reportEvent(AdPositionConfig adPositionConfig, boolean success, int code) {

        if (adPositionConfig == null)
            return;
        JSONObject object = new JSONObject();
        try {
            // The boolean picks one of two decoded values rather than being sent as a JSON
            // boolean.
            object.put(StringDecoder.decode(""),
                    success ? StringDecoder.decode("") : StringDecoder.decode(""));
            // The code is sent as a string here, while the other report methods put it as an int.
            object.put(StringDecoder.decode(""),
                    String.valueOf(code));
            object.put(StringDecoder.decode(""), adPositionConfig.getAlias3());
            object.put(StringDecoder.decode(""), adPositionConfig.getSuffix());
            object.put(StringDecoder.decode(""), adPositionConfig.getRatio());
            // Exactly one value goes under this key: the user agent when it is non-empty,
            // otherwise the network type, otherwise an empty string. The key is therefore present
            // in every event.
            if (!TextUtils.isEmpty(adPositionConfig.getUserAgent())) {
                object.put(StringDecoder.decode(""), adPositionConfig.getUserAgent());
            } else if (!TextUtils.isEmpty(adPositionConfig.getNetworkType())) {
                object.put(StringDecoder.decode(""), adPositionConfig.getNetworkType());
            } else {
                object.put(StringDecoder.decode(""), "");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs after the try, so the common fields are still added when an earlier put threw.
        // putCommonFields catches its own JSONException.
        putCommonFields(adPositionConfig, object);
        ReportBuilder.getInstance().sendEvent(StringDecoder.decode(""), object);
    }

    /**
     * Serializes the request with fastjson, keeping only what JsonAnnotatedFieldFilter lets
     * through for the request's runtime class. The request must be non-null because its class is
     * read first.
     */
    public static void reportPayload(AbstractMarker request) {
        String jsonString = JSON.toJSONString(request, new JsonAnnotatedFieldFilter(request.getClass()), new SerializerFeature[]{});
        try {
            // The fastjson text is re-parsed because sendEvent takes an org.json object. If
            // parsing fails, the trace is printed and nothing is sent.
            JSONObject object = new JSONObject(jsonString);
            ReportBuilder.getInstance().sendEvent(StringDecoder.decode(""), object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Throws JSONException to the caller instead of catching it, so the caller's catch decides
     * whether a partly filled object is still sent. bidResult must be non-null.
     */
    public static void putRequestParams(AdPositionConfig bidResult, JSONObject object) throws JSONException {

        String adplaceid = bidResult.getAdPlaceId();
        object.put(StringDecoder.decode(""), adplaceid);
        String adplacename = bidResult.getAdPlaceName();
        object.put(StringDecoder.decode(""), adplacename);
        String AdRequest = bidResult.getChannel();
        object.put(StringDecoder.decode(""), AdRequest);
        String Adchannelratio = bidResult.getChannelRatio();
        object.put(StringDecoder.decode(""), Adchannelratio);
        int submethod = bidResult.getSubMethod();
        object.put(StringDecoder.decode(""), submethod);
        String requestid = bidResult.getRequestId();
        object.put(StringDecoder.decode(""), requestid);

        // Without a third-party position id, the own place id and ratio are sent instead
        if (TextUtils.isEmpty(bidResult.getThirdAdPosId())) {
            // The place id and channel ratio are read again and written under keys that belong to
            // this branch, separately from the unconditional puts above.
            String adplaceid2 = bidResult.getAdPlaceId();
            object.put(StringDecoder.decode(""), adplaceid2);

            String adchannelratio = bidResult.getChannelRatio();
            object.put(StringDecoder.decode(""), adchannelratio);

        } else {
            // With a third-party position id, that id and the package name are sent instead of the
            // fallback pair.
            String thirdadposid = bidResult.getThirdAdPosId();
            object.put(StringDecoder.decode(""), thirdadposid);

            String packname = bidResult.getPackageName();
            object.put(StringDecoder.decode(""), packname);
        }

        String channelTasId = bidResult.getChannelTaskId();
        object.put(StringDecoder.decode(""), channelTasId);
        String channelAdId = bidResult.getChannelAdId();
        object.put(StringDecoder.decode(""), channelAdId);
        String channelAdMaterialId = bidResult.getChannelAdMaterialId();
        object.put(StringDecoder.decode(""), channelAdMaterialId);
        // Android's JSONObject.put rejects NaN or infinite doubles with a JSONException. A
        // non-finite highest or bid price therefore ends the method and leaves the later fields
        // unwritten.
        int macroPriorityLevel = bidResult.getPriorityLevel();
        object.put(StringDecoder.decode(""), macroPriorityLevel);
        double channelHighestPrice = bidResult.getHighestPrice();
        object.put(StringDecoder.decode(""), channelHighestPrice);
        double channelBidPrice = bidResult.getBidPrice();
        object.put(StringDecoder.decode(""), channelBidPrice);
    }

    /**
     * Builds a bid event from the request parameters, and adds the session id and error details
     * depending on bid type and status. The send follows the try, so a JSONException part way
     * still sends whatever was written.
     */
    public static void buildDeviceInfoJson(AdPositionConfig bidResult) {
        JSONObject json = new JSONObject();
        try {
            final int status = bidResult.getStatusCode();
            // Example: bidType 2 with status 2 gives only the request parameters, request id,
            // optional label2 and status. bidType 1 with status 4 also adds the session id and the
            // detail block.
            final boolean isCache = bidResult.getBidType() == 2;

            putRequestParams(bidResult, json);

            json.put(StringDecoder.decode(""), bidResult.getRequestId());
            if (!isCache) {
                json.put(StringDecoder.decode(""), bidResult.getSessionId());
            }

            if (!isCache
                    && ((status == 2)
                    || (status == 4))) {

                // The error message passes through bidResult.encode before it is stored.
                json.put(StringDecoder.decode(""), bidResult.encode(bidResult.getErrorMessage()));
                // Optional strings are added only when non-empty; owner and title are always
                // written inside this block.
                if (!TextUtils.isEmpty(bidResult.getAlias2())) {
                    json.put(StringDecoder.decode(""), bidResult.getAlias2());
                }
                json.put(StringDecoder.decode(""), bidResult.getOwner());
                if (!TextUtils.isEmpty(bidResult.getCaption())) {
                    json.put(StringDecoder.decode(""), bidResult.getCaption());
                }
                json.put(StringDecoder.decode(""), bidResult.getTitle());

            }

            if (!TextUtils.isEmpty(bidResult.getLabel2())) {
                json.put(StringDecoder.decode(""), bidResult.getLabel2());
            }

            // Status is written last, after all branches.
            json.put(StringDecoder.decode(""), status);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // sendEvent, not reportEvent, so this event is never forwarded to EventReporter.
        getInstance().sendEvent(StringDecoder.decode(""), json);
    }

    /**
     * Null config returns without sending; bidResult may be null and only adds two optional
     * fields. Every put and the send sit inside one try, so any JSONException drops the whole
     * event.
     */
    public static void reportEvent(AdPositionConfig adPositionConfig, AdPositionConfig bidResult, int bizErrorCode, String message) {
        if (adPositionConfig == null) {
            return;
        }

        JSONObject json = new JSONObject();
        try {
            // The shared position fields go in first; the event-specific puts follow.
            appendFieldsToJson(adPositionConfig, json);

            json.put(StringDecoder.decode(""), bizErrorCode);
            json.put(StringDecoder.decode(""), message);

            if (!TextUtils.isEmpty(adPositionConfig.getArtist())) {
                json.put(StringDecoder.decode(""), adPositionConfig.getArtist());
            }

            json.put(StringDecoder.decode(""), adPositionConfig.getStatus());
            json.put(StringDecoder.decode(""), adPositionConfig.getHeaderIndex());
            json.put(StringDecoder.decode(""), adPositionConfig.getFileSize());
            json.put(StringDecoder.decode(""), adPositionConfig.getDuration());
            if (adPositionConfig.getSummary() != null) {
                json.put(StringDecoder.decode(""), adPositionConfig.getSummary());
            }
            json.put(StringDecoder.decode(""), adPositionConfig.getRemainingTime());
            // -1.0 marks an unset value
            if (adPositionConfig.getVolume2() != -1.0) {
                json.put(StringDecoder.decode(""), adPositionConfig.getVolume2());
            }

            long elapsed = adPositionConfig.getElapsed();
            // Zero or negative elapsed values are left out.
            if (elapsed > 0L) {
                json.put(StringDecoder.decode(""), elapsed);
            }

            json.put(StringDecoder.decode(""), adPositionConfig.isEnabled());
            if (!TextUtils.isEmpty(adPositionConfig.getExtraInfo())) {
                json.put(StringDecoder.decode(""), adPositionConfig.getExtraInfo());
            }

            // With no bid result, only the config's own fields are reported.
            if (bidResult != null) {
                if (!TextUtils.isEmpty(bidResult.getArtist())) {
                    json.put(StringDecoder.decode(""), bidResult.getArtist());
                }

                if (bidResult.getFilePath() != null) {
                    json.put(StringDecoder.decode(""), bidResult.getFilePath());
                }
            }

            json.put(StringDecoder.decode(""), adPositionConfig.getLevel3());

            json.put(StringDecoder.decode(""), adPositionConfig.getChannels());
            if (adPositionConfig.getStarred() != null) {
                json.put(StringDecoder.decode(""), adPositionConfig.getStarred());
            }
            if (adPositionConfig.getChecked() != null) {
                json.put(StringDecoder.decode(""), adPositionConfig.getChecked());
            }

            // Both settings checks use AdSdkManager's application context, which must be available
            // when a report runs.
            json.put(StringDecoder.decode(""), DeviceInfo.isSecureSettingEnabled(AdSdkManager.getAppContext()));

            json.put(StringDecoder.decode(""), DeviceInfo.isOtherSecureSettingEnabled(AdSdkManager.getAppContext()));

            json.put(StringDecoder.decode(""), ConfigValues.getDefaultValue());

            if (adPositionConfig.getScore() != null) {
                json.put(StringDecoder.decode(""), adPositionConfig.getScore());
            }

            json.put(StringDecoder.decode(""), adPositionConfig.getSortOrder());

            // appendBidCount swallows its own errors, but putEventFields throws. Passing true
            // makes it add the rank field as well.
            appendBidCount(json, adPositionConfig);
            putEventFields(json, adPositionConfig, true);

            // equals is called on the decoded constant, so a null alias3 fails the check instead
            // of throwing.
            if (StringDecoder.decode("").equals(adPositionConfig.getAlias3())) {
                // The volume is added only for that alias3 and only when positive.
                if (adPositionConfig.getVolume() > 0.0) {
                    json.put(StringDecoder.decode(""), adPositionConfig.getVolume());
                }
            }

            // Code 200 selects one event type and every other code selects the other. Both go
            // through the instance reportEvent.
            if (bizErrorCode == 200) {
                getInstance().reportEvent(StringDecoder.decode(""), json);
            } else {
                getInstance().reportEvent(StringDecoder.decode(""), json);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public static String getVersionName() {
        // Returns whatever IdGenerator.generateUniqueId yields; no package version is read here.
        return IdGenerator.generateUniqueId();
    }

    public static void putCommonFields(AdPositionConfig config, JSONObject toJson) {
        // Reuses one key variable for each put. A JSONException skips every field after the
        // failing put, but the caller continues because the exception is caught here.
        String key;
        try {
            key = StringDecoder.decode("");
            toJson.put(key, config.getAdId());
            key = StringDecoder.decode("");
            toJson.put(key, config.getSlotId());
            key = StringDecoder.decode("");
            toJson.put(key, config.getSource());
            String paramValue = config.getSourceName();
            // With a source name, it is sent together with the slot name. Without one, the slot id
            // and priority are written under the branch keys instead. Priority is then written
            // again under its own key in every case.
            if (!TextUtils.isEmpty(paramValue)) {
                key = StringDecoder.decode("");
                toJson.put(key, paramValue);
                key = StringDecoder.decode("");
                toJson.put(key, config.getSlotName());
            } else {
                key = StringDecoder.decode("");
                toJson.put(key, config.getSlotId());
                key = StringDecoder.decode("");
                toJson.put(key, config.getPriority());
            }
            key = StringDecoder.decode("");
            toJson.put(key, config.getPriority());
            key = StringDecoder.decode("");
            toJson.put(key, config.getSize());
            key = StringDecoder.decode("");
            toJson.put(key, config.getBidFloor());
            key = StringDecoder.decode("");
            toJson.put(key, config.getLevel());
            key = StringDecoder.decode("");
            toJson.put(key, config.getExtras());
            key = StringDecoder.decode("");
            // The config tag and tracking tag are global values from AdConfigManager and
            // AdSdkManager, not values from the position.
            toJson.put(key, AdConfigManager.getInstance().getConfigTag());
            key = StringDecoder.decode("");
            toJson.put(key, AdSdkManager.getConfig().getTrackingTag());
            key = StringDecoder.decode("");
            toJson.put(key, config.getRate());
            if (!TextUtils.isEmpty(config.getLegacyId())) {
                key = StringDecoder.decode("");
                toJson.put(key, config.getLegacyId());
            }
            if (!TextUtils.isEmpty(config.getBio())) {
                key = StringDecoder.decode("");
                toJson.put(key, config.getBio());
            }
            key = StringDecoder.decode("");
            toJson.put(key, config.isEnabled());
            key = StringDecoder.decode("");
            toJson.put(key, config.isAnnounced());
            if (!TextUtils.isEmpty(config.getBadge())) {
                key = StringDecoder.decode("");
                toJson.put(key, config.getBadge());
            }

            // 存储用户 IP 与城市信息
            AdSessionController service = ServiceLocator.get(AdSessionController.class);
            // The session service or its UserInfo may be absent, and then IP and city are left
            // out.
            if (service != null) {
                UserInfo userInfo = service.getUserInfo();
                if (userInfo != null) {
                    // Both values are put even when null; Android's JSONObject.put with a null
                    // value removes the key instead of storing a null.
                    String currentIp = userInfo.getCurrentIp();
                    String currentCity = userInfo.getCurrentCity();
                    key = StringDecoder.decode("");
                    toJson.put(key, currentIp);
                    key = StringDecoder.decode("");
                    toJson.put(key, currentCity);
                }
            }
            key = StringDecoder.decode("");
            toJson.put(key, config.getAnchor());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportAdError(AdPositionConfig cfg, AdError2 error) {
        // A null cfg returns without sending. error must be non-null because its code and message
        // are read.
        if (cfg == null) return;

        JSONObject jsonObject = new JSONObject();
        try {
            appendFieldsToJson(cfg, jsonObject);
            String key = StringDecoder.decode("");
            jsonObject.put(key, error.getCode());

            key = StringDecoder.decode("");
            jsonObject.put(key, error.getMessage());

            key = StringDecoder.decode("");
            jsonObject.put(key, cfg.getFileSize());

            key = StringDecoder.decode("");
            jsonObject.put(key, cfg.getDuration());

            key = StringDecoder.decode("");
            jsonObject.put(key, cfg.getLiveMillis());

            // Passing false leaves out the rank field. The send is inside the try, so a
            // JSONException from putEventFields drops the event.
            putEventFields(jsonObject, cfg, false);
            ReportBuilder.getInstance().reportEvent(StringDecoder.decode(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportAdEvent(AdPositionConfig config, int type) {
        // A null config is only logged as a warning and nothing is sent.
        if (config == null) {
            Logger.logWarn(StringDecoder.decode(""), StringDecoder.decode(""));
            return;
        }
        String msg = StringDecoder.decode("");
        // String concatenation turns a null suffix into the text "null" in the debug message.
        msg += config.getSuffix() + StringDecoder.decode("");
        Logger.logDebug(StringDecoder.decode(""), msg);

        JSONObject jsonObject = new JSONObject();
        try {
            appendFieldsToJson(config, jsonObject);

            String key = StringDecoder.decode("");
            jsonObject.put(key, config.getFileSize());
            key = StringDecoder.decode("");
            jsonObject.put(key, config.getDuration());
            key = StringDecoder.decode("");
            jsonObject.put(key, config.getDurationMillis());
            key = StringDecoder.decode("");
            // The type is sent as a string, not an int.
            jsonObject.put(key, String.valueOf(type));
            putEventFields(jsonObject, config, false);
            ReportBuilder.getInstance().reportEvent(StringDecoder.decode(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportDevice(AdPositionConfig config) {
        // Same shape as reportUser and reportLocation: shared fields, priority, remark, size,
        // duration and bid figures. It adds the summary when non-null, age and readiness. None of
        // these three calls putEventFields.
        if (config == null) return;
        JSONObject jsonObject = new JSONObject();
        try {
            appendFieldsToJson(config, jsonObject);
            jsonObject.put(StringDecoder.decode(""), config.getPriority());
            jsonObject.put(StringDecoder.decode(""), config.getRemark());
            jsonObject.put(StringDecoder.decode(""), config.getFileSize());
            jsonObject.put(StringDecoder.decode(""), config.getDuration());
            if (config.getSummary() != null) {
                jsonObject.put(StringDecoder.decode(""), config.getSummary());
            }
            jsonObject.put(StringDecoder.decode(""), config.getAgeMillis());
            jsonObject.put(StringDecoder.decode(""), config.isReady());
            appendBidCount(jsonObject, config);
            getInstance().reportEvent(StringDecoder.decode(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportUser(AdPositionConfig config) {
        // Differs from reportDevice by sending live millis and the starred flag instead of
        // summary, age and readiness.
        if (config == null) return;
        JSONObject jsonObject = new JSONObject();
        try {
            appendFieldsToJson(config, jsonObject);
            jsonObject.put(StringDecoder.decode(""), config.getPriority());
            jsonObject.put(StringDecoder.decode(""), config.getRemark());
            jsonObject.put(StringDecoder.decode(""), config.getFileSize());
            jsonObject.put(StringDecoder.decode(""), config.getDuration());
            jsonObject.put(StringDecoder.decode(""), config.getLiveMillis());
            if (config.getStarred() != null) {
                jsonObject.put(StringDecoder.decode(""), config.getStarred());
            }
            appendBidCount(jsonObject, config);
            getInstance().reportEvent(StringDecoder.decode(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportLocation(AdPositionConfig config) {
        // reportDevice's fields plus the verified value when it is non-null.
        if (config == null) return;
        JSONObject object = new JSONObject();
        try {
            appendFieldsToJson(config, object);
            object.put(StringDecoder.decode(""), config.getPriority());
            object.put(StringDecoder.decode(""), config.getRemark());
            object.put(StringDecoder.decode(""), config.getFileSize());
            object.put(StringDecoder.decode(""), config.getDuration());
            if (config.getSummary() != null) {
                object.put(StringDecoder.decode(""), config.getSummary());
            }
            object.put(StringDecoder.decode(""), config.getAgeMillis());
            object.put(StringDecoder.decode(""), config.isReady());
            if (config.getVerified() != null) {
                object.put(StringDecoder.decode(""), config.getVerified());
            }
            appendBidCount(object, config);
            getInstance().reportEvent(StringDecoder.decode(""), object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断errorCode是否在白名单中
     */
    public static boolean isCodeListed(int errorCode, String errorMsg) {
        // A code missing from codeMessages is never listed. An empty stored message lists the code
        // for any errorMsg. A message without the separator must equal errorMsg exactly. A message
        // with it is split, and any exact part matches. A null errorMsg matches only an empty
        // stored message.
        if (codeMessages.containsKey(errorCode)) {
            String msg = codeMessages.get(errorCode);
            if (TextUtils.isEmpty(msg)) return true;
            if (msg != null) {
                if (!msg.contains(StringDecoder.decode(""))) { //无多error报备
                    return msg.equals(errorMsg);
                } else {//多报备
                    // String.split treats its argument as a regular expression, so a separator
                    // containing regex metacharacters splits differently from a plain substring
                    // split.
                    String[] messages = msg.split(StringDecoder.decode(""));
                    for (String message : messages) {
                        if (message.equals(errorMsg)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public static void reportError(AdPositionConfig config, int ec) {
        // Null config returns. ec is sent as an int, unlike the string type in reportAdEvent.
        if (config == null) return;
        JSONObject jsonObject = new JSONObject();
        try {
            appendFieldsToJson(config, jsonObject);
            jsonObject.put(StringDecoder.decode(""), config.getFileSize());
            jsonObject.put(StringDecoder.decode(""), config.getDuration());
            jsonObject.put(StringDecoder.decode(""), config.getDurationMillis());
            jsonObject.put(StringDecoder.decode(""), ec);
            appendBidCount(jsonObject, config);
            getInstance().reportEvent(StringDecoder.decode(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // Writes the config's fields into the given JSON object; optional fields are only added when set.
    public static void appendFieldsToJson(AdPositionConfig config, JSONObject jsonObject) {
        // putCommonFields runs first and has its own try, so a failure there does not stop the
        // fields below. Fields written unconditionally with null values are dropped by
        // JSONObject.put rather than stored.
        putCommonFields(config, jsonObject);
        try {
            jsonObject.put(StringDecoder.decode(""), config.getAlias3());
            jsonObject.put(StringDecoder.decode(""), config.getSuffix());
            jsonObject.put(StringDecoder.decode(""), config.getTag());
            jsonObject.put(StringDecoder.decode(""), config.getLabel());
            jsonObject.put(StringDecoder.decode(""), config.getMimeType());
            jsonObject.put(StringDecoder.decode(""), config.getLink());
            jsonObject.put(StringDecoder.decode(""), config.getSourceName());
            jsonObject.put(StringDecoder.decode(""), config.getSummary2());
            jsonObject.put(StringDecoder.decode(""), config.getAlias());
            jsonObject.put(StringDecoder.decode(""), config.getCopyright());
            jsonObject.put(StringDecoder.decode(""), config.isAnnounced());
            String extraInfo = config.getExtraInfo();
            if (!TextUtils.isEmpty(extraInfo)) {
                jsonObject.put(StringDecoder.decode(""), config.getExtraInfo());
            }
            long createdAt = config.getCreatedAt();
            // -1 marks an unset creation time and keeps the key out.
            if (createdAt != -1) {
                jsonObject.put(StringDecoder.decode(""), createdAt);
            }
            String cacheStrategyKey = config.getCacheStrategyKey();
            if (!TextUtils.isEmpty(cacheStrategyKey)) {
                jsonObject.put(StringDecoder.decode(""), config.getCacheStrategyKey());
            }
            String name = config.getName();
            if (!TextUtils.isEmpty(name)) {
                jsonObject.put(StringDecoder.decode(""), config.getName());
            }
            String header = config.getHeader();
            if (!TextUtils.isEmpty(header)) {
                jsonObject.put(StringDecoder.decode(""), config.getHeader());
            }
            String detailUrl = config.getAlias2();
            if (!TextUtils.isEmpty(detailUrl)) {
                jsonObject.put(StringDecoder.decode(""), config.getAlias2());
            }
            String previewUrl = config.getThumbnailUrl();
            if (!TextUtils.isEmpty(previewUrl)) {
                jsonObject.put(StringDecoder.decode(""), config.getThumbnailUrl());
            }
            String languageTag = config.getFallbackLocale();
            if (!TextUtils.isEmpty(languageTag)) {
                jsonObject.put(StringDecoder.decode(""), config.getFallbackLocale());
            }
            String subtitle = config.getCaption();
            if (!TextUtils.isEmpty(subtitle)) {
                jsonObject.put(StringDecoder.decode(""), config.getCaption());
            }
            String shopUrl = config.getDetail();
            if (!TextUtils.isEmpty(shopUrl)) {
                jsonObject.put(StringDecoder.decode(""), config.getDetail());
            }
            String grade = config.getRegion();
            if (!TextUtils.isEmpty(grade)) {
                jsonObject.put(StringDecoder.decode(""), config.getRegion());
            }

            // The predicted eCPM is added only when non-null.
            if (config.getPredictEcpmValue() != null) {
                jsonObject.put(StringDecoder.decode(""), config.getPredictEcpmValue());
            }
            jsonObject.put(StringDecoder.decode(""), config.getRatio());
            jsonObject.put(StringDecoder.decode(""), config.getSpeed());
            jsonObject.put(StringDecoder.decode(""), config.getLevel2());
            String host = config.getHost();
            if (!TextUtils.isEmpty(host)) {
                jsonObject.put(StringDecoder.decode(""), host);
            }
            jsonObject.put(StringDecoder.decode(""), config.getOwner());
            jsonObject.put(StringDecoder.decode(""), config.getCaption2());
            jsonObject.put(StringDecoder.decode(""), config.getLabel3());
            jsonObject.put(StringDecoder.decode(""), config.getPriority2());
            jsonObject.put(StringDecoder.decode(""), config.getNetworkType());
            jsonObject.put(StringDecoder.decode(""), config.getUserAgent());
            jsonObject.put(StringDecoder.decode(""), config.isMuted());
            String encoding = config.getEncoding();
            if (!TextUtils.isEmpty(encoding)) {
                jsonObject.put(StringDecoder.decode(""), config.getEncoding());
            }

            // The batch size is reported only together with a non-empty storage name.
            String storageName = config.getStgName();
            if (!TextUtils.isEmpty(storageName)) {
                jsonObject.put(StringDecoder.decode(""), config.getBatchSize());
                jsonObject.put(StringDecoder.decode(""), config.getStgName());
            }
            String label = config.getLabel2();
            if (!TextUtils.isEmpty(label)) {
                jsonObject.put(StringDecoder.decode(""), config.getLabel2());
            }
            // Depth is reported only together with a non-empty second owner.
            String author = config.getOwner2();
            if (!TextUtils.isEmpty(author)) {
                jsonObject.put(StringDecoder.decode(""), config.getDepth());
                jsonObject.put(StringDecoder.decode(""), config.getOwner2());
            }
            // The category flag is always written. The shared eCPM is added only when
            // AdConfigManager reports share status and the value is non-null.
            boolean advanceLoadEnable = AdConfigManager.isShareStatus();
            jsonObject.put(StringDecoder.decode(""), config.isCategoryEnabled());
            if (advanceLoadEnable) {
                Double advanceLoadPriority = AdConfigManager.getShareEcpm();
                if (advanceLoadPriority != null) {
                    // A NaN or infinite eCPM makes put throw, which skips the archived flag,
                    // params and subtitle after it.
                    jsonObject.put(StringDecoder.decode(""), advanceLoadPriority.doubleValue());
                }
            }
            jsonObject.put(StringDecoder.decode(""), config.isArchived());

            String params = config.getParams();
            if (!TextUtils.isEmpty(params)) {
                jsonObject.put(StringDecoder.decode(""), config.getParams());
            }
            String authorName = config.getSubtitle();
            if (!TextUtils.isEmpty(authorName)) {
                jsonObject.put(StringDecoder.decode(""), config.getSubtitle());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void sendReport(AdPositionConfig adPositionConfig, String adAction, int adErrorCode, String adErrorReason) {
        // Delegates to the four-argument reportEvent with no bid result, using adErrorReason as
        // the message.
        reportEvent(adPositionConfig, null, adErrorCode, adErrorReason);
    }

    // 记录事件
    public static void reportEvent(AdPositionConfig adPositionConfig, int adErrorCode, final String adAction) {
        if (adPositionConfig == null) {
            return;
        }

        // 无效时不上报，仅在调试模式下打印日志
        if (!adPositionConfig.isValid()) {
            // The debug dump wraps the payload under a type key in an outer object, formats it and
            // writes it to debugLogPath. FeedbackSender is not involved.
            if (AdSdkManager.isDebug()) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    appendFieldsToJson(adPositionConfig, jsonObject);
                    jsonObject.put(StringDecoder.decode(
                            ""), adErrorCode);
                    jsonObject.put(StringDecoder.decode(
                            ""), adAction);

                    jsonObject.put(StringDecoder.decode(
                            ""), adPositionConfig.getFileSize());
                    jsonObject.put(StringDecoder.decode(
                            ""), adPositionConfig.getDuration());
                    jsonObject.put(StringDecoder.decode(
                            ""), adPositionConfig.getDurationMillis());
                    // Time to finish and remaining bytes are included only when positive.
                    if (adPositionConfig.getDurationToFinish() > 0) {
                        jsonObject.put(StringDecoder.decode(
                                ""), adPositionConfig.getDurationToFinish());
                    }

                    if (adPositionConfig.getRemainingBytes() > 0) {
                        jsonObject.put(StringDecoder.decode(
                                ""), adPositionConfig.getRemainingBytes());
                    }

                    JSONObject json = new JSONObject();
                    json.put(StringDecoder.decode(
                            ""), StringDecoder.decode(
                            ""));
                    json.put(StringDecoder.decode(
                            ""), jsonObject);
                    LogUtils2.logDebug(debugLogPath, JsonUtils.formatJson(json.toString()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        if (adPositionConfig.getCopyright().equals(StringDecoder.decode("")) || adPositionConfig.getCopyright().equals(StringDecoder.decode(""))) {
            // A label3 equal to this constant skips the whitelist check entirely; the else branch
            // below only logs and falls through to sending.
            if (!StringDecoder.decode("").equals(adPositionConfig.getLabel3())) {
                // 未命中时不上报，仅在调试模式下打印日志
                if (!isCodeListed(adErrorCode, adAction)) {
                    if (AdSdkManager.isDebug()) {
                        try {
                            JSONObject jsonObject = new JSONObject();
                            appendFieldsToJson(adPositionConfig, jsonObject);
                            jsonObject.put(StringDecoder.decode(
                                    ""), adErrorCode);
                            jsonObject.put(StringDecoder.decode(
                                    ""), adAction);

                            jsonObject.put(StringDecoder.decode(
                                    ""), adPositionConfig.getFileSize());
                            jsonObject.put(StringDecoder.decode(
                                    ""), adPositionConfig.getDuration());
                            jsonObject.put(StringDecoder.decode(
                                    ""), adPositionConfig.getDurationMillis());
                            if (adPositionConfig.getDurationToFinish() > 0) {
                                jsonObject.put(StringDecoder.decode(
                                        ""), adPositionConfig.getDurationToFinish());
                            }

                            if (adPositionConfig.getRemainingBytes() > 0) {
                                jsonObject.put(StringDecoder.decode(
                                        ""), adPositionConfig.getRemainingBytes());
                            }

                            JSONObject json = new JSONObject();
                            json.put(StringDecoder.decode(
                                    ""), StringDecoder.decode(
                                    ""));
                            json.put(StringDecoder.decode(
                                    ""), jsonObject);
                            LogUtils2.logDebug(debugLogPath, JsonUtils.formatJson(json.toString()));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                }
            } else {
                // The whitelist is bypassed: an info line is logged and the event continues to the
                // normal send below.
                LogUtils2.logInfo(debugLogPath, StringDecoder.decode(
                        ""));
            }
        }

        JSONObject jsonObject = new JSONObject();
        try {
            appendFieldsToJson(adPositionConfig, jsonObject);
            jsonObject.put(StringDecoder.decode(
                    ""), adErrorCode);
            jsonObject.put(StringDecoder.decode(
                    ""), adAction);

            jsonObject.put(StringDecoder.decode(
                    ""), adPositionConfig.getFileSize());
            jsonObject.put(StringDecoder.decode(
                    ""), adPositionConfig.getDuration());
            jsonObject.put(StringDecoder.decode(
                    ""), adPositionConfig.getDurationMillis());
            if (adPositionConfig.getDurationToFinish() > 0) {
                jsonObject.put(StringDecoder.decode(
                        ""), adPositionConfig.getDurationToFinish());
            }
            if (adPositionConfig.getRemainingBytes() > 0) {
                jsonObject.put(StringDecoder.decode(
                        ""), adPositionConfig.getRemainingBytes());
            }
            // Score and description are optional here, unlike in the debug dumps, which omit them.
            if (adPositionConfig.getScore() != null) {
                jsonObject.put(StringDecoder.decode(
                        ""), adPositionConfig.getScore());
            }
            if (!TextUtils.isEmpty(adPositionConfig.getDescription())) {
                jsonObject.put(StringDecoder.decode(
                        ""), adPositionConfig.getDescription());
            }
            // putEventFields can throw, and the send is in the same try, so a failure there drops
            // the event.
            putEventFields(jsonObject, adPositionConfig, false);
            appendBidCount(jsonObject, adPositionConfig);
            getInstance().reportEvent(StringDecoder.decode(
                    ""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportSessionInfo(AdPositionConfig adPositionConfig) {
        // Null config returns. The fields match reportLocation, except that elapsed millis replace
        // summary, age and readiness.
        if (adPositionConfig == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            appendFieldsToJson(adPositionConfig, jsonObject);
            jsonObject.put(StringDecoder.decode(
                    ""), adPositionConfig.getPriority());
            jsonObject.put(StringDecoder.decode(
                    ""), adPositionConfig.getRemark());

            jsonObject.put(StringDecoder.decode(
                    ""), adPositionConfig.getFileSize());
            jsonObject.put(StringDecoder.decode(
                    ""), adPositionConfig.getDuration());
            jsonObject.put(StringDecoder.decode(
                    ""), adPositionConfig.getElapsedMillis());
            if (adPositionConfig.getVerified() != null) {
                jsonObject.put(StringDecoder.decode(
                        ""), adPositionConfig.getVerified());
            }
            appendBidCount(jsonObject, adPositionConfig);
            getInstance().reportEvent(StringDecoder.decode(
                    ""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportBasicEvent(AdPositionConfig position) {
        // There is no null check, so position must be non-null. addArtist and the send follow the
        // try, so a failed put still sends the fields written so far.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(""), position.getSourceId());
            jsonObject.put(StringDecoder.decode(""), position.getBidFloor());
            jsonObject.put(StringDecoder.decode(""),
                    AdConfigManager.getInstance().getConfigTag());
            jsonObject.put(StringDecoder.decode(""),
                    AdSdkManager.getConfig().getTrackingTag());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addArtist(jsonObject, position);
        getInstance().reportEvent(StringDecoder.decode(""), jsonObject);
    }

    public static void addArtist(JSONObject jsonObject, AdPositionConfig position) {
        // Copies the extras object's content into jsonObject through DeviceInfoReporter2.copyJson
        // when extras is non-null. putCommonFields instead stores extras as a single value.
        if (position.getExtras() != null) {
            DeviceInfoReporter2.copyJson(position.getExtras(), jsonObject);
        }
    }

    public static void sendStringPair(String key, String value) {
        // The caller's key and value are stored as values under two fixed keys, not as a key of
        // their own. The event goes through sendEvent.
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(""), key);
            json.put(StringDecoder.decode(""), value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance().sendEvent(StringDecoder.decode(""), json);
    }

    public static void sendDetailedReport(AdPositionConfig position, String eventName,
            int errorCode, String errorMessage, String adSlotId) {
        // Null position returns. The error message, event name, badge and slot id are added only
        // when non-empty.
        if (position == null) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            appendFieldsToJson(position, json);
            json.put(StringDecoder.decode(""), errorCode);
            if (!TextUtils.isEmpty(errorMessage)) {
                json.put(StringDecoder.decode(""), errorMessage);
            }
            if (!TextUtils.isEmpty(eventName)) {
                json.put(StringDecoder.decode(""), eventName);
            }
            if (!TextUtils.isEmpty(position.getBadge())) {
                json.put(StringDecoder.decode(""), position.getBadge());
            }
            json.put(StringDecoder.decode(""), position.getStatus());
            json.put(StringDecoder.decode(""),
                    position.getHeaderIndex());
            json.put(StringDecoder.decode(""), position.getFileSize());
            json.put(StringDecoder.decode(""), position.getDuration());
            if (position.getSummary() != null) {
                json.put(StringDecoder.decode(""),
                        position.getSummary());
            }
            // -1.0 is the unset marker here too, matching the four-argument reportEvent.
            if (position.getVolume2() != -1.0) {
                json.put(StringDecoder.decode(""),
                        position.getVolume2());
            }
            if (!TextUtils.isEmpty(adSlotId)) {
                json.put(StringDecoder.decode(""), adSlotId);
            }
            json.put(StringDecoder.decode(""), position.getLevel3());
            json.put(StringDecoder.decode(""), position.getChannels());
            // The event is only sent when every field was written
            addArtist(json, position);
            getInstance().reportEvent(StringDecoder.decode(""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void sendDurationReport(AdPositionConfig position) {
        // Null position returns. Unlike most methods here, a JSONException returns before sending,
        // so no partial event goes out.
        if (position == null) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            appendFieldsToJson(position, json);
            json.put(StringDecoder.decode(""), position.getFileSize());
            json.put(StringDecoder.decode(""), position.getDuration());
            json.put(StringDecoder.decode(""),
                    position.getDurationMillis());
        } catch (JSONException e) {
            e.printStackTrace();
            // This return is what keeps a partly built payload from being sent.
            return;
        }
        addArtist(json, position);
        getInstance().reportEvent(StringDecoder.decode(""), json);
    }

    public static ReportBuilder getInstance() {
        // The holder class is initialised by the JVM on first access, which is thread-safe. The
        // first call builds deviceInfo, so AdSdkManager's app context must be set by then.
        return SingletonHolder.getInstance();
    }

    public static void appendMediaFields(JSONObject json, AdPositionConfig item)
            throws JSONException {
        // Throws JSONException to the caller. The media key is added only when non-empty, and the
        // item and tag lists only when non-null and non-empty.
        if (!TextUtils.isEmpty(item.getMediaKey())) {
            String mediaKey = item.getMediaKey();
            json.put(StringDecoder.decode(""), mediaKey);
        }
        if (item.getItems() != null && item.getItems().size() > 0) {
            List<String> items = item.getItems();
            json.put(StringDecoder.decode(""), items);
        }
        if (item.getTags() != null && item.getTags().size() > 0) {
            List<String> tags = item.getTags();
            json.put(StringDecoder.decode(""), tags);
        }
    }

    public static void reportBidResult(AdPositionConfig bidResult) {
        // bidResult must be non-null. The event goes through sendEvent even when a put failed.
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(""), bidResult.getRequestId());
            json.put(StringDecoder.decode(""),
                    bidResult.getStatusCode());
            json.put(StringDecoder.decode(""), bidResult.getResult());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance().sendEvent(StringDecoder.decode(""), json);
    }

    public static void reportExtendedInfo(AdPositionConfig position) {
        JSONObject json = new JSONObject();
        try {
            // There is no null check, so position must be non-null. The media id is written under
            // two keys. addArtist and the send run after the try whether or not it completed.
            appendFieldsToJson(position, json);
            json.put(StringDecoder.decode(""), position.getMimeType());
            json.put(StringDecoder.decode(""), position.getLink());
            json.put(StringDecoder.decode(""), position.getStatus2());
            json.put(StringDecoder.decode(""),
                    position.getMediaId());
            json.put(StringDecoder.decode(""),
                    position.getMediaId());
            json.put(StringDecoder.decode(""),
                    position.getModuleTag());
            json.put(StringDecoder.decode(""), position.getFileSize());
            json.put(StringDecoder.decode(""), position.getDuration());
            json.put(StringDecoder.decode(""),
                    position.getDurationMillis());
            json.put(StringDecoder.decode(""), position.getBidFloor());
            json.put(StringDecoder.decode(""),
                    position.getMaxBidRatio());
            json.put(StringDecoder.decode(""),
                    position.getTranslation());
            appendMediaFields(json, position);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addArtist(json, position);
        getInstance().reportEvent(StringDecoder.decode(""), json);
    }

    /** Singleton holder */
    public static class SingletonHolder {
        /**
         * Created eagerly when the holder class initialises, which getInstance triggers on its
         * first call.
         */
        public static final ReportBuilder instance = new ReportBuilder();

        public static ReportBuilder getInstance() {
            return instance;
        }
    }

    /**
     * Each directly constructed instance builds its own device map; only getInstance shares one.
     */
    public ReportBuilder() {}

    public static void handleEvent(AdPositionConfig adPositionConfig) {
        // Same as reportRequest: both only call reportFullInfo.
        reportFullInfo(adPositionConfig);
    }

    /** Appends event fields. */
    public static void putEventFields(
            JSONObject eventJson, AdPositionConfig config, boolean includeRenderOrder)
            throws JSONException {
        // Throws JSONException to the caller. Optional strings are added only when non-empty,
        // while width and maxBidRatio are always written.
        if (!TextUtils.isEmpty(config.getTitle())) {
            String title = config.getTitle();
            String titleKey = StringDecoder.decode("");
            eventJson.put(titleKey, title);
        }
        // Negative ratings are left out, so -1 is skipped while 0 is sent.
        if (config.getRating() >= 0) {
            double rating = config.getRating();
            String ratingKey = StringDecoder.decode("");
            eventJson.put(ratingKey, rating);
        }
        int materialType = config.getWidth();
        String materialKey = StringDecoder.decode("");
        eventJson.put(materialKey, materialType);
        if (!TextUtils.isEmpty(config.getArtist2())) {
            String artist2 = config.getArtist2();
            String artist2Key = StringDecoder.decode("");
            eventJson.put(artist2Key, artist2);
            // The retry count is reported only when the second artist is non-empty.
            int maxEcpm = config.getRetryCount();
            String maxEcpmKey = StringDecoder.decode("");
            eventJson.put(maxEcpmKey, maxEcpm);
        }
        if (!TextUtils.isEmpty(config.getBrand())) {
            String brandId = config.getBrand();
            String brandKey = StringDecoder.decode("");
            eventJson.put(brandKey, brandId);
        }

        if (!TextUtils.isEmpty(config.getTranslation())) {
            String resourceId = config.getTranslation();
            String resourceKey = StringDecoder.decode("");
            eventJson.put(resourceKey, resourceId);
        }

        // Among the callers shown, only the four-argument reportEvent passes true.
        if (includeRenderOrder) {
            int renderOrder = config.getRank();
            String renderOrderKey = StringDecoder.decode("");
            eventJson.put(renderOrderKey, renderOrder);
        }
        int weight = config.maxBidRatio();
        String weightKey = StringDecoder.decode("");
        eventJson.put(weightKey, weight);
    }

    /** Reports event. */
    public void reportEvent(String eventType, JSONObject eventJson) {
        // A JSONException is swallowed silently, while other runtime exceptions propagate to the
        // caller.
        try {
            JSONObject reportPayload = buildEventJson(eventType, eventJson);

            FeedbackSender feedbackSender = FeedbackSender.getInstance(AdSdkManager.getAppContext());
            feedbackSender.sendJson(eventType, reportPayload);
            // Only these two event types also reach EventReporter, and they receive the same
            // payload object that FeedbackSender was given.
            if (eventType.equals(StringDecoder.decode(""))
                    || eventType.equals(StringDecoder.decode(""))) {
                EventReporter.getInstance()
                        .reportEvent(eventType, reportPayload);
            }
        } catch (JSONException ignored) {
        }
    }

    /**
      * Sends event.
      *
      * @param eventType event type.
      * @param eventJson event message.
      */
    public void sendEvent(String eventType, JSONObject eventJson) {
        // Same as reportEvent without the EventReporter forwarding. A JSONException is silently
        // ignored and nothing is sent.
        try {
            JSONObject reportPayload = buildEventJson(eventType, eventJson);

            FeedbackSender feedbackSender = FeedbackSender.getInstance(AdSdkManager.getAppContext());
            feedbackSender.sendJson(eventType, reportPayload);
        } catch (JSONException ignored) {
        }
    }

    public final JSONObject buildEventJson(String eventType, JSONObject eventJson)
            throws JSONException {
        // Copies the device map into a new object, so the shared unmodifiable map is never written
        // to.
        JSONObject result = new JSONObject(deviceInfo);
        String deviceId = HashHelper.hash(AdSdkManager.getAppContext());
        result.put(StringDecoder.decode(""), deviceId);
        AdSessionController service = ServiceLocator.get(AdSessionController.class);
        UserInfo userInfo = service != null ? service.getUserInfo() : null;
        // The value stored here is the current city from UserInfo. A missing service or user gives
        // null, and put then leaves the key out.
        String userId = userInfo != null ? userInfo.getCurrentCity() : null;
        result.put(StringDecoder.decode(""), userId);
        Timestamp timestamp = new Timestamp(System.currentTimeMillis());
        // java.sql.Timestamp.toString formats the time in the JVM's default time zone as
        // yyyy-mm-dd hh:mm:ss.fffffffff.
        result.put(StringDecoder.decode(""), timestamp.toString());
        // The event's fields are merged after the device fields, so they are written on top of
        // them.
        DeviceInfoReporter2.copyJson(eventJson, result);
        // These three puts come after the merge, so an event field cannot replace them. deviceId
        // must be non-null because equals is called on it.
        boolean fraudOrder = deviceId.equals(StringDecoder.decode(""));
        result.put(StringDecoder.decode(""), fraudOrder);
        result.put(StringDecoder.decode(""), deviceId);
        result.put(StringDecoder.decode(""), true);
        if (AdSdkManager.isDebug()) {
            // Debug log: some event types log the raw input, others the full payload
            JSONObject logEventJson = new JSONObject();
            // Event types with this prefix log only the caller's fields; all others log the full
            // payload.
            if (eventType.startsWith(StringDecoder.decode(""))) {
                logEventJson.put(eventType, eventJson);
            } else {
                logEventJson.put(eventType, result);
            }
            LogUtils2.logDebug(debugLogPath, JsonUtils.formatJson(logEventJson.toString()));
        }
        return result;
    }

    public final Map<String, Object> buildDeviceInfo() {
        // Collects static device and app details once: OS release, manufacturer and model, each
        // under two keys, plus brand, package version, screen size, app key and fixed values.
        Map<String, Object> deviceInfo = new HashMap<>();
        deviceInfo.put(StringDecoder.decode(""), StringDecoder.decode(""));
        deviceInfo.put(StringDecoder.decode(""), StringDecoder.decode(""));
        String systemVersion = Build.VERSION.RELEASE;
        deviceInfo.put(
                StringDecoder.decode(""),
                systemVersion == null ? StringDecoder.decode("") : systemVersion);
        deviceInfo.put(
                StringDecoder.decode(""),
                systemVersion == null ? StringDecoder.decode("") : systemVersion);
        String manufacture1 = DeviceInfoReporter2.getManufacturer();
        deviceInfo.put(StringDecoder.decode(""), manufacture1);
        String manufacture2 = DeviceInfoReporter2.getManufacturer();
        deviceInfo.put(StringDecoder.decode(""), manufacture2);
        deviceInfo.put(StringDecoder.decode(""), Build.BRAND);
        String mode = Build.MODEL;
        // An empty or null model falls back to a decoded default; otherwise the trimmed model is
        // used.
        if (TextUtils.isEmpty(mode)) {
            deviceInfo.put(StringDecoder.decode(""), StringDecoder.decode(""));
            deviceInfo.put(StringDecoder.decode(""), StringDecoder.decode(""));
        } else {
            mode = mode.trim();
            deviceInfo.put(StringDecoder.decode(""), mode);
            deviceInfo.put(StringDecoder.decode(""), mode);
        }
        // A failed package lookup is ignored and the version fields are left out.
        try {
            PackageInfo packageInfo =
                    AdSdkManager.getAppContext()
                            .getPackageManager()
                            .getPackageInfo(AdSdkManager.getAppContext().getPackageName(), 0);
            deviceInfo.put(StringDecoder.decode(""), packageInfo.versionName);
            deviceInfo.put(StringDecoder.decode(""), packageInfo.versionCode);
            deviceInfo.put(StringDecoder.decode(""), packageInfo.versionName);
        } catch (Exception ignore) {
        }
        // The metrics give the initial size. On API 17 and later, getRealSize replaces it with the
        // full display size.
        DisplayMetrics displayMetrics = AdSdkManager.getAppContext().getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        try {
            WindowManager windowManager =
                    (WindowManager)
                            AdSdkManager.getAppContext()
                                    .getSystemService(StringDecoder.decode(""));
            Display display = windowManager.getDefaultDisplay();
            int rotation = display.getRotation();
            if (Build.VERSION.SDK_INT >= 17) {
                Point point = new Point();
                display.getRealSize(point);
                width = point.x;
                height = point.y;
            }
            // The rotation and both sides go to two DeviceInfoReporter2 helpers, and each result
            // is written under two keys.
            deviceInfo.put(
                    StringDecoder.decode(""),
                    DeviceInfoReporter2.pickIfModeOther(rotation, width, height));
            deviceInfo.put(
                    StringDecoder.decode(""),
                    DeviceInfoReporter2.pickIfModeZeroOrTwo(rotation, width, height));
            deviceInfo.put(
                    StringDecoder.decode(""),
                    DeviceInfoReporter2.pickIfModeOther(rotation, width, height));
            deviceInfo.put(
                    StringDecoder.decode(""),
                    DeviceInfoReporter2.pickIfModeZeroOrTwo(rotation, width, height));
        } catch (Exception e) {
            // If the window manager or display lookup throws, the unadjusted metrics width and
            // height are written under the same four keys instead.
            deviceInfo.put(StringDecoder.decode(""), width);
            deviceInfo.put(StringDecoder.decode(""), height);
            deviceInfo.put(StringDecoder.decode(""), width);
            deviceInfo.put(StringDecoder.decode(""), height);
        }
        String appId = AdSdkManager.getAppKey();
        deviceInfo.put(StringDecoder.decode(""), appId);
        deviceInfo.put(StringDecoder.decode(""), 30902);
        deviceInfo.put(StringDecoder.decode(""), StringDecoder.decode(""));
        deviceInfo.put(StringDecoder.decode(""), StringDecoder.decode(""));
        deviceInfo.put(StringDecoder.decode(""), StringDecoder.decode(""));
        // The map is wrapped read-only because the one instance shares it with every payload.
        return Collections.unmodifiableMap(deviceInfo);
    }


    public static void reportAdInfo(AdPositionConfig params) {
        // params must be non-null. Request parameters come first, and the send follows the try, so
        // a partly built event still goes out.
        JSONObject json = new JSONObject();
        try {
            putRequestParams(params, json);
            json.put(StringDecoder.decode(""), params.getSessionId());
            json.put(StringDecoder.decode(""), params.getBidderName());
            json.put(StringDecoder.decode(""), params.getTitle());
            json.put(StringDecoder.decode(""), params.getCreateTime());
            long elapsedTime = params.getElapsedTime();
            if (elapsedTime > 0) {
                json.put(StringDecoder.decode(""), elapsedTime);
            }
            json.put(StringDecoder.decode(""), params.getPageUrl());
            json.put(StringDecoder.decode(""), params.getCost());
            int statusCode = params.getStatusCode();
            // The value stored is params.formatCost(statusCode), not the raw status code.
            json.put(StringDecoder.decode(""), params.formatCost(statusCode));
            int rank = params.getRank();
            // a missing rank is reported as -1
            json.put(StringDecoder.decode(""), (rank > 0 ? rank : -1));
            Logger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
            // Debug log of elapsed time, page URL, cost, status and raw rank; the rank here is the
            // value before the -1 substitution.
            Logger.logDebug(StringDecoder.decode(""),
                    StringDecoder.decode("") +
                    elapsedTime +
                    StringDecoder.decode("") +
                    StringDecoder.decode("") +
                    StringDecoder.decode("") +
                    params.getPageUrl() +
                    StringDecoder.decode("") +
                    StringDecoder.decode("") +
                    StringDecoder.decode("") +
                    params.getCost() +
                    StringDecoder.decode("") +
                    StringDecoder.decode("") +
                    StringDecoder.decode("") +
                    statusCode +
                    StringDecoder.decode("") +
                    StringDecoder.decode("") +
                    StringDecoder.decode("") +
                    rank +
                    StringDecoder.decode("")
            );
            Logger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance().sendEvent(StringDecoder.decode(""), json);
    }

    public static void reportCodeAndMessage(int code, String defaultMsg) {
        JSONObject json = new JSONObject();
        try {
            // A JSONException here skips cacheReport, so the event is dropped without any trace.
            json.put(StringDecoder.decode(""), code);
            json.put(StringDecoder.decode(""), defaultMsg);
            cacheReport(StringDecoder.decode(""), json);
        } catch (JSONException ignore) {
        }
    }

    public static void reportFullInfo(AdPositionConfig report) {
        // There is no null check, so report must be non-null. appendBidCount and the send run
        // after the try, so fields written before a failure are still sent.
        JSONObject json = new JSONObject();
        try {
            appendFieldsToJson(report, json);
            json.put(StringDecoder.decode(""), report.getCopyright());
            json.put(StringDecoder.decode(""), report.getMimeType());
            json.put(StringDecoder.decode(""), report.getLink());
            json.put(StringDecoder.decode(""), report.getSourceName());
            json.put(StringDecoder.decode(""), report.getSummary2());
            json.put(StringDecoder.decode(""), report.getAlias());
            json.put(StringDecoder.decode(""), report.getStatus2());
            json.put(StringDecoder.decode(""), report.getMediaId());
            json.put(StringDecoder.decode(""), report.getFileSize());
            json.put(StringDecoder.decode(""), report.getDuration());
            json.put(StringDecoder.decode(""), report.getNetworkType());
            json.put(StringDecoder.decode(""), report.getSessionId());
            appendMediaFields(json, report);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        appendBidCount(json, report);
        getInstance().reportEvent(StringDecoder.decode(""), json);
    }

    public static void applyLimits(AdPositionConfig ad, PositionConfigBean positionConfig) {
        // A non-empty limit strategy becomes the media key and sets height 7; otherwise height is
        // reset to 0.
        if (!TextUtils.isEmpty(positionConfig.getLimitStg())) {
            Logger.logInfo(StringDecoder.decode(""),
                    StringDecoder.decode("") + positionConfig.getLimitStg()
            );
            ad.setMediaKey(positionConfig.getLimitStg());
            ad.setHeight(7);
        } else {
            ad.setHeight(0);
        }
        // The id and platform lists are copied only when non-empty. A null or empty list leaves
        // the existing tags untouched.
        if ((positionConfig.getLimitAdId() != null) && positionConfig.getLimitAdId().size() > 0) {
            if (AdSdkManager.isDebug()) {
                Logger.logInfo(StringDecoder.decode(""),
                        StringDecoder.decode("") + JSON.toJSONString(positionConfig.getLimitAdId())
                );
            }
            ad.setTags2(positionConfig.getLimitAdId());
        }
        if ((positionConfig.getLimitPlatform() != null) && positionConfig.getLimitPlatform().size() > 0) {
            if (AdSdkManager.isDebug()) {
                Logger.logInfo(StringDecoder.decode(""),
                        StringDecoder.decode("") + JSON.toJSONString(positionConfig.getLimitPlatform())
                );
            }
            ad.setTags(positionConfig.getLimitPlatform());
        }
    }

    /** The request's bidding figures: bid price, floor and ratio. */
    public static void appendBidCount(JSONObject json, AdPositionConfig config) {
        // Catches its own JSONException, so callers continue after a failed put. Non-finite prices
        // or ratios make put throw.
        try {
            json.put(StringDecoder.decode(""), config.getBidPrice());
            json.put(StringDecoder.decode(""), config.getBidFloor());
            json.put(StringDecoder.decode(""), config.getBidRatio());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** Sends a small event (no position fields). */
    public static void cacheReport(String eventType, JSONObject json) {
        // Goes through sendEvent, so it is never forwarded to EventReporter.
        getInstance().sendEvent(eventType, json);
    }

    /**
     * ConcurrentHashMap makes each merge atomic per key when several threads record counts.
     */
    public static final Map<String, Integer> counts = new java.util.concurrent.ConcurrentHashMap<>();

    /** Counts events of a key (ads wasted, shown from cache, ...); the count goes with the key's next report. */
    public static void recordCount(String key, int n) {
        // Null keys are skipped because ConcurrentHashMap throws on them. Example:
        // recordCount("k", 2) then recordCount("k", 3) leaves 5. A negative n lowers the count,
        // and int overflow wraps.
        if (key != null) {
            counts.merge(key, n, Integer::sum);
        }
    }

    public static void addToCount(AdPositionConfig data, int n) {
        // A null config is ignored, and a null cache key is ignored by recordCount.
        if (data != null) {
            recordCount(data.getCacheKey(), n);
        }
    }

    public static void reportRequest(AdPositionConfig data) {
        // Same as handleEvent.
        reportFullInfo(data);
    }

    public static void recordSource(String tag, Object source) {
        // String.valueOf turns a null source into the text "null".
        sendStringPair(tag, String.valueOf(source));
    }

    public static void reportLoadEvent(AdPositionConfig data, String adId, int eventType, String positionId, String detail) {
        JSONObject json = new JSONObject();
        try {
            // With no config, only the four event values are sent; null strings among them are
            // left out by put.
            if (data != null) {
                appendFieldsToJson(data, json);
            }
            json.put(StringDecoder.decode(""), adId);
            json.put(StringDecoder.decode(""), eventType);
            json.put(StringDecoder.decode(""), positionId);
            json.put(StringDecoder.decode(""), detail);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance().reportEvent(StringDecoder.decode(""), json);
    }

    /** Reports can go out once the SDK has started. */
    public boolean isReady() {
        // Readiness is AdSdkManager's initialisation state alone; the report methods here do not
        // check it.
        return AdSdkManager.isInitialized();
    }
}
