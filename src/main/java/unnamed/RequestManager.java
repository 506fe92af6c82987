package unnamed;

import android.content.Context;

import com.android.volley.Response;
import org.json.JSONObject;

public class RequestManager {
    public static volatile RequestManager instance;
    public final ConfigRequester requestQueue;

    static {
        StringDecoder.decode("");
    }

    public RequestManager(Context context) {
        this.requestQueue = new ConfigRequester(context.getApplicationContext());
    }

    public static RequestManager getInstance(Context context) {
        if (instance == null) {
            synchronized (RequestManager.class) {
                if (instance == null) {
                    instance = new RequestManager(context);
                }
            }
        }
        return instance;
    }

    public void sendRequest(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        requestQueue.request(listener, errorListener);
    }

    public void trackStat(boolean enabled, boolean cacheable, long duration) {
        ConfigStorage storage = new ConfigStorage(AdSdkManager.getAppContext(), StringDecoder.decode(""));
        storage.putBoolean(StringDecoder.decode(""), enabled);
        storage.putBoolean(StringDecoder.decode(""), cacheable);
        storage.putLong(StringDecoder.decode(""), duration);
    }
}
