package unnamed;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

// This part builds the device info and event JSON payloads and sends them. The members it uses from other parts are:
// public static void putRequestParams(BidResult bidResult, JSONObject object) throws JSONException
// public static void appendFieldsToJson(AdPositionConfig position, JSONObject object)
// public static void appendBidCountFields(JSONObject object, AdPositionConfig position)
// public static void putEventFields(JSONObject object, AdPositionConfig position, boolean flag) throws JSONException
// public static ReportBuilder getInstance()
// public void sendEvent(String key, JSONObject object)
// public void trackEvent(String key, JSONObject object)
public class ReportBuilder {

    public static void buildDeviceInfoJson(BidResult bidResult) {
        JSONObject json = new JSONObject();
        try {
            final int status = bidResult.getStatusCode();
            final boolean isCache = bidResult.getBidType() == 2;

            putRequestParams(bidResult, json);

            json.put(StringDecoder.decode(""), bidResult.getRequestId());
            if (!isCache) {
                json.put(StringDecoder.decode(""), bidResult.getSessionId());
            }

            if (!isCache
                    && ((status == 2)
                    || (status == 4))) {

                json.put(StringDecoder.decode(""), bidResult.encode(bidResult.getErrorMessage()));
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

            json.put(StringDecoder.decode(""), status);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        getInstance().sendEvent(StringDecoder.decode(""), json);
    }

    public static void reportEvent(AdPositionConfig adPositionConfig, BidResult bidResult, int bizErrorCode, String message) {
        if (adPositionConfig == null) {
            return;
        }

        JSONObject json = new JSONObject();
        try {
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
            if (elapsed > 0L) {
                json.put(StringDecoder.decode(""), elapsed);
            }

            json.put(StringDecoder.decode(""), adPositionConfig.isEnabled());
            if (!TextUtils.isEmpty(adPositionConfig.getExtraInfo())) {
                json.put(StringDecoder.decode(""), adPositionConfig.getExtraInfo());
            }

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

            json.put(StringDecoder.decode(""), DeviceInfo.isUnknownSourcesEnabled(AdSdkManager.getAppContext()));

            json.put(StringDecoder.decode(""), DeviceInfo.isAdbEnabled(AdSdkManager.getAppContext()));

            json.put(StringDecoder.decode(""), ConfigValues.getDefaultValue());

            if (adPositionConfig.getScore() != null) {
                json.put(StringDecoder.decode(""), adPositionConfig.getScore());
            }

            json.put(StringDecoder.decode(""), adPositionConfig.getSortOrder());

            appendBidCountFields(json, adPositionConfig);
            putEventFields(json, adPositionConfig, true);

            if (StringDecoder.decode("").equals(adPositionConfig.getAlias3())) {
                if (adPositionConfig.getVolume() > 0.0) {
                    json.put(StringDecoder.decode(""), adPositionConfig.getVolume());
                }
            }

            if (bizErrorCode == 200) {
                getInstance().trackEvent(StringDecoder.decode(""), json);
            } else {
                getInstance().trackEvent(StringDecoder.decode(""), json);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public static String getVersionName() {
        return IdGenerator.generateUniqueId();
    }


}
