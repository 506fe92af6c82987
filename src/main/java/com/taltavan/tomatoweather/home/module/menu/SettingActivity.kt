/*
 * Builds the settings screen and keeps it in step with stored state. onViewInitialized wires the
 * back button, the widget-settings entry, the resident-notification switch, the two recommendation
 * switches, the reminder row, the version row and the about-us row. It then fills the views
 * through updateReminderTimeView, refreshSettingStates and updateVersionInfo. Each recommendation
 * switch writes its flag to PreferenceStore.Global before its update method rereads it, redraws
 * the label and switch without firing the listener, and sends both flags to ApiService through
 * updateRecommendStatuses. The resident-notification switch and refreshSettingStates both end in
 * updateResidentNotificationTip, which starts or cancels the notification work, while EventBus
 * subscriptions refresh the version tag and reminder text.
 */
package com.taltavan.tomatoweather.home.module.menu

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.rxevent.VersionStateChangedEvent
import com.kyleduo.switchbutton.SwitchButton
import com.taltavan.tomatoweather.module.about.AboutUsActivity
import com.taltavan.tomatoweather.module.notify.NotificationHelper
import com.taltavan.tomatoweather.module.notify.SetWeatherNotifyActivity
import com.taltavan.tomatoweather.module.tools.MarqueeMainActivity
import com.taltavan.tomatoweather.module.update.UpdateChecker
import com.taltavan.tomatoweather.module.widget.setting.WidgetSettingActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import logs.AppInfoActivity
import logs.LogsActivity
import logs.ModifyConfigActivity
import logs.TestActivity

import unnamed.ActivityLauncher
import unnamed.AdSdkHelper
import unnamed.AdSdkManager
import unnamed.DebugConfig
import unnamed.Analytics
import unnamed.AnalyticsTracker
import unnamed.ApiService
import unnamed.AppUpdateManager
import unnamed.CurrentLocationHolder
import unnamed.DebouncedClickListener2
import unnamed.DeviceUtils
import unnamed.EventBus
import unnamed.PreferenceStore
import unnamed.ReminderChangedEvent
import unnamed.StringDecoder
import unnamed.ViewClickBinder
import unnamed.WidgetBackgroundSettings

class SettingActivity : KiiBaseActivity() {

    /**
     * Built with this activity and used only by the version row, which calls checkUpdate(true) on
     * it.
     */
    private val menuController: AppUpdateManager = AppUpdateManager(this)

