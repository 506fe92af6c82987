package unnamed;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The remote config the device request carries: its URL and the keys it lists, fetched once and kept. */
public class RemoteConfigLoader {
    public static final RemoteConfigLoader instance = new RemoteConfigLoader();
    public String config;

    public interface ConfigLoadCallback {
        void onConfigLoaded(String config);
    }

    public static RemoteConfigLoader getInstance() {
        return instance;
    }

    public void fetchConfig(Context context, ConfigLoadCallback callback) {
        if (config != null) {
            callback.onConfigLoaded(config);
            return;
        }
        new ConfigRequester(context).request(response -> {
            config = response.toString();
            callback.onConfigLoaded(config);
        }, error -> callback.onConfigLoaded(null));
    }

    public String getCurrentUrl() {
        return config != null ? json().optString(StringDecoder.decode("")) : null;
    }

    public List<String> getValidKeys() {
        List<String> keys = new ArrayList<>();
        JSONArray array = config != null ? json().optJSONArray(StringDecoder.decode("")) : null;
        for (int i = 0; array != null && i < array.length(); i++) {
            if (!TextUtils.isEmpty(array.optString(i))) {
                keys.add(array.optString(i));
            }
        }
        return keys;
    }

    private JSONObject json() {
        try {
            return new JSONObject(config);
        } catch (Exception e) {
            return new JSONObject();
        }
    }
}
