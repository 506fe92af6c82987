/*
 * Settings screen for the home-screen weather widget. It shows a live preview built from the
 * selected city's weather and lets the user change background transparency, background colour and
 * whether the multi-day forecast row appears. Every setting is read from and written to the shared
 * WidgetBackgroundSettings singleton. Each stored change is followed by requestWidgetUpdate so the
 * real widget can redraw. Slider drags repaint the preview at once but are stored only when the
 * drag ends. Colour taps and switch toggles store, repaint and request an update in one step.
 */
package com.taltavan.tomatoweather.module.widget.setting

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.widget.ConstraintLayout

import com.jy.bigtools.R
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R.id
import com.taltavan.tomatoweather.common.widget.SwitchButton
import com.taltavan.tomatoweather.module.weather.objects.weather.Conditions
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject

import unnamed.ActivityLauncher
import unnamed.ActivityNavigator
import unnamed.ActivityRouter
import unnamed.AnalyticsTracker
import unnamed.CityEntity
import unnamed.CityListManager
import unnamed.DateHelper
import unnamed.DebouncedClickListener2
import unnamed.GuideRegistry
import unnamed.ListUtils
import unnamed.StringDecoder
import unnamed.WeatherBackgrounds
import unnamed.WeatherRepository
import unnamed.WidgetBackgroundSettings
import unnamed.WidgetUpdater

class WidgetSettingActivity: KiiBaseActivity() {

    /**
     * Upper bound of the seek bar and the total that progress is subtracted from, so progress runs
     * 0..100 and opacity is always 100 minus progress.
     */
    private val maxAlpha = 100

