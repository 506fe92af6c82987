/*
 * A dialog fragment showing one life index's name, status and description, plus a line built from
 * the city's zip code and the day's conditions and temperature. Callers hand over the data through
 * setData, and onInitializeView reads those fields when the view is built.
 */
package com.taltavan.tomatoweather.home.module.main

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.jy.bigtools.R
import com.dordenia.common.app.BaseDialogFragment
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.LiveIndex

import java.util.HashMap

import unnamed.CityEntity
import unnamed.DensityUtils2
import unnamed.StringDecoder

class LiveIndexDialog : BaseDialogFragment() {
    private var liveIndex: LiveIndex? = null
    private var city: CityEntity? = null
    private var weather: DailyWeather? = null

    private var viewCache: HashMap<Any, Any>? = null

    /**
     * Stores the values only in plain fields, not in arguments or saved state, so it must be
     * called before the view is initialized for them to show.
     */
    fun setData(
        liveIndex: LiveIndex?,
        city: CityEntity?,
        weather: DailyWeather?
    ) {
        this.liveIndex = liveIndex
        this.city = city
        this.weather = weather
    }


    /**
     * Screen width less 90dp, e.g. a 1080px screen at density 3 gives 1080 − 270 = 810px.
     */
    override fun getDialogWidth(): Int {
        return (DensityUtils2.getScreenWidth() - DensityUtils2.dp2px(90f)).toInt()
    }

    override fun onInitializeView(view: View, savedInstanceState: Bundle?) {
        val tvTitle = view.findViewById<TextView>(R.id.life_index_dialog_title_view)
        val tvContent = view.findViewById<TextView>(R.id.life_index_dialog_content_view)
        val tvLocation = view.findViewById<View>(R.id.life_index_dialog_location_view)
        val tvCityCond = view.findViewById<TextView>(R.id.life_index_dialog_city_cond_view)
        val tvConfirm = view.findViewById<View>(R.id.life_index_dialog_confirm_view)

        // With no live index, the title and content views keep whatever text the layout gives
        // them.
        if (liveIndex != null) {
            val title = "${liveIndex?.name}：${liveIndex?.status}"
            tvTitle?.text = title
            tvContent?.text = liveIndex?.desc
        }
        // The location view is shown only when isHotCity is exactly true, so a null city hides it.
        if (city?.isHotCity == true) {
            tvLocation?.visibility = View.VISIBLE

        } else {
            tvLocation?.visibility = View.GONE
        }
        // Kotlin string templates render a null city or weather value as the text "null" inside
        // this line.
        val citCond =
            "${city?.zipCode} ${weather?.wholeConditions} ${weather?.getWholeTemperature(
                StringDecoder.decode("")
            )}"
        tvCityCond?.text = citCond

        // Dismissing while allowing state loss keeps a tap after the state is saved from throwing.
        tvConfirm?.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.life_index_dialog_view
    }


    override fun clearCache() {
        viewCache?.clear()
    }

    /**
     * The view cache is cleared after the base class has torn down the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }
}
