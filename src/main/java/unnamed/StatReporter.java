package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/** Reports the launch notice settings the server sent (AppLaunchManager). */
public class StatReporter {
    public static volatile StatReporter instance;

    public static StatReporter getInstance(Context context) {
        if (instance == null) {
            synchronized (StatReporter.class) {
                if (instance == null) {
                    instance = new StatReporter();
                }
            }
        }
        return instance;
    }

    public void trackStat(boolean enabled, boolean cacheable, long time) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(""), enabled);
            json.put(StringDecoder.decode(""), cacheable);
            json.put(StringDecoder.decode(""), time);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter.getInstance().reportEvent(StringDecoder.decode(""), json);
    }
}
