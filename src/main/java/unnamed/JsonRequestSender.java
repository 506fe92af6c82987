/*
 * Turns request descriptions into analytics events and hands them to EventReporter; in the shown
 * code nothing is sent through the request queue. The post, get, upload and default entry points
 * each fix a numeric request type and forward to sendJsonRequest. That method packs the module id,
 * version, id, type, sign and caller params into one JSONObject. It then adds a header object
 * carrying the city from AdSessionController's user info, plus the mobile network type and Wi-Fi
 * signal when they are positive. The request type picks an event name; if one is chosen, a nested
 * object is flattened to the top level and the event is reported.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talratra.guang.base.beans.UserInfo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonRequestSender {
    /**
     * Marked volatile for the double-checked locking in getInstance, so a thread that skips the
     * lock still sees a fully constructed instance.
     */
    public static volatile JsonRequestSender instance;
    public Context appContext;
    public RequestDispatcher requestQueue;

    /**
     * Only the first caller's context is used; later calls return the existing instance and ignore
     * their argument.
     */
    public static JsonRequestSender getInstance(Context context) {
        if (instance == null) {
            synchronized (JsonRequestSender.class) {
                if (instance == null) {
                    instance = new JsonRequestSender(context);
                }
            }
        }
        return instance;
    }

    public JsonRequestSender(Context context) {
        // Keeps the application context rather than the caller's, so the long-lived singleton does
        // not hold on to an Activity.
        this.appContext = context.getApplicationContext();
        requestQueue = new RequestDispatcher(context.getApplicationContext());
    }

    public void sendRequestDefault(String version, String infoId, String infoType,
                                 int sign, Map<String, Object> others) {
        // The arguments shift slots: infoType becomes the module, version fills the url slot,
        // infoId the signature slot, and sign is the parsing type, with request type fixed at 3.
        sendJsonRequest(infoType, version, infoId, sign, 3, others, null);
    }

    // 仅创建回调, 不发起请求
    public void notifyResult(int requestType, String url ,String version, String infoId, String infoType) {
        Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                LogUtils2.logDebug(null, StringDecoder.decode(""));
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            public void onErrorResponse(VolleyError error) {
                LogUtils2.logError(null, StringDecoder.decode("") + error.getMessage());
            }
        };
    }

    public void postRequest(StringWrapper module, String version, String infoId, int sign,
                            Map<String, Object> params, Map<String, Object> headers) {
        // Post uses request type 1, get below uses 0 and upload uses 6; each takes the module from
        // the wrapper's value.
        sendJsonRequest(module.getValue(), version, infoId, sign, 1, params, headers);
    }

    public void getRequest(StringWrapper module, String version, String infoId, int sign,
                           Map<String, Object> params, Map<String, Object> headers) {
        sendJsonRequest(module.getValue(), version, infoId, sign, 0, params, headers);
    }

    public void uploadRequest(StringWrapper module, String version, String infoId, int sign,
                              Map<String, Object> params, Map<String, Object> headers) {
        sendJsonRequest(module.getValue(), version, infoId, sign, 6, params, headers);
    }

    public final void sendJsonRequest(String module, String url, String signature, int parsingType,
                            int requestType, Map<String, Object> params, Map<String, Object> headers) {
        String eventName = "";
        JSONObject jsonObject = new JSONObject();
        // A module that does not parse as an integer, such as "abc" or null, leaves -1 here; "12"
        // gives 12.
        int value = -1;
        try {
            value = Integer.parseInt(module);
        }catch (Exception e) {}
        try {
            jsonObject.put(StringDecoder.decode(""), value);
            jsonObject.put(StringDecoder.decode(""), url);
            jsonObject.put(StringDecoder.decode(""), requestType);
            jsonObject.put(StringDecoder.decode(""), signature);
            // Only a positive parsing type is written, as its decimal string (2 becomes "2"); zero
            // or a negative value writes an empty string.
            jsonObject.put(StringDecoder.decode(""), parsingType > 0 ? String.valueOf(parsingType) : "");
            jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(TextUtils.equals(url, StringDecoder.decode("")) ? "" : ""));
            // Add request params
            if (params != null) {
                for (Map.Entry<String, Object> entry : params.entrySet()) {
                    // Params are put after the fixed fields, so a param with the same key replaces
                    // that field.
                    jsonObject.put(entry.getKey(), entry.getValue());
                }
            }
            // Add request extra headers
            if (null == headers) {
                // A non-null headers map is the caller's own and gets the city entry added to it.
                headers = new HashMap<>();
            }
            AdSessionController service = ServiceLocator.get(AdSessionController.class);
            // A missing service or a missing user leaves the city null, and that null is still put
            // into the headers.
            UserInfo user = service != null ? service.getUserInfo() : null;
            String cityName = (user != null) ? user.getCurrentCity() : null;
            headers.put(StringDecoder.decode(""), cityName);
            JSONObject headerJSON = new JSONObject(headers);
            jsonObject.put(StringDecoder.decode(""), headerJSON);
            SourceClassB count = ServiceLocator.get(SourceClassB.class);
            int mobileType = count.getMobileNetworkType(appContext);
            // The network type and the Wi-Fi signal are each added only when greater than zero.
            if (mobileType > 0) {
                jsonObject.put(StringDecoder.decode(""), mobileType);
            }
            int wifiSignal = count.getWifiSignal(appContext);
            if (wifiSignal > 0) {
                jsonObject.put(StringDecoder.decode(""), wifiSignal);
            }
        } catch (JSONException e) {
            // A JSONException stops the remaining puts, but the partly filled object is still used
            // below.
            e.printStackTrace();
        }

        // 根据类型选择事件名
        switch (requestType) {
            case 0:
                eventName = StringDecoder.decode("");
                break;
            case 1:
                eventName = StringDecoder.decode("");
                break;
            case 3:
                eventName = StringDecoder.decode("");
                break;
            case 4:
                eventName = StringDecoder.decode("");
                break;
            case 5:
                eventName = StringDecoder.decode("");
                break;
            case 6:
                eventName = StringDecoder.decode("");
                break;
            // Any other type, such as 2, leaves the event name empty, so nothing is reported.
            default:
                break;
        }

        // 将嵌套对象的字段展开到顶层后上报
        if(!TextUtils.isEmpty(eventName)) {
            JSONObject data = jsonObject.optJSONObject(StringDecoder.decode(""));
            if(null != data) {
                // The container key is removed before copying, so a nested field with that same
                // name survives; nested fields overwrite top-level ones with the same name.
                jsonObject.remove(StringDecoder.decode(""));
                try {
                    Iterator<String> keys = data.keys();
                    while (keys.hasNext()) {
                        String tokenKey = keys.next();
                        jsonObject.put(tokenKey, data.opt(tokenKey));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            EventReporter.get().report(appContext, eventName, jsonObject);
        }
    }

}
