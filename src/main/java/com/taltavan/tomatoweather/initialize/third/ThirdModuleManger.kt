/*
 * Sets up the app's third-party services: Baidu statistics, an SDK context, WeChat registration
 * and extra festival names in the calendar library, then Bugly crash reporting and the OAID
 * service on a background thread. initialize is the entry point; initAll runs synchronously on the
 * caller's thread, and initializeExtra then schedules the rest. Failures in statistics, OAID and
 * crash setup are caught and their stack traces printed only in debug builds.
 */
package com.taltavan.tomatoweather.initialize.third

import android.app.Application
import android.content.Context
import android.os.Build
import com.baidu.mobstat.StatService
import com.nlf.calendar.util.LunarUtil
import com.nlf.calendar.util.SolarUtil
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.taltavan.tomatoweather.initialize.oaid.OaidManager
import unnamed.AdSdkManager
import unnamed.AppInitializer
import unnamed.DebugConfig
import unnamed.DeviceUtils
import unnamed.StringDecoder
import unnamed.ThreadUtilsKt.runInBackground

/**
 * 第三方模块初始化管理
 */
object ThirdModuleManger {
    /**
     * Returns the object itself, for callers that use a getter-style singleton accessor.
     */
    val instance get() = this

    private var initListener: OnInitListener? =null
    /**
     * Assigned by registerWeChat during initialize; reading it before initialize has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var wxApi: IWXAPI


    private fun initSdk(context: Context) {
        AppInitializer.attachContext(context)
    }

    /**
     * When du is true, the url payload is passed to AdSdkManager before ad type 3 is set;
     * otherwise only type 4 is set and url is ignored.
     */
    fun initLogging(context: Context, url: String?, du: Boolean) {
        if (du) {
            AdSdkManager.withPayload(url)
            AdSdkManager.setAdType(3)
        }else{
            AdSdkManager.setAdType(4)
        }
    }


    private fun registerWeChat(context: Context) {
        wxApi = WXAPIFactory.createWXAPI(context, StringDecoder.decode(""), false)
        wxApi.registerApp(StringDecoder.decode(""))
    }


    // 初始化腾讯bugly
    private fun initBugly(context: Context) {
        runCatching {

            // Device model and brand are attached as user data before the crash reporter is
            // initialized.
            CrashReport.putUserData(context, StringDecoder.decode(""), Build.MODEL)
            CrashReport.putUserData(context, StringDecoder.decode(""), Build.BRAND)

            val strategy = CrashReport.UserStrategy(context)

            strategy.deviceID = DeviceUtils.getAndroidId(context)
            strategy.deviceModel = Build.MODEL
            // 初始化Bugly
            CrashReport.initCrashReport(
                context,
                StringDecoder.decode(""),
                DebugConfig.isDebug,
                strategy
            )
        }.onFailure {
            if (DebugConfig.isDebug) it.printStackTrace()
        }
    }

    /**
     * 初始化所有
     */
    private fun initAll(application: Application) {
        // All four steps run in this order on the calling thread, so wxApi is assigned before
        // initialize returns.
        initBaiduStat(application)
        initSdk(application)
        registerWeChat(application)
        initCalendarMaps()
    }

    fun initOaid(context: Context, oaid: String?) {
        runCatching {
            // Forwards the OAID to Baidu statistics; a null or failing value is caught rather than
            // propagated.
            StatService.setOaid(context, oaid)
        }.onFailure {
            if (DebugConfig.isDebug) it.printStackTrace()
        }
    }

    // 注册百度sdk
    private fun initBaiduStat(context: Context) {

        runCatching {
            // 设置百度统计 appkey
            StatService.setAppKey(StringDecoder.decode(""))


            // Uses the build channel, or a fallback when none is found.
            StatService.setAppChannel(context, DeviceUtils.getChannelOrFallback(context), true)

            StatService.setDebugOn(DebugConfig.isDebug)

            StatService.setAuthorizedState(context, false)

            StatService.start(context)
        }.onFailure {
            if (DebugConfig.isDebug) it.printStackTrace()
        }
    }

    fun initialize(app: Application) {
        initAll(app)
        initializeExtra(app)
    }

    private fun initializeExtra(app: Application) {
        runInBackground {
            // Uses the application held by DebugConfig, not the app passed to initialize.
            val ctx = DebugConfig.application
            // The listener fires before Bugly and OAID setup, so onInitialized does not mean those
            // services are ready; a null listener is skipped.
            initListener?.onInitialized()
            initBugly(ctx)
            OaidManager.initializeOaidService(ctx)
        }
    }

    fun interface OnInitListener {
        fun onInitialized()
    }

    private fun initCalendarMaps() {
        run {
            // Writes into the library's shared festival map in place, adding or overwriting
            // entries for every later lookup in the process.
            val festivals = SolarUtil.FESTIVAL
            festivals[StringDecoder.decode("")] = StringDecoder.decode("")
            festivals[StringDecoder.decode("")] = StringDecoder.decode("")
            festivals[StringDecoder.decode("")] = StringDecoder.decode("")
            festivals[StringDecoder.decode("")] = StringDecoder.decode("")
        }
        run {
            val festivals = LunarUtil.FESTIVAL
            festivals[StringDecoder.decode("")] = StringDecoder.decode("")
            festivals[StringDecoder.decode("")] = StringDecoder.decode("")
            festivals[StringDecoder.decode("")] = StringDecoder.decode("")
            festivals[StringDecoder.decode("")] = StringDecoder.decode("")
            festivals[StringDecoder.decode("")] = StringDecoder.decode("")
            festivals[StringDecoder.decode("")] = StringDecoder.decode("")
        }
    }
}
