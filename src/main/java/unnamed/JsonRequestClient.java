/*
 * Sends JSON requests through ApiJsonRequest builders. fetchString posts an empty JSON object and
 * passes the reply back as text, while postJson posts a string plus an optional list. Both get
 * their URL from buildUrl, which joins the network name, getEndpoint and a decoded path, and both
 * send with a single retry.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonRequestClient extends BaseAdLoader {
    public JsonRequestClient(Context context) {
        super(context);
    }

    public void fetchString(final Response.Listener<String> responseListener, Response.ErrorListener errorListener) {
        String buildUrl = this.buildUrl(StringDecoder.decode(""));
        ApiRequest.ApiRequestBuilder builder = ApiJsonRequest.newBuilder(this.context);
        builder.setUrl(buildUrl);
        builder.setParams(new JSONObject());
        // The JSON reply is turned into text, so callers of fetchString receive a String rather
        // than a JSONObject.
        builder.setCallback((Response.Listener<JSONObject>) jsonObject -> responseListener.onResponse(jsonObject.toString()));
        builder.setMethod(errorListener);
        builder.setMaxRetries(1);
        ((ApiJsonRequest) builder.build()).send();
    }

    public void postJson(String s, List<String> kuiperBeltObjects, Response.Listener<JSONObject> responseListener, Response.ErrorListener errorListener) {
        String buildUrl = this.buildUrl(StringDecoder.decode(""));
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(""), s);
            // The list key is added only when the list has at least one entry, so a null or empty
            // list leaves it out of the body.
            if (kuiperBeltObjects != null && kuiperBeltObjects.size() > 0) {
                params.put(StringDecoder.decode(""), new JSONArray(kuiperBeltObjects));
            }
        } catch (JSONException e) {
            // A failed put is only printed, and the request still goes out with whatever params
            // were set before the failure.
            e.printStackTrace();
        }
        ApiRequest.ApiRequestBuilder<ApiJsonRequest, JSONObject> builder = ApiJsonRequest.newBuilder(this.context);
        builder.setUrl(buildUrl);
        builder.setParams(params);
        builder.setMaxRetries(1);
        builder.setCallback(responseListener);
        builder.setMethod(errorListener);
        builder.build().send();
    }

    @Override
    public String buildUrl(String api) {
        // The result combines three parts: the network name from DeviceInfo2, this client's
        // endpoint and the given path.
        return DeviceInfo2.buildRequestId(DeviceInfo2.getNetworkName(), getEndpoint(), api);
    }

    @Override
    public String getEndpoint() {
        return StringDecoder.decode("");
    }
}
