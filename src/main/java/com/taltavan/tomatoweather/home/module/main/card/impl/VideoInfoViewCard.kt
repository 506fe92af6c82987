/*
 * Inflates a card with two image buttons: one opens a weather video player and the other opens a
 * satellite cloud viewer, both fed from the weather held by mViewCardControl. Each click goes
 * through DebouncedClickListener2 and then a network check that shows a toast and stops when
 * offline. Views are looked up once and kept in a lazily created id-to-view map.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.jy.bigtools.R
import com.selbera.video.VideoCloudActivity
import com.selbera.video.WeatherVideoActivity
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import java.util.HashMap
import unnamed.DebouncedClickListener2
import unnamed.NetworkUtils2
import unnamed.StringDecoder
import unnamed.ToastUtils2
import unnamed.WeatherCacheManager

class VideoInfoViewCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): BasicViewCard(context, attrs, defStyleAttr) {

    init {
        // Inflation must come before bindClickListeners, or findCachedView finds nothing and no
        // listener is attached.
        View.inflate(context, R.layout.weather_card_view_video_info, this)
        bindClickListeners(context)
    }

    override fun getViewCardType(): Int {
        return 3
    }

    private fun bindClickListeners(context: Context) {

        // 天气视频
        (findCachedView(com.taltavan.tomatoweather.R.id.video_info_card_weather_video_view) as ImageView?)?.setOnClickListener(
            object : DebouncedClickListener2(){
                override fun onDebouncedClick(v: View?) {
                    openWeatherVideo()
                }
            })

        // 卫星云图
        (findCachedView(com.taltavan.tomatoweather.R.id.video_info_card_satellite_cloud_view) as ImageView?)?.setOnClickListener(
            object : DebouncedClickListener2(){
                override fun onDebouncedClick(v: View?) {
                    openSatelliteCloud()
                }
            })
    }

    private fun openWeatherVideo(){

        if(!NetworkUtils2.isNetworkAvailable(context)){
            ToastUtils2.show(StringDecoder.decode(""))
            return
        }
        // There is no return here, so off Wi-Fi the user gets a toast but the video still opens.
        if(!NetworkUtils2.isWifiAvailable(context)){
            ToastUtils2.show(StringDecoder.decode(""))
        }

        // If the control, weather, extra or video info is null, no activity starts.
        mViewCardControl?.getWeather()?.extra?.videoInfo?.let {
            // Any data cached in WeatherCacheManager is cleared before the video activity
            // launches.
            if (WeatherCacheManager.hasCache()) {
                WeatherCacheManager.clear()
            }
            WeatherVideoActivity.start(context, it.srcUrl)
        }
    }

    private fun openSatelliteCloud(){

        if(!NetworkUtils2.isNetworkAvailable(context)){
            ToastUtils2.show(StringDecoder.decode(""))
            return
        }

        mViewCardControl?.getWeather()?.extra?.satelliteInfo?.let {
            val urls = arrayListOf<String>()
            // Entries with a null or empty url are skipped, so three entries with one blank url
            // give two urls; an empty list is still passed on.
            for (info in it) {
                val url = info.url
                if (url.isNullOrEmpty()) {
                    continue
                }
                urls.add(url)
            }
            VideoCloudActivity.start(context, urls)
        }
    }

    /* cache */
    private var viewCache : HashMap<Int, View?>? = null
    private fun findCachedView(idRes: Int) : View? {
        if (viewCache == null) {
            viewCache = hashMapOf()
        }

        // A missing id stores null, and null counts as not cached, so that lookup is repeated on
        // every call.
        var view = viewCache!![idRes]
        if (view == null) {
            view = findViewById(idRes)
            viewCache!![idRes] = view
        }
        return view
    }
}
