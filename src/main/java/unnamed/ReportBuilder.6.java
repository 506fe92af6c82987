package unnamed;
import android.text.TextUtils;
import com.blankj.utilcode.util.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

// 上报封装
public class ReportBuilder {

    public static String debugLogPath;

    public static void sendReport(AdPositionConfig adPositionConfig, String adAction, int adErrorCode, String adErrorReason) {
        sendReportFull(adPositionConfig, adAction, adErrorCode, adErrorReason, null);
    }

    // 记录事件
    public static void reportEvent(AdPositionConfig adPositionConfig, int adErrorCode, final String adAction) {
        if (adPositionConfig == null) {
            return;
        }

        // 无效时不上报，仅在调试模式下打印日志
        if (!adPositionConfig.isValid()) {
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

        if (adPositionConfig.getCopyright().equals(StringDecoder.decode("")) || adPositionConfig.getCopyright().equals(StringDecoder.decode(""))) {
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
            if (adPositionConfig.getScore() != null) {
                jsonObject.put(StringDecoder.decode(
                        ""), adPositionConfig.getScore());
            }
            if (!TextUtils.isEmpty(adPositionConfig.getDescription())) {
                jsonObject.put(StringDecoder.decode(
                        ""), adPositionConfig.getDescription());
            }
            putEventFields(jsonObject, adPositionConfig, false);
            putExtraFields(jsonObject, adPositionConfig);
            getCallback().trackEvent(StringDecoder.decode(
                    ""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportSessionInfo(AdPositionConfig adPositionConfig) {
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
            putExtraFields(jsonObject, adPositionConfig);
            getCallback().trackEvent(StringDecoder.decode(
                    ""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void sendEvent(String event, JSONObject params) {
        getCallback().postEvent(event, params);
    }

}
