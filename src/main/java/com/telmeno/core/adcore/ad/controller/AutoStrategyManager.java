/*
 * Tracks the outcome of fetching the ad auto-strategy config and notifies waiting callers.
 * fetchConfig sends the request, and the success or failure handler sets the volatile status,
 * informs the listener, then drains queued callbacks onto the UI thread. queryStatus answers at
 * once when status is known; otherwise it parks the callback in a list guarded by that list's own
 * monitor.
 */
package com.telmeno.core.adcore.ad.controller;

import com.android.volley.VolleyError;
import com.telmeno.core.adcore.ad.data.AutoStrategyConfig;
import com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.ResultCallback;
import com.telmeno.core.base.net.ICommonRequestListener;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.base.utils.thread.ThreadUtils;
import com.taltavan.tomatoweather.StringCipher;

import java.util.ArrayList;
import java.util.List;

public class AutoStrategyManager {
    private final AutoStrategyNetController netController = new AutoStrategyNetController(AdCoreManager.getApp());
    /**
     * Callbacks waiting while status is pending. Every access locks on this list, and
     * flushCallbacks empties it once a result is known.
     */
    private final List<ResultCallback<Boolean>> callbacks = new ArrayList<>();

    /** 0: pending, 1: success, 2: fail */
    private volatile int status = 0;

    static {
        StringCipher.decrypt("");
    }

    public static AutoStrategyManager getInstance() {
        return AutoStrategyManager.SingletonHolder.INSTANCE;
    }

    private static void dispatchResult(ResultCallback ib, boolean result) {
        ib.onResult(result);
    }

    private void flushCallbacks(boolean isSucc) {
        synchronized (callbacks) {
            if (callbacks.size() > 0) {
                LogUtils.logw(null, StringCipher.decrypt(""));
            }
            for (ResultCallback cb : callbacks) {
                // Each queued callback is posted to the UI thread, unlike the direct call in
                // queryStatus made on the caller's thread once status is known.
                ThreadUtils.runInUIThread(() -> AutoStrategyManager.dispatchResult(cb, isSucc));
            }
            callbacks.clear();
        }
    }

    private void handleFailure(ICommonRequestListener<AutoStrategyConfig> listener, VolleyError error){
        listener.onFail(error.getMessage());
        // Only a pending status becomes failure, so a failed refetch after an earlier success
        // leaves status at 1 and isReady true.
        if (status == 0) {
            status = 2;
        }
        flushCallbacks(false);
    }

    private void handleSuccess(ICommonRequestListener<AutoStrategyConfig> listener, AdAutoStrategyProto.AdAutoStrategyResponse response) {
        status = 1;
        listener.onSuccess(AutoStrategyConfig.parseFromProtoBuf(response));
        flushCallbacks(true);
    }

    public void fetchConfig(ICommonRequestListener<AutoStrategyConfig> listener){
        netController.requestStrategy(response->handleSuccess(listener, response), error->handleFailure(listener, error));
    }

    /*
     * Delivers the auto strategy status.
     * If not ready, the callback waits for the result.
     * If ready, the callback gets the result immediately.
     *
     * */
    public void queryStatus(ResultCallback<Boolean> cb){
        int current = status;
        if (current == 0) {
            //not initialized yet.
            synchronized (callbacks) {
                // Re-read under the lock. The handlers write status before flushCallbacks takes
                // this lock, so a value still 0 here means the flush has not run yet and will
                // drain the callback queued below.
                current = status;
                if (current == 0) {
                    LogUtils.logw(null, StringCipher.decrypt(""));
                    callbacks.add(cb);
                }
            }
        }
        if (current != 0) {
            // True only for success (1); failure (2) yields false.
            cb.onResult(current == 1);
        }
    }

    public boolean isReady() {
        return status != 0;
    }

    public void removeCallback(ResultCallback<Boolean> cb){
        synchronized (callbacks) {
            callbacks.remove(cb);
        }
    }

    private static final class SingletonHolder {

        private static final AutoStrategyManager INSTANCE = new AutoStrategyManager();
    }
}
