/*
 * Returns a new JSON object filled by JsonUtils.putInfo from the wrapped json, plus appId from
 * info.config; a failing put is swallowed, so appId is simply left out.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Base info + appId
 */
public class AppIdJsonBuilder implements JsonEvents.JsonSupplier {
    public final AppInfo info;
    public final JSONObject json;

    public AppIdJsonBuilder(AppInfo info, JSONObject json) {
        this.info = info;
        this.json = json;
    }

    @Override
    public Object toJson() {
        JSONObject result = new JSONObject();
        JsonUtils.putInfo(json, result);

        try {
            result.put("appId", info.config.appId);
        } catch (Throwable ignore) {
        }
        return result;
    }
}
