package unnamed

import com.taltavan.tomatoweather.bean.ConfigInfo
import com.taltavan.tomatoweather.bean.ExtraBean
import com.taltavan.tomatoweather.bean.ToolsModule
import com.taltavan.tomatoweather.module.voice.resource.VoiceCityFilesManager
import com.taltavan.tomatoweather.module.voice.resource.VoiceResourceManager

/** The app's ad switches: from the remote config (ConfigHolder), each in-page ad at most once per session. */
object AdConfig3 {

    // Session-level flags: each "shown" flag limits display to once per session
    @JvmField var leftInfoShown = false
    @JvmField var liveIndexShown = false
    @JvmField var dailyAdShown = false
    @JvmField var bottomInfoShown = false
    @JvmField var fifteenMiddleAdShown = false
    @JvmField var fifteenBottomAdShown = false
    @JvmField var fortyMiddleAdShown = false
    @JvmField var fortyBottomAdShown = false

    // Preference keys for remaining splash/interstitial ad counts
    @JvmField val kaipingCountKey: String
    @JvmField val chapingCountKey: String

    // Preference key for the last recorded timestamp
    @JvmField val lastTimestampKey: String

    init {
        StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")
        kaipingCountKey = StringDecoder.decode("")
        chapingCountKey = StringDecoder.decode("")
        StringDecoder.decode("")
        lastTimestampKey = StringDecoder.decode("")
    }

    private val ads: ConfigInfo.AdsBean? get() = ConfigHolder.config?.ads
    private val extra: ExtraBean? get() = ConfigHolder.config?.extra
    private val operations: ConfigInfo.OperationsBean? get() = ConfigHolder.config?.operations

    /**
     * 应用配置
     */
    fun applyConfig(config: ConfigInfo.ConfigBean?) {
        if (config == null) return

        // 保存配置
        ConfigHolder.config = config

        // 初始化广告次数
        initAdCounters()

        // 更新语音资源
        updateVoiceResources()

        // 更新 seed 状态
        ActivityManager2.updateSeedStatus(ConfigHolder.config?.seed?.status ?: 0)

        // 更新滑块随机值
        SliderPolicy.instance.updateSliderRandoms()
    }

    fun initAdCounters() {
        // 开屏广告：初始化剩余次数
        initKaipingRemaining(ads?.new_user_hidden_times_kaiping ?: 0)
        // 插屏广告：初始化剩余次数
        initChapingRemaining(ads?.new_user_hidden_times_chaping ?: 0)
    }

    /**
     * 初始化开屏广告剩余次数（仅在尚未设置时）
     */
    fun initKaipingRemaining(times: Int) {
        if (getKaipingRemaining() == -1) {
            PreferenceStore.AdLoadCallback4.putInt(kaipingCountKey, times)
        }
    }

    /**
     * 初始化插屏广告剩余次数（仅在尚未设置时）
     */
    fun initChapingRemaining(times: Int) {
        if (getChapingRemaining() == -1) {
            PreferenceStore.AdLoadCallback4.putInt(chapingCountKey, times)
        }
    }

    /**
     * 获取开屏广告剩余次数
     */
    fun getKaipingRemaining(): Int = PreferenceStore.AdLoadCallback4.getInt(kaipingCountKey, -1)

    /**
     * 获取插屏广告剩余次数
     */
    fun getChapingRemaining(): Int {
        val count = PreferenceStore.AdLoadCallback4.getInt(chapingCountKey, -1)
        Logger2.log(StringDecoder.decode(""), count)
        return count
    }

    /**
     * 递减开屏广告剩余次数
     */
    fun decrementKaipingRemaining() {
        if (getKaipingRemaining() > 0) {
            PreferenceStore.AdLoadCallback4.putInt(kaipingCountKey, getKaipingRemaining() - 1)
        }
    }

    /**
     * 递减插屏广告剩余次数
     */
    fun decrementChapingRemaining() {
        if (getChapingRemaining() > 0) {
            PreferenceStore.AdLoadCallback4.putInt(chapingCountKey, getChapingRemaining() - 1)
        }
    }

    /**
     * 记录当前时间戳
     */
    fun recordTimestamp() {
        PreferenceStore.AdLoadCallback4.putLong(lastTimestampKey, System.currentTimeMillis())
    }

    /**
     * 获取上次记录的时间戳
     */
    fun getLastTimestamp(): Long = PreferenceStore.AdLoadCallback4.getLong(lastTimestampKey, 0L)

    // ─── Session-state marker methods ─────────────────────────────────────────

    /** Mark daily ad as shown (once per session). */
    fun markDailyAdShown() { dailyAdShown = true }

    /** Mark live-index card as shown (once per session). */
    fun markLiveIndexShown() { liveIndexShown = true }