    /**
     * The seek bar measures transparency, not opacity. Progress p means opacity 100 - p, so
     * dragging right makes the preview background fainter.
     */
    private val alphaChangeListener: SeekBar.OnSeekBarChangeListener = object: SeekBar.OnSeekBarChangeListener {
        @SuppressLint("")
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            val alphaValue = progress
            val alphaTextView: TextView? = findViewById(id.widget_setting_alpha_value_view)
            // The label shows the raw progress, which is the transparency percentage.
            alphaTextView?.text = progress.toString() + "%"
            // Preview only; nothing is stored here. Example: progress 30 gives opacity 70, which
            // setWidgetBackgroundAlpha turns into drawable alpha 178.
            setWidgetBackgroundAlpha(maxAlpha - alphaValue)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {}
        // Opacity is stored once per drag, when the touch ends, and only then is a widget update
        // requested. Intermediate values never reach the settings or the widget.
        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            if (seekBar != null) {
                val alphaProgress = seekBar.progress
                WidgetBackgroundSettings.instance.opacity = maxAlpha - alphaProgress
                requestWidgetUpdate()
            }
        }
    }

    // ─── 颜色点击监听器（防抖）────────────
    private val colorClickListener: DebouncedClickListener2 = object: DebouncedClickListener2(200L) {
        // One listener serves all four swatches, built with 200L. The clicked view's id picks the
        // colour name, and any other id falls to the else value. The name is then stored, the
        // check mark moved, the preview repainted and an update requested.
        override fun onDebouncedClick(v: View?) {
            val newColor: String = when (v?.id) {
                R.id.widget_setting_color_black_view -> StringDecoder.decode("")
                R.id.widget_setting_color_blue_view -> StringDecoder.decode("")
                R.id.widget_setting_color_green_view -> StringDecoder.decode("")
                R.id.widget_setting_color_red_view -> StringDecoder.decode("")
                else -> StringDecoder.decode("")
            }
            WidgetBackgroundSettings.instance.background = newColor
            updateColorSelection(newColor)
            applyWidgetColor(newColor)
            requestWidgetUpdate()
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_widget_settings
    }

    /**
     * Hands the layout's status-bar placeholder to the base class; returns null if the layout
     * lacks it.
     */
    override fun provideStatusBarView(): View? {
        return findViewById(id.widget_setting_status_holder_view)
    }

    @SuppressLint("")
    override fun onViewInitialized() {
        // title back button
        val titleBackView: ImageView? = findViewById(id.widget_setting_title_back_view)
        // Handler for the title back arrow.
        titleBackView?.setOnClickListener(BackClickListener())

        // weather预览
        bindWeatherViews()


        // The stored value is opacity, flipped into transparency for the slider and label.
        // Example: stored opacity 80 gives 20, shown as "20%".
        val alpha: Int = maxAlpha - WidgetBackgroundSettings.instance.opacity
        val bgColor: String? = WidgetBackgroundSettings.instance.background
        val isMoreDayShow: Boolean = WidgetBackgroundSettings.instance.isEnabled

        // alpha相关
        val onSeekArcChangeListener: SeekBar.OnSeekBarChangeListener = alphaChangeListener
        val alphaTextView: TextView? = findViewById(id.widget_setting_alpha_value_view)
        alphaTextView?.text = alpha.toString() + "%"
        val seekBar: AppCompatSeekBar? = findViewById<AppCompatSeekBar?>(id.widget_setting_alpha_seek_bar)
        seekBar?.max = maxAlpha
        seekBar?.setOnSeekBarChangeListener(onSeekArcChangeListener)
        // The listener is attached before progress is set. A progress that differs from the
        // current one therefore fires onProgressChanged with fromUser false, updating the label
        // and the preview drawable without storing anything.
        seekBar?.progress = alpha
        // background selection
        updateColorSelection(bgColor)
        val viewClickListener: View.OnClickListener = colorClickListener
        val blackView: ImageView? = findViewById(id.widget_setting_color_black_view)
        blackView?.setOnClickListener(viewClickListener)
        val blueView: ImageView? = findViewById(id.widget_setting_color_blue_view)
        blueView?.setOnClickListener(viewClickListener)
        val greenView: ImageView? = findViewById(id.widget_setting_color_green_view)
        greenView?.setOnClickListener(viewClickListener)
        val redView: ImageView? = findViewById(id.widget_setting_color_red_view)
        redView?.setOnClickListener(viewClickListener)
        // bg color
        applyWidgetColor(bgColor)
        // more content enable/disable
        val moreDaySwitchChange: SwitchButton? = findViewById<SwitchButton?>(id.widget_setting_appwidget_more_day_switch)
        // The switch is restored before its change listener is attached further down. Restoring
        // the saved value therefore does not store, request an update or log an analytics event.
        moreDaySwitchChange?.setCheckedImmediatelyNoEvent(isMoreDayShow)
        setMoreContentVisibility(isMoreDayShow)

        // 添加指南
        val addGuideLayout: ConstraintLayout? = findViewById<ConstraintLayout?>(id.widget_setting_appwidget_add_guide_layout)
        // Opens the image guide with a decoded title and the image ids held by GuideRegistry,
        // packed by WidgetImageGuideActivity.buildArgs.
        addGuideLayout?.setOnClickListener(object: DebouncedClickListener2() {
            override fun onDebouncedClick(v: View?) {
                val title: String = StringDecoder.decode("")
                val images = GuideRegistry.instance.addGuideImageIds
                val args = WidgetImageGuideActivity.buildArgs(title, images)
                ActivityLauncher.launch(this@WidgetSettingActivity, WidgetImageGuideActivity::class.java, args)
            }
        })

        // 常见问题指南
        val problemGuideLayout: ConstraintLayout? = findViewById<ConstraintLayout?>(id.widget_setting_appwidget_problem_guide_layout)
        problemGuideLayout?.setOnClickListener(object: DebouncedClickListener2() {
            override fun onDebouncedClick(v: View?) {
                ActivityLauncher.launch(this@WidgetSettingActivity, WidgetProblemGuideActivity::class.java, null)
            }
        })

        // 多天预报开关
        val moreDaySwitch: SwitchButton? = findViewById<SwitchButton?>(id.widget_setting_appwidget_more_day_switch)
        // This is the same view as moreDaySwitchChange above, looked up again. Each toggle stores
        // the flag, shows or hides the forecast row, requests a widget update and logs one
        // analytics event whose value depends on the new state.
        moreDaySwitch?.setOnCheckedChangeListener { _, isChecked ->
            WidgetBackgroundSettings.instance.isEnabled = isChecked
            setMoreContentVisibility(isChecked)
            requestWidgetUpdate()
            val eventValue: String = if (isChecked) StringDecoder.decode("") else StringDecoder.decode("")
            AnalyticsTracker.onEvent(eventValue, StringDecoder.decode(""))
        }
    }

    // widget 背景颜色与透明度
    private fun applyWidgetColor(color: String?) {
        // getColorForName maps the colour name, possibly null, to a resource id.
        // setBackgroundResource installs a new drawable, which does not carry the alpha set on the
        // previous one, so the stored alpha is applied right after.
        val bg: LinearLayout? = findViewById(id.widget_setting_appwidget_content_bg_view)
        bg?.setBackgroundResource(WidgetBackgroundSettings.instance.getColorForName(color))
        val bgDrawable: Drawable? = bg?.background
        bgDrawable?.setAlpha(WidgetBackgroundSettings.instance.alpha)
    }

    /**
     * Shows the check image on exactly one of the four swatches and clears the other three.
     */
    private fun updateColorSelection(color: String?) {
        val checkImage: Int = R.mipmap.appwidget_setting_color_selected_image
        val blackView: ImageView? = findViewById(id.widget_setting_color_black_view)
        val blueView: ImageView? = findViewById(id.widget_setting_color_blue_view)
        val greenView: ImageView? = findViewById(id.widget_setting_color_green_view)
        val redView: ImageView? = findViewById(id.widget_setting_color_red_view)
        // Branches are tried in order against freshly decoded names. A null or unmatched name
        // falls to the else branch, which marks the black swatch.
        when (color) {
            StringDecoder.decode("") -> {
                blackView?.setImageDrawable(null)
                blueView?.setImageDrawable(null)
                greenView?.setImageDrawable(null)
                redView?.setImageResource(checkImage)
            }

            StringDecoder.decode("") -> {
                blackView?.setImageDrawable(null)
                blueView?.setImageResource(checkImage)
                greenView?.setImageDrawable(null)
                redView?.setImageDrawable(null)
            }

            StringDecoder.decode("") -> {
                blackView?.setImageResource(checkImage)
                blueView?.setImageDrawable(null)
                greenView?.setImageDrawable(null)
                redView?.setImageDrawable(null)
            }

            StringDecoder.decode("") -> {
                blackView?.setImageDrawable(null)
                blueView?.setImageDrawable(null)
                greenView?.setImageResource(checkImage)
                redView?.setImageDrawable(null)
            }

            else -> {
                blackView?.setImageResource(checkImage)
                blueView?.setImageDrawable(null)
                greenView?.setImageDrawable(null)
                redView?.setImageDrawable(null)
            }
        }
    }


    /**
     * Nested rather than inner, so it holds no reference to the activity and acts only through the
     * static ActivityNavigator call.
     */
    private class BackClickListener : DebouncedClickListener2() {
        override fun onDebouncedClick(v: View?) {
            ActivityNavigator.openActivity(WidgetSettingActivity::class.java)
        }
    }

    /**
     * Converts a 0..100 opacity into the 0..255 range of Drawable alpha, truncating. Examples: 70
     * gives 178.5, kept as 178; 100 gives 255; 0 gives 0. Only the drawable currently on the
     * preview changes, and applyWidgetColor later replaces that drawable.
     */
    private fun setWidgetBackgroundAlpha(alpha: Int) {
        val layout: LinearLayout? = findViewById(id.widget_setting_appwidget_content_bg_view)
        val bg: Drawable? = layout?.background
        bg?.alpha = (alpha * 255 / 100.0f).toInt()
    }

    private fun setMoreContentVisibility(isMoreDayShow: Boolean) {
        val line: View? = this.findViewById(id.widget_setting_appwidget_more_content_divider)
        // The divider and the forecast container are toggled together. GONE rather than INVISIBLE
        // means the hidden row takes no space in the preview.
        line?.visibility = if (isMoreDayShow) View.VISIBLE else View.GONE
        val moreLayout: LinearLayout? = this.findViewById(id.widget_setting_appwidget_more_content_container)
        moreLayout?.visibility = if (isMoreDayShow) View.VISIBLE else View.GONE
    }

    // 通知桌面小部件刷新
    private fun requestWidgetUpdate() {
        // Called only after a setting has been stored, never while the slider is still moving.
        ActivityRouter.refresh(this)
    }

    /**
     * 仅更新weather预览界面，使得切换ui时立即造成效果，并非立即更新AppWidget
     */
    private fun bindWeatherViews() {
        // City
        val currentCity: CityEntity? = CityListManager.INSTANCE.findSelectedCity()
        // With no selected city, a null name is passed. cityData may then be null, and each field
        // below falls back to its decoded default.
        val cityData: WeatherObject? = WeatherRepository.instance.getWeather(currentCity?.name, false)
        // The title comes from the city's zipCode field, with a decoded fallback when there is no
        // city or the field is null.
        val cityTitle: String = currentCity?.zipCode ?: StringDecoder.decode("")

        val cityTextView: TextView? = findViewById(id.widget_setting_appwidget_city_text_view)
        cityTextView?.text = cityTitle

        val conditions: Conditions? = cityData?.conditions

        // Weather Image
        val widgetImageView: ImageView? = findViewById(id.widget_setting_appwidget_weather_image_view)
        // The current-conditions icon passes the daytime result for today's entry as its last
        // argument. The forecast icons below always pass false there.
        widgetImageView?.setImageResource(
            WeatherBackgrounds.buildWeatherKey(
                conditions?.conditionId,
                true, false,
                DateHelper.isDaytime(
                    cityData?.dailyToday
                )
            )
        )


        // Temperature
        val conditionTemp: String = if (currentCity == null) StringDecoder.decode("") else (conditions?.temperature ?: StringDecoder.decode("")) + "\u00b0"
        // With a selected city, a degree sign is appended, e.g. "23" becomes "23°". A missing
        // temperature takes the decoded fallback before the sign is added, while no city at all
        // gives the fallback with no sign.
        val conditionTempTextView: TextView? = findViewById(id.widget_setting_appwidget_condition_temperature_view)
        conditionTempTextView?.text = conditionTemp

        // Range
        val wholeTemperature: String = if (currentCity == null) StringDecoder.decode("") else (cityData?.dailyToday?.getWholeTemperature(StringDecoder.decode("")) ?: StringDecoder.decode(""))
        // Today's range comes from getWholeTemperature with a decoded argument. No city, no
        // weather or no today entry each give the decoded fallback.
        val wholeTempTextView: TextView? = findViewById(id.widget_setting_appwidget_temperature_range_view)
        wholeTempTextView?.text = wholeTemperature

        // Desc
        val conditionString: String = if (currentCity == null) "" else (conditions?.condition ?: StringDecoder.decode(""))
        val conditionTextView: TextView? = findViewById(id.widget_setting_appwidget_condition_desc_view)
        // The description falls back when conditions or its text is missing, but stays the literal
        // value when no city is selected.
        conditionTextView?.text = conditionString


        // Forecast
        val forecastDays: List<DailyWeather?>? = WidgetUpdater.getForecastDays(cityData)

        // day_1
        var forecastDay_1: DailyWeather? = forecastDays?.let { ListUtils.getOrNull(it, 0) }

        // The first four forecast entries fill four fixed slots. getOrNull leaves a slot null when
        // the list is shorter or itself null, and that slot then gets a null condition id for its
        // icon and the decoded temperature fallback.
        val forecaseImage_1: ImageView? = findViewById(id.widget_setting_appwidget_more_image_view_1)
        forecaseImage_1?.setImageResource(WeatherBackgrounds.buildWeatherKey(forecastDay_1?.conditionIdDay, false, false, false))

        val forecastWeekTextView_1: TextView? = findViewById(id.widget_setting_appwidget_more_week_view_1)
        // The first two slots show fixed decoded labels instead of names computed from the entry's
        // calendar.
        forecastWeekTextView_1?.text = StringDecoder.decode("")
        val forecastTempTextView_1: TextView? = findViewById(id.widget_setting_appwidget_more_temp_view_1)
        forecastTempTextView_1?.text = forecastDay_1?.getWholeTemperature() ?: StringDecoder.decode("")
        // day_2
        val forecastDay_2: DailyWeather? = forecastDays?.let { ListUtils.getOrNull(it, 1) }

        val forecaseImage_2: ImageView? = findViewById(id.widget_setting_appwidget_more_image_view_2)
        forecaseImage_2?.setImageResource(WeatherBackgrounds.buildWeatherKey(forecastDay_2?.conditionIdDay, false, false, false))

        val forecastWeekTextView_2: TextView? = findViewById(id.widget_setting_appwidget_more_week_view_2)
        forecastWeekTextView_2?.text = StringDecoder.decode("")
        val forecastTempTextView_2: TextView? = findViewById(id.widget_setting_appwidget_more_temp_view_2)
        forecastTempTextView_2?.text = forecastDay_2?.getWholeTemperature() ?: StringDecoder.decode("")
        // day_3
        var forecastDay_3: DailyWeather? = forecastDays?.let { ListUtils.getOrNull(it, 2) }

        val forecaseImage_3: ImageView? = findViewById(id.widget_setting_appwidget_more_image_view_3)
        forecaseImage_3?.setImageResource(WeatherBackgrounds.buildWeatherKey(forecastDay_3?.conditionIdDay, false, false, false))

        // Slots three and four take weekday names from weekdayNameOf on the entry's calendar with
        // argument 2. A missing entry gets the decoded fallback instead.
        val forecastWeek_3: String = if (forecastDay_3 != null) DateHelper.weekdayNameOf(forecastDay_3.calendar, 2) else StringDecoder.decode("")
        val forecastWeekTextView_3: TextView? = findViewById(id.widget_setting_appwidget_more_week_view_3)
        forecastWeekTextView_3?.text = forecastWeek_3
        val forecastTempTextView_3: TextView? = findViewById(id.widget_setting_appwidget_more_temp_view_3)
        forecastTempTextView_3?.text = forecastDay_3?.getWholeTemperature() ?: StringDecoder.decode("")
        // day_4
        var forecastDay_4: DailyWeather? = forecastDays?.let { ListUtils.getOrNull(it, 3) }

        val forecaseImage_4: ImageView? = findViewById(id.widget_setting_appwidget_more_image_view_4)
        forecaseImage_4?.setImageResource(WeatherBackgrounds.buildWeatherKey(forecastDay_4?.conditionIdDay, false, false, false))

        val forecastWeek_4: String = if (forecastDay_4 != null) DateHelper.weekdayNameOf(forecastDay_4.calendar, 2) else StringDecoder.decode("")
        val forecastWeekTextView_4: TextView? = findViewById(id.widget_setting_appwidget_more_week_view_4)
        forecastWeekTextView_4?.text = forecastWeek_4
        val forecastTextView_4: TextView? = findViewById(id.widget_setting_appwidget_more_temp_view_4)
        // getWholeTemperature is called here without an argument, unlike today's range above, with
        // the same decoded fallback when the slot is empty.
        forecastTextView_4?.text = forecastDay_4?.getWholeTemperature() ?: StringDecoder.decode("")
    }
}
