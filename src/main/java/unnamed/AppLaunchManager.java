/*
 * Chooses at launch between three outcomes: an unusable notice, a logout tip, or a normal start.
 * The choice uses flags read from local ConfigStorage when the singleton is built, and onResponse
 * refreshes them. requestLaunch answers the listener at once when a flag or ready config settles
 * the case; otherwise it queues the listener in pendingCallbacks until onResponse calls
 * dispatchPending. When isCacheable is set, listeners that wait on the logout tip also go into
 * deferredCallbacks, and flushDeferred releases them later. All of this state sits in fields of
 * the one shared instance.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.pack.activity.AppUnusableNoticeActivity;
import com.talratra.guang.pack.activity.LogoutTipActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 启动管理器
 * 负责启动时的结果处理，管理3种场景(正常启动，不能使用，注销提示页)
 * 默认使用本地缓存的配置
 */

public class AppLaunchManager {

    public static final String TAG = StringDecoder.decode("");
    public static AppLaunchManager instance;
    public boolean isBlocked = false;
    public boolean isEnabled;
    public boolean isCacheable;
    public ScheduleSettings response;
    public Activity activity;
    public boolean noticeShown = false;
    public AdStateListener launchCallback;
    public List<LaunchListener> pendingCallbacks;
    public List<LaunchListener> deferredCallbacks;

    public AppLaunchManager(){
        // Every flag defaults to false, so a device with nothing stored gets a normal start until
        // a response says otherwise.
        isBlocked = new ConfigStorage(AdSdkManager.getAppContext(),StringDecoder.decode("")).getBoolean(StringDecoder.decode(""), false);
        ConfigStorage preferenceStore = new ConfigStorage(AdSdkManager.getAppContext(),StringDecoder.decode(""));
        isEnabled = preferenceStore.getBoolean(StringDecoder.decode(""), false);
        isCacheable = preferenceStore.getBoolean(StringDecoder.decode(""), false);
        // Both lists are synchronized wrappers because listeners are added here and drained from
        // onResponse and flushDeferred.
        pendingCallbacks = Collections.synchronizedList(new ArrayList<LaunchListener>());
        deferredCallbacks = Collections.synchronizedList(new ArrayList<LaunchListener>());

    }

    /**
     * Creates the instance lazily, with a second null check inside the class lock so that two
     * racing callers do not each build one.
     */
    public static AppLaunchManager getInstance(){
        if(instance== null){
            synchronized (AppLaunchManager.class){
                if(instance== null){
                    instance = new AppLaunchManager();
                }
            }
        }
        return instance;
    }

    /**
     * The activity and callback are stored only when the app is not blocked and isCacheable is
     * set; otherwise earlier values are kept.
     */
    public void setActivity(Activity _activity, AdStateListener _callback){
        if(isBlocked){
            return;
        }
        if(!isCacheable){
            return;
        }
        activity = _activity;
        launchCallback = _callback;
    }

    public boolean isNoticeShown(){
        return noticeShown;
    }

    public void setNoticeShown(boolean bShow){
        noticeShown = bShow;
    }

    /**
     * With bShow true and a stored activity, LaunchController2 shows the notice and deferred
     * listeners get no call here; with no activity, each deferred listener gets onDismiss. In
     * every case the list, activity and callback are cleared, so a second call does nothing.
     */
    public void flushDeferred(boolean bShow){
        if(bShow){
            if( activity!= null) {
                LaunchController2.getInstance().showNotice(activity, launchCallback);
            }else{
                for(LaunchListener listener: deferredCallbacks){
                    listener.onDismiss();
                }
            }

        }
        deferredCallbacks.clear();
        activity = null;
        launchCallback = null;
    }

