/*
 * Keeps a map of events keyed by package name for packages that are not yet installed, and checks
 * them on a dedicated handler thread. putEntry records an event and schedules a check.
 * cleanUpEntries drops expired entries and entries whose package is now installed, and reports the
 * stored payload for the installed ones. It then persists the map and re-runs every 60 s while
 * entries remain. The singleton loads the map from MMKV when it is built. addEntry and
 * scheduleCleanupIfNeeded do nothing when the getOwner2 config flag is false.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AppLaunchCache {

    public static final String logTag = StringDecoder.decode("");
    /**
     * MMKV key under which persistEntries writes the JSON form of entries.
     */
    public static final String cacheKey;

    static {
        StringDecoder.decode("");
        cacheKey = StringDecoder.decode("");
    }

    public final MMKV kv = MmkvStore.getKv(StringDecoder.decode(""));
    /**
     * Null until the first scheduleCleanup call creates and starts it; it is reused after that.
     */
    public CleanupThread cleanupThread;
    /**
     * putEntry, cleanUpEntries and persistEntries all change or read this map while holding this
     * object's monitor.
     */
    public final Map<String, CacheEntry> entries = new HashMap<>();

    /**
     * Holder idiom: the instance is built, and the stored map loaded, when getInstance is first
     * called.
     */
    public static class InstanceHolder {
        public static final AppLaunchCache instance = new AppLaunchCache();

        public static AppLaunchCache getInstance() {
            return instance;
        }
    }

    public static AppLaunchCache getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Runs one fixed task. startWorker must run before postDelayedTask, because the handler is
     * only created in startWorker.
     */
    public static class CleanupThread extends HandlerThread {
        public Handler handler;
        public final Runnable task;

        public CleanupThread(Runnable runnable) {
            super(StringDecoder.decode(""));
            task = runnable;
        }

        public static void startThread(CleanupThread thread) {
            thread.startWorker();
        }

        public static void scheduleDelayed(CleanupThread thread, long delayMs) {
            thread.postDelayedTask(delayMs);
        }

        public final void startWorker() {
            start();
            if (handler == null) {
                // getLooper waits until the started thread has its looper, so the handler posts
                // onto this worker thread.
                handler = new Handler(getLooper());
            }
        }

        // Drops any pending run before posting the task again
        public final void postDelayedTask(long delayMs) {
            handler.removeCallbacksAndMessages(null);
            // For example, a 0 ms post from scheduleCleanup replaces a pending 60 s retry instead
            // of queuing a second run.
            handler.postDelayed(task, delayMs);
        }
    }

    public void addEntry(LaunchEvent event) {
        if (!AdSdkManager.getConfig().getOwner2()) {
            LogUtils2.logInfo(logTag, StringDecoder.decode(""));
            return;
        }
        // A null event is ignored without logging.
        if (event == null) return;
        putEntry(event);
    }

    public void scheduleCleanupIfNeeded() {
        if (!AdSdkManager.getConfig().getOwner2()) {
            LogUtils2.logInfo(logTag, StringDecoder.decode(""));
            return;
        }
        if (entries.isEmpty()) {
            LogUtils2.logInfo(logTag, StringDecoder.decode(""));
            return;
        }
        scheduleCleanup();
    }

    /**
     * Restores entries from the JSON string in kv. A missing or empty string, or JSON that parses
     * to null, leaves the map empty.
     */
    private AppLaunchCache() {
        String json = kv.decodeString(StringDecoder.decode(""));
        if (!TextUtils.isEmpty(json)) {
            Map<String, CacheEntry> map = GsonUtils.fromJson(json, new TypeToken<Map<String, CacheEntry>>() {
            }.getType());
            if (map != null) {
                entries.putAll(map);
            }
        }
    }

    public final void scheduleCleanup() {
        if (cleanupThread == null) {
            cleanupThread = new CleanupThread(this::cleanUpEntries);
            CleanupThread.startThread(cleanupThread);
        }
        // Queues an immediate cleanUpEntries run only when something is cached.
        if (!entries.isEmpty()) {
            LogUtils2.logInfo(logTag, StringDecoder.decode(""));
            CleanupThread.scheduleDelayed(cleanupThread, 0L);
        }
    }

    /**
     * Runs on the cleanup thread.
     */
    private synchronized void cleanUpEntries() {
        if (entries.isEmpty()) {
            LogUtils2.logInfo(logTag, StringDecoder.decode(""));
            return;
        }
        LogUtils2.logInfo(logTag, StringDecoder.decode(""));
        if (AdSdkManager.isDebug()) {
            LogUtils2.logInfo(logTag, StringDecoder.decode("") + entries);
        }
        Iterator<String> it = entries.keySet().iterator();
        // Keys are collected here and removed after the loop, because removing from the map while
        // iterating its key set would throw ConcurrentModificationException.
        List<String> toRemove = new ArrayList<>();
        while (it.hasNext()) {
            String key = it.next();
            if (entries.get(key).isExpired()) {
                LogUtils2.logInfo(logTag, key + StringDecoder.decode(""));
                toRemove.add(key);
            } else if (AppUtils.isAppInstalled(key)) {
                LogUtils2.logInfo(logTag, key + StringDecoder.decode(""));
                String payload = entries.get(key).getPayload();
                if (payload != null) {
                    // The stored JSON is parsed back into AdPositionConfig, marked hidden, and
                    // passed to ReportBuilder.reportDevice. An entry with a null payload is
                    // removed without any report.
                    AdPositionConfig config = GsonUtils.fromJson(payload, AdPositionConfig.class);
                    config.setHidden(true);
                    ReportBuilder.reportDevice(config);
                }
                toRemove.add(key);
            } else {
                // An entry that is neither expired nor installed stays and is checked again on the
                // next pass.
                LogUtils2.logInfo(logTag, key + StringDecoder.decode(""));
            }
        }
        for (String key : toRemove) {
            entries.remove(key);
        }
        // Persists after every pass, whether or not anything was removed.
        persistAsync();
        if (!entries.isEmpty()) {
            LogUtils2.logInfo(logTag, StringDecoder.decode(""));
            // Once the map is empty, nothing runs again until putEntry or scheduleCleanupIfNeeded
            // schedules a new pass.
            CleanupThread.scheduleDelayed(cleanupThread, 60 * 1000L);
        } else {
            LogUtils2.logInfo(logTag, StringDecoder.decode(""));
        }
    }


    public final synchronized void putEntry(LaunchEvent event) {
        CacheEntry entry = new CacheEntry();
        String pkg = event.getPackageName();
        // An already-installed package is never cached. A repeated package name overwrites the
        // earlier entry.
        if (AppUtils.isAppInstalled(pkg)) {
            LogUtils2.logInfo(logTag, pkg + StringDecoder.decode(""));
            return;
        }
        entry.setPackageName(pkg);
        entry.setAppName(event.getAppName());
        entry.setPayload(GsonUtils.toJson(event.payload));
        entries.put(pkg, entry);
        scheduleCleanup();
    }

    public final void persistAsync() {
        // Runs persistEntries on BackgroundExecutor. Because persistEntries takes the same lock,
        // the write waits for any putEntry or cleanup that is running.
        BackgroundExecutor.getInstance().execute(this::persistEntries);
    }

    private synchronized void persistEntries() {
        kv.encode(cacheKey, GsonUtils.toJson(entries));
    }
}
