package unnamed;

import android.text.TextUtils;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportBuilder {
    public static final Map<Integer, String> codeMessages = new HashMap<>();

    public static void reportDevice(AdPositionConfig config) {
        if (config == null) return;
        JSONObject obj = new JSONObject();
        try {
            appendFieldsToJson(config, obj);
            obj.put(StringDecoder.decode(""), config.getPriority());
            obj.put(StringDecoder.decode(""), config.getRemark());
            obj.put(StringDecoder.decode(""), config.getFileSize());
            obj.put(StringDecoder.decode(""), config.getDuration());
            if (config.getSummary() != null) {
                obj.put(StringDecoder.decode(""), config.getSummary());
            }
            obj.put(StringDecoder.decode(""), config.getAgeMillis());
            obj.put(StringDecoder.decode(""), config.isReady());
            appendBidCount(obj, config);
            getInstance().reportEvent(StringDecoder.decode(""), obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportUser(AdPositionConfig config) {
        if (config == null) return;
        JSONObject obj = new JSONObject();
        try {
            appendFieldsToJson(config, obj);
            obj.put(StringDecoder.decode(""), config.getPriority());
            obj.put(StringDecoder.decode(""), config.getRemark());
            obj.put(StringDecoder.decode(""), config.getFileSize());
            obj.put(StringDecoder.decode(""), config.getDuration());
            obj.put(StringDecoder.decode(""), config.getLiveMillis());
            if (config.getStarred() != null) {
                obj.put(StringDecoder.decode(""), config.getStarred());
            }
            appendBidCount(obj, config);
            getInstance().reportEvent(StringDecoder.decode(""), obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportLocation(AdPositionConfig config) {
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
        if (codeMessages.containsKey(errorCode)) {
            String msg = codeMessages.get(errorCode);
            if (TextUtils.isEmpty(msg)) return true;
            if (msg != null) {
                if (!msg.contains(StringDecoder.decode(""))) { //无多error报备
                    return msg.equals(errorMsg);
                } else {//多报备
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
        if (config == null) return;
        JSONObject obj = new JSONObject();
        try {
            appendFieldsToJson(config, obj);
            obj.put(StringDecoder.decode(""), config.getFileSize());
            obj.put(StringDecoder.decode(""), config.getDuration());
            obj.put(StringDecoder.decode(""), config.getDurationMillis());
            obj.put(StringDecoder.decode(""), ec);
            appendBidCount(obj, config);
            getInstance().reportEvent(StringDecoder.decode(""), obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