    /**
     * The checks run in priority order: blocked, then enabled, then config ready, then the network
     * and busy test. For example, with isBlocked false and isEnabled and isCacheable true, the
     * listener is deferred, the logout tip opens and onConsent(true) fires.
     */
    public void requestLaunch(LaunchListener listener) {
        LogUtils2.logInfo(TAG, StringDecoder.decode("") + isBlocked);
        // 应用不可用
        if(isBlocked){
            showUnusableNotice();
            listener.onConsent(true);
        }else if(isEnabled){
            if(isCacheable){
                deferredCallbacks.add(listener);
            }
            showLogoutTip();
            listener.onConsent(true);
        }else if(ConfigManager.getInstance().isConfigReady()) {
            LogUtils2.logInfo(TAG, StringDecoder.decode(""));
            listener.onConsent(false);
        }else {
            // A non-null response means onResponse has already handled a 200 reply, so the
            // listener is answered with false instead of queued.
            if(!(DeviceInfo.isNetworkConnected(AdSdkManager.getAppContext().getApplicationContext())) || response != null || LaunchController2.getInstance().isBusy()) {
                LogUtils2.logInfo(TAG, StringDecoder.decode(""));
                listener.onConsent(false);
                return;
            }

            // This listener gets no answer until onResponse runs dispatchPending.
            pendingCallbacks.add(listener);
            LogUtils2.logInfo(TAG, StringDecoder.decode(""));
        }
    }

    public final void dispatchPending(boolean result){
        for(LaunchListener listener: pendingCallbacks){
            listener.onConsent(result);
        }
        pendingCallbacks.clear();
    }

    public final void showUnusableNotice() {
        LogUtils2.logInfo(TAG, StringDecoder.decode(""));
        noticeShown = true;
        AppUnusableNoticeActivity.show(AdSdkManager.getAppContext());
    }

    /**
     * The flags change only in memory here; nothing is written to ConfigStorage.
     */
    public void updateSplashConfig(boolean _enabled, boolean _cacheable, long _time){
        isEnabled = _enabled;
        isCacheable = _cacheable;
        RequestManager.getInstance(AdSdkManager.getAppContext()).trackStat(_enabled, _cacheable, _time);
    }

    /**
     * Reads this.response, so it needs onResponse to have stored a response first.
     */
    public final void cacheResponseUrls(boolean _blocked){
        isBlocked = _blocked;
        ConfigStorage prSrvConfigHelper = new ConfigStorage(AdSdkManager.getAppContext(), StringDecoder.decode(""));
        prSrvConfigHelper.putBoolean(StringDecoder.decode(""), _blocked);
        prSrvConfigHelper.putString(StringDecoder.decode(""), response.title);
        prSrvConfigHelper.putString(StringDecoder.decode(""), response.url);
    }

    public final void applyResponseConfig(ScheduleSettings _netConfig){
        boolean enabled = _netConfig.enabled4;
        boolean cacheable = _netConfig.visible;
        // A null timestamp2 is reported as 0.
        long time = _netConfig.timestamp2 != null ? _netConfig.timestamp2 : 0;

        updateSplashConfig(enabled, cacheable, time);
    }

    public final void showLogoutTip() {
        LogUtils2.logInfo(TAG, StringDecoder.decode(""));
        noticeShown = true;
        LogoutTipActivity.show(AdSdkManager.getAppContext());
    }

    /**
     * Only a non-null response with status 200 changes state; any other reply answers every
     * pending listener with false.
     */
    public void onResponse(ScheduleSettings response) {
        LogUtils2.logInfo(TAG, StringDecoder.decode(""));
        if(response != null && response.statusCode == 200){
            // The response is stored before cacheResponseUrls, which reads its title and url from
            // this field.
            this.response = response;
            cacheResponseUrls(response.cached);
            // Runs before the branch below so that the isCacheable check sees the new visible
            // value.
            applyResponseConfig(response);
            if(pendingCallbacks != null && pendingCallbacks.size() > 0) {
                if(response.cached) {
                    showUnusableNotice();
                }else if(response.enabled4){
                    // For example, with cached false, enabled4 true and visible true, the pending
                    // listeners are copied into deferredCallbacks, the tip opens, and they also
                    // get onConsent(true) below.
                    if(isCacheable){
                        for(LaunchListener listener: pendingCallbacks){
                            deferredCallbacks.add(listener);
                        }
                    }
                    showLogoutTip();
                }
                // Listeners get true if either notice was shown; a response that shows neither
                // gives false.
                dispatchPending(response.cached || response.enabled4);
            }
        }else{
            dispatchPending(false);
            LogUtils2.logInfo(TAG, StringDecoder.decode("") + (response != null ? response.statusCode : null));
        }
    }


}
