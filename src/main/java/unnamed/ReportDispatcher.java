package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/** Sends the SDK's ad events and the consent change to the statistics (EventReporter). */
public class ReportDispatcher {
    public static final ReportDispatcher instance = new ReportDispatcher();

    public static ReportDispatcher getInstance(Context context) {
        return instance;
    }

    public static ReportDispatcher forContext(Context context) {
        return instance;
    }

    public void report(int type, String slot, String sourceId, String name, String message) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(""), type);
            json.put(StringDecoder.decode(""), slot);
            json.put(StringDecoder.decode(""), sourceId);
            json.put(StringDecoder.decode(""), name);
            json.put(StringDecoder.decode(""), message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter.getInstance().reportEvent(StringDecoder.decode(""), json);
    }

    public void dispatchLogout(boolean connected) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(""), connected);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter.getInstance().reportEvent(StringDecoder.decode(""), json);
    }
}