    /** Mark fifteen-day middle ad as shown (once per session). */
    fun markFifteenMiddleAdShown() { fifteenMiddleAdShown = true }

    /** Mark fifteen-day bottom ad as shown (once per session). */
    fun markFifteenBottomAdShown() { fifteenBottomAdShown = true }

    /** Mark left-info ad as shown (once per session). */
    fun markLeftInfoShown() { leftInfoShown = true }

    /** Mark bottom-info ad as shown (once per session). */
    fun markBottomInfoShown() { bottomInfoShown = true }

    /** Mark forty-day middle ad as shown (once per session). */
    fun markFortyMiddleAdShown() { fortyMiddleAdShown = true }

    /** Mark forty-day bottom ad as shown (once per session). */
    fun markFortyBottomAdShown() { fortyBottomAdShown = true }

    /**
     * 将配置中的语音版本信息交给语音资源管理器
     */
    fun updateVoiceResources() {
        // 更新城市语音版本
        VoiceCityFilesManager.updateVersion(extra?.speech_city_version)
        // 更新语音资源版本
        VoiceResourceManager.updateResource(extra?.speech_resource_version, extra?.speech_resource_url)
    }

    /** 插屏广告是否可以展示 */
    fun shouldShowChapingAd(): Boolean {
        val ads = ads ?: return false
        return listOf(1, 2).contains(ads.switch_chaping_ad) && getChapingRemaining() <= 0 // 策略允许展示 [1 or 2] 且剩余次数不大于0
                || listOf(1, 2).contains(ads.tools_chaping_ad) &&
                ads.tools_new_user_hidden_times_chaping < PreferenceStore.AdLoadCallback4.getInt(StringDecoder.decode(""))
    }

    fun isFifteenMiddleAdEnabled(): Boolean = ads?.switch_fifteen_middle_ad == 1 && !fifteenMiddleAdShown

    fun isFifteenBottomAdEnabled(): Boolean = ads?.switch_fifteen_bottom_ad == 1 && !fifteenBottomAdShown

    fun isFortyMiddleAdEnabled(): Boolean = ads?.switch_forty_middle_ad == 1 && !fortyMiddleAdShown

    fun isFortyBottomAdEnabled(): Boolean = ads?.switch_forty_bottom_ad == 1 && !fortyBottomAdShown

    fun isDailyAdEnabled(): Boolean = ads?.switch_daily == 1 && !dailyAdShown

    fun isBottomInfoEnabled(): Boolean = ads?.switch_bottom_info == 1 && !bottomInfoShown

    fun isLiveIndexEnabled(): Boolean = ads?.switch_live_index == 1 && !liveIndexShown

    fun shouldShowLeftInfoAd(): Boolean = ads?.switch_left_info == 1 && !leftInfoShown

    fun shouldShowLeftInfoAdV2(): Boolean = ads?.switch_left_info == 2 && !leftInfoShown

    fun isAqiBottomAdEnabled(): Boolean = ads?.switch_aqi_bottom_ad == 1

    fun isAqiPollutionAdEnabled(): Boolean = ads?.switch_aqi_pollution == 1

    fun isCalendarBottomAdEnabled(): Boolean = ads?.switch_calendar_bottom_ad == 1

    fun isInfoFlowEnabled(): Boolean = ads?.info_flow_switch == 1

    @JvmStatic
    fun isExitAppAdEnabled(): Boolean = ads?.switch_exit_app_ad == 1

    val isCesuanEnabled: Boolean get() = operations?.switch_cesuan == 1

    val isLunarEnabled: Boolean get() = operations?.switch_lunar == 1

    fun getTopIcon(): String? = ads?.switch_top_icon

    fun getTopIcon2(): String? = ads?.switch_top_icon_2

    fun getHudongAdsUrl(): String? = ads?.hudong_ads_url

    fun getHudongAdsUrl2(): String? = ads?.hudong_ads_url_2

    val gallery: List<String> get() = ConfigHolder.config?.gallery ?: emptyList()

    val tools: List<ToolsModule> get() = ConfigHolder.config?.tools ?: ArrayList()

    fun getHiddenUpgradeDays(): Int = extra?.hidden_upgrade_days ?: 0

    fun getContactWechatNumber(): String? = extra?.contact_wechat_number

    /**
     * 开屏广告开关打开时递减剩余次数，剩余次数用尽后才可展示
     */
    @JvmStatic
    fun isScreenAdAvailable(): Boolean {
        val screenAdSwitch = ads?.switch_screen == 1
        if (screenAdSwitch) {
            decrementKaipingRemaining()
        }
        return screenAdSwitch && getKaipingRemaining() <= 0
    }

    @JvmStatic
    fun getBackgroundResumeSeconds(): Int = extra?.background_resume_seconds ?: 30
}
