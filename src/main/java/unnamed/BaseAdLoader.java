package unnamed;

import android.content.Context;

import com.android.volley.RequestQueue;

/** Base of the SDK's request senders: the app context, the request queue and the URL of an api under the endpoint. */
public abstract class BaseAdLoader {
    public final Context context;
    public final RequestQueue requestQueue;

    public BaseAdLoader(Context context) {
        this.context = context.getApplicationContext();
        this.requestQueue = NetworkQueues.getRequestQueue(this.context);
    }

    public abstract String getEndpoint();

    public String buildUrl(String api) {
        return DeviceInfo2.buildRequestId(DeviceInfo2.getNetworkName(), getEndpoint(), api);
    }

    public JsonRequestSender2.RequestBuilder newRequestBuilder() {
        return JsonRequestSender2.RequestBuilder.create(context, requestQueue);
    }
}
