/*
 * Initializes the GDT ad SDK with one attempt in progress at a time, guarded by the initializing
 * flag. The winning caller resolves the app id, applies GlobalSetting options and starts the SDK,
 * while callers arriving meanwhile are queued in pendingCallbacks. Start success or failure goes
 * through dispatchResult, which clears the flag and answers the caller's callback and then every
 * queued one. init2 is the entry point without a callback.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.qq.e.ads.cfg.MultiProcessFlag;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广点通SDK初始化器
 */

public class GdtSdkInitializer extends AdRequestConfig {

    /**
     * Stays null until initWithCallback assigns it; fetchAppId returns it as is.
     */
    public String appId;
    /**
     * True from a winning compareAndSet until dispatchResult resets it; while true, new calls
     * never start the SDK again.
     */
    public final AtomicBoolean initializing = new AtomicBoolean(false);
    /**
     * Guarded by synchronizing on the set itself; being a set, the same callback object queued
     * twice is answered once.
     */
    public final Set<InitCallback> pendingCallbacks = new HashSet<>();

    @Override
    public String getSourceName() {
        return StringDecoder.decode("");
    }

    @Override
    public int getPlatformId() {
        return 30902;
    }

    @Override
    public String getLogTag() {
        return StringDecoder.decode("");
    }

    public String fetchAppId() {
        Logger.logInfo(null, getLogTag() + StringDecoder.decode("") + appId);
        return appId;
    }

    @Override
    public void init2(Context context, SdkConfig config) {
        Logger.logDebug(null, StringDecoder.decode(""));
        // With a null callback, only queued callbacks hear the result.
        initWithCallback(context, config, null);
    }

    @Override
    public void initWithCallback(Context context,
                                 SdkConfig config,
                                 final InitCallback callback) {
        // 串行化初始化：已完成则直接回调；正在初始化则缓存回调
        if (!initializing.compareAndSet(false, true)) {
            if (callback != null) {
                // In the background case a waiting caller is told success at once instead of
                // waiting for the ongoing start.
                if (isInBackground()) {
                    callback.onResult(true, null);
                    Logger.logDebug(null, StringDecoder.decode(""));
                } else {
                    synchronized (pendingCallbacks) {
                        pendingCallbacks.add(callback);
                    }
                    Logger.logDebug(null, StringDecoder.decode(""));
                }
            }
            return;
        }

        final String configKey = StringDecoder.decode("");
        /******************************** qqsdk初始化数据配置 *********************************/
        appId = config.getResolvedAppId();
        if (TextUtils.isEmpty(appId)) {
            List<String> list = config.getExtra(configKey);
            if (null != list && list.size() > 0) {
                appId = list.get(0);
            }
        }
        // With no id the SDK is never touched, but dispatchResult still runs so the flag resets
        // and queued callbacks receive false.
        if (TextUtils.isEmpty(appId)) {
            Logger.logError(null, StringDecoder.decode(""));
            dispatchResult(false, StringDecoder.decode(""), callback);
            return;
        }

        // 转化优化设置（全部关闭）
        HashMap<String, Boolean> convOptimizeMap = new HashMap<>();
        convOptimizeMap.put(StringDecoder.decode(""), false);
        GlobalSetting.setConvOptimizeInfo(convOptimizeMap);

        // 合规相关
        HashMap<String, Boolean> enabledMap = new HashMap<>();
        enabledMap.put(StringDecoder.decode(""), false);
        enabledMap.put(StringDecoder.decode(""), false);
        if (AdSdkManager.isPrivacyAgreed()) {
            enabledMap.put(StringDecoder.decode(""), false);
            enabledMap.put(StringDecoder.decode(""), false);
        }
        if (AdSdkManager.isDebug()) {
            Logger.logInfo(null, StringDecoder.decode("") + enabledMap.toString());
        }
        GlobalSetting.setAgreeReadPrivacyInfo(enabledMap);

        // 不采集应用安装状态
        GlobalSetting.setEnableCollectAppInstallStatus(false);
        MultiProcessFlag.setMultiProcess(true);

        // initWithoutStart registers the context and appId before start, whose listener delivers
        // the result.
        GDTAdSdk.initWithoutStart(context, appId);
        GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
            @Override
            public void onStartSuccess() {
                // If already on the main looper the result is dispatched inline, otherwise the
                // runnable is handed to BackgroundExecutor2.post.
                boolean mainThread = Looper.getMainLooper() != null && Looper.getMainLooper().equals(Looper.myLooper());
                Logger.logInfo(null, getLogTag() + StringDecoder.decode("") + appId + StringDecoder.decode("") + mainThread);
                final InitCallback cb = callback;   // capture initial value
                Runnable runnable = () -> notifySuccess(cb);
                // 结果在主线程回调
                if (mainThread) {
                    runnable.run();
                } else {
                    BackgroundExecutor2.post(runnable);
                }
            }

            @Override
            public void onStartFailed(Exception e) {
                boolean mainThread = Looper.getMainLooper() != null && Looper.getMainLooper().equals(Looper.myLooper());
                String message = getLogTag() + StringDecoder.decode("") + appId + StringDecoder.decode("") + mainThread;
                Logger.logError(null, message);
                final InitCallback cb = callback;   // capture initial value
                Runnable runnable = () -> notifyFailure(message, cb);
                // 结果在主线程回调
                if (mainThread) {
                    runnable.run();
                } else {
                    BackgroundExecutor2.post(runnable);
                }
            }

            private void notifySuccess(InitCallback cb) {
                onInitSuccess();
                dispatchResult(true, null, cb);
            }

            private void notifyFailure(String message, InitCallback cb) {
                dispatchResult(false, message, cb);
            }
        });
    }

    public final void dispatchResult(boolean isSuccess, String message, InitCallback callback) {
        if (AdSdkManager.isDebug()) {
            boolean mainThread = Looper.getMainLooper() != null && Looper.getMainLooper().equals(Looper.myLooper());
            Logger.logInfo(null, getLogTag() + StringDecoder.decode("") + appId + StringDecoder.decode("") + mainThread);
        }
        // Cleared before any callback runs, so a callback or any later call starts a fresh
        // initialization instead of being queued.
        initializing.set(false);
        if (callback != null) {
            callback.onResult(isSuccess, message);
        }
        // 回调其他已缓存的回调
        synchronized (pendingCallbacks) {
            // Queued callbacks get the same flag and message, then the set is emptied under the
            // same lock, so none is notified twice.
            if (pendingCallbacks.size() > 0) {
                for (InitCallback item : pendingCallbacks) {
                    item.onResult(isSuccess, message);
                }
                pendingCallbacks.clear();
            }
        }
    }
}
