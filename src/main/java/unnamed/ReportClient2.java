/*
 * Sends reporting data as JSON POST requests to three paths under the endpoint returned by
 * getEndpoint. Each public method builds its payload, gets the URL from buildUrl, attaches the
 * caller's listeners, builds a JsonRequestSender2 and sends it at once. Results reach the caller
 * only through those listeners, and nothing is kept on the instance between calls.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReportClient2 extends BaseAdLoader {

    /**
     * API 端上报数据相关地址片段
     */
    public static final String SINGLE_PATH = StringDecoder.decode("");
    /**
     * This field and BATCH_PATH are assigned once in the static block below.
     */
    public static final String DETAIL_PATH;
    public static final String BATCH_PATH;

    static {
        StringDecoder.decode("");
        DETAIL_PATH = StringDecoder.decode("");
        BATCH_PATH = StringDecoder.decode("");
    }

    public ReportClient2(Context context) {
        super(context);
    }

    /**
     * 单条上报
     */
    public void reportEvent(String subMediaId,
                            String eventCode,
                            String publishId,
                            String sub,
                            Response.Listener<JSONObject> listener,
                            Response.ErrorListener errorListener) {
        // A failed put is caught and printed, and the request is still sent with whichever keys
        // were already set.
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode(""), subMediaId);
            body.put(StringDecoder.decode(""), eventCode);
            body.put(StringDecoder.decode(""), publishId);
            body.put(StringDecoder.decode(""), sub);
        } catch (Exception e) {
            e.printStackTrace();
        }
        JsonRequestSender2.RequestBuilder builder = newRequestBuilder();
        builder.setUrl(buildUrl(SINGLE_PATH));
        builder.setJsonBody(body);
        builder.setSuccessListener(listener);
        builder.setErrorListener(errorListener);
        // Method 1 is Volley's POST.
        builder.setMethod(1);
        JsonRequestSender2 request = builder.build();
        request.send();
    }

    /**
     * 批量
     */
    public void reportBatch(Map<String, String> events,
                            Response.Listener<JSONObject> listener,
                            Response.ErrorListener errorListener) {
        JSONArray jsonArray = new JSONArray();
        // Each map entry becomes one object with two keys, in the map's iteration order; an empty
        // map sends an empty array, and a null map throws before any request is made.
        for (Map.Entry<String, String> entry : events.entrySet()) {
            JSONObject entryJson = new JSONObject();
            try {
                entryJson.put(StringDecoder.decode(""), entry.getKey());
                entryJson.put(StringDecoder.decode(""), entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonArray.put(entryJson);
        }
        JsonRequestSender2.RequestBuilder builder = newRequestBuilder();
        builder.setUrl(buildUrl(BATCH_PATH));
        builder.setJsonArray(jsonArray);
        builder.setSuccessListener(listener);
        builder.setErrorListener(errorListener);
        builder.setMethod(1);
        JsonRequestSender2 request = builder.build();
        request.send();
    }

    public String buildUrl(String rel) {
        // The URL is built from three inputs: the current network subtype, this client's endpoint
        // and the relative path.
        return DeviceInfo2.buildRequestId(DeviceInfo2.getNetworkSubtype(), getEndpoint(), rel);
    }

    public void fetchDetail(Response.Listener<JSONObject> listener,
                            Response.ErrorListener errorListener) {
        JsonRequestSender2.RequestBuilder builder = newRequestBuilder();
        builder.setUrl(buildUrl(DETAIL_PATH));
        // This request carries no JSON body, only the URL and listeners.
        builder.setJsonBody(null);
        builder.setSuccessListener(listener);
        builder.setErrorListener(errorListener);
        builder.setMethod(1);
        JsonRequestSender2 request = builder.build();
        request.send();
    }

    @Override
    public String getEndpoint() {
        // The endpoint string is decoded again on every call, and buildUrl calls this for each
        // request.
        return StringDecoder.decode("");
    }
}
