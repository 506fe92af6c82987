/*
 * Copies every key of two JSON objects into a new object, skipping null inputs.
 */
package unnamed;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonMerger {
    public static JSONObject merge(JSONObject object1, JSONObject object2) {
        JSONObject result = new JSONObject();
        try {
            // The second object is copied last, so on a duplicate key its value replaces the first
            // one's.
            for (JSONObject object : new JSONObject[]{object1, object2}) {
                if (object != null) {
                    Iterator<String> keys = object.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        result.put(key, object.get(key));
                    }
                }
            }
        } catch (JSONException e) {
            // The partly filled result is still returned after the error is logged.
            Logger2.log(e);
        }
        return result;
    }
}
