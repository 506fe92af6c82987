package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

/** The global ad config and the pricing strategies, fetched from the config server. */
public class ConfigApi extends BaseAdLoader {
    public ConfigApi(Context context) {
        super(context);
    }

    @Override
    public String getEndpoint() {
        return StringDecoder.decode("");
    }

    public void fetch(BidCallback<AdConfig> callback) {
        ApiJsonRequest.newBuilder(context).setUrl(buildUrl(StringDecoder.decode(""))).setParams(new JSONObject())
                .setCallback(json -> callback.onSuccess(JSON.parseObject(json.toString(), AdConfig.class)))
                .setMethod(error -> callback.onFail(error.getMessage())).build().send();
    }

    public void fetchStrategies(Response.Listener<BookCatalog> listener, Response.ErrorListener errorListener) {
        ApiJsonRequest.newBuilder(context).setUrl(buildUrl(StringDecoder.decode(""))).setParams(new JSONObject())
                .setCallback(json -> listener.onResponse(JSON.parseObject(json.toString(), BookCatalog.class)))
                .setMethod(errorListener).build().send();
    }

    public void requestConfig(JSONObject params, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        ApiJsonRequest.newBuilder(context).setUrl(buildUrl(StringDecoder.decode(""))).setParams(params)
                .setCallback(listener).setMethod(errorListener).build().send();
    }
}
