/*
 * Starts the device-ID library with the app key, asks it for a query ID and handles the
 * asynchronous answer in onQueryIdResult. That handler retries once on an empty or all-'0' result,
 * then marks the manager initialized, reports timing, fires the configured callback and runs tasks
 * queued through runOrQueue. A usable ID that differs from the current builder key is set as the
 * request parameter and sent to the ad session controller, or kept in pendingQueryId until
 * resubmitPendingId if no user info exists yet.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import cn.shuzilm.core.Main;

import com.android.volley.VolleyError;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.CRC32;

import org.json.JSONObject;

public class QueryIdManager {

    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    public static volatile QueryIdManager instance;
    public Context context;
    /**
     * Set by handleQueryId; resubmitPendingId sends it and clears it.
     */
    public String pendingQueryId; // 用户信息未获取时暂存的查询ID
    /**
     * Not reset between calls: the first invalid result makes it 1 and triggers one more request,
     * and a second invalid result makes it 2 and is accepted as final.
     */
    public int retryCount = 0; // 重试计数器
    /**
     * Set in onQueryIdResult by the first final result, valid or not; until then runOrQueue defers
     * tasks.
     */
    public AtomicBoolean initialized = new AtomicBoolean(false);
    public List<Runnable> pendingTasks = new CopyOnWriteArrayList<>();

    public QueryIdManager() {
        new CopyOnWriteArrayList<>();
    }

    /**
     * The unlocked check skips locking once the instance exists; the check inside the lock stops
     * two threads that both saw null from each creating one.
     */
    public static QueryIdManager getInstance() {
        if (instance == null) {
            synchronized (QueryIdManager.class) {
                if (instance == null) {
                    instance = new QueryIdManager();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化SDK
     */
    public void initialize(Application context, SdkConfig config) {
        String appKey = config.getKey();
        // With no key, the callback gets false and no query is requested, so initialized stays
        // false and queued tasks keep waiting.
        if (TextUtils.isEmpty(appKey)) {
            ResultCallback3 callback = config.getCallback();
            if (callback != null) {
                callback.onResult(false, null);
            }
            LogUtils2.logWarn(null, StringDecoder
                    .decode(""));
            return;
        }
        // Must be set before requestQueryId, which passes it to the library and to buildQueryId.
        this.context = context;

        ConfigStorage spManager = new ConfigStorage(context,
                StringDecoder.decode(""));
        String savedToken = spManager.get(StringDecoder.decode(""));
        // Restoring the saved token gives requests a parameter before a new query ID arrives.
        if (!TextUtils.isEmpty(savedToken)) {
            AdSdkManager.withParam(savedToken);
        }

        // Main is initialized and configured here because requestQueryId calls Main.getQueryID.
        Main.init(context, appKey);
        Main.setConfig(StringDecoder.decode(""),
                StringDecoder.decode(""));
        Main.setConfig(StringDecoder.decode(""),
                StringDecoder.decode(""));
        requestQueryId();
    }

    /**
     * 执行或加入队列
     */
    public void runOrQueue(Runnable task) {
        // Before initialization, tasks wait in pendingTasks and run in insertion order when the
        // first final result arrives.
        if (initialized.get()) {
            if (task != null) {
                task.run();
            }
        } else {
            pendingTasks.add(task);
        }
    }

    public final void requestQueryId() {
        // Each retry takes a new start time, so the reported use time covers only the last
        // request.
        final long startTime = SystemClock.elapsedRealtime();
        Main.getQueryID(context, AdSdkManager.getAppKey(), buildQueryId(), 1,
                (queryId) -> onQueryIdResult(startTime, queryId));
    }

    private void onQueryIdResult(long startTime, String queryId) {
        // 空串或全为'0'视为无效结果
        boolean isZeroString = TextUtils.isEmpty(queryId) || queryId.trim()
                .chars().allMatch(ch -> ch == '0');
        LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + queryId);

        if (!isZeroString) {
            LogUtils2.logInfo(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            handleQueryId(queryId);
        } else {
            String msg = StringDecoder.decode("");
            LogUtils2.logError(StringDecoder.decode(""), msg);
            if (AdSdkManager.isReportEnabled()
                    && DeviceInfo.isNetworkConnected(context)) {
                ReportSender.report(context, msg, true);
            }
            retryCount++;
            if (retryCount <= 1) {
                requestQueryId();
                return;
            }
        }
        long useTime = SystemClock.elapsedRealtime() - startTime;
        LogUtils2
                .logInfo(StringDecoder.decode(""),
                        StringDecoder.decode("") + useTime + StringDecoder
                                .decode(""));
        String aqi = AdSdkManager.getRequestBuilder().getBuilderKey();
        JsonEventReporter.reportEvent(StringDecoder
                .decode(""), aqi, useTime);

        // Set before the callback and queued tasks run, so runOrQueue calls made from them run at
        // once instead of queueing.
        initialized.set(true);

        ResultCallback3 callback = AdSdkManager.getConfig().getCallback();
        if (callback != null) {
            // The key passed is the current builder key, either the token restored in initialize
            // or the ID set by handleQueryId.
            callback.onResult(!isZeroString,
                    AdSdkManager.getRequestBuilder().getBuilderKey());
        }
        if (pendingTasks.size() > 0) {
            for (Runnable task : pendingTasks) {
                task.run();
            }
            pendingTasks.clear();
        }

        AdEventLogger.logFlag(!isZeroString);
    }

    /**
     * A CRC32 of app ID plus device ID is formatted with the decoded pattern and lowercased, then
     * followed by that raw string and a suffix; any exception yields null.
     */
    public final String buildQueryId() {
        String raw;
        long checksum;
        try {
            raw = AdSdkManager.getAppId() + AdSdkManager.getDeviceId(context);
            CRC32 crc = new CRC32();
            crc.update(raw.getBytes());
            checksum = crc.getValue();
        } catch (Exception ignored) {
            return null;
        }
        String format = StringDecoder.decode("");
        try {
            return String.format(format, checksum)
                    .toLowerCase() + raw + StringDecoder.decode("");
        } catch (Exception ignored) {
        }
        return null;
    }

    public final void handleQueryId(String queryId) {
        // An ID equal to the current key is only logged, so a repeated ID is not fetched again.
        if (!queryId.equals(AdSdkManager.getRequestBuilder().getBuilderKey())) {
            AdSdkManager.withParam(queryId);
            // The parameter is already applied; only the server request waits for user info.
            if (ServiceManager.getService(AdSessionController.class).getUserInfo() == null) {
                pendingQueryId = queryId;
                LogUtils2.logWarn(
                        StringDecoder.decode(
                                ""), StringDecoder.decode(""));
                return;
            }
            fetchFromServer(queryId);
        } else {
            LogUtils2.logWarn(StringDecoder.decode(""),
                    StringDecoder.decode(""));
        }
    }

    public final void fetchFromServer(String token) {
        ServiceManager.getService(AdSessionController.class)
                .requestAd(token, response -> cacheResponse(token, response),
                        QueryIdManager::onRequestError);
    }

    /**
     * Only the token is persisted, so the next initialize can restore it; the response body is not
     * kept.
     */
    private void cacheResponse(String token, JSONObject response) {
        new ConfigStorage(context, StringDecoder
                .decode(""))
                .put(StringDecoder.decode(""), token);
        LogUtils2.logInfo(StringDecoder.decode(""),
                StringDecoder.decode(""));
    }

    public static void onRequestError(VolleyError error) {
        String message = StringDecoder
                .decode(
                        "") + error.networkResponse;
        String tag = StringDecoder
                .decode("");
        LogUtils2.logInfo(tag, message);
    }

    /**
     * 重新提交保存的查询ID
     */
    public void resubmitPendingId() {
        // Cleared after sending so a second call does not resend the same ID.
        if (!TextUtils.isEmpty(pendingQueryId)) {
            fetchFromServer(pendingQueryId);
            pendingQueryId = null;
        }
    }
}
