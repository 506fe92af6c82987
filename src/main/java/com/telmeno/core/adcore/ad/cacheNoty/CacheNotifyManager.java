/*
 * Relays ad-cache changes to registered notifiers and runs a refresh timer. A change callback
 * marks each new cache entry as notified, posts its position, eCPM and load time to every notifier
 * in the static list on the UI thread, then reports its statistics. A start event starts the timer
 * only when the static initialized and resumed flags are both true, and each retry of the timer
 * runs the cache worker's refresh on the global work thread. The frequency flag in the global ad
 * config gates starts, and a second config flag can make policy state changes ignored.
 */
package com.telmeno.core.adcore.ad.cacheNoty;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.telmeno.core.adcore.ad.loader.cache.AdConfigCache;
import com.telmeno.core.adcore.ad.loader.cache.LoaderCacheEntry;
import com.telmeno.core.adcore.ad.loader.config.GlobalConfigBean;
import com.telmeno.core.adcore.global.AdPositionType;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.base.utils.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.taltavan.tomatoweather.StringCipher;

import unnamed.AdStatReporter;
import unnamed.CacheListener;

/**
 * <pre>
 *     desc   : 用于通知缓存的广告加载管理类
 * </pre>
 */
public class CacheNotifyManager implements CacheListener, PolicyListener {
    /**
     * Static, so every manager instance shares it; when it is empty, dispatchLoad logs a warning
     * and posts nothing.
     */
    private static final List<CacheNotifier> loadTasks = new ArrayList<>();
    /**
     * Both this flag and resumed must be true for a start event to start the timer.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean resumed = false;

    /**
     * onOwnerReady matches entries by reference on both owner and task.
     */
    private static List<OwnerBinding> ownerBindings = new ArrayList<>();

    private final AdCacheWorker cacheWorker;
    private final IntervalTimer countDownTimer;

    public CacheNotifyManager() {
        this.cacheWorker = new AdCacheWorker(this);
        // Built with 60,000 ms and 1,000 ms; onTick logs whole seconds left, so 59,500 ms logs 59
        // through integer division.
        this.countDownTimer = new IntervalTimer(60 * 1000L, 1000L) {
            @Override
            protected void onRetry(int retryCount) {
                // A retry count of Integer.MAX_VALUE is logged as separate text instead of the
                // number.
                LogUtils.logd(StringCipher.decode(""), StringCipher.decode("") + (retryCount == Integer.MAX_VALUE ? StringCipher.decode("") : retryCount) + StringCipher.decode("") + Thread.currentThread().getName());
                // The refresh is posted to the global work thread, so it does not run on the
                // thread that calls onRetry.
                ThreadUtils.runInGlobalWorkThread(cacheWorker::refresh);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                String msg = StringCipher.decode("") + (millisUntilFinished / 1000) + StringCipher.decode("");
                LogUtils.logd(StringCipher.decode(""), msg);
            }
        };
    }


    /**
     * Posts one UI-thread call per notifier, and each call gets the same position, eCPM and time.
     */
    static void dispatchLoad(@AdPositionType int positionType, double ecpm, long time) {
        if (loadTasks.size() == 0) {
            LogUtils.logw(StringCipher.decode(""), StringCipher.decode(""));
            return;
        }

        for (CacheNotifier task : loadTasks) {
            ThreadUtils.runInUIThread(() -> runLoad(task, positionType, ecpm, time));
        }
    }

    /**
     * Runs under the class lock and handles only the first binding that matches; after reset that
     * binding holds null references, so it cannot match a non-null task again.
     */
    static synchronized void onOwnerReady(@Nullable LifecycleOwner owner, @NonNull CacheNotifier task) {
        for (OwnerBinding ob : ownerBindings) {
            if (ob.owner == owner && ob.task == task) {
                ob.ready = true;
                ob.reset();
                break;
            }
        }
    }

    private static void runLoad(CacheNotifier task, int positionType, double ecpm, long time) {

        task.onCacheChanged(positionType, ecpm, time);
    }

