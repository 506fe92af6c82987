package unnamed;
import android.text.TextUtils;
import com.talratra.guang.base.beans.UserInfo;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportBuilder {
    public static final Map<Integer, String> codeMessages = new HashMap<>();

    public static void putCommonFields(AdPositionConfig config, JSONObject toJson) {
        String key;
        try {
            key = StringDecoder.decode("");
            toJson.put(key, config.getAdId());
            key = StringDecoder.decode("");
            toJson.put(key, config.getSlotId());
            key = StringDecoder.decode("");
            toJson.put(key, config.getSource());
            String paramValue = config.getSourceName();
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
            toJson.put(key, AdConfigManager.getInstance().getConfigTag());
            key = StringDecoder.decode("");
            toJson.put(key, AdSdkManager.getConfig().getTags());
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
            UserInfoProvider service = ServiceLocator.get(UserInfoProvider.class);
            if (service != null) {
                UserInfo userInfo = service.getUserInfo();
                if (userInfo != null) {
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
        if (cfg == null) return;

        JSONObject jsonObject = new JSONObject();
        try {
            appendFieldsToJson(cfg, jsonObject);
            String key = StringDecoder.decode("");
            jsonObject.put(key, error.getErrorCode());

            key = StringDecoder.decode("");
            jsonObject.put(key, error.getErrorMessage());

            key = StringDecoder.decode("");
            jsonObject.put(key, cfg.getFileSize());

            key = StringDecoder.decode("");
            jsonObject.put(key, cfg.getDuration());

            key = StringDecoder.decode("");
            jsonObject.put(key, cfg.getLiveMillis());

            putPositionFields(jsonObject, cfg);
            ReportBuilder.getInstance().reportEvent(StringDecoder.decode(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportAdEvent(AdPositionConfig config, int type) {
        if (config == null) {
            Logger.logWarn(StringDecoder.decode(""), StringDecoder.decode(""));
            return;
        }
        String msg = StringDecoder.decode("");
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
            jsonObject.put(key, String.valueOf(type));
            putPositionFields(jsonObject, config);
            ReportBuilder.getInstance().reportEvent(StringDecoder.decode(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
