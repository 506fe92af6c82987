package unnamed;

import android.content.Context;

import org.json.JSONObject;

/** Builds the content SDK's requests (LoginCheckedRequest) on the SDK's request queue. */
public final class NetworkClient extends JsonRequestSender2.RequestBuilder {

    public NetworkClient(Context context) {
        super(context);
        requestQueue = NetworkQueues.getRequestQueue(context);
    }

    public static NetworkClient create(Context context) {
        return new NetworkClient(context);
    }

    public NetworkClient setBody(JSONObject body) {
        jsonBody = body;
        return this;
    }

    public NetworkClient addHeader(String name, String value) {
        headers.put(name, value);
        return this;
    }

    @Override
    public LoginCheckedRequest build() {
        if (jsonBody == null) jsonBody = new JSONObject();
        return new LoginCheckedRequest<>(this);
    }
}
