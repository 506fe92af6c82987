/*
 * Serialises a batch of cached Stat rows to a JSON array, posts it form-encoded as the stats field
 * to the configured URL, and parses the reply as JSON. When a handler is set, the parsed reply
 * goes to config.answerHandler as message 102 for the stat cache to act on. Failures are logged
 * and dropped, so a failed batch sends no message.
 */
package unnamed;

import com.talratra.guang.statistics.cache.repository.Stat;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** Uploads cached stat records to the stat server and hands its answer back to the stat cache. */
public final class StatHelper {
    public final StatConfig config;

    public StatHelper(StatConfig config) {
        this.config = config;
    }

    public void insertAll(List<Stat> stats) {
        // A null or empty batch sends nothing and posts no message.
        if (stats == null || stats.isEmpty()) {
            return;
        }
        try {
            JSONArray array = new JSONArray();
            for (Stat stat : stats) {
                array.put(new JSONObject().put("session_id", stat.sessionId).put("event", stat.eventName)
                        .put("content", stat.content).put("time", stat.statCacheTime));
            }
            JSONObject answer = post(config.url, "stats=" + URLEncoder.encode(array.toString(), "UTF-8"));
            if (config.answerHandler != null) {
                config.answerHandler.obtainMessage(102, answer).sendToTarget();
            }
        } catch (Exception e) {
            android.util.Log.w("StatHelper", e);
        }
    }

    /**
     * A blocking call with 10-second connect and read timeouts. It must run off the main thread,
     * because Android forbids network access there.
     */
    static JSONObject post(String address, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            // An error status makes getInputStream throw, and the exception reaches insertAll's
            // catch.
            try (InputStream in = connection.getInputStream()) {
                byte[] chunk = new byte[4096];
                // read blocks until at least one byte arrives or returns -1 at the end. The whole
                // body is buffered before it is decoded as UTF-8.
                for (int n; (n = in.read(chunk)) > 0; ) {
                    buffer.write(chunk, 0, n);
                }
            }
            return new JSONObject(buffer.toString("UTF-8"));
        } finally {
            connection.disconnect();
        }
    }
}
