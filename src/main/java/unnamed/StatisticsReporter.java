package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Reports the request-frequency settings the global config brought. */
public final class StatisticsReporter {
    public static void report(int freqTime, int freqAdIdCeil, int fillSkipRate, java.util.List<String> fillAudience) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(""), freqTime);
            json.put(StringDecoder.decode(""), freqAdIdCeil);
            json.put(StringDecoder.decode(""), fillSkipRate);
            json.put(StringDecoder.decode(""), new org.json.JSONArray(fillAudience != null ? fillAudience : new java.util.ArrayList<String>()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ReportBuilder.cacheReport(StringDecoder.decode(""), json);
    }
}
