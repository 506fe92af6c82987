/*
 * Collects device and app details into a JSON payload, posts it to a configured endpoint, and may
 * repeat the request once when the server's reply asks for a delay. submit starts doRequest, which
 * fills the payload and queues a task that adds a query id and releases a latch. A background task
 * waits on that latch for a bounded time, then calls sendPayload and buildAndSend, which attach
 * the config keys, send the request and record the sync time. handleResponse either hands the
 * reply to the caller or schedules retryRequest, which runs doRequest again with retrying
 * disabled.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Response;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReportSender2 extends BaseAdLoader {

    /**
     * Loaded from the store on construction and only replaced through setLastSyncTime, so it
     * survives restarts.
     */
    public long lastSyncTime;

    public ConfigStorage store;

    /**
     * The store is bound to the SDK's application context rather than the passed context.
     */
    public ReportSender2(Context context) {
        super(context);
        this.store = new ConfigStorage(AdSdkManager.getAppContext(), StringDecoder.decode(""));
        this.lastSyncTime = this.store.getLong(StringDecoder.decode(""));
    }

    /**
     * Passes enable as false, so the repeated request's reply always reaches the listener and
     * cannot schedule another retry; reset as true makes the send skip waiting for the query id.
     */
    private void retryRequest(Response.Listener listener, Response.ErrorListener errorListener) {
        LogUtils2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
        doRequest(false, true, listener, errorListener);
    }

    /**
     * If building the key array throws, the error is only printed and the request is still sent
     * without that array.
     */
    private void buildAndSend(Set keys, JSONObject jsonObj, String url, boolean enable, Response.Listener listener, Response.ErrorListener errorListener, boolean reset, long curTime, AtomicBoolean hasQueryId) {
        int i = 0;
        try {
            JSONArray topKeysArray = new JSONArray();
            Iterator iterator = keys.iterator();
            while (iterator.hasNext()) {
                // Keys go in at consecutive indexes 0, 1, 2 in the set's iteration order, which
                // HashSet does not fix.
                topKeysArray.put(i, iterator.next());
                i++;
            }
            jsonObj.put(StringDecoder.decode(""), topKeysArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (AdSdkManager.isDebug()) {
            LogUtils2.logDebug(StringDecoder.decode(""), new StringBuilder(StringDecoder.decode("")).append(jsonObj.toString()).toString());
        }
        ApiRequest.ApiRequestBuilder<ApiJsonRequest, JSONObject> builder = ApiJsonRequest.newBuilder(context);
        builder.setUrl(url);
        builder.setParams(jsonObj);
        builder.setCallback(new Response.Listener < JSONObject > () {
            public void onResponse(JSONObject result) {
                ReportSender2.this.handleResponse(enable, listener, errorListener, reset, result);
            }
        });
        builder.setMethod(errorListener);
        // With one retry allowed, a failed send is attempted at most twice before the error
        // listener can be reached.
        builder.setMaxRetries(1);
        ApiJsonRequest request = builder.build();
        request.send();
        // Recorded as soon as the request is sent, before any reply arrives, so a failed request
        // still updates the stored time.
        setLastSyncTime(curTime);
        Map attrs = new HashMap();
        // True only if the queued task saw a non-empty query id before this point; after a latch
        // timeout it is normally still false.
        Boolean status = hasQueryId.get();
        attrs.put(StringDecoder.decode(""), status);
        JsonEventReporter.reportMaps(attrs, new HashMap());
    }

    /**
     * The reply's delay field defaults to -1 when absent, which counts as no delay.
     */
    private void handleResponse(boolean enable, Response.Listener listener, Response.ErrorListener errorListener, boolean reset, JSONObject result) {
        int delayTime = result.optInt(StringDecoder.decode(""), -1);
        if (enable) {
            if (delayTime > 0) {
                LogUtils2.logDebug(StringDecoder.decode(""), new StringBuilder(StringDecoder.decode("")).append(delayTime).append(StringDecoder.decode("")).toString());
            } else {
                LogUtils2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
            }
        }
        // Example: enable true with delay 3000 schedules retryRequest 3000 ms later and skips the
        // listener for now; enable false or delay 0 delivers the reply at once.
        if (!enable || delayTime <= 0) {
            listener.onResponse(result);
        } else {
            BackgroundExecutor2.postDelayed(new Runnable() {
                public void run() {
                    ReportSender2.this.retryRequest(listener, errorListener);
                }
            }, delayTime);
        }
        // Only a retried call has reset true, so this runs when a repeated request's reply still
        // carries a positive delay.
        if (reset && delayTime > 0) {
            JsonEventReporter.reportEmpty();
        }
    }

    /**
     * reset is false here, so the send waits for the query id up to the delay from PageStore.
     */
    public void submit(boolean enable, Response.Listener < JSONObject > listener, Response.ErrorListener errorListener) {
        doRequest(enable, false, listener, errorListener);
    }

    public final void setLastSyncTime(long curTime) {
        // Skipping equal values avoids rewriting the store and reporting the same time again.
        if (curTime != this.lastSyncTime) {
            this.lastSyncTime = curTime;
            this.store.putLong(StringDecoder.decode(""), curTime);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(StringDecoder.decode(""), AdSdkManager.getAppKey());
                // The stored millisecond value is formatted as readable text for the event.
                jsonObject.put(StringDecoder.decode(""), com.blankj.utilcode.util.TimeUtils.millis2String(this.lastSyncTime));
                EventReporter.getInstance().reportEvent(StringDecoder.decode(""), jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public String buildUrl(String networkName) {
        return DeviceInfo2.buildRequestId(DeviceInfo2.getNetworkName(), getEndpoint(), networkName);
    }

    /**
     * Any exception while building the payload is printed and nothing is sent, so neither listener
     * is called.
     */
    public void doRequest(final boolean enable, final boolean reset, final Response.Listener < JSONObject > listener, final Response.ErrorListener errorListener) {
        String url = buildUrl(StringDecoder.decode(""));

        try {
            final JSONObject params = new JSONObject();

            // This install time is sent and later passed to setLastSyncTime as the sync time.
            final long curTime = DeviceInfo.getFirstInstallTime(context);
            params.put(StringDecoder.decode(""), curTime);
            String userAgent = DeviceInfo.getUserAgent();
            String httpAgent = DeviceInfo.getHttpAgent();

            // Empty agent strings are left out of the payload instead of being sent as empty
            // values.
            if (!(TextUtils.isEmpty(userAgent))) {
                params.put(StringDecoder.decode(""), URLEncoder.encode(userAgent));
            }
            if (!(TextUtils.isEmpty(httpAgent))) {
                params.put(StringDecoder.decode(""), URLEncoder.encode(httpAgent));
            }
            double[] location = null;
            // Location is read only when the config allows it; location[0] and location[1] are
            // stored under two separate keys.
            if (AdSdkManager.getConfig().isLocationAllowed() && (location = DeviceInfo.getLocation(context)) != null) {
                params.put(StringDecoder.decode(""), location[0]);
                params.put(StringDecoder.decode(""), location[1]);
            }

            params.put(StringDecoder.decode(""), DeviceInfo.isSecureSettingEnabled(context));
            params.put(StringDecoder.decode(""), DeviceInfo.isOtherSecureSettingEnabled(context));
            params.put(StringDecoder.decode(""), ConfigValues.getVersion());
            params.put(StringDecoder.decode(""), DeviceInfo.isSimCardReady());

            // A non-empty cached URL is sent as a one-element array.
            String cachedReferer = RemoteConfigLoader.getInstance().getCurrentUrl();
            if (!TextUtils.isEmpty(cachedReferer)) {
                JSONArray refererArray = new JSONArray();
                refererArray.put(cachedReferer);

                params.put(StringDecoder.decode(""), refererArray);
            }
            params.put(StringDecoder.decode(""), 1);
            // Sends 1 when a config exists with a non-empty app id, else 0.
            params.put(StringDecoder.decode(""), AdSdkManager.getConfig() != null && !TextUtils.isEmpty(AdSdkManager.getConfig().getAppId()) ? 1 : 0);

            final Set < String > topKeys = new HashSet < String >();
            // Keys are added only when the config callback fires; if it has not fired by send
            // time, the key array goes out with whatever keys are present, possibly none.
            RemoteConfigLoader.getInstance().fetchConfig(context, new RemoteConfigLoader.ConfigLoadCallback() {
                @Override
                public void onConfigLoaded(String config) {
                    topKeys.addAll(RemoteConfigLoader.getInstance().getValidKeys());
                }
            });
            // Counted down once by the query id task, whether reading the id succeeded or threw.
            final CountDownLatch latch = new CountDownLatch(1);
            final AtomicBoolean hasQueryId = new AtomicBoolean(false);

            final Runnable runnable = () -> sendPayload(topKeys, params, url, enable, listener, errorListener, reset, curTime, hasQueryId);

            // The query id is written into the same params object that the send later serialises,
            // so it appears only if this task runs before the send.
            QueryIdManager.getInstance().runOrQueue(new Runnable() {
                public void run() {
                    final String qId = AdSdkManager.getRequestBuilder().getQueryId();
                    try {
                        if (!TextUtils.isEmpty(qId)) {
                            params.put(StringDecoder.decode(""), qId);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // Set in finally so the flag and latch are updated even when putting the
                        // id fails.
                        hasQueryId.set(!TextUtils.isEmpty(qId));
                        latch.countDown();
                    }
                }
            });

            BackgroundExecutor2.execute(new Runnable() {
                @Override
                public void run() {
                    // A zero timeout makes await return at once: true only if the latch was
                    // already released, otherwise false without waiting.
                    long timeoutMs = reset ? 0 : PageStore.getDelay();
                    boolean acquired = false;
                    try {
                        // An interrupted wait leaves acquired false, so it is logged the same way
                        // as a timeout.
                        acquired = latch.await(timeoutMs, TimeUnit.MILLISECONDS);
                    } catch (Exception e) {
                        // a failed wait is reported as a timeout below
                    } finally {
                        if (AdSdkManager.isDebug()) {
                            if (!acquired) {
                                // The extra reason text is used only when the params lack the
                                // checked key.
                                String reason = params.has(StringDecoder.decode("")) ? "" : StringDecoder.decode("");
                                LogUtils2.logWarn(StringDecoder.decode(""), new StringBuilder(StringDecoder.decode("")).append(reason).append(StringDecoder.decode("")).append(timeoutMs).append(StringDecoder.decode("")).toString());
                            } else {
                                LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
                            }
                        }
                        // Runs in finally, so the payload is sent after a timeout or failed wait
                        // as well as after the query id arrives.
                        runnable.run();
                    }
                }
            });
        } catch (Exception caughtException) {
            caughtException.printStackTrace();
        }
    }

    @Override
    public String getEndpoint() {
        return StringDecoder.decode("");
    }

    /**
     * Delegates to buildAndSend with the same arguments; the background task in doRequest reaches
     * the send only through this method.
     */
    public void sendPayload(Set keys, JSONObject jsonObj, String url, boolean enable, Response.Listener listener, Response.ErrorListener errorListener, boolean reset, long curTime, AtomicBoolean hasQueryId) {
        buildAndSend(keys, jsonObj, url, enable, listener, errorListener, reset, curTime, hasQueryId);
    }
}
