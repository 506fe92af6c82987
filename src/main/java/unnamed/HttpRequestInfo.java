/*
 * Holds one HTTP request's connection, network id, URL, JSON body, byte method code and time, and
 * turns them into a JSONObject for DataReporter. Headers are read from the connection, and the app
 * id from the client's settings, when toJson runs, not at construction.
 */
package unnamed;

import android.text.TextUtils;

import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class HttpRequestInfo implements DataReporter.JsonConvertible {
    public final HttpURLConnection connection;
    public final JSONObject data;
    public final String networkId;
    public final byte method;
    public final long time;
    public final String url;
    public final SdkClient client;

    public HttpRequestInfo(SdkClient client, HttpURLConnection connection, String networkId, String url, JSONObject jSONObject, byte b, long time) {
        this.client = client;
        this.connection = connection;
        this.networkId = networkId;
        this.url = url;
        this.data = jSONObject;
        this.method = b;
        this.time = time;
    }

    @Override
    public Object toJson() {
        JSONObject jSONObject = new JSONObject();
        JSONObject headers = new JSONObject();
        try {
            // HttpURLConnection throws here once it is connected; the empty catch then returns the
            // object as filled so far, which at this point is still empty.
            Map<String, List<String>> requestProperties = this.connection.getRequestProperties();
            if (!requestProperties.isEmpty()) {
                for (Map.Entry<String, List<String>> next : requestProperties.entrySet()) {
                    // Several values of one header are joined with commas, so values [a, b] become
                    // "a,b".
                    headers.put(next.getKey(), TextUtils.join(",", next.getValue()));
                }
            }
            jSONObject.put("appId", this.client.settings.cancelClickListener);
            jSONObject.put("nid", this.networkId);
            jSONObject.put("url", this.url);
            jSONObject.put("data", this.data);
            jSONObject.put("header", headers);
            // The byte is stored as a JSON number, not as a method name.
            jSONObject.put("method", this.method);
            jSONObject.put("time", this.time);
        } catch (Throwable unused) {
        }
        return jSONObject;
    }
}
