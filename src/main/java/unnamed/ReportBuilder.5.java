package unnamed;

import android.text.TextUtils;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportBuilder {
    public static final Map<Integer, String> codeMessages = new HashMap<>();

    // Writes the config's fields into the given JSON object; optional fields are only added when set.
    public static void appendFieldsToJson(AdPositionConfig config, JSONObject jsonObject) {
        appendBaseFields(config, jsonObject);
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

            String storageName = config.getStgName();
            if (!TextUtils.isEmpty(storageName)) {
                jsonObject.put(StringDecoder.decode(""), config.getBatchSize());
                jsonObject.put(StringDecoder.decode(""), config.getStgName());
            }
            String label = config.getLabel2();
            if (!TextUtils.isEmpty(label)) {
                jsonObject.put(StringDecoder.decode(""), config.getLabel2());
            }
            String author = config.getOwner2();
            if (!TextUtils.isEmpty(author)) {
                jsonObject.put(StringDecoder.decode(""), config.getDepth());
                jsonObject.put(StringDecoder.decode(""), config.getOwner2());
            }
            boolean advanceLoadEnable = AdConfigManager.isEnabledForCategory();
            jsonObject.put(StringDecoder.decode(""), config.isCategoryEnabled());
            if (advanceLoadEnable) {
                Double advanceLoadPriority = AdConfigManager.getLoadingEcpm();
                if (advanceLoadPriority != null) {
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
}
