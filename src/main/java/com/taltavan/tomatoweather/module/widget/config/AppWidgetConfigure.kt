/*
 * Drives a configuration screen for an app widget. It previews the selected city's current weather
 * and up to four forecast days, and lets the user pick a background color, a transparency level
 * and whether the extra-days section is shown. Every choice is written straight into the shared
 * WidgetBackgroundSettings.instance and followed by notifyWidgetChanged, so the stored settings
 * stay current while the user edits. handleArguments reads the widget id and presets a canceled
 * result, and onViewInitialized binds the preview and wires the listeners. Confirm returns
 * RESULT_OK carrying the id, while cancel leaves the canceled result but keeps settings already
 * written.
 */
package com.taltavan.tomatoweather.module.widget.config

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.jy.bigtools.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.common.widget.SwitchButton
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.widget.setting.WidgetImageGuideActivity
import com.taltavan.tomatoweather.module.widget.setting.WidgetProblemGuideActivity
import java.util.Calendar
import unnamed.ActivityLauncher
import unnamed.ActivityRouter
import unnamed.AnalyticsTracker
import unnamed.CityListManager
import unnamed.DateHelper
import unnamed.DebouncedClickListener2
import unnamed.DebugConfig
import unnamed.GuideRegistry
import unnamed.ListUtils
import unnamed.StringDecoder
import unnamed.WeatherBackgrounds
import unnamed.WeatherRepository
import unnamed.WidgetBackgroundSettings
import unnamed.WidgetUpdater

/**
 * Subclasses supply only isMoreDayEnabled; the layout, listeners and settings handling all live
 * here.
 */
abstract class AppWidgetConfigure : KiiBaseActivity() {

    /**
     * Decides whether the extra-days option is offered at all; the user's stored on/off choice is
     * separate and lives in WidgetBackgroundSettings.instance.isEnabled.
     */
    abstract fun isMoreDayEnabled(): Boolean

    /**
     * Scale for both the seek bar maximum and the stored opacity, so values run from 0 to 100.
     */
    private val maxAlpha = 100

    /**
     * Stays 0 when the launching intent lacks the extra, and handleArguments treats 0 as missing.
     */
    private var widgetId = 0

