package unnamed;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AdCacheManager {
    public static final Map<Integer, String> codeMessages = new HashMap<>();

    public static void reportAdInfo(AccountData params) {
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
            json.put(StringDecoder.decode(""), params.formatCost(statusCode));
            int rank = params.getRank();
            // a missing rank is reported as -1
            json.put(StringDecoder.decode(""), (rank > 0 ? rank : -1));
            Logger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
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

    public static void reportLimitInfo(ReportData report) {
        if (report == null) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            appendFieldsToJson(report, json);
            json.put(StringDecoder.decode(""), report.getPriority());
            json.put(StringDecoder.decode(""), report.getRemark());
            json.put(StringDecoder.decode(""), report.getFileSize());
            json.put(StringDecoder.decode(""), report.getDuration());
            json.put(StringDecoder.decode(""), report.getLiveMillis());
            appendBidInfo(json, report);
            // the event is only sent when the payload was built completely
            getInstance().reportEvent(StringDecoder.decode(""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportCodeAndMessage(int code, String defaultMsg) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(""), code);
            json.put(StringDecoder.decode(""), defaultMsg);
            cacheReport(StringDecoder.decode(""), json);
        } catch (JSONException ignore) {
        }
    }

    public static void reportFullInfo(ReportData report) {
        JSONObject json = new JSONObject();
        try {
            appendDeviceFields(report, json);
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
            appendAdFields(json, report);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        appendBidInfo(json, report);
        getInstance().reportEvent(StringDecoder.decode(""), json);
    }

    public static void applyLimits(ReportData ad, PositionConfigBean positionConfig) {
        if (!TextUtils.isEmpty(positionConfig.getLimitStg())) {
            Logger.logInfo(StringDecoder.decode(""),
                    StringDecoder.decode("") + positionConfig.getLimitStg()
            );
            ad.setMediaKey(positionConfig.getLimitStg());
            ad.setHeight(7);
        } else {
            ad.setHeight(0);
        }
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
}
