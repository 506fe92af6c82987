package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Tags the host attaches to the SDK's config requests. */
public final class CustomTagManager {
    public static final Map<String, String> tags = new ConcurrentHashMap<>();

    public static final class TagProvider {
        public static boolean hasCustomTags() {
            return !tags.isEmpty();
        }

        public static Map<String, String> getCustomTagMap() {
            return tags;
        }

        public static void collect(JSONObject params) {
            for (Map.Entry<String, String> tag : tags.entrySet()) {
                try {
                    params.put(tag.getKey(), tag.getValue());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
