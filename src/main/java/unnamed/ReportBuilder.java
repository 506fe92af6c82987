package unnamed;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 上报
 */
public class ReportBuilder {


    public static String debugLogPath;
    /** Result code to message. */
    public static final Map<Integer, String> codeMessages = new HashMap<>();
    public final Map<String, Object> deviceInfo = buildDeviceInfo();

    static {
        codeMessages.put(310001, StringDecoder.decode(""));
        codeMessages.put(40021, StringDecoder.decode(""));
        codeMessages.put(40006, StringDecoder.decode(""));
        codeMessages.put(40004, StringDecoder.decode(""));
        codeMessages.put(40003, StringDecoder.decode(""));
        codeMessages.put(20001, StringDecoder.decode(""));
        codeMessages.put(6000, StringDecoder.decode(""));
        codeMessages.put(5004, StringDecoder.decode(""));
        codeMessages.put(200, "");
    }

    public static void reportEvent(AdPositionConfig adPositionConfig, boolean success, int code) {

        if (adPositionConfig == null)
            return;
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(""),
                    success ? StringDecoder.decode("") : StringDecoder.decode(""));
            object.put(StringDecoder.decode(""),
                    String.valueOf(code));
            object.put(StringDecoder.decode(""), adPositionConfig.getAlias3());
            object.put(StringDecoder.decode(""), adPositionConfig.getSuffix());
            object.put(StringDecoder.decode(""), adPositionConfig.getRatio());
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
        appendCommonParams(object, adPositionConfig);
        ReportBuilder.getInstance().sendEvent(StringDecoder.decode(""), object);
    }

    public static void reportPayload(AbstractMarker request) {
        String jsonString = JSON.toJSONString(request, new JsonAnnotatedFieldFilter(request.getClass()), new SerializerFeature[]{});
        try {
            JSONObject object = new JSONObject(jsonString);
            ReportBuilder.getInstance().sendEvent(StringDecoder.decode(""), object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void putRequestParams(BidResult bidResult, JSONObject object) throws JSONException {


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
            String adplaceid2 = bidResult.getAdPlaceId();
            object.put(StringDecoder.decode(""), adplaceid2);

            String adchannelratio = bidResult.getChannelRatio();
            object.put(StringDecoder.decode(""), adchannelratio);

        } else {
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
        int macroPriorityLevel = bidResult.getPriorityLevel();
        object.put(StringDecoder.decode(""), macroPriorityLevel);
        double channelHighestPrice = bidResult.getHighestPrice();
        object.put(StringDecoder.decode(""), channelHighestPrice);
        double channelBidPrice = bidResult.getBidPrice();
        object.put(StringDecoder.decode(""), channelBidPrice);
    }
}
