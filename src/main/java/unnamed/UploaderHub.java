package unnamed;

import com.android.volley.Response;
import com.talratra.guang.statistics.cache.StatCacheManager;

import org.json.JSONObject;

/** Entry of the SDK's own statistics: events go into the stat cache, which uploads them to the stat server. */
public final class UploaderHub {
    private static final UploaderHub INSTANCE = new UploaderHub();

    EventStatsReporter reporter;

    public static UploaderHub getInstance() {
        return INSTANCE;
    }

    public synchronized void queueEvent(String event, JSONObject json) {
        // the stat cache starts only once the SDK is attached, i.e. after the user consented
        if (StatCacheManager.getContext() == null) {
            return;
        }
        if (reporter == null) {
            ReportConfig config = new ReportConfig(ReportConfig.uploadUrl());
            reporter = new EventStatsReporter(config);
            config.answerHandler = reporter.cache.handler;
        }
        reporter.onEvent(event, json);
    }

    /** Sends a stat payload to the stat server now (the caller hears the answer). */
    public void sendRequest(JSONObject json, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        ApiJsonRequest.newBuilder(AdSdkManager.getAppContext()).setUrl(ReportConfig.uploadUrl()).setParams(json)
                .setCallback(listener).setMethod(errorListener).build().send();
    }

    public void sendRequestAsync(JSONObject json, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        BackgroundExecutor2.execute(() -> sendRequest(json, listener, errorListener));
    }
}
