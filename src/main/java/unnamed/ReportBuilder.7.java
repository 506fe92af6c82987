package unnamed;
import android.text.TextUtils;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportBuilder {
    public static final Map<Integer, String> codeMessages = new HashMap<>();
    public final Map<String, Object> deviceInfo = buildDeviceInfo();

    public static class SingletonHolder {
        public static final ReportBuilder INSTANCE = new ReportBuilder(null);

        public static ReportBuilder getInstance() {
            return INSTANCE;
        }
    }

    public static void reportBasicEvent(AdPositionConfig position) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(""), position.getSourceId());
            jsonObject.put(StringDecoder.decode(""), position.getBidFloor());
            jsonObject.put(StringDecoder.decode(""),
                    AdConfigManager.getInstance().getConfigTag());
            jsonObject.put(StringDecoder.decode(""),
                    AdSdkManager.getConfig().getTags());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addArtist(jsonObject, position);
        getReportBuilder().reportEvent(StringDecoder.decode(""), jsonObject);
    }

    public static void addArtist(JSONObject jsonObject, AdPositionConfig position) {
        if (position.getExtras() != null) {
            DeviceInfoReporter2.copyJson(position.getExtras(), jsonObject);
        }
    }

    public static void sendStringPair(String key, String value) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(""), key);
            json.put(StringDecoder.decode(""), value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getReportBuilder().sendEvent(StringDecoder.decode(""), json);
    }

    public static void sendDetailedReport(AdPositionConfig position, String eventName,
            int errorCode, String errorMessage, String adSlotId) {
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
            getReportBuilder().reportEvent(StringDecoder.decode(""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void sendDurationReport(AdPositionConfig position) {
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
            return;
        }
        addArtist(json, position);
        getReportBuilder().reportEvent(StringDecoder.decode(""), json);
    }

    public static ReportBuilder getReportBuilder() {
        return SingletonHolder.getInstance();
    }

    public static void appendMediaFields(JSONObject json, AdPositionConfig item)
            throws JSONException {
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

    public static void reportBidResult(BidResult bidResult) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(""), bidResult.getRequestId());
            json.put(StringDecoder.decode(""),
                    bidResult.getStatusCode());
            json.put(StringDecoder.decode(""), bidResult.getResult());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getReportBuilder().sendEvent(StringDecoder.decode(""), json);
    }

    public static void reportExtendedInfo(AdPositionConfig position) {
        JSONObject json = new JSONObject();
        try {
            appendExtraFields(position, json);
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
        getReportBuilder().reportEvent(StringDecoder.decode(""), json);
    }

}
