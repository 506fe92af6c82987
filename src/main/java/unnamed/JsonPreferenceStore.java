/*
 * Reads and writes one JSON object, stored as a string in a ConfigStorage opened with the app
 * context.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonPreferenceStore {
    public final ConfigStorage prefStore = new ConfigStorage(AdSdkManager.getAppContext(),
            StringDecoder.decode(""));

    public JSONObject getJson() {
        String s = prefStore.getString(StringDecoder.decode(""));
        JSONObject json;
        // An absent or empty string yields an empty object, but unparsable text yields null, so
        // callers must check for null.
        if (TextUtils.isEmpty(s)) {
            json = new JSONObject();
        } else {
            try {
                json = new JSONObject(s);
            } catch (JSONException e) {
                json = null;
                e.printStackTrace();
            }
        }
        return json;
    }


    public void saveJson(JSONObject json) {
        prefStore.putString(StringDecoder.decode(""), json.toString());
    }
}
