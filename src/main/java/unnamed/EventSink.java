/*
 * Receives each named event with its parameters as JSON.
 */
package unnamed;

import org.json.JSONObject;

public interface EventSink {
    void onEvent(String eventName, JSONObject params);
}
