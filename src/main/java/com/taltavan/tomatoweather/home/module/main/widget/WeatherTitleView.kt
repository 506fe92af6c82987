/*
 * Runs the title bar of the weather page: a city label with an optional location icon, a page
 * indicator bound to a ViewPager, and a refresh status area made of an icon and a text. A private
 * integer state tracks the refresh cycle. showLoading records a start time and starts an endless
 * rotation. finishLoading, cancelLoading and hideLoading measure against that time so the loading
 * look stays up for at least MIN_DISPLAY_DURATION before it changes. Taps on the status area act
 * on the current state, and several show methods return early when already in their state, so
 * repeated calls do not redraw.
 */
package com.taltavan.tomatoweather.home.module.main.widget

import android.animation.LayoutTransition
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager

import com.jy.bigtools.R
import com.taltavan.tomatoweather.R as AppR

import unnamed.CityListManager
import unnamed.DebouncedClickListener2
import unnamed.StringDecoder

class WeatherTitleView @JvmOverloads constructor(context: Context,
                                                 attrs: AttributeSet? = null,
                                                 defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Codes for the state field; only state is compared against them, and it starts at STATE_IDLE.
     */
    private val STATE_IDLE = 0     // 空闲
    private val STATE_LOADING = 1  // 正在加载
    private val STATE_ERROR = 2    // 加载失败
    private val STATE_SUCCESS = 3  // 刷新成功
    private val STATE_STOP = 4     // 已停止
    private val STATE_COMPLETED = 5
    private val STATE_PERMISSION_REQUIRED = 6 // 需要权限的状态

    /**
     * Least time in milliseconds the loading look stays visible. For example, if finishLoading
     * comes 300 ms after showLoading, the success UI waits another 500 ms.
     */
    private val MIN_DISPLAY_DURATION = 800L
    /**
     * One animation object is reused for every loading cycle; it is a val, so it must be assigned
     * in init.
     */
    private val rotateAnimation: RotateAnimation
    private var state = STATE_IDLE

    /**
     * Set only by showLoading. It stays 0 until the first showLoading, so elapsed is then huge,
     * remain is negative, and finish or hide act at once.
     */
    private var lastUpdateTime: Long = 0L

    // 权限检查回调
    var mLocationPermissionListener: (() -> Unit)? = null

    /**
     * The layout must be inflated into this view first, because every findViewById below depends
     * on its children.
     */
    init {
        // 加载布局
        View.inflate(context, R.layout.weather_title_view_layout, this)

        // Pivots at half width and half height, so the image turns about its own centre: one full
        // turn every 2000 ms, repeated until clearAnimation is called.
        rotateAnimation = RotateAnimation(
            0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 2000
            interpolator = LinearInterpolator()
            repeatMode = Animation.RESTART
            repeatCount = Animation.INFINITE
        }
        // Animates children of this layout as they appear, disappear or change visibility.
        this.layoutTransition = LayoutTransition()

        findViewById<LinearLayout>(AppR.id.home_weather_title_page_state)?.setOnClickListener(object :
            DebouncedClickListener2() {
            override fun onDebouncedClick(v: View?) {
                // Only two states react to a tap; in any other state the click does nothing. If no
                // listener is set, the safe call skips it.
                if (state == STATE_PERMISSION_REQUIRED) {
                    // 点击了需要权限的状态，调用之前设置好的回调
                    mLocationPermissionListener?.invoke()
                } else if (state == STATE_SUCCESS) {
                    // Builds an Intent from a decoded action string and starts it from the view's
                    // own context.
                    context.startActivity(Intent(StringDecoder.decode("")))
                }
            }
        })
    }

    // 刷新页面指示器
    fun updateIndicator() {
        // Tells the indicator its data changed; call it after the pager's pages change.
        findViewById<CirclePageIndicator>(AppR.id.home_weather_title_indicator).notifyDataSetChanged()
    }

    fun setViewPager(viewPager: ViewPager?) {
        // The pager, null included, is handed straight to the indicator.
        findViewById<CirclePageIndicator>(AppR.id.home_weather_title_indicator)?.setViewPager(viewPager)
    }

    fun showLoading() {
        // The guard keeps a second call from resetting the start time and shortening the minimum
        // display.
        if (state == STATE_LOADING) return
        state = STATE_LOADING
        lastUpdateTime = System.currentTimeMillis()

        val layout = findViewById<LinearLayout>(AppR.id.home_weather_title_page_state)
        layout?.visibility = View.VISIBLE
        val imageView = findViewById<ImageView>(AppR.id.home_weather_title_state_image)
        imageView?.setImageResource(R.mipmap.weather_title_icon_refresh_doing)  // 刷新中图标
        val textView = findViewById<TextView>(AppR.id.home_weather_title_state_desc)
        textView?.text = StringDecoder.decode("")
        textView?.setTextColor(Color.parseColor(StringDecoder.decode("")))

        // Starts the endless rotation; the other show and hide methods stop it with
        // clearAnimation.
        findViewById<ImageView>(AppR.id.home_weather_title_state_image)?.startAnimation(rotateAnimation)
    }

    // 显示刷新成功
    fun showSuccess() {
        // Does not change state; callers set STATE_SUCCESS before calling it.
        findViewById<ImageView>(AppR.id.home_weather_title_state_image)?.clearAnimation()
        findViewById<ImageView>(AppR.id.home_weather_title_state_image)
            ?.setImageResource(R.mipmap.weather_title_icon_refresh_success)  // 成功图标
        findViewById<TextView>(AppR.id.home_weather_title_state_desc)?.text =
            StringDecoder.decode("")
        findViewById<TextView>(AppR.id.home_weather_title_state_desc)
            ?.setTextColor(Color.parseColor(StringDecoder.decode("")))

        // 500 ms later the status area is forced visible and switched to the error icon, with
        // another decoded text and colour.
        postDelayed({
            val layout = findViewById<LinearLayout>(AppR.id.home_weather_title_page_state)
            layout?.visibility = View.VISIBLE
            val imageView = findViewById<ImageView>(AppR.id.home_weather_title_state_image)
            imageView?.setImageResource(R.mipmap.weather_title_icon_refresh_error)
            val textView = findViewById<TextView>(AppR.id.home_weather_title_state_desc)
            textView?.text = StringDecoder.decode("")
            textView?.setTextColor(Color.parseColor(StringDecoder.decode("")))

        }, 500L)
    }

    fun showLoadError() {
        // The guard skips redrawing when already in the error state.
        if (state == STATE_ERROR) return
        state = STATE_ERROR
        val layout = findViewById<LinearLayout>(AppR.id.home_weather_title_page_state)
        layout?.visibility = View.VISIBLE
        val imageView = findViewById<ImageView>(AppR.id.home_weather_title_state_image)
        // Stops a running loading rotation before the icon is swapped.
        imageView?.clearAnimation()
        imageView?.setImageResource(R.mipmap.weather_title_icon_refresh_error)
        val textView = findViewById<TextView>(AppR.id.home_weather_title_state_desc)
        textView?.text = StringDecoder.decode("")
        textView?.setTextColor(Color.parseColor(StringDecoder.decode("")))
    }

    /**
     * Looks the same as showLoadError and also sets STATE_ERROR, but its guard only skips
     * STATE_COMPLETED, so it redraws even when already in error.
     */
    fun showNetworkError() {
        if (state == STATE_COMPLETED) return
        state = STATE_ERROR
        val layout = findViewById<LinearLayout>(AppR.id.home_weather_title_page_state)
        layout?.visibility = View.VISIBLE
        val imageView = findViewById<ImageView>(AppR.id.home_weather_title_state_image)
        imageView?.clearAnimation()
        imageView?.setImageResource(R.mipmap.weather_title_icon_refresh_error)
        val textView = findViewById<TextView>(AppR.id.home_weather_title_state_desc)
        textView?.text = StringDecoder.decode("")
        textView?.setTextColor(Color.parseColor(StringDecoder.decode("")))
    }

    /**
     * @description 展示需要授权时的 UI
     */
    fun showPermissionRequired() {
        // Once this state is set, a tap on the status area calls mLocationPermissionListener.
        if (state == STATE_PERMISSION_REQUIRED) return
        state = STATE_PERMISSION_REQUIRED
        val layout = findViewById<LinearLayout>(AppR.id.home_weather_title_page_state)
        layout?.visibility = View.VISIBLE

        // 使用与错误时相同的图标
        val imageView = findViewById<ImageView>(AppR.id.home_weather_title_state_image)
        // Stops a running loading rotation.
        imageView?.clearAnimation()
        imageView?.setImageResource(R.mipmap.weather_title_icon_refresh_error)
        val textView = findViewById<TextView>(AppR.id.home_weather_title_state_desc)
        textView?.text = StringDecoder.decode("")
        textView?.setTextColor(Color.parseColor(StringDecoder.decode("")))
    }

    fun cancelLoading() {
        // Idle or already stopped: nothing to cancel.
        if (state == STATE_IDLE || state == STATE_STOP) return
        if (state == STATE_LOADING) {
            state = STATE_STOP
            // Math.abs keeps elapsed non-negative if the clock moved backwards. Example: cancelled
            // 300 ms after start gives remain 500, so hiding starts 500 ms later and the area goes
            // away after a further 500 ms.
            val elapsed = Math.abs(System.currentTimeMillis() - lastUpdateTime)
            val remain = MIN_DISPLAY_DURATION - elapsed
            if (remain > 0) {
                postDelayed({ hideStateAfterDelay() }, remain)
                return
            }
        }
        // Reached from the other states, or from loading with no time left; it only records
        // STATE_STOP and leaves the status area as it is.
        state = STATE_STOP
        post { }
    }

    fun finishLoading() {
        // Only a loading start waits out the minimum time; from any other state the success UI is
        // shown at once.
        if (state == STATE_LOADING) {
            state = STATE_SUCCESS
            val elapsed = Math.abs(System.currentTimeMillis() - lastUpdateTime)
            val remain = MIN_DISPLAY_DURATION - elapsed
            if (remain > 0) {
                // state is already STATE_SUCCESS when this delayed call runs, so a repeated
                // finishLoading is not blocked by the loading branch.
                postDelayed({ showSuccess() }, remain)
                return
            }
        }
        state = STATE_SUCCESS
        showSuccess()
    }

    fun hideLoading() {
        // Sets STATE_STOP whatever the current state, and measures from the last showLoading even
        // if no load is running now.
        state = STATE_STOP
        val elapsed = Math.abs(System.currentTimeMillis() - lastUpdateTime)
        val remain = MIN_DISPLAY_DURATION - elapsed

        // Example: called 200 ms after showLoading gives remain 600; the reset happens then and
        // the area is hidden 500 ms after that, 1100 ms after the start.
        if (remain > 0) {
            postDelayed({ hideStateAfterDelay() }, remain)
        } else {
            hideStateAfterDelay()
        }
    }


    /**
     * Shows the success icon and text first, then hides the whole status area after delay
     * milliseconds, 500 by default.
     */
    fun hideStateAfterDelay(delay: Long = 500) {
        // 先停止动画并重置图标
        findViewById<ImageView>(AppR.id.home_weather_title_state_image)?.clearAnimation()
        findViewById<ImageView>(AppR.id.home_weather_title_state_image)
            ?.setImageResource(R.mipmap.weather_title_icon_refresh_success)
        findViewById<TextView>(AppR.id.home_weather_title_state_desc)?.text =
            StringDecoder.decode("")
        findViewById<TextView>(AppR.id.home_weather_title_state_desc)
            ?.setTextColor(Color.parseColor(StringDecoder.decode("")))

        // 延迟后隐藏状态区域
        postDelayed({
            val layout = findViewById<LinearLayout>(AppR.id.home_weather_title_page_state)
            layout?.visibility = View.GONE
        }, delay)
    }


    fun updateLocationView() {
        // The city comes from CityListManager.INSTANCE; if no city is selected, the view keeps
        // whatever it showed before.
        val city = CityListManager.INSTANCE.getSelectedCity()
        if (city != null) {
            // Hot cities show the location icon and the text zipCode plus abbreviation; nulls
            // become empty, so two nulls leave a single space.
            if (city.isHotCity) {
                // 显示定位图标
                findViewById<ImageView>(AppR.id.home_weather_title_location_view)?.visibility =
                    View.VISIBLE
                //显示的是城市的县城
                val displayText =
                    "${city.zipCode ?: ""} ${city.abbreviation ?: ""}"
                findViewById<TextView>(AppR.id.home_weather_title_city_view)?.text =
                    displayText
            } else {
                // 隐藏定位图标
                findViewById<ImageView>(AppR.id.home_weather_title_location_view)?.visibility =
                    View.GONE
                // Other cities hide the icon and show only zipCode, or empty text when it is null.
                findViewById<TextView>(AppR.id.home_weather_title_city_view)?.text =
                    "${city?.zipCode ?: ""}"
            }
        }
    }

}