    companion object {
        /**
         * 打开设置页面
         */
        fun start(context: Context) {
            // No extras are passed, because the screen reads all of its state from stores and
            // singletons during init.
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }

    override fun onEventsRegister() {
        super.onEventsRegister()
        EventBus.instance.unregister(this)
    }

    override fun getLayoutId(): Int {
        return com.jy.bigtools.R.layout.activity_main_setting
    }

    override fun onViewInitialized() {
        // Debug rows are revealed before the normal wiring, and only when
        // DebugConfig.Settings2.isDebug() returns true.
        if (DebugConfig.Settings2.isDebug()){
            showDebugContent()
        }

        // 返回
        val backView: ImageView? = findViewById(R.id.main_setting_back_view)
        backView?.setOnClickListener(SettingBackClickListener())

        // 桌面插件设置
        val widgetSettingLayout: ConstraintLayout? =
            findViewById(R.id.main_setting_widget_setting_layout)
        // A click hides the red point at once, opens WidgetSettingActivity, clears the secondary
        // flag and records an analytics event.
        widgetSettingLayout?.setOnClickListener(object : DebouncedClickListener2() {
            override fun onDebouncedClick(view: View?) {
                val widgetSettingRedPoint: View? =
                    findViewById(R.id.main_setting_widget_setting_red_point)
                widgetSettingRedPoint?.visibility = View.GONE

                ActivityLauncher.launch(
                    this@SettingActivity, WidgetSettingActivity::class.java, null
                )

                // Clearing the flag keeps the red point hidden the next time the screen opens,
                // because the init check below reads the same flag.
                WidgetBackgroundSettings.instance.clearSecondaryFlag()
                AnalyticsTracker.track(StringDecoder.decode(""))
            }
        })
        // The red point mirrors isSecondaryFlag at init: shown while the flag is set and hidden
        // otherwise.
        if (WidgetBackgroundSettings.instance.isSecondaryFlag) {
            val widgetSettingRedPoint: View? =
                findViewById(R.id.main_setting_widget_setting_red_point)
            widgetSettingRedPoint?.visibility = View.VISIBLE
        } else {
            val widgetSettingRedPoint: View? =
                findViewById(R.id.main_setting_widget_setting_red_point)
            widgetSettingRedPoint?.visibility = View.GONE
        }

        // 常驻通知
        val residentNotificationSwitch: SwitchButton? =
            findViewById(R.id.main_setting_resident_notification_switch)
        residentNotificationSwitch?.let {
            // The new state goes into AdSdkHelper first, then the tip is recomputed from the
            // switch together with the system setting. For example, turning the switch on while
            // system notifications are off cancels the notification and shows the other tip text.
            it.setOnCheckedChangeListener { buttonView, isChecked ->
                AdSdkHelper.INSTANCE.setEnabled(isChecked)

                // This is the system-level notification permission, not the switch state, so both
                // inputs reach the tip logic.
                val used = NotificationHelper.isEnabled(this@SettingActivity)
                updateResidentNotificationTip(used, isChecked)
                // The on and off toggles are tracked under different event names.
                val event: String = if (isChecked) {
                    StringDecoder.decode("")
                } else {
                    StringDecoder.decode("")
                }
                AnalyticsTracker.track(event)
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
            }
        }

        val adSwitchBtn: SwitchButton? = findViewById(R.id.sb_recommend_ad)
        // The flag is stored before updateRecommendAdStatus runs because that method rereads it
        // from the store. In the other order the label and the server sync would use the old
        // value.
        adSwitchBtn?.setOnCheckedChangeListener { buttonView, isChecked ->
            PreferenceStore.Global.putBoolean(
                StringDecoder.decode(""),
                isChecked
            )
            updateRecommendAdStatus()
            AnalyticsTracker.report(
                StringDecoder.decode(""),
                if (isChecked) StringDecoder.decode("") else StringDecoder.decode("")
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
        }

        val contentSwitchBtn: SwitchButton? = findViewById(R.id.sb_recommend_content)
        // Same pattern as the ad switch: store the flag first, then redraw, sync and report.
        contentSwitchBtn?.setOnCheckedChangeListener { buttonView, isChecked ->
            PreferenceStore.Global.putBoolean(
                StringDecoder.decode(""),
                isChecked
            )
            updateRecommendContentStatus()
            AnalyticsTracker.report(
                StringDecoder.decode(""),
                if (isChecked) StringDecoder.decode("") else StringDecoder.decode("")
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
        }

        // 天气提醒
        val reminderTimeLayout: ConstraintLayout =
            findViewById(R.id.main_setting_reminder_time_layout)
        // Changes made in SetWeatherNotifyActivity come back here through ReminderChangedEvent,
        // not through an activity result.
        ViewClickBinder.bind(reminderTimeLayout) {
            SetWeatherNotifyActivity.start(this@SettingActivity)
        }

        // 版本更新
        val versionLayout: ConstraintLayout? = findViewById(R.id.main_setting_version_layout)
        versionLayout?.setOnClickListener(object : DebouncedClickListener2() {
            override fun onDebouncedClick(view: View?) {
                // The new-version tag is not touched here; it follows VersionStateChangedEvent
                // instead.
                menuController.checkUpdate(true)
            }
        })

        // 关于我们
        val aboutUsLayout: ConstraintLayout? = findViewById(R.id.main_setting_about_us_layout)
        aboutUsLayout?.setOnClickListener(object : DebouncedClickListener2() {
            override fun onDebouncedClick(view: View?) {
                ActivityLauncher.launch(
                    this@SettingActivity, AboutUsActivity::class.java, null
                )
            }
        })

        // Init runs refreshSettingStates, which calls both recommendation update methods.
        // fetchRecommendStatus is therefore requested twice, each time with both flags.
        updateReminderTimeView()
        refreshSettingStates()
        updateVersionInfo()

    }

    /**
     * Makes the debug panel and the version row visible and binds each debug entry to its tool.
     * The views are looked up as non-null, so every one of these ids has to be present in the
     * layout.
     */
    private fun showDebugContent() {
        val llDebug = findViewById<LinearLayout>(R.id.ll_debug)
        llDebug.visibility = View.VISIBLE

        val mainSettingVersionName =
            findViewById<ConstraintLayout>(R.id.main_setting_version_layout)
        mainSettingVersionName.visibility = View.VISIBLE
        val tvBuild = findViewById<TextView>(R.id.tv_build)
        // The label is a decoded prefix followed by the numeric version code.
        tvBuild.text = "${StringDecoder.decode("")}${DeviceUtils.getVersionCode(this)}"

        // 日志列表
        val logs = findViewById<ConstraintLayout>(R.id.logs)
        ViewClickBinder.bind(logs) {
            startActivity(Intent(this@SettingActivity, LogsActivity::class.java))
        }
        // 修改配置
        val clModifyConfig = findViewById<ConstraintLayout>(R.id.cl_modify_config)
        ViewClickBinder.bind(clModifyConfig) {
            ModifyConfigActivity.start(this@SettingActivity)
        }
        // 测试跑马灯
        val btnTest = findViewById<Button>(R.id.btn_test_click)
        ViewClickBinder.bind(btnTest) {
            MarqueeMainActivity.start(this@SettingActivity)
        }

        // 测试页面
        val btnTestPage = findViewById<Button>(R.id.btn_test_page)
        ViewClickBinder.bind(btnTestPage) {
            TestActivity.start(this@SettingActivity)
        }

        val btnShowPopup = findViewById<Button>(R.id.btn_xiaomai)
        ViewClickBinder.bind(btnShowPopup) {
            AdSdkManager.showPopup(this@SettingActivity)
        }

        // app指标
        val appInfo = findViewById<ConstraintLayout>(R.id.cl_app_info)
        ViewClickBinder.bind(appInfo) {
            AppInfoActivity.start(this@SettingActivity)
        }

        // 模拟崩溃
        val crash = findViewById<ConstraintLayout>(R.id.cl_crash)
        ViewClickBinder.bind(crash) {
            // The exception is thrown from the click handler, and nothing here catches it.
            throw RuntimeException(StringDecoder.decode(""))
        }
    }

    /**
     * There are four cases from two flags. Both on shows "city/district", both off shows fixed
     * decoded text, morning only shows cityName and evening only shows districtName. For example,
     * morning on and evening off gives cityName.
     */
    private fun updateReminderTimeView() {
        val morningOn = Analytics.instance.isMorningOn
        val eveningOn = Analytics.instance.isEveningOn
        if (morningOn && eveningOn) {
            val reminderTimeView: TextView = findViewById(R.id.main_setting_reminder_time_view)
            val location = CurrentLocationHolder.instance
            reminderTimeView.text = "${location.cityName}/${location.districtName}"
        } else if (!morningOn && !eveningOn) {
            val reminderTimeView: TextView = findViewById(R.id.main_setting_reminder_time_view)
            reminderTimeView.text = StringDecoder.decode("")
        } else {
            val reminderTimeView: TextView = findViewById(R.id.main_setting_reminder_time_view)
            reminderTimeView.text =
                if (morningOn) CurrentLocationHolder.instance.cityName else CurrentLocationHolder.instance.districtName
        }
    }

    /**
     * The flag defaults to true, so the switch shows as on until it has been stored as false. The
     * switch is set without an event so the listener does not fire again and loop.
     */
    private fun updateRecommendAdStatus() {
        val isChecked = PreferenceStore.Global.getBoolean(
            StringDecoder.decode(""), true
        )
        val status = if (isChecked) StringDecoder.decode("") else StringDecoder.decode("")
        findViewById<TextView>(R.id.tv_recommend_ad_status).text = status
        val adSwitchBtn: SwitchButton = findViewById(R.id.sb_recommend_ad)
        adSwitchBtn.setCheckedImmediatelyNoEvent(isChecked)

        updateRecommendStatuses()
    }

    /**
     * Mirrors updateRecommendAdStatus for the content flag; both end by syncing both flags to the
     * server.
     */
    private fun updateRecommendContentStatus() {
        val isChecked = PreferenceStore.Global.getBoolean(
            StringDecoder.decode(""), true
        )
        val status = if (isChecked) StringDecoder.decode("") else StringDecoder.decode("")
        findViewById<TextView>(R.id.tv_recommend_content_status).text = status
        val contentSwitchBtn: SwitchButton = findViewById(R.id.sb_recommend_content)
        contentSwitchBtn.setCheckedImmediatelyNoEvent(isChecked)

        updateRecommendStatuses()
    }

    /**
     * Applies stored state to the UI and re-applies the notification state. Through
     * updateResidentNotificationTip, opening the screen can start or cancel the notification work.
     */
    private fun refreshSettingStates() {
        val systemNotificationUsed: Boolean = NotificationHelper.isEnabled(this@SettingActivity)
        val residentNotificationUsed: Boolean = AdSdkHelper.INSTANCE.isEnabled()

        // 常驻通知
        val residentNotificationSwitch: SwitchButton? =
            findViewById(R.id.main_setting_resident_notification_switch)
        // Setting the switch silently keeps this init sync from firing the listener, which would
        // write state and send analytics.
        residentNotificationSwitch?.setCheckedImmediatelyNoEvent(residentNotificationUsed)

        updateResidentNotificationTip(systemNotificationUsed, residentNotificationUsed)
        updateRecommendAdStatus()
        updateRecommendContentStatus()
    }

    @SuppressLint("")
    private fun updateVersionInfo() {
        // The tag visibility uses the same UpdateChecker.isUpdateEnabled() check as the
        // VersionStateChangedEvent handler, so both paths give the same result.
        val versionNameView: TextView? = findViewById(R.id.main_setting_version_name)
        versionNameView?.text = "${DeviceUtils.getVersionName(this)}"

        if (UpdateChecker.isUpdateEnabled()) {
            val newVersionTagVew: TextView? = findViewById(R.id.main_setting_widget_new_version_tag)
            newVersionTagVew?.visibility = View.VISIBLE
        } else {
            val newVersionTagVew: TextView? = findViewById(R.id.main_setting_widget_new_version_tag)
            newVersionTagVew?.visibility = View.GONE
        }
    }

    /**
     * Both subscriptions use this activity as the owner. The event payloads are ignored, and each
     * handler rereads the current state.
     */
    override fun onRegisterEvents() {
        EventBus.instance.subscribeConsumer(
            this,
            VersionStateChangedEvent::class.java,
            object : Consumer<VersionStateChangedEvent?> {
                override fun accept(event: VersionStateChangedEvent?) {
                    if (UpdateChecker.isUpdateEnabled()) {
                        val newVersionTagVew: TextView? =
                            findViewById(R.id.main_setting_widget_new_version_tag)
                        newVersionTagVew?.visibility = View.VISIBLE
                    } else {
                        val newVersionTagVew: TextView? =
                            findViewById(R.id.main_setting_widget_new_version_tag)
                        newVersionTagVew?.visibility = View.GONE
                    }
                }
            })
        EventBus.instance.subscribeConsumer(
            this,
            ReminderChangedEvent::class.java,
            object : Consumer<ReminderChangedEvent?> {
                override fun accept(event: ReminderChangedEvent?) {
                    updateReminderTimeView()
                }
            })
    }

    /**
     * Only a resident switch that is on, together with enabled system notifications, starts the
     * work (startWork with false). Every other combination cancels the notification. Each branch
     * sets a different decoded tip text.
     */
    private fun updateResidentNotificationTip(isSystemNotificationEnabled: Boolean, isResidentEnable: Boolean) {
        if (isResidentEnable) {
            if (isSystemNotificationEnabled) {
                AdSdkHelper.INSTANCE.startWork(this, false)
                val tipsTextView: TextView? =
                    findViewById(R.id.main_setting_tv_resident_notification_tip)
                tipsTextView?.text = StringDecoder.decode("")
            } else {
                AdSdkHelper.INSTANCE.cancelNotification(this)
                val tipsTextView: TextView? =
                    findViewById(R.id.main_setting_tv_resident_notification_tip)
                tipsTextView?.text = StringDecoder.decode("")
            }
        } else {
            AdSdkHelper.INSTANCE.cancelNotification(this)
            val tipsTextView: TextView? =
                findViewById(R.id.main_setting_tv_resident_notification_tip)
            tipsTextView?.text = StringDecoder.decode("")
        }
    }

    /**
     * Rereads both flags (default true) and always posts the pair together, so the server gets the
     * full state on each toggle. The request runs on the io scheduler, and its result is delivered
     * on the main thread to SettingStatusSubscriber.
     */
    private fun updateRecommendStatuses() {
        val isAdChecked = PreferenceStore.Global.getBoolean(
            StringDecoder.decode(""), true
        )
        val isContentChecked = PreferenceStore.Global.getBoolean(
            StringDecoder.decode(""), true
        )
        ApiService.service.fetchRecommendStatus(isAdChecked, isContentChecked)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SettingStatusSubscriber())

    }

}
