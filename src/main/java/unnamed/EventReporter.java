/*
 * Collects device and app facts once into an unmodifiable base map, then builds and routes
 * analytics events. While LaunchController2 reports ready, dispatch only queues events in
 * pendingEvents; onConsentChanged(false) rebuilds the base map and replays that queue through
 * report. Otherwise, one tag merges the base map, the persisted jsonStore object and the caller's
 * JSON, plus process and same-date flags, and hands the result to UploaderHub.queueEvent. Two
 * other tags send the caller's JSON as a request with listeners. The class also lazily creates a
 * shared AdActivity from AdSdkConfig.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.android.volley.Response;
import com.blankj.utilcode.util.JsonUtils;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class EventReporter {
    /**
     * Log tag used when reading the package version fails in buildBaseInfo.
     */
    public static final String TAG = StringDecoder.decode("");
    public final CacheHelper cacheHelper;
    public String androidId = null;
    public final JsonPreferenceStore jsonStore;
    /**
     * Stays null until the first enqueue creates it; onConsentChanged skips the replay while it is
     * null.
     */
    public List<PendingEvent> pendingEvents;
    /**
     * Unmodifiable map from buildBaseInfo; it is left null when the constructor runs while the
     * launch controller is ready.
     */
    public Map<String, Object> baseInfo;
    /**
     * Created on first use in isSameDate and reused after that.
     */
    public SimpleDateFormat dateFormat;

    public EventReporter() {
        // Device facts are gathered now only when the controller is not ready; otherwise
        // onConsentChanged(false) gathers them later.
        if(!LaunchController2.getInstance().isReady()) {
            androidId = DeviceInfo.getAndroidId(AdSdkManager.getAppContext());
            baseInfo = buildBaseInfo();
        }
        this.jsonStore = new JsonPreferenceStore();
        this.cacheHelper = new CacheHelper();
    }

    public static EventReporter getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Formats the given epoch millis with the lazily built format and compares the text with the
     * cached date string, so any two moments that format to the same text count as equal. An empty
     * or null stored date returns true.
     */
    public final boolean isSameDate(long day) {
        String date = this.cacheHelper.getStoredDate();
        if(TextUtils.isEmpty(date)) {
            return true;
        } else {
            if(this.dateFormat == null) {
                this.dateFormat = new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());
            }

            String stringDay = this.dateFormat.format(Long.valueOf(day));
            return date.equals(stringDay);
        }
    }

    /**
     * Listeners are used only by the two request tags; the event-upload tag ignores them. A tag
     * that matches none of the three constants is dropped without notice.
     */
    public final void dispatch(String tag, String event, JSONObject json, Response.Listener<JSONObject> listener, Response.ErrorListener error) {
        if(LaunchController2.getInstance().isReady()) {
            // While the controller is ready nothing is sent; the event waits in the queue until
            // onConsentChanged(false) flushes it.
            this.enqueue(tag, event, json);
        } else {
            try {
                if(StringDecoder.decode("").equals(tag)) {
                    // Layers the data in a fixed order: base info first, then the persisted store
                    // object, then the caller's JSON.
                    JSONObject defaultJson = new JSONObject(this.baseInfo);
                    // Locks on the store so that the copy never overlaps a merge and save in
                    // updateStoredJson.
                    synchronized(this.jsonStore) {
                        DeviceInfoReporter2.copyJson(this.jsonStore.getJson(), defaultJson);
                    }

                    DeviceInfoReporter2.copyJson(json, defaultJson);

                    String process = HashHelper.getProcessName(AdSdkManager.getAppContext());
                    defaultJson.put(StringDecoder.decode(""), process.equals(StringDecoder.decode("")));
                    defaultJson.put(StringDecoder.decode(""), process);
                    long currentTime = System.currentTimeMillis();
                    defaultJson.put(StringDecoder.decode(""), this.isSameDate(currentTime));
                    // If the merged object has this key and the base map holds it too, the base
                    // map's value is written back over anything copied in from the store or the
                    // caller.
                    if(defaultJson.has(StringDecoder.decode("")) && this.baseInfo.containsKey(StringDecoder.decode(""))) {
                        defaultJson.put(StringDecoder.decode(""), this.baseInfo.get(StringDecoder.decode("")));
                    }

                    if(AdSdkManager.isDebug()) {
                        JSONObject debugJson = new JSONObject();
                        debugJson.put(event, defaultJson);
                        LogUtils2.logDebug(StringDecoder.decode(""), JsonUtils.formatJson(debugJson.toString()));
                    }

                    // The event goes to UploaderHub's queue and not straight to the network; the
                    // listeners are not passed along.
                    UploaderHub.getInstance().queueEvent(event, defaultJson);
                } else {
                    JSONObject requestJson = new JSONObject();
                    DeviceInfoReporter2.copyJson(json, requestJson);
                    if(StringDecoder.decode("").equals(tag)) {
                        UploaderHub.getInstance().sendRequest(requestJson, listener, error);
                    } else if(StringDecoder.decode("").equals(tag)) {
                        UploaderHub.getInstance().sendRequestAsync(requestJson, listener, error);
                    }
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * Only a false value does anything. It refreshes the android ID and the base map before the
     * replay, so the queued events carry base info. Each queued event goes back through report and
     * dispatch, and the queue is then cleared.
     */
    public void onConsentChanged(boolean allowed) {
        if(!allowed) {
            androidId = DeviceInfo.getAndroidId(AdSdkManager.getAppContext());
            baseInfo = buildBaseInfo();
            if(this.pendingEvents != null) {
                synchronized(this.pendingEvents) {
                    this.pendingEvents.forEach((e) -> this.report(e.category, e.event, e.data));
                    this.pendingEvents.clear();
                }
            }
        }

    }

    /**
     * Creates the list lazily, then adds under its lock so that it never overlaps the replay in
     * onConsentChanged.
     */
    public final void enqueue(String tag, String event, JSONObject json) {
        if(this.pendingEvents == null) {
            this.pendingEvents = new ArrayList();
        }

        synchronized(this.pendingEvents) {
            this.pendingEvents.add(new PendingEvent(tag, event, json));
        }
    }

    /**
     * Merges the new keys into the persisted object and saves it while holding the store lock, so
     * later events see the combined data. A null argument is ignored.
     */
    public void updateStoredJson(JSONObject json) {
        if(json != null) {
            synchronized(this.jsonStore) {
                JSONObject store = this.jsonStore.getJson();
                DeviceInfoReporter2.mergeJsonIgnoreCase(json, store);
                this.jsonStore.saveJson(store);
            }

        }
    }

    public void reportEvent(String event, JSONObject json) {
        this.report(StringDecoder.decode(""), event, json);
    }

    public final void report(String tag, String event, JSONObject json) {
        this.dispatch(tag, event, json, null, null);
    }

    /**
     * Each section has its own fallback, so one failing lookup does not abort the map. A missing
     * config leaves out the app key and version entries, a failed package lookup leaves out the
     * version name, and a failed display query falls back to DisplayMetrics sizes.
     */
    public final Map<String, Object> buildBaseInfo() {
        Map<String, Object> map = new HashMap();
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));

        try {
            AdSdkConfig os = ServiceLocator.get(AdSdkConfig.class);
            map.put(StringDecoder.decode(""), os.getAppKey());
            // The SDK version code is written under two separate keys.
            map.put(StringDecoder.decode(""), os.getSDKVersionCode());
            map.put(StringDecoder.decode(""), os.getSDKVersionCode());
        } catch (Exception ignored) {
        }

        String os1 = StringDecoder.decode("");
        // Uses a decoded default text when Build.VERSION.RELEASE is null.
        if(Build.VERSION.RELEASE != null) {
            os1 = Build.VERSION.RELEASE;
        }

        map.put(StringDecoder.decode(""), os1);
        String manufacturer = DeviceInfoReporter2.getManufacturer();
        map.put(StringDecoder.decode(""), manufacturer);
        String model = Build.MODEL;
        // An empty model is stored as a decoded default; otherwise the model is trimmed first.
        if(TextUtils.isEmpty(model)) {
            map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        } else {
            model = model.trim();
            map.put(StringDecoder.decode(""), model);
        }

        try {
            PackageInfo displayMetrics = AdSdkManager.getAppContext().getPackageManager().getPackageInfo(AdSdkManager.getAppContext().getPackageName(), 0);
            map.put(StringDecoder.decode(""), displayMetrics.versionName);
        } catch (Exception ex) {
            LogUtils2.logError(TAG, StringDecoder.decode(""));
            LogUtils2.logException(TAG, ex);
        }

        DisplayMetrics displayMetrics1 = AdSdkManager.getAppContext().getResources().getDisplayMetrics();
        int widthPixels = displayMetrics1.widthPixels;
        int heightPixels = displayMetrics1.heightPixels;
        try {
            Display display = ((WindowManager)AdSdkManager.getAppContext().getSystemService(StringDecoder.decode(""))).getDefaultDisplay();
            int orientation = display.getRotation();
            // On API 17 and above getRealSize replaces the DisplayMetrics sizes, which can leave
            // out areas used by system bars.
            if(Build.VERSION.SDK_INT >= 17) {
                Point point = new Point();
                display.getRealSize(point);
                widthPixels = point.x;
                heightPixels = point.y;
            }

            // The helpers pick the two stored values from the rotation code and both sizes.
            map.put(StringDecoder.decode(""), DeviceInfoReporter2.pickIfModeOther(orientation, widthPixels, heightPixels));
            map.put(StringDecoder.decode(""), DeviceInfoReporter2.pickIfModeZeroOrTwo(orientation, widthPixels, heightPixels));
        } catch (Exception ex) {
            // Fall back to the raw pixel sizes when the display cannot be queried
            map.put(StringDecoder.decode(""), Integer.valueOf(widthPixels));
            map.put(StringDecoder.decode(""), Integer.valueOf(heightPixels));
        }

        // The ID is added only when non-empty.
        if(!TextUtils.isEmpty(this.androidId)) {
            map.put(StringDecoder.decode(""), this.androidId);
        }

        // Wrapped as unmodifiable, so callers copy it into a new JSONObject and do not change it.
        return Collections.unmodifiableMap(map);
    }

    public void reportRaw(JSONObject json) {
        this.report(StringDecoder.decode(""), null, json);
    }

    public void reportWithCallbacks(JSONObject json, Response.Listener<JSONObject> listener, Response.ErrorListener error) {
        this.dispatch(StringDecoder.decode(""), null, json, listener, error);
    }

    /**
     * The nested holder class is initialized on the first getInstance call, so the singleton is
     * built once and thread-safely by the JVM's class-initialization rules.
     */
    public static class InstanceHolder {
        public static final EventReporter INSTANCE = new EventReporter();

        public static EventReporter getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Non-static inner class, so every queued event also keeps a reference to its EventReporter.
     */
    public class PendingEvent {
        public String category;
        public String event;
        public JSONObject data;

        public PendingEvent(String category, String event, JSONObject data) {
            this.category = category;
            this.event = event;
            this.data = data;
        }
    }

    /**
     * volatile so the unlocked first check in getAdActivity never sees a reference to a half-built
     * object.
     */
    public static volatile AdActivity adActivity;

    /**
     * Lazily creates the shared adActivity: the configured class if allowed, otherwise the default one.
     */
    public static AdActivity getAdActivity() {
        if (adActivity == null) {
            synchronized (AdActivity.class) {
                if (adActivity == null) {
                    AdSdkConfig adSdkConfig = ServiceLocator.getService(AdSdkConfig.class);
                    // Auto-play mode, or no configured class, always uses the default activity.
                    if (adSdkConfig.isAutoPlay() || adSdkConfig.getActivityClass() == null) {
                        adActivity = new DefaultAdActivity();
                    } else {
                        Class<? extends AdActivity> activityClass = adSdkConfig.getActivityClass();
                        AdActivity activityInstance = null;
                        try {
                            // newInstance needs an accessible no-argument constructor; any failure
                            // is swallowed and falls back to the default.
                            activityInstance = activityClass.newInstance();
                        } catch (Exception ignored) {

                        }
                        adActivity = activityInstance != null ? activityInstance : new DefaultAdActivity();
                    }
                }
            }
        }
        return adActivity;
    }
}
