/*
 * Requests a server-to-server bid for one ad position and hands the result to a BidCallback as a
 * protobuf Resp. requestBid chooses between two transports. One is a Volley JSON POST whose reply
 * is copied field by field into a Resp. The other is a protobuf request built through
 * ProtoRequester, whose reply already is a Resp. Errors on both paths reach the caller through
 * callback.onFail with a message string, and one shared instance built on the SDK's application
 * context is exposed through SingletonHolder.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;

import org.json.JSONArray;
import org.json.JSONObject;

public class KuaiShouBidProvider extends BaseAdLoader {

    public static KuaiShouBidProvider getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * INSTANCE is created when this holder class is first initialized, which happens on the first
     * getInstance call. The constructor stays public, so other instances can still be made
     * directly.
     */
    public static class SingletonHolder {
        public static final KuaiShouBidProvider INSTANCE = new KuaiShouBidProvider();

        public static KuaiShouBidProvider getInstance() {
            return INSTANCE;
        }
    }

    public KuaiShouBidProvider() {
        super(AdSdkManager.getAppContext());
    }

    /**
     * The body holds the config key, extra and token at top level, plus an array whose single
     * object carries posId and the constant 1. Building, URL logging and sending each run in their
     * own try block. A failure in the first two calls onFail and returns before any request is
     * queued.
     */
    public final void requestBidViaJson(String sdkToken, String posId, String configKey, String extra, BidCallback<KuaiShouS2SBiddingBean.Resp> callback) {
        String baseUrl = StringDecoder.decode("");
        JSONObject bodyObject;
        try {
            JSONObject posInfoObject;
            bodyObject = new JSONObject();
            bodyObject.put(StringDecoder.decode(""), configKey);
            bodyObject.put(StringDecoder.decode(""), extra);
            bodyObject.put(StringDecoder.decode(""), sdkToken);

            JSONArray posInfoArray = new JSONArray();
            posInfoObject = new JSONObject();
            posInfoObject.put(StringDecoder.decode(""), posId);
            posInfoObject.put(StringDecoder.decode(""), 1);
            // The array is empty here, so index 0 makes this object its first and only element.
            posInfoArray.put(0, posInfoObject);
            bodyObject.put(StringDecoder.decode(""), posInfoArray);
            LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (Exception e) {
            callback.onFail(e.getMessage());
            return;
        }
        String urlLogTag = StringDecoder.decode("");
        try {
            LogUtils2.logInfo(urlLogTag, StringDecoder.decode("") + baseUrl);
        } catch (Exception e) {
            callback.onFail(e.getMessage());
            return;
        }
        String bodyLogTag = StringDecoder.decode("");
        try {
            LogUtils2.logInfo(bodyLogTag, StringDecoder.decode("") + bodyObject.toString());
            LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode(""));

            // Method 1 is Volley's POST. The success and error listeners close over baseUrl only
            // so that the handlers can log it.
            JsonObjectRequest jsonRequest = new JsonObjectRequest(
                    1,
                    baseUrl,
                    bodyObject,
                    response -> handleJsonResponse(baseUrl, callback, response),
                    error -> handleErrorResponse(baseUrl, callback, error));
            NetworkQueues.getRequestQueue(AdSdkManager.getAppContext()).add(jsonRequest);
        } catch (Exception e) {
            callback.onFail(e.getMessage());
        }
    }

    /**
     * Unlike the JSON path, nothing here catches exceptions. A non-numeric posId makes
     * Long.parseLong throw NumberFormatException to the caller instead of reaching onFail. The
     * token and session id pass through ParamEncoder before being set.
     */
    public final void requestBidViaProtobuf(String sdkToken, String posId, String sessionId, BidCallback<KuaiShouS2SBiddingBean.Resp> callback) {

        ProtoRequester.ProtobufRequestBuilder<KuaiShouS2SBiddingBean.Resp> requestBuilder = ProtoRequester.newBuilder(context, KuaiShouS2SBiddingBean.Resp.getDefaultInstance());
        requestBuilder.setRequestMessage(KuaiShouS2SBiddingBean.Req.newBuilder()
                .setSdkToken(ParamEncoder.encode(sdkToken))
                .setSessionId(ParamEncoder.encode(sessionId))
                .addAdImpInfo(KuaiShouS2SBiddingBean.AdImpInfo.newBuilder().setPosId(Long.parseLong(posId)).build()).build());
        // The request URL is built from the current network type and two decoded constants.
        requestBuilder.setUrl(DeviceInfo2.buildRequestId(DeviceInfo2.getNetworkType(), StringDecoder.decode(""), StringDecoder.decode("")));
        requestBuilder.setMaxRetries(1);
        requestBuilder.setCallback((Response.Listener<KuaiShouS2SBiddingBean.Resp>) resp -> handleProtoResponse(callback, resp));
        // The error listener is handed over through setMethod; failures are routed to onBidError.
        requestBuilder.setMethod(error -> onBidError(callback, error));

        requestBuilder.build().send();
    }

    public final void requestBid(String sdkToken, String posId, String extra, String sessionId, BidCallback<KuaiShouS2SBiddingBean.Resp> callback) {

        // SDK version codes of 30500 and above ask the whitelist, while lower codes use the global
        // isEnabled flag. For example, 30499 takes the isEnabled branch. The JSON path ignores
        // sessionId and the protobuf path ignores extra.
        boolean jsonEnabled = AdSdkManager.getSdkVersionCode() >= 30500 ? AdConfigManager.getInstance().isInWhiteList(StringDecoder.decode("")) : AdConfigManager.getInstance().isEnabled();
        if (jsonEnabled) {
            requestBidViaJson(sdkToken, posId, AdConfigManager.getInstance().getConfigKey(), extra, callback);
        } else {
            requestBidViaProtobuf(sdkToken, posId, sessionId, callback);
        }
    }

    /**
     * Missing numeric fields fall back to -1 and missing strings to the empty string, so a reply
     * without llsid yields requestId "-1". Any exception while building the Resp is reported
     * through onFail rather than thrown.
     */
    public static void handleJsonResponse(String baseUrl, BidCallback listener, JSONObject response) {

        LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode(""));
        LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + baseUrl);
        LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + response.toString());
        LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode(""));
        try {
            long result = response.optLong(StringDecoder.decode(""), -1L);
            String errorMsg = response.optString(StringDecoder.decode(""), "");
            long llsid = response.optLong(StringDecoder.decode(""), -1L);
            KuaiShouS2SBiddingBean.KsOriginResponse.Builder ksOriginResponseBuilder = KuaiShouS2SBiddingBean.KsOriginResponse.newBuilder()
                    .setResult(result)
                    .setErrorMsg(errorMsg)
                    .setLlsid(llsid)
                    .setEgid(response.optString(StringDecoder.decode(""), ""))
                    .setCookie(response.optString(StringDecoder.decode(""), ""))
                    .setImpAdInfo(response.optString(StringDecoder.decode(""), ""))
                    .setExtra(response.optString(StringDecoder.decode(""), ""));
            JSONArray ja_ad_bids = response.optJSONArray(StringDecoder.decode(""));
            // Entries that are not JSON objects are skipped, so the bid list can be shorter than
            // the array. A missing creative id becomes -1, and both ecpm values become 0.
            if (ja_ad_bids != null && ja_ad_bids.length() > 0) {
                for (int i_ad_bids = 0; i_ad_bids < ja_ad_bids.length(); i_ad_bids++) {
                    JSONObject jo_ad_bids = ja_ad_bids.optJSONObject(i_ad_bids);
                    if (jo_ad_bids != null) {
                        ksOriginResponseBuilder.addAdBids(KuaiShouS2SBiddingBean.AdBids.newBuilder()
                                .setCreativeId(jo_ad_bids.optLong(StringDecoder.decode(""), -1L))
                                .setEcpm(jo_ad_bids.optLong(StringDecoder.decode(""), 0L))
                                .setBidEcpm(jo_ad_bids.optLong(StringDecoder.decode(""), 0L))
                                .setWinNoticeUrl(jo_ad_bids.optString(StringDecoder.decode(""), ""))
                                .setLossNoticeUrl(jo_ad_bids.optString(StringDecoder.decode(""), "")).build());
                    }
                }
            }
            KuaiShouS2SBiddingBean.Resp resp = KuaiShouS2SBiddingBean.Resp.newBuilder()
                    .setRequestId("" + llsid)
                    .setKsOriginResponse(ksOriginResponseBuilder.build())
                    .build();
            listener.onSuccess(resp);
        } catch (Exception e) {
            listener.onFail(e.getMessage());
        }
    }

    /**
     * The reply is formatted as JSON only when debug logging is on, which avoids that cost
     * otherwise. The response reaches onSuccess unchanged, including when it is null.
     */
    public static void handleProtoResponse(BidCallback listener, KuaiShouS2SBiddingBean.Resp response) {
        if (LogUtils2.getDebugEnabled()) {
            String log = StringDecoder.decode("") + new JsonFormat().printToString(response);
            LogUtils2.logInfo(StringDecoder.decode(""), log);
        }
        listener.onSuccess(response);
    }

    public static void handleErrorResponse(String baseUrl, BidCallback listener, VolleyError error) {

        // The decoded default message is used only when Volley supplies no error object.
        String errorMessage = StringDecoder.decode("");
        if (error != null) {
            errorMessage = error.getMessage();
        }
        LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode(""));
        LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + baseUrl);
        LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + errorMessage);
        LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode(""));
        listener.onFail(errorMessage);
    }

    /**
     * This is the protobuf path's error handler. It forwards the VolleyError message straight to
     * onFail and does no logging.
     */
    public static void onBidError(BidCallback listener, VolleyError error) {
        listener.onFail(error.getMessage());
    }

    /**
     * Delegates to DeviceInfo2, the same source the protobuf URL is built from.
     */
    public String getNetworkType() {
        return DeviceInfo2.getNetworkType();
    }

    @Override
    public String getEndpoint() {
        // The endpoint is a fixed decoded constant, independent of the network type.
        return StringDecoder.decode("");
    }
}
