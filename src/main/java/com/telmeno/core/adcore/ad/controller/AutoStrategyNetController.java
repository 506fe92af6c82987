/*
 * Sends the POST request that fetches the ad auto-strategy config as protobuf and hands the parsed
 * response or the Volley error to the given listeners. The URL joins the third host, getFunName
 * and the POST path suffix through the overridden getNewUrl.
 */
package com.telmeno.core.adcore.ad.controller;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.base.net.NetSeverUtils;
import com.telmeno.core.base.net.proto.ProtobufNetRequest;
import com.taltavan.tomatoweather.StringCipher;

public class AutoStrategyNetController extends BaseNetController {

    protected AutoStrategyNetController(Context context) {
        super(context);
    }

    public void requestStrategy(
            Response.Listener<AdAutoStrategyProto.AdAutoStrategyResponse> success,
            Response.ErrorListener error) {
        // getPathSuffix(true) selects the POST variant of the path, which getNewUrl then joins
        // onto the host and function name.
        String url = getNewUrl(getPathSuffix(true));
        // An empty request message; no fields are set before it is built.
        AdAutoStrategyProto.AdAutoStrategyRequest.Builder builder = AdAutoStrategyProto.AdAutoStrategyRequest.newBuilder();

        ProtobufNetRequest request =
                (ProtobufNetRequest) ProtobufNetRequest.requestBuilder(
                        AdCoreManager.getApp(),
                        AdAutoStrategyProto.AdAutoStrategyResponse.getDefaultInstance())
                        .RequestProtobuf(builder.build())
                        .Url(url)
                        .Method(Request.Method.POST)
                        .Success(success)
                        .Fail(error)
                        .build();
        request.request();
    }

    @Override
    protected String getNewUrl(String aPath) {
        return NetSeverUtils.getUrl(NetSeverUtils.getHost3(), getFunName(), aPath);
    }
    private String getPathSuffix(boolean isPost) {
        return StringCipher.decrypt(isPost ? "" : "");
    }

    @Override
    protected String getFunName() {
        return StringCipher.decrypt("");
    }
}
