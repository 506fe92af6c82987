/*
 * Sends JSON requests through the builder inherited from BaseAdLoader. Each URL comes from
 * DeviceInfo2, built from the network subtype and two decoded strings. Three methods put the two
 * caller values under decoded keys in a JSON body, and getJson sends no body. postParams drops the
 * outcome, while the other methods hand it to the caller's listeners. Each call builds and sends
 * its own request, and the methods share no state.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonPostService extends BaseAdLoader {
    public JsonPostService(Context context) {
        super(context);
    }

    @Override
    public String getEndpoint() {
        // Overrides the base loader's endpoint with a decoded constant string.
        return StringDecoder.decode("");
    }

    /**
     * Posts both values as a JSON body and ignores the result.
     */
    public void postParams(String id1, String id2) {
        String url = DeviceInfo2.buildRequestId(DeviceInfo2.getNetworkSubtype(), StringDecoder.decode(""), StringDecoder.decode(""));
        JSONObject params = new JSONObject();
        // If a put fails, params keeps the keys already added and the request is still sent.
        try {
            params.put(StringDecoder.decode(""), id1);
            params.put(StringDecoder.decode(""), id2);
        } catch (JSONException e) {
            // ignored
        }
        JsonRequestSender2.RequestBuilder req = newRequestBuilder();
        req.setUrl(url);
        req.setJsonBody(params);
        // Both listeners are empty, so the response and any error are discarded.
        req.setSuccessListener(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
            }
        });
        req.setErrorListener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
        // Uses the same method code, 1, as every other request in this class.
        req.setMethod(1);
        req.build().send();
    }

    /**
     * Posts both values as a JSON body and reports the result to the given listeners.
     */
    public void postJson(String id1, String id2, Response.Listener<JSONObject> jsonResponseListener, Response.ErrorListener errorListener) {
        JSONObject params = new JSONObject();
        // Any exception while filling the body is printed, and the request goes out with whatever
        // was added.
        try {
            params.put(StringDecoder.decode(""), id1);
            params.put(StringDecoder.decode(""), id2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String url = DeviceInfo2.buildRequestId(DeviceInfo2.getNetworkSubtype(), StringDecoder.decode(""), StringDecoder.decode(""));
        JsonRequestSender2.RequestBuilder req = newRequestBuilder();
        req.setUrl(url);
        req.setJsonBody(params);
        // The caller's listeners receive the result directly, so they must handle both outcomes.
        req.setSuccessListener(jsonResponseListener);
        req.setErrorListener(errorListener);
        req.setMethod(1);
        req.build().send();
    }

    /**
     * Posts both values as a JSON body and reports the result to the given listeners.
     */
    public void postJsonAsync(String id1, String id2, Response.Listener<JSONObject> jsonResponseListener, Response.ErrorListener errorListener) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(""), id1);
            params.put(StringDecoder.decode(""), id2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String url = DeviceInfo2.buildRequestId(DeviceInfo2.getNetworkSubtype(), StringDecoder.decode(""), StringDecoder.decode(""));
        JsonRequestSender2.RequestBuilder req = newRequestBuilder();
        req.setUrl(url);
        req.setJsonBody(params);
        req.setSuccessListener(jsonResponseListener);
        req.setErrorListener(errorListener);
        req.setMethod(1);
        req.build().send();
    }

    /**
     * Sends a request without a body and reports the result to the given listeners.
     */
    public void getJson(Response.Listener<JSONObject> jsonResponseListener, Response.ErrorListener errorListener) {
        String url = DeviceInfo2.buildRequestId(DeviceInfo2.getNetworkSubtype(), StringDecoder.decode(""), StringDecoder.decode(""));
        JsonRequestSender2.RequestBuilder req = newRequestBuilder();
        req.setUrl(url);
        // Passes null instead of a JSON object, so no parameters are included.
        req.setJsonBody(null);
        req.setSuccessListener(jsonResponseListener);
        req.setErrorListener(errorListener);
        // Uses method code 1 like the posting methods, despite the method's name.
        req.setMethod(1);
        req.build().send();
    }
}
