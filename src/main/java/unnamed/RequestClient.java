package unnamed;

import android.content.Context;

import com.android.volley.Response;
import org.json.JSONObject;

/** Posts the SDK's feedback and debug payloads. */
public class RequestClient extends BaseAdLoader {
    public RequestClient(Context context) {
        super(context);
    }

    @Override
    public String getEndpoint() {
        return StringDecoder.decode("");
    }

    public void postFeedback(JSONObject json, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        ApiJsonRequest.newBuilder(context).setUrl(buildUrl(StringDecoder.decode(""))).setParams(json)
                .setCallback(listener).setMethod(errorListener).build().send();
    }

    public void postJson(String url, JSONObject json) {
        ApiJsonRequest.newBuilder(context).setUrl(url).setParams(json).build().send();
    }
}
