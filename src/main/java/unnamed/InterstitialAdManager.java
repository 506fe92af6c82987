/*
 * Decides when an interstitial (chaping) ad is created and shown, as a singleton whose state lives
 * in static fields shared with the bus and timer consumers. scheduleShowAd checks eligibility,
 * picks a delay and interval from config and either loads an ad at once through showInterstitialAd
 * or arms a timer that reruns it. showInterstitialAd creates the ad and clears isAdReady. Its
 * callbacks lead to checkAndShow, which shows the ad after the delay, or to resetAdState, which
 * records the show time and restarts the cycle. All timers deliver on the Android main thread.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.blankj.utilcode.util.GsonUtils;
import com.dordenia.common.app.KiiBaseActivity;
import com.taltavan.tomatoweather.bean.ConfigInfo$AdsBean;
import com.taltavan.tomatoweather.bean.ConfigInfo$ConfigBean;
import com.taltavan.tomatoweather.bean.ConfigInfo$ExtraBean;
import com.taltavan.tomatoweather.entry.WelcomeActivity;
import com.taltavan.tomatoweather.module.widget.config.AppWidgetConfigure4x1;
import com.taltavan.tomatoweather.module.widget.config.AppWidgetConfigure4x2;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt___CollectionsKt;

import org.jetbrains.annotations.NotNull;

/**
 * <p>
 * 管理插屏广告的展示逻辑，包括插屏广告的调度、展示时机和广告状态管理
 * </p>
 */
@SuppressLint("StaticFieldLeak")
public final class InterstitialAdManager {
    /**
     * Declared first because the shownTimes initializer and the static block call methods on it,
     * and static initializers run in textual order.
     */
    public static final InterstitialAdManager INSTANCE = new InterstitialAdManager();

    public static final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Activity the current ad was created for, set in showInterstitialAd and nulled by
     * clearCurrentActivity; checkAndShow compares it with the visible activity to detect a page
     * change.
     */
    public static Activity currentActivity;

    // 插屏广告相关
    public static AdContainerController currentAd;
    /**
     * Minimum seconds between shows, read from config in each scheduleShowAd pass; 30 when the
     * config has no ads section.
     */
    public static int showIntervalSeconds;
    /**
     * Seconds that must pass after lastShowTimeMillis before checkAndShow shows; 0 when the config
     * has no ads section.
     */
    public static int delaySeconds;
    /**
     * Interval-wait timer from scheduleShowAd, disposed at the start of every pass so only the
     * newest one can fire.
     */
    public static Disposable adShowDisposable;

    // 定时器管理
    public static Disposable retryDisposable;
    /**
     * Timer for the remaining delay in checkAndShow; null means no delay is pending, which
     * ActivityDestroyConsumer and DelayedResetConsumer rely on.
     */
    public static Disposable delayDisposable;
    /**
     * Set when checkAndShow found the page unfit; the next scheduleShowAd then retries
     * checkAndShow instead of creating another ad.
     */
    public static AtomicBoolean pendingShow = new AtomicBoolean();
    public static AtomicBoolean isTimerRunning = new AtomicBoolean();

    /**
     * True while a new ad may be created. scheduleShowAd stops while it is false, and resetAdState
     * returns early while it is true.
     */
    public static AtomicBoolean isAdReady = new AtomicBoolean();
    /**
     * Start point for the delay in checkAndShow, set to now on every resume and in startAdCycle,
     * so the delay counts from the page becoming visible.
     */
    public static long lastShowTimeMillis = 0L;

    // 记录每个页面最后一次展示时间
    public static final HashMap<String, Long> shownTimes = INSTANCE.loadShownTimes();

    static {
        // Runs once, when the class is first used, after shownTimes has been loaded.
        INSTANCE.registerListeners();
    }

    /**
     * These static accessors let the consumer classes reach the shared state; the field accessors
     * ignore their manager argument.
     */
    public static final Disposable accessGetDelayDisposable(InterstitialAdManager manager) {
        return delayDisposable;
    }

    public static final int accessGetInterstitialSwitch(InterstitialAdManager manager) {
        return manager.getInterstitialSwitch();
    }

    public static final void accessResetAdState(InterstitialAdManager manager) {
        manager.resetAdState();
    }