    /**
     * A missing global config or frequency config counts as disabled; only a value of 1 enables.
     */
    private static boolean isAdFrequencyEnabled(){
        GlobalConfigBean adConfigBean = AdConfigCache.loadGlobalConfig();
        return adConfigBean != null && adConfigBean.adFrequencyConfig != null && adConfigBean.adFrequencyConfig.enabled == 1;
    }


    @Override
    public void onCachedAdsChanged(HashMap<Integer, LoaderCacheEntry> newCache) {
        // An empty map ends here: no entry is marked, dispatched or reported.
        if (newCache.size() == 0) {
            return;
        }

        for (Map.Entry<Integer, LoaderCacheEntry> cacheEntry : newCache.entrySet()) {
            LoaderCacheEntry entry = cacheEntry.getValue();
            // The entry is marked before its load is dispatched.
            entry.setNotified(true);

            String loadInfo = StringCipher.decode("") + entry.adBean.getPositionType() +
                    StringCipher.decode("") + entry.adBean.getSourceId() +
                    StringCipher.decode("") + entry.adBean.getEcpm();
            LogUtils.logd(StringCipher.decode(""), loadInfo);

            // Runs once per entry, so 2 entries with 3 notifiers queue 6 UI-thread calls.
            dispatchLoad(entry.adBean.getPositionType(), entry.adBean.getEcpm(), entry.getLoadTime());
            AdStatReporter.report(entry.adBean.getStatisticsAdBean());
        }
    }


    @Override
    public void onStateChanged(boolean enabled) {
        GlobalConfigBean adConfigBean = AdConfigCache.loadGlobalConfig();
        // When the config flag is 1, state changes do not start or stop the timer
        boolean ignoreStateChange = adConfigBean != null && adConfigBean.adFrequencyConfig != null && adConfigBean.adFrequencyConfig.ignoreStateChange == 1;
        String loadInfo = StringCipher.decode("") + enabled + StringCipher.decode("") + ignoreStateChange;
        LogUtils.logd(StringCipher.decode(""), loadInfo);
        // Enabling still passes through tryStart's frequency check; disabling cancels without any
        // config check.
        if (!ignoreStateChange) {
            if (enabled) {
                tryStart();
            } else {
                cancelTimer();
            }
        }
    }

    /**
     * EventBus delivers this on the main thread, while postStartEvent calls it directly on
     * whatever thread it runs on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkStartEvent(StartEvent event) {
        if (event.isStart()) {
            // When starting is refused, a missing initialization logs a warning and a missing
            // resume logs at debug level.
            if (!initialized || !resumed) {
                if (!initialized) {
                    LogUtils.logw(StringCipher.decode(""), StringCipher.decode(""));
                } else {
                    LogUtils.logd(StringCipher.decode(""), StringCipher.decode(""));
                }
            } else {
                countDownTimer.start();
            }
        } else {
            // A stop event always cancels, whatever the flags are.
            cancelTimer();
            LogUtils.logw(StringCipher.decode(""), StringCipher.decode(""));
        }
    }


    public void cancelTimer() {
        countDownTimer.cancel();
    }

    /**
     * postStartEvent repeats the frequency check, so the global config is read twice per start.
     */
    public void tryStart() {
        if (isAdFrequencyEnabled()){
            postStartEvent();
        }else {
            LogUtils.logd(StringCipher.decode(""), StringCipher.decode(""));
        }
    }

    public void postStartEvent() {
        if (isAdFrequencyEnabled()) {
            // The start event is handled directly here and is not posted through EventBus.
            checkStartEvent(new StartEvent(true));
        } else {
            LogUtils.logd(StringCipher.decode(""), StringCipher.decode(""));
        }
    }


    private final static class OwnerBinding {
        // Cleared in reset() so the owner and task are no longer referenced.
        private LifecycleOwner owner;
        private CacheNotifier task;

        /**
         * Set true by onOwnerReady just before the owner and task are cleared.
         */
        private boolean ready;

        private void reset() {
            owner = null;
            task = null;
        }
    }

}
