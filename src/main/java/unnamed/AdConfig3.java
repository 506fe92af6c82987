/*
 * Turns the remote config held by ConfigHolder into answers about which ads and features may
 * appear, backed by persistent countdowns and once-per-process flags. applyConfig is the entry
 * point. It stores the config, seeds the splash and interstitial countdowns in PreferenceStore,
 * passes speech versions to the voice managers, and refreshes seed and slider state. Almost every
 * query re-reads ConfigHolder on each call, so it reflects the latest applied config and falls
 * back to false, null, zero or an empty list while none is present. The countdowns survive
 * restarts; the shown flags are plain static fields that nothing here clears.
 */
package unnamed;

import com.taltavan.tomatoweather.bean.ConfigInfo;
import com.taltavan.tomatoweather.bean.ExtraBean;
import com.taltavan.tomatoweather.bean.ToolsModule;
import com.taltavan.tomatoweather.module.voice.resource.VoiceCityFilesManager;
import com.taltavan.tomatoweather.module.voice.resource.VoiceResourceManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdConfig3 {

    // Session-level flags: each "shown" flag limits display to once per session
    public static boolean leftInfoShown = false;
    /**
     * These flags are public and static, so any code can read or set them. Once a mark method sets
     * one, the matching check returns false for the rest of the process unless other code clears
     * it.
     */
    public static boolean liveIndexShown = false;
    public static boolean dailyAdShown = false;
    public static boolean bottomInfoShown = false;
    public static boolean fifteenMiddleAdShown = false;
    public static boolean fifteenBottomAdShown = false;
    public static boolean fortyMiddleAdShown = false;
    public static boolean fortyBottomAdShown = false;

    // Preference keys for remaining splash/interstitial ad counts
    public static final String kaipingCountKey;
    /**
     * Reading either countdown key before it has ever been written yields -1, which the init
     * methods treat as "not yet seeded".
     */
    public static final String chapingCountKey;

    // Preference key for the last recorded timestamp
    public static final String lastTimestampKey;
    public static final AdConfig3 INSTANCE;

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        // The keys are assigned in the static block, so they are set before any method of this
        // class can run.
        kaipingCountKey = StringDecoder.decode("");
        chapingCountKey = StringDecoder.decode("");
        StringDecoder.decode("");
        lastTimestampKey = StringDecoder.decode("");
        INSTANCE = new AdConfig3();
    }

    private AdConfig3() {
    }

    /**
     * 应用配置
     */
    public final void applyConfig(@Nullable ConfigInfo.ConfigBean config) {
        // A null config is ignored completely, and stored config, countdowns and voice state keep
        // their old values. The config must be stored first, because initAdCounters,
        // updateVoiceResources and the seed lookup read it back from ConfigHolder, not from the
        // argument.
        if (config == null) return;

        // 保存配置
        ConfigHolder.INSTANCE.setConfig(config);

        // 初始化广告次数
        initAdCounters();

        // 更新语音资源
        updateVoiceResources();

        // 更新 seed 状态
        ConfigInfo.ConfigBean current = ConfigHolder.INSTANCE.getConfig();
        // A missing config or seed section reports seed status 0.
        ConfigInfo.SeedBean seed = current != null ? current.getSeed() : null;
        ActivityManager2.INSTANCE.updateSeedStatus(
                seed != null ? seed.getStatus() : 0
        );

        // 更新滑块随机值
        SliderPolicy.instance.updateSliderRandoms();
    }

    /**
     * If the config or its ads section is missing, both countdowns are seeded with 0, which leaves
     * nothing to count down. Because seeding only writes an unset key, that 0 sticks even when a
     * later config carries a positive number.
     */
    public final void initAdCounters() {

        // 开屏广告：初始化剩余次数
        ConfigInfo.ConfigBean config = ConfigHolder.INSTANCE.getConfig();
        ConfigInfo.AdsBean ads = config != null ? config.getAds() : null;
        initKaipingRemaining(ads != null ? ads.getNew_user_hidden_times_kaiping() : 0);

        // 插屏广告：初始化剩余次数
        ConfigInfo.ConfigBean config2 = ConfigHolder.INSTANCE.getConfig();
        ConfigInfo.AdsBean ads2 = config2 != null ? config2.getAds() : null;
        initChapingRemaining(ads2 != null ? ads2.getNew_user_hidden_times_chaping() : 0);
    }

    /**
     * 初始化开屏广告剩余次数（仅在尚未设置时）
     */
    public final void initKaipingRemaining(int times) {

        // Seeding happens once. For example, a first config with 3 stores 3; a later config with 5
        // finds 3 rather than -1 and leaves it. A count already run down to 0 also blocks
        // re-seeding.
        if (getKaipingRemaining() == -1) {
            PreferenceStore.AdLoadCallback4.putInt(kaipingCountKey, times);
        }
    }

    /**
     * 初始化插屏广告剩余次数（仅在尚未设置时）
     */
    public final void initChapingRemaining(int times) {

        // Same write-once rule as the splash countdown: any stored value, including 0, is kept.
        if (getChapingRemaining() == -1) {

            PreferenceStore.AdLoadCallback4.putInt(chapingCountKey, times);
        }
    }

    /**
     * 获取开屏广告剩余次数
     */
    public final int getKaipingRemaining() {

        // -1 means never seeded. Callers that test for a value of 0 or less treat it as exhausted.
        return PreferenceStore.AdLoadCallback4.getInt(kaipingCountKey, -1);
    }

    /**
     * 获取插屏广告剩余次数
     */
    public final int getChapingRemaining() {

        int count = PreferenceStore.AdLoadCallback4.getInt(chapingCountKey, -1);

        // Every read is logged, so decrementChapingRemaining logs two or three times per call.
        Logger2.output.log(StringDecoder.decode(""), count);

        return count;
    }

    /**
     * 递减开屏广告剩余次数
     */
    public final void decrementKaipingRemaining() {

        // The count is read once to test and again to compute the new value. It stops at zero: 2
        // becomes 1, then 0, and then stays 0. An unseeded -1 is left untouched.
        if (getKaipingRemaining() > 0) {

            PreferenceStore.AdLoadCallback4.putInt(kaipingCountKey, getKaipingRemaining() - 1);
        }
    }

    /**
     * 递减插屏广告剩余次数
     */
    public final void decrementChapingRemaining() {

        // Like the splash decrement, it floors at zero and never writes to an unseeded key.
        if (getChapingRemaining() > 0) {

            PreferenceStore.AdLoadCallback4.putInt(chapingCountKey, getChapingRemaining() - 1);
        }
    }

    /**
     * 记录当前时间戳
     */
    public final void recordTimestamp() {

        // Stores wall-clock milliseconds, overwriting any earlier value.
        PreferenceStore.AdLoadCallback4.putLong(lastTimestampKey,
                System.currentTimeMillis());
    }

    /**
     * 获取上次记录的时间戳
     */
    public final long getLastTimestamp() {

        // Returns 0 when nothing has been recorded yet.
        return PreferenceStore.AdLoadCallback4.getLong(lastTimestampKey, 0L);
    }

    // ─── Session-state marker methods ─────────────────────────────────────────

    /** Mark daily ad as shown (once per session). */
    public final void markDailyAdShown() { dailyAdShown = true; }

    /** Mark live-index card as shown (once per session). */
    public final void markLiveIndexShown() { liveIndexShown = true; }

    /** Mark fifteen-day middle ad as shown (once per session). */
    public final void markFifteenMiddleAdShown() { fifteenMiddleAdShown = true; }

    /** Mark fifteen-day bottom ad as shown (once per session). */
    public final void markFifteenBottomAdShown() { fifteenBottomAdShown = true; }

    /** Mark left-info ad as shown (once per session). */
    public final void markLeftInfoShown() { leftInfoShown = true; }

    /** Mark bottom-info ad as shown (once per session). */
    public final void markBottomInfoShown() { bottomInfoShown = true; }

    /** Mark forty-day middle ad as shown (once per session). */
    public final void markFortyMiddleAdShown() { fortyMiddleAdShown = true; }

    /** Mark forty-day bottom ad as shown (once per session). */
    public final void markFortyBottomAdShown() { fortyBottomAdShown = true; }

    /**
     * 将配置中的语音版本信息交给语音资源管理器
     */
    public final void updateVoiceResources() {

        // 更新城市语音版本
        ConfigInfo.ConfigBean config = ConfigHolder.INSTANCE.getConfig();
        // When the config or extra section is missing, null is handed to the city voice manager.
        ExtraBean extra = config != null ? config.getExtra() : null;
        VoiceCityFilesManager.INSTANCE.updateVersion(
                extra != null ? extra.getSpeech_city_version() : null
        );

        // 更新语音资源版本
        ConfigInfo.ConfigBean config2 = ConfigHolder.INSTANCE.getConfig();
        ExtraBean extra2 = config2 != null ? config2.getExtra() : null;
        // Version and URL are looked up separately, so one can be null while the other is set.
        String resourceVersion = extra2 != null ? extra2.getSpeech_resource_version() : null;
        ConfigInfo.ConfigBean config3 = ConfigHolder.INSTANCE.getConfig();
        ExtraBean extra3 = config3 != null ? config3.getExtra() : null;
        String resourceUrl = extra3 != null ? extra3.getSpeech_resource_url() : null;
        VoiceResourceManager.INSTANCE.updateResource(resourceVersion, resourceUrl);
    }

    /** 插屏广告是否可以展示 */
    public final boolean shouldShowChapingAd() {
        ConfigInfo.ConfigBean config = ConfigHolder.INSTANCE.getConfig(); // 获取当前广告策略配置
        if (config == null){
            return false;
        }
        ConfigInfo.AdsBean ads = config.getAds();
        if (ads == null){
            return false;
        }else{
            // && binds tighter than ||, so either clause alone returns true. The first needs the
            // main switch at 1 or 2 and a countdown of 0 or less; an unseeded -1 also passes. The
            // second needs the tools switch at 1 or 2 and the stored count above the tools
            // hidden-times threshold. For example, a threshold of 3 with a stored 4 passes, and a
            // stored 3 does not. Unlike isScreenAdAvailable, this check never decrements anything.
            return CollectionsKt.listOf(new Integer[]{1, 2}).contains(Integer.valueOf(ads.getSwitch_chaping_ad())) && getChapingRemaining() <= 0 // 策略允许展示 [1 or 2] 且剩余次数不大于0
                    || CollectionsKt.listOf(new Integer[]{1, 2}).contains(Integer.valueOf(ads.getTools_chaping_ad())) && ads.getTools_new_user_hidden_times_chaping() < PreferenceStore.AdLoadCallback4.getInt(StringDecoder.decode(""), 0);
        }
    }

    public final boolean isFifteenMiddleAdEnabled() {

        ConfigInfo.ConfigBean config = ConfigHolder.INSTANCE.getConfig();
        ConfigInfo.AdsBean ads = config != null ? config.getAds() : null;

        // The switch must be exactly 1, so 0, 2 or any other value disables this slot. After
        // markFifteenMiddleAdShown it returns false until the flag is cleared.
        if (ads != null && ads.getSwitch_fifteen_middle_ad() == 1 && !fifteenMiddleAdShown)

            return true;

        else

            return false;
    }

    public final boolean isFifteenBottomAdEnabled() {

        ConfigInfo.ConfigBean config = ConfigHolder.INSTANCE.getConfig();
        ConfigInfo.AdsBean ads = config != null ? config.getAds() : null;

        // Exactly 1 enables it; the fifteen-day bottom flag turns it off for the rest of the
        // process once marked.
        if (ads != null && ads.getSwitch_fifteen_bottom_ad() == 1 && !fifteenBottomAdShown)

            return true;

        else

            return false;
    }

    public final boolean isFortyMiddleAdEnabled() {

        ConfigInfo.ConfigBean config = ConfigHolder.INSTANCE.getConfig();
        ConfigInfo.AdsBean ads = config != null ? config.getAds() : null;

        // Exactly 1 enables it, gated by its own forty-day middle flag, separate from the bottom
        // slot.
        if (ads != null && ads.getSwitch_forty_middle_ad() == 1 && !fortyMiddleAdShown)

            return true;

        else

            return false;
    }

    public final boolean isFortyBottomAdEnabled() {

        ConfigInfo.ConfigBean config = ConfigHolder.INSTANCE.getConfig();
        ConfigInfo.AdsBean ads = config != null ? config.getAds() : null;

        // Exactly 1 enables it, gated by the forty-day bottom flag.
        if (ads != null && ads.getSwitch_forty_bottom_ad() == 1 && !fortyBottomAdShown)

            return true;

        else

            return false;
    }

    public final boolean isDailyAdEnabled() {

        ConfigInfo.ConfigBean config = ConfigHolder.INSTANCE.getConfig();
        ConfigInfo.AdsBean ads = config != null ? config.getAds() : null;

        // Exactly 1 enables it; markDailyAdShown turns it off for the process.
        if (ads != null && ads.getSwitch_daily() == 1 && !dailyAdShown)

            return true;

        else

            return false;
    }

    public final boolean isBottomInfoEnabled() {

        ConfigInfo.ConfigBean config = ConfigHolder.INSTANCE.getConfig();
        ConfigInfo.AdsBean ads = config != null ? config.getAds() : null;

        // Exactly 1 enables it, gated by bottomInfoShown.
        if (ads != null && ads.getSwitch_bottom_info() == 1 && !bottomInfoShown)

            return true;

        else

            return false;
    }

    public final boolean isLiveIndexEnabled() {

        ConfigInfo.ConfigBean config = ConfigHolder.INSTANCE.getConfig();
        ConfigInfo.AdsBean ads = config != null ? config.getAds() : null;

        // Exactly 1 enables it, gated by liveIndexShown.
        if (ads != null && ads.getSwitch_live_index() == 1 && !liveIndexShown)

            return true;

        else

            return false;
    }

    public final boolean shouldShowLeftInfoAd() {

        ConfigInfo.ConfigBean config = ConfigHolder.INSTANCE.getConfig();
        ConfigInfo.AdsBean ads = config != null ? config.getAds() : null;

        // Fires only when the switch is 1; the V2 variant fires only when it is 2, so at most one
        // of the two is true for a given config.
        if (ads != null && ads.getSwitch_left_info() == 1 && !leftInfoShown)

            return true;

        else

            return false;
    }

    public final boolean shouldShowLeftInfoAdV2() {

        ConfigInfo.ConfigBean config = ConfigHolder.INSTANCE.getConfig();
        ConfigInfo.AdsBean ads = config != null ? config.getAds() : null;

        // Shares leftInfoShown with the variant above, so marking either one blocks both.
        if (ads != null && ads.getSwitch_left_info() == 2 && !leftInfoShown)

            return true;

        else

            return false;
    }

    public final boolean isAqiBottomAdEnabled() {

        ConfigInfo.ConfigBean config = ConfigHolder.INSTANCE.getConfig();
        ConfigInfo.AdsBean ads = config != null ? config.getAds() : null;

        // There is no session flag here, so this returns true on every call while the switch is 1.
        if (ads != null && ads.getSwitch_aqi_bottom_ad() == 1)

            return true;

        else

            return false;
    }

    public final boolean isAqiPollutionAdEnabled() {

        ConfigInfo.ConfigBean config = ConfigHolder.INSTANCE.getConfig();
        ConfigInfo.AdsBean ads = config != null ? config.getAds() : null;

        // Like the AQI bottom check, there is no once-per-process limit.
        if (ads != null && ads.getSwitch_aqi_pollution() == 1)

            return true;

        else

            return false;
    }

    public final boolean isCalendarBottomAdEnabled() {

        ConfigInfo.ConfigBean config = ConfigHolder.INSTANCE.getConfig();
        ConfigInfo.AdsBean ads = config != null ? config.getAds() : null;

        // Exactly 1 enables it, with no session flag.
        if (ads != null && ads.getSwitch_calendar_bottom_ad() == 1)

            return true;

        else

            return false;
    }

    public final boolean isInfoFlowEnabled() {

        ConfigInfo.ConfigBean config = ConfigHolder.INSTANCE.getConfig();
        ConfigInfo.AdsBean ads = config != null ? config.getAds() : null;

        // Exactly 1 enables it; any other value, or a missing ads section, returns false.
        if (ads != null && ads.getInfo_flow_switch() == 1)

            return true;

        else

            return false;
    }

    /**
     * Static so Java callers need not go through INSTANCE; it reads the same ConfigHolder state as
     * the instance checks.
     */
    @JvmStatic
    public static final boolean isExitAppAdEnabled() {

        ConfigInfo.ConfigBean config = ConfigHolder.INSTANCE.getConfig();
        ConfigInfo.AdsBean ads = config != null ? config.getAds() : null;

        if (ads != null && ads.getSwitch_exit_app_ad() == 1)

            return true;

        else

            return false;
    }

    public final boolean isCesuanEnabled() {

        ConfigInfo.ConfigBean config = ConfigHolder.INSTANCE.getConfig();
        ConfigInfo.OperationsBean operations = config != null ? config.getOperations() : null;

        // Reads the operations section rather than ads, so an absent operations block disables it
        // even when ads are configured.
        if (operations != null && operations.getSwitch_cesuan() == 1)

            return true;

        else

            return false;
    }

    public final boolean isLunarEnabled() {

        ConfigInfo.ConfigBean config = ConfigHolder.INSTANCE.getConfig();
        ConfigInfo.OperationsBean operations = config != null ? config.getOperations() : null;

        // Also driven by the operations section; exactly 1 enables it.
        if (operations != null && operations.getSwitch_lunar() == 1)

            return true;

        else

            return false;
    }

    @Nullable
    public final String getTopIcon(){
        ConfigInfo.ConfigBean config = ConfigHolder.INSTANCE.getConfig();
        ConfigInfo.AdsBean ads = config != null ? config.getAds() : null;
        // Passes the configured value through unchanged, or null when config or ads is missing.
        return ads != null ? ads.getSwitch_top_icon() : null;
    }

    @Nullable
    public final String getTopIcon2(){
        ConfigInfo.ConfigBean config = ConfigHolder.INSTANCE.getConfig();
        ConfigInfo.AdsBean ads = config != null ? config.getAds() : null;
        return ads != null ? ads.getSwitch_top_icon_2() : null;
    }

    @Nullable
    public final String getHudongAdsUrl() {
        ConfigInfo.ConfigBean config = ConfigHolder.INSTANCE.getConfig();
        ConfigInfo.AdsBean ads = config != null ? config.getAds() : null;
        // Returns null when config or ads is missing; the URL is not checked here.
        return ads != null ? ads.getHudong_ads_url() : null;
    }

    @Nullable
    public final String getHudongAdsUrl2() {
        ConfigInfo.ConfigBean config = ConfigHolder.INSTANCE.getConfig();
        ConfigInfo.AdsBean ads = config != null ? config.getAds() : null;
        return ads != null ? ads.getHudong_ads_url_2() : null;
    }

    @NotNull
    public final List<String> getGallery(){
        // Returns Kotlin's read-only empty list when the config or its gallery is absent;
        // otherwise the list held by the config is returned.
        return ConfigHolder.INSTANCE.getConfig() != null ? ConfigHolder.INSTANCE.getConfig().getGallery() == null? CollectionsKt.emptyList() : ConfigHolder.INSTANCE.getConfig().getGallery() : CollectionsKt.emptyList();
    }

    @NotNull
    public final List<ToolsModule> getTools(){
        // When tools are absent, each call returns a fresh mutable ArrayList, unlike getGallery's
        // read-only empty list.
        return ConfigHolder.INSTANCE.getConfig() != null ? ConfigHolder.INSTANCE.getConfig().getTools() == null? new ArrayList<>() : ConfigHolder.INSTANCE.getConfig().getTools() : new ArrayList<>();
    }


    public final int getHiddenUpgradeDays(){
        ConfigInfo.ConfigBean config = ConfigHolder.INSTANCE.getConfig();
        ExtraBean extra = config != null ? config.getExtra() : null;
        // Returns 0 when config or extra is missing.
        return extra != null ? extra.getHidden_upgrade_days() : 0;
    }

    @Nullable
    public final String getContactWechatNumber(){
        ConfigInfo.ConfigBean config = ConfigHolder.INSTANCE.getConfig();
        ExtraBean extra = config != null ? config.getExtra() : null;
        // Returns null when the config or extra section is absent.
        return extra != null ? extra.getContact_wechat_number() : null;
    }

    /**
     * 开屏广告开关打开时递减剩余次数，剩余次数用尽后才可展示
     */
    @JvmStatic
    public static final boolean isScreenAdAvailable() {

        ConfigInfo.ConfigBean config = ConfigHolder.INSTANCE.getConfig();
        ConfigInfo.AdsBean ads = config != null ? config.getAds() : null;

        // The switch must be exactly 1 for the splash countdown to advance at all.
        boolean screenAdSwitch = ads != null && ads.getSwitch_screen() == 1;

        if (screenAdSwitch) {

            // Every call with the switch on consumes one count. For example, with 2 remaining, the
            // first call leaves 1 and returns false, the second leaves 0 and returns true, and
            // later calls keep returning true. With -1 (unseeded) nothing is decremented and the
            // result is true. Extra calls therefore shorten the hidden period.
            INSTANCE.decrementKaipingRemaining();
        }

        return screenAdSwitch && INSTANCE.getKaipingRemaining() <= 0;
    }

    @JvmStatic
    public static final int getBackgroundResumeSeconds() {

        ConfigInfo.ConfigBean cfg = ConfigHolder.INSTANCE.getConfig();

        if (cfg != null) {

            ExtraBean extra = cfg.getExtra();

            if (extra != null) {

                return extra.getBackground_resume_seconds();

            }

        }

        // 30 is used only when the config or extra section is missing; a present extra returns its
        // own value, even 0.
        return 30;

    }

}