    public static final AtomicBoolean accessGetIsAdReady(InterstitialAdManager manager) {
        return isAdReady;
    }

    public static final void accessCheckAndShow(InterstitialAdManager manager) {
        manager.checkAndShow();
    }

    public static final void accessSetDelayDisposable(InterstitialAdManager manager, Disposable disposable) {
        InterstitialAdManager.delayDisposable = disposable;
    }

    public static final void accessSetLastShowTimeMillis(InterstitialAdManager manager, long timeMillis) {
        InterstitialAdManager.lastShowTimeMillis = timeMillis;
    }

    public final void registerListeners() {
        // When chaping ads are off at class load, nothing is subscribed, so resume, destroy and
        // config events are never handled.
        if (!AdConfig3.INSTANCE.shouldShowChapingAd()) {
            return;
        }
        // 添加前后台监听
        ActivityStackTracker.INSTANCE.addForegroundListener(this, new AppStateListener());

        // 监听Activity状态
        RxBus.INSTANCE.subscribeConsumer(this, ActivityHolder.class, ActivityResumeConsumer.INSTANCE);

        // 监听Activity销毁事件
        RxBus.INSTANCE.subscribeConsumer(this, ActivityDestroyEvent.class, ActivityDestroyConsumer.INSTANCE);

        // 监听广告配置变化
        RxBus.INSTANCE.subscribeConsumer(this, ConfigInfo$ConfigBean.class, ConfigLoadConsumer.INSTANCE);
    }

    /**
     * Undoes registerListeners, cancels every timer field and destroys the current ad through
     * clearCurrentActivity; isAdReady and pendingShow keep their values.
     */
    public final void onDestroy() {
        Logger4.INSTANCE.log(NightmareMapping.stateDecoder(""), NightmareMapping.stateDecoder(""));
        disposables.dispose();
        ActivityStackTracker.INSTANCE.removeForegroundListener(this);
        if (adShowDisposable != null) {
            adShowDisposable.dispose();
        }
        // 取消定时器
        if (retryDisposable != null) {
            retryDisposable.dispose();
        }
        if (delayDisposable != null) {
            delayDisposable.dispose();
        }
        RxBus.INSTANCE.unregister(this);
        clearCurrentActivity();
    }

