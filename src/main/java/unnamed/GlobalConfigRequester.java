/*
 * Requests the ad global configuration as a protobuf message and passes the converted result to a
 * listener. requestGlobalConfig fills the request with the operation sequence, the
 * next-chain-loader flag and any custom tags, then signs it and sends it. The response is routed
 * through notifyConfigResult, which converts it with AdConfigConverter.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.talratra.guang.adcore.ad.data.pb.GlobalConfigBeanPb;

/**
 * 全局配置
 *
 */
public class GlobalConfigRequester extends BaseAdLoader {
    static {
        // Return value is unused.
        StringDecoder.decode("");
    }

    public GlobalConfigRequester(Context context) {
        super(context);
    }

    /**
     * 返回广告的全局配置参数
     */
    public static void notifyConfigResult(final Response.Listener listener, GlobalConfigBeanPb.Resp response) {
        // With a null listener the response is dropped and no conversion runs.
        if (listener != null) {
            AdConfigResponse adConfigResponse = AdConfigConverter.convert(response);
            listener.onResponse(adConfigResponse);
        }
    }

    public void requestGlobalConfig(Response.Listener<AdConfigResponse> listener, Response.ErrorListener error) {
        String signature = buildSignature(StringDecoder.decode(""));
        // The sequence is narrowed to int by the cast before it is set as the operation count.
        GlobalConfigBeanPb.Req.Builder builder = GlobalConfigBeanPb.Req.newBuilder()
                .setOperationCount((int) AlgStrategyManager.getInstance().getSequence())
                .setSupportGroupPackages(AppContext.getConfig().canUseNextChainLoader());
        // Custom tags are added only when the provider reports some.
        if (CustomTagManager.TagProvider.hasCustomTags()) {
            builder.putAllCustomTagMap(CustomTagManager.TagProvider.getCustomTagMap());
        }

        ProtoRequester.ProtobufRequestBuilder<GlobalConfigBeanPb.Resp> requestBuilder = ProtoRequester.newBuilder(AppContext.getAppContext(), GlobalConfigBeanPb.Resp.getDefaultInstance());
        requestBuilder.setRequestMessage(builder.build());
        requestBuilder.setSignature(signature);
        requestBuilder.setMaxRetries(1);
        // The lambda adapts the typed callback, so the caller's listener receives an
        // AdConfigResponse rather than the raw protobuf.
        requestBuilder.setCallback((Response.Listener<GlobalConfigBeanPb.Resp>) resp -> notifyConfigResult(listener, resp));
        requestBuilder.setErrorListener(error);
        requestBuilder.setCachePolicy(new CachePolicy(10 * 1000, 1, 1.0f));
        ProtoRequester protoRequester = (ProtoRequester) requestBuilder.build();
        protoRequester.send();
    }

    /**
     * 计算签名
     */
    public String buildSignature(String name) {
        String g = NetConfig.getNetworkType();
        String serviceKey = getServiceKey();
        return NetConfig.buildRequestId(g, serviceKey, name);
    }

    @Override
    public String getServiceKey() {
        return StringDecoder.decode("");
    }
}
