/*
 * Sends ad-configuration requests over Volley. loadAdConfig builds a protobuf AdConfigRequest from
 * a BidRequest plus device, sequence and per-position history, and hands the converted response to
 * the listener through handleAdConfigResponse. postJsonWithParams and postJsonRequest send JSON
 * requests and pass the raw JSONObject result straight to the listener. All three pick one of two
 * decoded paths by the canUseNextChainLoader flag and build the URL with buildRequestUrl.
 * loadAdConfig also updates AdPositionTypeReporter, so repeated calls for one position or type
 * send different first-time flags.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;

import org.json.JSONObject;

public class AdConfigLoader extends BaseAdLoader {
    static {
        StringDecoder.decode("");
    }

    public AdConfigLoader(Context context) {
        super(context);
    }

    @Override
    public String getEndpoint() {
        return StringDecoder.decode("");
    }

    public String buildRequestUrl(String endpoint) {
        // Joins the current network type, this loader's getEndpoint() base and the given path
        // through DeviceInfo2.buildRequestId, and the result is used directly as the request URL.
        return DeviceInfo2.buildRequestId(DeviceInfo2.getNetworkType(), getEndpoint(), endpoint);
    }

    public void loadAdConfig(BidRequest bidRequest, Response.Listener<PositionConfigBean> successListener,
            Response.ErrorListener errorListener) {
        String endpoint = (AdSdkManager.getConfig().canUseNextChainLoader())
                ? buildRequestUrl(StringDecoder.decode(""))
                : buildRequestUrl(StringDecoder.decode(""));

        AdConfigProto.AdConfigRequest.Builder requestBuilder = AdConfigProto.AdConfigRequest.newBuilder()
                .setPosition(ParamEncoder.encode(bidRequest.getPosition()))
                .setSessionId(ParamEncoder.encode(bidRequest.getSessionId()))
                .setRealtimeBid(true)
                .setNetworkType(ParamEncoder.encode(HashHelper.hash(AdSdkManager.getAppContext())))
                .setOperationCount((int) RemoteFlagManager.getInstance().getSequence())
                .setRealTimeBidType(bidRequest.getRealTimeBidType());

        // A position with a stored strategy id sends it as the previous one. Otherwise the field
        // stays unset and only a debug line naming the position is logged.
        if (AdConfigProvider3.hasStgIdForPosition(bidRequest.getPosition())) {
            requestBuilder.setPreStgId(ParamEncoder.encode(AdConfigProvider3.getStgIdForPosition(bidRequest.getPosition())));
        } else {
            Logger.logDebug(StringDecoder.decode("") + bidRequest.getPosition(), StringDecoder.decode("") + bidRequest.getPosition() + StringDecoder.decode(""));
        }

        AdVersionRegistry.AdTargetInfo targetInfo = AdVersionRegistry.getTargetInfo(StringDecoder.decode(""));
        // Bid support is set only when target info exists for the decoded key and its targetCode
        // is 220 or higher. A code of 219, or null info, leaves the field at its proto default.
        if (targetInfo != null && targetInfo.targetCode >= 220) {
            requestBuilder.setBidSupport(true);
        }

        // Stg type, cache price and the max-bid map are copied only when positive or non-null, so
        // absent values keep proto defaults rather than being sent as zero or empty.
        if (bidRequest.getStgType() > 0) {
            requestBuilder.setStgType(bidRequest.getStgType());
        }

        if (bidRequest.getCachePrice() != null) {
            requestBuilder.setCachePrice(bidRequest.getCachePrice());
        }

        if (bidRequest.getMaxBidEcpmMap() != null) {
            requestBuilder.putAllMaxBidEcpmMap(bidRequest.getMaxBidEcpmMap());
        }

        if (((CustomTagManager.TagProvider) null).hasCustomTags()) {
            requestBuilder.putAllCustomTagMap(((CustomTagManager.TagProvider) null).getCustomTagMap());
        }

        if (bidRequest.getAdPositionType() > 0) {
            // The flag is 1 when isFirstAdPosition is false for the type. The check runs before
            // reportPositionType records the type, so it reflects earlier calls only.
            requestBuilder.setFirstAdPositionType(!AdPositionTypeReporter.isFirstAdPosition(bidRequest.getAdPositionType()) ? 1 : 0);
            AdPositionTypeReporter.reportPositionType(bidRequest.getAdPositionType());
        }

        requestBuilder.setFirstSessionId(ParamEncoder.encode(AdConfigProvider3.getCachedDeviceId()));

        // The first request for a position records it and sends 1. Any later request for that
        // position finds it already reported and sends 0.
        boolean isFirstAdPosId = !AdPositionTypeReporter.hasReportedPosition(bidRequest.getPosition());
        if (isFirstAdPosId) {
            AdPositionTypeReporter.reportPosition(bidRequest.getPosition());
        }
        requestBuilder.setFirstAdPosId(isFirstAdPosId ? 1 : 0);

        com.android.volley.DefaultRetryPolicy cachePolicy = null;
        if (AdCacheManager2.getInstance().isCached(bidRequest.getPosition())) {
            AdConfig config = AdConfigProvider3.loadAdConfig();
            // fall back to 5 seconds when no positive preset timeout is configured
            int timeout = (config != null && config.presetStrategyTimeout > 0) ? config.presetStrategyTimeout : 5000;

            // Zero retries with multiplier 1.0 give one attempt bounded by the timeout; for
            // example, presetStrategyTimeout 3000 gives a single 3000 ms try. For positions that
            // are not cached, the policy stays null.
            cachePolicy = new com.android.volley.DefaultRetryPolicy(timeout, 0, 1.0F);
        }

        ProtoRequester.ProtobufRequestBuilder<AdConfigProto.AdConfigResp> protobufBuilder =
                ProtoRequester.newBuilder(AdSdkManager.getAppContext(), AdConfigProto.AdConfigResp.getDefaultInstance());
        protobufBuilder.setRequestMessage(requestBuilder.build());
        protobufBuilder.setUrl(endpoint);
        protobufBuilder.setMaxRetries(1);
        protobufBuilder.setCachePolicy(cachePolicy);
        // Successes pass through handleAdConfigResponse for conversion, while the error listener
        // goes to setMethod unchanged.
        protobufBuilder.setCallback((Response.Listener<AdConfigProto.AdConfigResp>) response -> handleAdConfigResponse(successListener,
                response));
        protobufBuilder.setMethod(errorListener);

        protobufBuilder.build().send();
    }

    public static void handleAdConfigResponse(Response.Listener listener, AdConfigProto.AdConfigResp response) {
        if (listener != null) {
            // A null listener drops the response. Otherwise the protobuf is converted by
            // AdConfigConverter before it is delivered.
            listener.onResponse(AdConfigConverter.convert(response));
        }
    }

    public void postJsonWithParams(Response.Listener<JSONObject> successListener,
            Response.ErrorListener errorListener) {
        String endpoint = (AdSdkManager.getConfig().canUseNextChainLoader())
                ? buildRequestUrl(StringDecoder.decode(""))
                : buildRequestUrl(StringDecoder.decode(""));

        JSONObject requestParams = new JSONObject();

        if (((CustomTagManager.TagProvider) null).hasCustomTags()) {
            ((CustomTagManager.TagProvider) null).collect(requestParams);
        }

        String sequenceKey = StringDecoder.decode("");
        try {
            // Any exception from this put, or from building and sending the request, is wrapped in
            // a VolleyError and delivered to errorListener instead of reaching the caller.
            requestParams.put(sequenceKey, RemoteFlagManager.getInstance().getSequence());

            ApiRequest.ApiRequestBuilder<ApiJsonRequest, JSONObject> jsonBuilder =
                    ApiJsonRequest.newBuilder(AdSdkManager.getAppContext());
            jsonBuilder.setUrl(endpoint);
            jsonBuilder.setParams(requestParams);
            jsonBuilder.setCallback(successListener);
            jsonBuilder.setMethod(errorListener);
            jsonBuilder.setMaxRetries(1);
            // Under Volley's DefaultRetryPolicy, a 1.0 multiplier doubles the timeout on each
            // retry: 15000 ms, then 30000, 60000 and 120000 across up to 3 retries.
            jsonBuilder.setCachePolicy(new com.android.volley.DefaultRetryPolicy(15000, 3, 1.0f));

            jsonBuilder.build().send();
        } catch (Exception e) {
            errorListener.onErrorResponse(new VolleyError(e));
        }
    }

    public void postJsonRequest(Response.Listener<JSONObject> successListener,
            Response.ErrorListener errorListener) {
        String endpoint = (AdSdkManager.getConfig().canUseNextChainLoader())
                ? buildRequestUrl(StringDecoder.decode(""))
                : buildRequestUrl(StringDecoder.decode(""));

        // Sends an empty JSONObject as params. Unlike postJsonWithParams, there is no try block
        // here, so exceptions thrown while building or sending reach the caller.
        JSONObject requestParams = new JSONObject();

        ApiRequest.ApiRequestBuilder<ApiJsonRequest, JSONObject> jsonBuilder =
                ApiJsonRequest.newBuilder(AdSdkManager.getAppContext());
        jsonBuilder.setUrl(endpoint);
        jsonBuilder.setParams(requestParams);
        jsonBuilder.setCallback(successListener);
        jsonBuilder.setMethod(errorListener);
        jsonBuilder.setMaxRetries(1);
        jsonBuilder.setCachePolicy(new com.android.volley.DefaultRetryPolicy(15000, 3, 1.0f));

        jsonBuilder.build().send();
    }
}
