// Stands in for the stat server's upload route (the SDK's own statistics).
package standin;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** stat/upload: takes a batch of stat records ("stats" form field) and names the rows it took. */
public final class StatRoutes {
    /** Every record the server took, in order. */
    public static final List<JSONObject> received = new ArrayList<>();

    public static void register() {
        StandInServer.route("stat/upload", StatRoutes::upload);
    }

    static Object upload(Map<String, String> params) throws Exception {
        JSONArray stats = new JSONArray(params.get("stats"));
        List<String> taken = new ArrayList<>();
        synchronized (received) {
            for (int i = 0; i < stats.length(); i++) {
                received.add(stats.getJSONObject(i));
                taken.add(stats.getJSONObject(i).getString("session_id"));
            }
        }
        return taken;
    }
}
