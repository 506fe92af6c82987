/*
 * Fills config objects from org.json objects using defaulting opt reads, so a missing key never
 * throws. fillFlagConfig fills the shared FlagConfig fields and is reused by
 * parseScheduleSettings, which then adds its own fields. parseStringList turns arrays into lists
 * of non-empty strings for all three parsers. In debug builds, each parsed result is serialized
 * with fastjson and logged.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Json数据解析类
 */
public class JsonParser {

    /**
     * A null root leaves every field of the target unchanged. Otherwise missing keys take
     * defaults: empty text for strings, ready true, count 0, minCount 1, fromNetwork and locked
     * false, timestamp 0.
     */
    public static void fillFlagConfig(FlagConfig flagConfig, JSONObject rootObject) {
        if (rootObject == null) {
            return;
        }
        flagConfig.content = rootObject.optString(StringDecoder.decode(""));
        flagConfig.ready = rootObject.optBoolean(StringDecoder.decode(""), true);
        flagConfig.count = rootObject.optInt(StringDecoder.decode(""), 0);
        flagConfig.minCount = rootObject.optInt(StringDecoder.decode(""), 1);
        JSONObject policyJsonObj = rootObject.optJSONObject(StringDecoder.decode(""));
        // The policy stays null when its object key is absent.
        flagConfig.policy = parseFlagPolicy(policyJsonObj);
        flagConfig.fromNetwork = rootObject.optBoolean(StringDecoder.decode(""), false);
        flagConfig.value = rootObject.optString(StringDecoder.decode(""));
        flagConfig.locked = rootObject.optBoolean(StringDecoder.decode(""), false);
        JSONArray tagsArray = rootObject.optJSONArray(StringDecoder.decode(""));
        flagConfig.tags = parseStringList(tagsArray);
        flagConfig.timestamp = rootObject.optLong(StringDecoder.decode(""), 0);
    }

    /**
     * Always returns a non-null object. A null root gives one with default field values, which is
     * still logged in debug builds.
     */
    public static ScheduleSettings parseScheduleSettings(JSONObject rootObject) {
        ScheduleSettings scheduleSettings = new ScheduleSettings();
        if (rootObject != null) {
            //FlagConfig基类属性
            JsonParser.fillFlagConfig(scheduleSettings, rootObject);
            rootObject.optBoolean(StringDecoder.decode(""), false);
            rootObject.optString(StringDecoder.decode(""));
            rootObject.optString(StringDecoder.decode(""));
            scheduleSettings.label = rootObject.optString(StringDecoder.decode(""));
            rootObject.optString(StringDecoder.decode(""));
            scheduleSettings.enabled4 = rootObject.optBoolean(StringDecoder.decode(""), false);
            scheduleSettings.visible = rootObject.optBoolean(StringDecoder.decode(""), false);
            // Checks that the key exists first, so an absent key keeps the field's current value
            // and does not overwrite it with 0.
            if (rootObject.has(StringDecoder.decode(""))) {
                scheduleSettings.timestamp2 = rootObject.optLong(StringDecoder.decode(""), 0L);
            }
            scheduleSettings.cached = rootObject.optBoolean(StringDecoder.decode(""), false);
            scheduleSettings.url = rootObject.optString(StringDecoder.decode(""));
            scheduleSettings.title = rootObject.optString(StringDecoder.decode(""));
            JSONArray iconUrlArray = rootObject.optJSONArray(StringDecoder.decode(""));
            scheduleSettings.tags2 = parseStringList(iconUrlArray);
            rootObject.optString(StringDecoder.decode(""));
            rootObject.optString(StringDecoder.decode(""));
        }
        if (AdSdkManager.isDebug()) {
            String jsonString = StringDecoder.decode("") + JSON.toJSONString(scheduleSettings);
            LogUtils2.logInfo(StringDecoder.decode(""), jsonString);
        }
        return scheduleSettings;
    }


    /**
     * Returns null only for null or empty content. Malformed JSON fails in the JSONObject
     * constructor; the stack trace is printed and an object with default fields is still returned.
     */
    public static ConfigResponse parseConfigResponse(String content) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        ConfigResponse configResponse = new ConfigResponse();
        try {
            JSONObject jsonObject = new JSONObject(content);
            JSONArray dataArray = jsonObject.optJSONArray(StringDecoder.decode(""));
            configResponse.keys = parseStringList(dataArray);
            JSONArray enabledDataArray = jsonObject.optJSONArray(StringDecoder.decode(""));
            configResponse.enabledKeys = parseStringList(enabledDataArray);
            JSONArray lockedDataArray = jsonObject.optJSONArray(StringDecoder.decode(""));
            configResponse.lockedKeys = parseStringList(lockedDataArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (AdSdkManager.isDebug()) {
            String jsonString = StringDecoder.decode("") + JSON.toJSONString(configResponse);
            LogUtils2.logInfo(StringDecoder.decode(""), jsonString);
        }
        return configResponse;
    }

    /**
     * Never returns null. A null or empty array gives an empty list, and empty entries are
     * skipped: ["a", "", "b"] gives [a, b].
     */
    public static List<String> parseStringList(JSONArray dataArray) {
        List<String> stringList = new ArrayList<>();
        if (dataArray == null || dataArray.length() <= 0) {
            return stringList;
        }
        for (int i = 0; i < dataArray.length(); i++) {
            String value = dataArray.optString(i);
            if (!TextUtils.isEmpty(value)) {
                stringList.add(value);
            }
        }
        return stringList;
    }

    /**
     * Same as fillFlagConfig on a new object; a null input gives an object with default values and
     * does not throw.
     */
    public static FlagConfig parseFlagConfig(JSONObject jsonObject) {
        FlagConfig flagConfig = new FlagConfig();
        fillFlagConfig(flagConfig, jsonObject);
        if (AdSdkManager.isDebug()) {
            String jsonString = StringDecoder.decode("") + JSON.toJSONString(flagConfig);
            LogUtils2.logInfo(StringDecoder.decode(""), jsonString);
        }
        return flagConfig;
    }

    /**
     * A missing policy object gives null, not an empty policy. refreshInterval defaults to 0 when
     * its key is absent.
     */
    public static FlagPolicy parseFlagPolicy(JSONObject policyJsonObj) {
        if (policyJsonObj == null) {
            return null;
        }
        FlagPolicy flagPolicy = new FlagPolicy();
        policyJsonObj.optBoolean(StringDecoder.decode(""), false);
        flagPolicy.refreshInterval = policyJsonObj.optLong(StringDecoder.decode(""), 0);
        return flagPolicy;
    }

}