    /**
     * Chooses between loading an ad now and waiting out the remaining show interval; a pending
     * show or a not-ready ad short-circuits the choice.
     */
    public final void scheduleShowAd() {
        Logger2.INSTANCE.log(NightmareMapping.stateDecoder(""), NightmareMapping.stateDecoder(""));

        // Cancelling the earlier interval timer means repeated calls, such as one per resume,
        // leave only one pending.
        if (adShowDisposable != null) {
            adShowDisposable.dispose();
        }

        ConfigInfo$ConfigBean config = ConfigHolder.INSTANCE.getConfig();
        // Without config no decision is made and nothing is rescheduled, so a later event has to
        // call this again.
        if (config == null) return;

        // 检查全局状态
        if (!canShowAd()) {
            Logger4.INSTANCE.log(NightmareMapping.stateDecoder(""), NightmareMapping.stateDecoder(""));
            return;
        }

        // 处理待展示状态
        if (pendingShow.get()) {
            Logger4.INSTANCE.log(NightmareMapping.stateDecoder(""), NightmareMapping.stateDecoder(""));
            checkAndShow();
            return;
        }

        // 确保广告已准备好
        if (!isAdReady.get()) {
            Logger4.INSTANCE.log(NightmareMapping.stateDecoder(""), NightmareMapping.stateDecoder(""));
            return;
        }

        // 设置延迟展示时间（从配置获取）
        ConfigInfo$AdsBean ads = config.getAds();
        delaySeconds = ads != null ? ads.getDelay_seconds_chaping() : 0;
        // 配置间隔时间
        ads = config.getAds();
        showIntervalSeconds = ads != null ? ads.getShow_time_distance_chaping() : 30;
        // Global last-show time for ordinary pages; pages that provide a name switch to the
        // tools_* settings and their own entry in shownTimes, with 0 meaning never shown.
        long lastShowMill = AdConfig3.INSTANCE.getLastTimestamp();
        Activity activity = ActivityStackTracker.INSTANCE.getCurrentActivity();
        if (activity instanceof PageNameProvider) {
            ads = config.getAds();
            delaySeconds = ads != null ? ads.getTools_delay_seconds_chaping() : 0;
            ads = config.getAds();
            showIntervalSeconds = ads != null ? ads.getTools_show_time_distance_chaping() : 30;
            Long time = shownTimes.get(((PageNameProvider) activity).getPageName());
            lastShowMill = time != null ? time : 0L;
        }

        DebugConfig.Settings2.prepare();
        Logger4.INSTANCE.log(NightmareMapping.stateDecoder(""),
                NightmareMapping.stateDecoder("") + delaySeconds + NightmareMapping.stateDecoder("") + showIntervalSeconds + NightmareMapping.stateDecoder("") + (System.currentTimeMillis() - lastShowMill) / 1000);

        // 判断是否是首次展示
        long showDelaySeconds = (lastShowMill == 0)  ? 0 : showIntervalSeconds - ((System.currentTimeMillis() - lastShowMill) / 1000);

        // Example: with an interval of 30 s and a last show 12 s ago, 30 - 12 = 18, so a timer
        // reruns this method after 18 s; 40 s ago gives -10 and the ad loads at once. A last-show
        // time of 0 also gives 0.
        if (showDelaySeconds <= 0) {
            // 立即展示
            Logger4.INSTANCE.log(NightmareMapping.stateDecoder(""), NightmareMapping.stateDecoder(""));
            showInterstitialAd();
        } else {
            // 延迟展示
            Logger4.INSTANCE.log(NightmareMapping.stateDecoder(""), showDelaySeconds + NightmareMapping.stateDecoder(""));
            // On expiry AdRefreshConsumer reruns the whole method, so every condition is checked
            // again for whatever page is visible then.
            adShowDisposable = Observable.timer(showDelaySeconds, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(AdRefreshConsumer.INSTANCE);
        }
    }

    /**
     * Config-level eligibility on top of shouldShowAd. Named pages pass when tools_chaping_ad is 1
     * or 2, the hidden-times setting is below a counter read from PreferenceStore, and the page
     * name is in tools_chaping_list. Other pages pass when switch_chaping_ad is 1 or 2 and
     * AdConfig3 reports 0 or fewer remaining. Example: hidden times 3 with a counter of 3 fails,
     * because 3 < 3 is false; a counter of 4 moves on to the list check.
     */
    public final boolean canShowAd() {
        if (!shouldShowAd()) return false;
        Activity activity = ActivityStackTracker.INSTANCE.getCurrentActivity();
        if (activity instanceof PageNameProvider) {
            List<Integer> enabledValues = CollectionUtils2.listOf(new Integer[]{1, 2});
            ConfigInfo$ConfigBean config = ConfigHolder.INSTANCE.getConfig();
            ConfigInfo$AdsBean ads = config != null ? config.getAds() : null;
            Integer toolsSwitch = ads != null ? ads.getTools_chaping_ad() : null;
            // A null switch is not in the list, so a missing ads section disables ads on named
            // pages.
            if (CollectionsKt___CollectionsKt.contains(enabledValues, toolsSwitch)) {
                config = ConfigHolder.INSTANCE.getConfig();
                ads = config != null ? config.getAds() : null;
                int hiddenTimes = ads != null ? ads.getTools_new_user_hidden_times_chaping() : 0;
                if (hiddenTimes < PreferenceStore.Companion.getInt$default(PreferenceStore.Global, NightmareMapping.stateDecoder(""), 0, 2, null)) {
                    config = ConfigHolder.INSTANCE.getConfig();
                    ConfigInfo$ExtraBean extra = config != null ? config.getExtra() : null;
                    List<String> pageList = extra != null ? extra.getTools_chaping_list() : null;
                    // A missing list counts as empty, so no named page qualifies.
                    if (pageList == null) {
                        pageList = CollectionUtils2.emptyList();
                    }
                    return pageList.contains(((PageNameProvider) activity).getPageName());
                }
            }
            return false;
        }
        List<Integer> enabledValues = CollectionUtils2.listOf(new Integer[]{1, 2});
        ConfigInfo$ConfigBean config = ConfigHolder.INSTANCE.getConfig();
        ConfigInfo$AdsBean ads = config != null ? config.getAds() : null;
        Integer switchValue = ads != null ? ads.getSwitch_chaping_ad() : null;
        return CollectionsKt___CollectionsKt.contains(enabledValues, switchValue) && AdConfig3.INSTANCE.getChapingRemaining() <= 0;
    }

    /**
     * Second stage after an ad was created: it shows the ad once delaySeconds have passed since
     * lastShowTimeMillis. Example: a delay of 5 s and a resume 2 s ago give 5 - 2 = 3, so a 3 s
     * timer calls back through DelayedResetConsumer; after 5 s or more the ad shows at once.
     */
    public final void checkAndShow() {
        // 检查Activity是否变化
        if (ActivityStackTracker.INSTANCE.getCurrentActivity() != currentActivity) {
            Logger4.INSTANCE.log(NightmareMapping.stateDecoder(""), NightmareMapping.stateDecoder(""));
            pendingShow.set(false);
            isAdReady.set(true);
            scheduleShowAd();
            return;
        }

        // 检查展示条件
        if (shouldShowAd()) {
            long delayRemaining = delaySeconds - ((System.currentTimeMillis() - lastShowTimeMillis) / 1000);
            Logger4.INSTANCE.log(NightmareMapping.stateDecoder(""), NightmareMapping.stateDecoder("") + delayRemaining);

            if (delayRemaining <= 0) {
                // 记录展示时间
                recordActivityShown();
                pendingShow.set(false);
                if (currentAd != null) {
                    currentAd.showAd();
                }
                // Only switch value 1 arms the 30 s reset timer; for other values the reset
                // depends on the ad callbacks.
                scheduleRetryTimer();
            } else {
                // 启动延迟定时器
                if (delayDisposable != null) delayDisposable.dispose();
                delayDisposable = Observable.timer(delayRemaining, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(DelayedResetConsumer.INSTANCE);
            }
        } else {
            Logger4.INSTANCE.log(NightmareMapping.stateDecoder(""), NightmareMapping.stateDecoder(""));
            // The page is unfit right now, for example in the background or in landscape, so the
            // next scheduleShowAd retries through the pendingShow branch.
            pendingShow.set(true);
        }
    }

    public final void scheduleRetryTimer() {
        if (getInterstitialSwitch() != 1) return;

        if (retryDisposable != null) retryDisposable.dispose();
        retryDisposable = Observable.timer(30L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(InterstitialTimerConsumer.INSTANCE);
    }


    /**
     * Page-level checks shared by canShowAd, checkAndShow and showInterstitialAd; the first
     * failing check returns false. The KiiBaseActivity check fails for a null activity, so the
     * orientation read at the end never sees null. Only the exact SCREEN_ORIENTATION_LANDSCAPE
     * value is rejected; other orientation values pass.
     */
    public final boolean shouldShowAd() {
        // 1. 应用在前台
        if (ActivityStackTracker.INSTANCE.isInBackground()) {
            return false;
        }

        // 2. 当前页面不是启动页
        if (ActivityStackTracker.INSTANCE.getCurrentActivity() instanceof WelcomeActivity) {
            return false;
        }

        // 3. 当前Activity是KiiBaseActivity类型
        if (!(ActivityStackTracker.INSTANCE.getCurrentActivity() instanceof KiiBaseActivity)) {
            return false;
        }

        // 4. 广告功能已启用
        if (!AdConfig3.INSTANCE.shouldShowChapingAd()) {
            return false;
        }

        // 5. 当前页面不是小部件配置页
        if (ActivityNavigator.getCurrentPage() instanceof AppWidgetConfigure4x2) {
            return false;
        }

        // 6. 当前页面不是小部件配置页
        if (ActivityNavigator.getCurrentPage() instanceof AppWidgetConfigure4x1) {
            return false;
        }

        // 7. 当前界面不是横屏模式
        Activity activity = ActivityStackTracker.INSTANCE.getCurrentActivity();
        //noinspection ConstantConditions
        return activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
    }

    /**
     * Reads the switch for the page the ad was created for, not the visible page: tools_chaping_ad
     * for named pages, switch_chaping_ad otherwise, and 0 when there is no such page or no ads
     * section.
     */
    public final int getInterstitialSwitch() {
        Activity activity = currentActivity;
        if (activity == null) {
            return 0;
        }
        if (activity instanceof PageNameProvider) {
            ConfigInfo$ConfigBean config = ConfigHolder.INSTANCE.getConfig();
            ConfigInfo$AdsBean ads = config != null ? config.getAds() : null;
            return ads == null ? 0 : ads.getTools_chaping_ad();
        } else {
            ConfigInfo$ConfigBean config = ConfigHolder.INSTANCE.getConfig();
            ConfigInfo$AdsBean ads = config != null ? config.getAds() : null;
            return ads == null ? 0 : ads.getSwitch_chaping_ad();
        }
    }

    /**
     * Callbacks shared by every ad from showInterstitialAd. Closing leads to checkAndShow.
     * Failure, load failure and expiry reset the cycle. Dismissal resets only when the switch is
     * 1, and clicks are only logged.
     */
    public static final AdCallback2 activityListener = new AdCallback2() {

        @Override
        public void onAdClosed() {
            Logger4.INSTANCE.log(NightmareMapping.stateDecoder(""), NightmareMapping.stateDecoder(""));
            accessCheckAndShow(INSTANCE);
        }

        @Override
        public void onAdFailed() {
            Logger4.INSTANCE.log(NightmareMapping.stateDecoder(""), NightmareMapping.stateDecoder(""));
            accessResetAdState(INSTANCE);
        }

        @Override
        public void onAdLoadFailed() {
            Logger4.INSTANCE.log(NightmareMapping.stateDecoder(""), NightmareMapping.stateDecoder(""));
            accessResetAdState(INSTANCE);
        }

        @Override
        public void onAdExpired() {
            Logger4.INSTANCE.log(NightmareMapping.stateDecoder(""), NightmareMapping.stateDecoder(""));
            accessResetAdState(INSTANCE);
        }

        @Override
        public void onAdClicked() {
            Logger4.INSTANCE.log(NightmareMapping.stateDecoder(""), NightmareMapping.stateDecoder(""));
        }

        @Override
        public void onAdDismissed() {
            Logger4.INSTANCE.log(NightmareMapping.stateDecoder(""), NightmareMapping.stateDecoder(""));
            InterstitialAdManager manager = INSTANCE;
            if (accessGetInterstitialSwitch(manager) == 1) {
                accessResetAdState(manager);
            }
        }

    };

    /**
     * Creates an ad for the visible activity, destroying the previous one first, then clears
     * isAdReady so scheduleShowAd waits until a reset or a page change; it does nothing when
     * shouldShowAd fails.
     */
    public final void showInterstitialAd() {
        Logger4.INSTANCE.log(NightmareMapping.stateDecoder(""),
                NightmareMapping.stateDecoder(""));

        if (shouldShowAd()) {
            // Captured so checkAndShow can later tell whether the user moved to another page.
            currentActivity = ActivityStackTracker.INSTANCE.getCurrentActivity();
            String adPosId;
            // Named pages choose between two position ids by whether tools_chaping_ad equals 1,
            // other pages by whether switch_chaping_ad equals 1.
            if (currentActivity instanceof PageNameProvider) {
                ConfigInfo$ConfigBean config = ConfigHolder.INSTANCE.getConfig();
                ConfigInfo$AdsBean ads;
                adPosId = NightmareMapping.stateDecoder(config != null && (ads = config.getAds()) != null && ads.getTools_chaping_ad() == 1
                        ? ""
                        : "");
            } else {
                ConfigInfo$ConfigBean config = ConfigHolder.INSTANCE.getConfig();
                ConfigInfo$AdsBean ads;
                adPosId = NightmareMapping.stateDecoder(config != null && (ads = config.getAds()) != null && ads.getSwitch_chaping_ad() == 1
                        ? ""
                        : "");
            }

            Logger4.INSTANCE.log(NightmareMapping.stateDecoder(""),
                    NightmareMapping.stateDecoder("") + adPosId);

            // 清理旧广告
            if (currentAd != null) {
                currentAd.destroyAd();
            }

            // 创建新广告
            currentAd = new AdContainerController(
                    null,
                    currentActivity,
                    adPosId,
                    activityListener,
                    false,
                    3
            );

            currentAd.resumeIfConnected();
            isAdReady.set(false);
        }
    }

    /**
     * Ends the current ad cycle and starts the next. The early return makes repeat calls harmless:
     * when the retry timer and a callback both arrive, only the first one acts.
     * recordActivityShown must run before clearCurrentActivity, because it reads currentActivity,
     * which the latter sets to null.
     */
    public final void resetAdState() {
        if (isAdReady.get()) {
            return;
        }
        if (retryDisposable != null) {
            retryDisposable.dispose();
        }
        // 记录展示时间
        recordActivityShown();

        // 清理当前Activity状态
        clearCurrentActivity();

        // 重置标志位等
        Logger4.INSTANCE.log(NightmareMapping.stateDecoder(""), NightmareMapping.stateDecoder(""));

        // 重置定时器状态
        isTimerRunning.set(false);
        pendingShow.set(false);
        // Must be true before scheduleShowAd runs, or that method would stop at its readiness
        // check.
        isAdReady.set(true);

        scheduleShowAd();
        onPostReset();
    }

    public final void onPostReset(){}

    /**
     * 添加Activity展示时间
     */
    public final void recordActivityShown() {
        // Stores now as the last show time for the ad's page: per page name in shownTimes,
        // persisted at once, or through AdConfig3's global timestamp for other pages. With no ad
        // page it does nothing.
        Activity activity = currentActivity;
        if (activity == null) {
            return;
        }

        if (activity instanceof PageNameProvider) { // 检查接口
            Logger2.INSTANCE.log(NightmareMapping.stateDecoder(""), NightmareMapping.stateDecoder("") + activity.getClass().getSimpleName());
            shownTimes.put(((PageNameProvider) activity).getPageName(), System.currentTimeMillis());
            persistShownTimes();
        } else {
            Logger2.INSTANCE.log(NightmareMapping.stateDecoder(""), NightmareMapping.stateDecoder("") + activity.getClass().getSimpleName());
            AdConfig3.INSTANCE.recordTimestamp();
        }
    }

    /**
     * Afterwards getInterstitialSwitch returns 0 and recordActivityShown does nothing until the
     * next showInterstitialAd.
     */
    public final void clearCurrentActivity() {
        Logger4.INSTANCE.log(NightmareMapping.stateDecoder(""), NightmareMapping.stateDecoder("") +
                (currentActivity != null ? currentActivity.getClass().getSimpleName() : null) +
                NightmareMapping.stateDecoder("") + Thread.currentThread().getName());
        if (currentAd != null) {
            currentAd.destroyAd();
        }

        currentActivity = null;
    }

    /**
     * The whole page-to-time map is rewritten as one JSON preference value on every record, and
     * loadShownTimes reads it back at class load.
     */
    public final void persistShownTimes() {
        String json = GsonUtils.toJson(shownTimes);
        PreferenceStore.Global.put(NightmareMapping.stateDecoder(""), json);
    }

    @NotNull
    public final HashMap<String, Long> loadShownTimes() {
        String json = PreferenceStore.Companion.getString$default(PreferenceStore.Global, NightmareMapping.stateDecoder(""), null, 2, null);
        Type shownTimesType = new ShownTimesTypeToken().getType();
        HashMap<String, Long> result = GsonUtils.fromJson(json, shownTimesType);
        return result == null ? new HashMap<>() : result;
    }

    /**
     * Starts a cycle without waiting for a resume event: it marks the ad as ready and counts the
     * delay from now before scheduling.
     */
    public final void startAdCycle() {
        Logger4.INSTANCE.log(NightmareMapping.stateDecoder(""),
                NightmareMapping.stateDecoder("") + AdConfig3.INSTANCE.shouldShowChapingAd() +
                        NightmareMapping.stateDecoder("") + AdConfig3.INSTANCE.getChapingRemaining());

        isAdReady.set(true);
        // 设置初始展示时间为当前时间
        lastShowTimeMillis = System.currentTimeMillis();
        scheduleShowAd();
    }

}
