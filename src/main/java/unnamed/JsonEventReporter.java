/*
 * Builds JSON payloads and passes each to ReportBuilder.cacheReport under a key produced by
 * StringDecoder. reportEvent stores its three arguments as fields, reportEmpty caches an empty
 * object, and reportMaps copies two maps into one object, putting a decoded prefix before each map
 * key.
 */
package unnamed;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonEventReporter {
    public static void reportEvent(String text, String extra, long value) {
        JSONObject json = new JSONObject();
        // A JSONException only prints its stack trace, and the object is still cached with
        // whatever fields were put before the failure.
        try {
            json.put(StringDecoder.decode(""), text);
            json.put(StringDecoder.decode(""), value);
            json.put(StringDecoder.decode(""), extra);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ReportBuilder.cacheReport(StringDecoder.decode(""), json);
    }

    public static void reportEmpty() {
        ReportBuilder.cacheReport(StringDecoder.decode(""), new JSONObject());
    }

    public static void reportMaps(Map<String, Boolean> flags, Map<String, String> values) {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<String, Boolean> entry : flags.entrySet()) {
                json.put(StringDecoder.decode("") + entry.getKey(), entry.getValue().booleanValue());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The two loops have separate try blocks, so a failure while copying flags does not stop
        // values from being copied.
        try {
            for (Map.Entry<String, String> entry : values.entrySet()) {
                json.put(StringDecoder.decode("") + entry.getKey(), entry.getValue());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ReportBuilder.cacheReport(StringDecoder.decode(""), json);
    }
}
