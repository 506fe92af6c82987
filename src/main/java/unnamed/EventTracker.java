package unnamed;

import com.talratra.guang.content.base.model.ContentConfig;

import org.json.JSONException;
import org.json.JSONObject;

/** The content SDK's statistics: a named event collects its values and goes to the SDK's event reporter. */
public final class EventTracker {

    public static RecordSession startSession(String eventName) {
        return new RecordSession(eventName);
    }

    public static final class RecordSession {
        public final String eventName;
        public final JSONObject values = new JSONObject();

        RecordSession(String eventName) {
            this.eventName = eventName;
        }

        public RecordSession put(String key, Object value) {
            try {
                values.put(key, value);
            } catch (JSONException e) {
                AdLog.logException(e);
            }
            return this;
        }

        public RecordSession addParam(String key, Object value) {
            return put(key, value);
        }

        public RecordSession addConfig(ContentConfig config) {
            DeviceInfoReporter.fillContentInfo(this, config);
            return this;
        }

        public void send() {
            EventReporter.getInstance().reportEvent(eventName, values);
        }
    }
}
