package unnamed;

import android.content.Context;

import com.android.volley.Response;
import org.json.JSONException;
import org.json.JSONObject;

/** The device-config requests: the remote flag config, and the event codes reported to the server. */
public class ConfigRequester extends BaseAdLoader {
    public ConfigRequester(Context context) {
        super(context);
    }

    @Override
    public String getEndpoint() {
        return StringDecoder.decode("");
    }

    public void request(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        ApiJsonRequest.newBuilder(context).setUrl(buildUrl(StringDecoder.decode(""))).setParams(new JSONObject())
                .setCallback(listener).setMethod(errorListener).build().send();
    }

    public void reportError(int code, String message) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(""), code);
            json.put(StringDecoder.decode(""), message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiJsonRequest.newBuilder(context).setUrl(buildUrl(StringDecoder.decode(""))).setParams(json).build().send();
    }
}