    /**
     * Puts widgetId into the result intent so the caller can tell which widget was configured,
     * then sets RESULT_OK, replacing the canceled result preset in handleArguments.
     */
    private val confirmClickListener = View.OnClickListener {
        ActivityRouter.refresh(ActivityRouter.cacheKey, DebugConfig.Settings2.getContext())
        val resultIntent = Intent()
        resultIntent.putExtra(StringDecoder.decode(""), widgetId)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    /**
     * Only finishes; the result stays RESULT_CANCELED, and settings already saved by the listeners
     * are not rolled back.
     */
    private val cancelClickListener = View.OnClickListener {
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    /**
     * The bar shows transparency in percent, while the stored opacity is its complement against
     * maxAlpha.
     */
    private val alphaSeekListener = object : SeekBar.OnSeekBarChangeListener {
        @SuppressLint("")
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            val alphaValueView = findViewById<TextView?>(R.id.widget_configure_alpha_value_view)
            alphaValueView?.text = "" + progress + "%"

            // Preview only: progress 30 shows "30%" and applies opacity 70; nothing is stored
            // until the drag ends.
            applyAlpha(maxAlpha - progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
        }

        @SensorsDataInstrumented
        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            seekBar?.also {
                val tempProgress = it.progress
                // Persists on release, so a drag causes one settings write and one refresh rather
                // than one per progress step.
                WidgetBackgroundSettings.instance.opacity = maxAlpha - tempProgress
                notifyWidgetChanged()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(seekBar)
        }
    }

    /**
     * One listener serves all four swatches; the view id picks the stored color value.
     */
    private val colorClickListener : DebouncedClickListener2 = object : DebouncedClickListener2(200) {
        override fun onDebouncedClick(v: View?) {
            val newColorValue = when (v?.id) {
                R.id.widget_configure_color_red_view -> StringDecoder.decode("")
                R.id.widget_configure_color_black_view -> StringDecoder.decode("")
                R.id.widget_configure_color_blue_view -> StringDecoder.decode("")
                R.id.widget_configure_color_green_view -> StringDecoder.decode("")
                else -> StringDecoder.decode("")
            }

            // Order matters: the value is saved first, then the swatch mark and the preview
            // background are updated. applyContentBackground reads alpha from the settings, so the
            // preview keeps the saved transparency.
            WidgetBackgroundSettings.instance.background = newColorValue
            applySkinColor(newColorValue)
            applyContentBackground(newColorValue)

            notifyWidgetChanged()
        }
    }


    override fun getLayoutId(): Int = R.layout.activity_appwidget_configure

    override fun handleArguments(savedInstanceState: Bundle?) {
        // Preset so that finishing by back, cancel or a missing id reports RESULT_CANCELED to the
        // caller.
        setResult(Activity.RESULT_CANCELED)

        val intent = intent
        val extras = intent.extras
        if (extras != null) {
            widgetId = extras.getInt(StringDecoder.decode(""), 0)
        }
        // A missing or zero id ends the screen at once, because there is no widget to configure.
        if(widgetId == 0) {
            finish()
        }
    }

    @SuppressLint("")
    override fun onViewInitialized() {
        bindWeatherInfo()

        val backgroundSettings = WidgetBackgroundSettings.instance
        // This local shadows the abstract function's name: the if below calls the function, and
        // the local holds the user's stored choice.
        val isMoreDayEnabled = backgroundSettings.isEnabled
        // When the subclass offers the option, the stored choice decides the content rows.
        // Otherwise the rows and the whole switch container are hidden, whatever was stored.
        if (isMoreDayEnabled()) {
            setMoreContentVisible(isMoreDayEnabled)
            findViewById<ConstraintLayout?>(R.id.widget_configure_appwidget_more_day_container)?.visibility = View.VISIBLE
        } else {
            setMoreContentVisible(false)
            findViewById<ConstraintLayout?>(R.id.widget_configure_appwidget_more_day_container)?.visibility = View.GONE
        }

        findViewById<TextView?>(R.id.widget_configure_appwidget_setting_confirm)?.setOnClickListener(confirmClickListener)
        findViewById<TextView?>(R.id.widget_configure_appwidget_setting_cancel)?.setOnClickListener(cancelClickListener)

        // 透明度 SeekBar
        val alpha = maxAlpha - backgroundSettings.opacity
        val skinColor = backgroundSettings.background

        val alphaValueView = findViewById<TextView?>(R.id.widget_configure_alpha_value_view)
        alphaValueView?.text = "" + alpha + "%"

        // Max is set before progress so the value falls within range. The listener is attached
        // first, so an initial progress that differs from the bar's current one runs
        // onProgressChanged and updates the label and preview.
        val seekBar = findViewById<AppCompatSeekBar?>(R.id.widget_configure_alpha_seek_bar)
        seekBar?.max = maxAlpha
        seekBar?.setOnSeekBarChangeListener(alphaSeekListener)
        seekBar?.progress = alpha

        // 颜色
        applySkinColor(skinColor)
        // All four swatches share the same listener instance.
        findViewById<ImageView?>(R.id.widget_configure_color_red_view)?.setOnClickListener(colorClickListener)
        findViewById<ImageView?>(R.id.widget_configure_color_black_view)?.setOnClickListener(colorClickListener)
        findViewById<ImageView?>(R.id.widget_configure_color_blue_view)?.setOnClickListener(colorClickListener)
        findViewById<ImageView?>(R.id.widget_configure_color_green_view)?.setOnClickListener(colorClickListener)

        // 小窗
        applyContentBackground(skinColor)

        // 添加引导
        findViewById<ConstraintLayout?>(R.id.widget_configure_appwidget_add_guide_layout)?.setOnClickListener(object: DebouncedClickListener2() {
            override fun onDebouncedClick(view: View?) {
                // Opens the image guide with a decoded title argument and the image ids from
                // GuideRegistry.
                val args = WidgetImageGuideActivity.buildArgs(
                    StringDecoder.decode(""),
                    GuideRegistry.instance.getAddGuideImageIds()
                )
                ActivityLauncher.start(
                    this@AppWidgetConfigure,
                    WidgetImageGuideActivity::class.java,
                    args
                )
            }}
        )

        // 问题引导
        findViewById<ConstraintLayout?>(R.id.widget_configure_appwidget_problem_guide_layout)?.setOnClickListener(object: DebouncedClickListener2() {
            override fun onDebouncedClick(view: View?) {
                // The problem guide needs no arguments, so null extras are passed.
                ActivityLauncher.start(
                    this@AppWidgetConfigure,
                    WidgetProblemGuideActivity::class.java,
                    null
                )
            }}
        )

        // 未来四天
        findViewById<SwitchButton?>(R.id.widget_configure_appwidget_more_day_switch)?.setCheckedImmediatelyNoEvent(isMoreDayEnabled)
        // The switch is set to the stored flag before this listener is attached. Only user changes
        // then store the flag, toggle the rows and refresh.
        findViewById<SwitchButton?>(R.id.widget_configure_appwidget_more_day_switch)?.setOnCheckedChangeListener(object: CompoundButton.OnCheckedChangeListener {
            @SensorsDataInstrumented
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                WidgetBackgroundSettings.instance.isEnabled = isChecked
                setMoreContentVisible(isChecked)
                notifyWidgetChanged()

                // Picks one of two analytics event keys depending on the new state.
                val clickKey = if (isChecked) {
                    StringDecoder.decode("")
                } else {
                    StringDecoder.decode("")
                }
                AnalyticsTracker.instance.trackEvent(clickKey, StringDecoder.decode(""))
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        })
    }

    /**
     * Fills the preview from cached data only; a missing city or cache falls back to decoded
     * defaults rather than failing.
     */
    private fun bindWeatherInfo() {
        val city = CityListManager.INSTANCE.findSelectedCity()
        // Looks up weather by city name with a false flag; city may be null, so a null name can be
        // passed.
        val weatherCache = WeatherRepository.instance.getWeather(city?.name, false)

        // zipCode
        val zipCode = city?.zipCode ?: StringDecoder.decode("")
        // Shows the city's zipCode, or a decoded default when no city is selected.
        findViewById<TextView?>(R.id.widget_configure_appwidget_city_text_view)?.text = zipCode

        // weather icon
        findViewById<ImageView?>(R.id.widget_configure_appwidget_weather_image_view)?.setImageResource(
            WeatherBackgrounds.buildWeatherKey(
                weatherCache?.conditions?.conditionId, true, false,  DateHelper.isDaytime(weatherCache?.dailyToday)
            )
        )

        // condition temperature
        val conditionTemperature = if(city != null) {
            "${weatherCache?.conditions?.temperature ?: StringDecoder.decode("")}°"
        } else {
            StringDecoder.decode("")
        }
        // With a city but no cached temperature, the degree sign is still appended to the fallback
        // text.
        findViewById<TextView?>(R.id.widget_configure_appwidget_condition_temperature_view)?.text = conditionTemperature

        // temperature range
        val temperatureRange = if(city == null) {
            StringDecoder.decode("")
        } else {
            weatherCache?.dailyToday?.getWholeTemperature(StringDecoder.decode(""))?: StringDecoder.decode("")
        }
        // The range comes from today's daily entry; without a city, or without a cached range, a
        // decoded default is shown.
        findViewById<TextView?>(R.id.widget_configure_appwidget_temperature_range_view)?.text = temperatureRange

        // condition des
        val conditionDesc = if(city == null) {
            ""
        } else {
            weatherCache?.conditions?.condition ?: StringDecoder.decode("")
        }
        findViewById<TextView?>(R.id.widget_configure_appwidget_condition_desc_view)?.text = conditionDesc


        // May be null, so each day below is fetched with a safe call and ends up null when absent.
        val forecastDays = WidgetUpdater.getForecastDays(weatherCache)
        // more weather
        val weatherDay1 = forecastDays?.let { ListUtils.get<DailyWeather?>(it, 0) }
        findViewById<ImageView?>(R.id.widget_configure_appwidget_more_image_view_1)?.setImageResource(WeatherBackgrounds.buildWeatherKey(weatherDay1?.conditionIdDay, false, true, true))
        // The first two rows get fixed decoded labels, while rows 3 and 4 use the day's long
        // weekday name.
        findViewById<TextView?>(R.id.widget_configure_appwidget_more_week_view_1)?.text = StringDecoder.decode("")
        findViewById<TextView?>(R.id.widget_configure_appwidget_more_temp_view_1)?.text =  (weatherDay1?.getWholeTemperature() ?: StringDecoder.decode(""))

        val weatherDay2 = forecastDays?.let { ListUtils.get<DailyWeather?>(it, 1) }
        findViewById<ImageView?>(R.id.widget_configure_appwidget_more_image_view_2)?.setImageResource(WeatherBackgrounds.buildWeatherKey(weatherDay2?.conditionIdDay, false, true, true))
        findViewById<TextView?>(R.id.widget_configure_appwidget_more_week_view_2)?.text = StringDecoder.decode("")
        findViewById<TextView?>(R.id.widget_configure_appwidget_more_temp_view_2)?.text = (weatherDay2?.getWholeTemperature() ?: StringDecoder.decode(""))

        val weatherDay3 = forecastDays?.let { ListUtils.get<DailyWeather?>(it, 2) }
        findViewById<ImageView?>(R.id.widget_configure_appwidget_more_image_view_3)?.setImageResource(WeatherBackgrounds.buildWeatherKey(weatherDay3?.conditionIdDay, false, true, true))
        // Uses the day's own calendar, so the label follows the forecast date rather than today.
        findViewById<TextView?>(R.id.widget_configure_appwidget_more_week_view_3)?.text = weatherDay3?.run {
            DateHelper.weekdayNameOf(calendar, Calendar.LONG)
        } ?: StringDecoder.decode("")
        findViewById<TextView?>(R.id.widget_configure_appwidget_more_temp_view_3)?.text = (weatherDay3?.getWholeTemperature() ?: StringDecoder.decode(""))

        val weatherDay4 = forecastDays?.let { ListUtils.get<DailyWeather?>(it, 3) }
        findViewById<ImageView?>(R.id.widget_configure_appwidget_more_image_view_4)?.setImageResource(WeatherBackgrounds.buildWeatherKey(weatherDay4?.conditionIdDay, false, true, true))
        findViewById<TextView?>(R.id.widget_configure_appwidget_more_week_view_4)?.text = weatherDay4?.run {
            DateHelper.weekdayNameOf(calendar, Calendar.LONG)
        } ?: StringDecoder.decode("")
        findViewById<TextView?>(R.id.widget_configure_appwidget_more_temp_view_4)?.text = (weatherDay4?.getWholeTemperature() ?: StringDecoder.decode(""))
    }


    /**
     * 透明度
     */
    private fun applyAlpha(newAlphaValue: Int) {
        // Maps the 0..100 scale to 0..255 drawable alpha: 70 gives 255*70/100.0 = 178.5, which
        // truncates to 178.
        val contentBgView = findViewById<LinearLayout?>(R.id.widget_configure_appwidget_content_bg_view)
        contentBgView?.apply {
            background?.alpha = (255 * newAlphaValue / maxAlpha.toFloat()).toInt()
        }
    }

    /**
     * 取色
     */
    private fun applySkinColor(newSkinColor: String?) {
        // Marks exactly one swatch with the selected image and clears the other three. A null or
        // unmatched value marks the black swatch.
        when(newSkinColor) {
            StringDecoder.decode("")-> {
                findViewById<ImageView?>(R.id.widget_configure_color_red_view)?.setImageResource(R.mipmap.appwidget_setting_color_selected_image)
                findViewById<ImageView?>(R.id.widget_configure_color_black_view)?.setImageDrawable(null)
                findViewById<ImageView?>(R.id.widget_configure_color_blue_view)?.setImageDrawable(null)
                findViewById<ImageView?>(R.id.widget_configure_color_green_view)?.setImageDrawable(null)
            }

            StringDecoder.decode("")-> {
                findViewById<ImageView?>(R.id.widget_configure_color_black_view)?.setImageResource(R.mipmap.appwidget_setting_color_selected_image)
                findViewById<ImageView?>(R.id.widget_configure_color_red_view)?.setImageDrawable(null)
                findViewById<ImageView?>(R.id.widget_configure_color_blue_view)?.setImageDrawable(null)
                findViewById<ImageView?>(R.id.widget_configure_color_green_view)?.setImageDrawable(null)
            }

            StringDecoder.decode("")-> {
                findViewById<ImageView?>(R.id.widget_configure_color_blue_view)?.setImageResource(R.mipmap.appwidget_setting_color_selected_image)
                findViewById<ImageView?>(R.id.widget_configure_color_red_view)?.setImageDrawable(null)
                findViewById<ImageView?>(R.id.widget_configure_color_black_view)?.setImageDrawable(null)
                findViewById<ImageView?>(R.id.widget_configure_color_green_view)?.setImageDrawable(null)
            }

            StringDecoder.decode("")-> {
                findViewById<ImageView?>(R.id.widget_configure_color_green_view)?.setImageResource(R.mipmap.appwidget_setting_color_selected_image)
                findViewById<ImageView?>(R.id.widget_configure_color_red_view)?.setImageDrawable(null)
                findViewById<ImageView?>(R.id.widget_configure_color_black_view)?.setImageDrawable(null)
                findViewById<ImageView?>(R.id.widget_configure_color_blue_view)?.setImageDrawable(null)
            }

            else -> {
                // Fallback branch, so an unknown stored color never leaves all swatches unmarked.
                findViewById<ImageView?>(R.id.widget_configure_color_black_view)?.setImageResource(R.mipmap.appwidget_setting_color_selected_image)
                findViewById<ImageView?>(R.id.widget_configure_color_red_view)?.setImageDrawable(null)
                findViewById<ImageView?>(R.id.widget_configure_color_blue_view)?.setImageDrawable(null)
                findViewById<ImageView?>(R.id.widget_configure_color_green_view)?.setImageDrawable(null)
            }
        }
    }

    /**
     * 应用背景
     */
    private fun applyContentBackground(newColorValue: String?) {

        findViewById<LinearLayout?>(R.id.widget_configure_appwidget_content_bg_view)?.apply {
            // Swaps in the drawable for the color name, then reapplies the stored alpha, because a
            // freshly set background does not carry the previous drawable's alpha.
            setBackgroundResource(WidgetBackgroundSettings.instance.getColorForName(newColorValue))
            background?.alpha = WidgetBackgroundSettings.instance.alpha
        }
    }

    /**
     * Called after every stored change, passing this activity as the context.
     */
    private fun notifyWidgetChanged() {
        ActivityRouter.refresh(ActivityRouter.cacheKey, this)
    }

    /**
     * The divider and the content container are shown or hidden together.
     */
    private fun setMoreContentVisible(isMoreDayEnabled: Boolean) {
        findViewById<View?>(R.id.widget_configure_appwidget_more_content_divider)?.visibility = if (isMoreDayEnabled) {
            View.VISIBLE
        } else {
            View.GONE
        }

        findViewById<LinearLayout?>(R.id.widget_configure_appwidget_more_content_container)?.visibility = if (isMoreDayEnabled) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
