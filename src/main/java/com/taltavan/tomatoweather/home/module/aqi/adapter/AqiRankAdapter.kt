/*
 * Binds a ranked list of city AQI items into rows showing rank, city and province, level colour,
 * description and value. updateData stores the selected city id, replaces the list and snapshots
 * the located city. Binding then uses the selected id to pick the row background and the located
 * city's alias to show the location icon.
 */
package com.taltavan.tomatoweather.home.module.aqi.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jy.bigtools.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.home.module.aqi.objects.AqiRankData
import com.taltavan.tomatoweather.home.module.aqi.widget.RoundCornerView

import unnamed.AirQualityUtils
import unnamed.CityEntity
import unnamed.CityListManager
import unnamed.StringDecoder

class AqiRankAdapter : BaseRecyclerAdapter<AqiRankData.AqiRankItem, AqiRankAdapter.AqiRankViewHolder> {

    /**
     * Compared with each row's cityId to choose the highlighted background.
     */
    private var cityId: String? = null
    /**
     * Snapshot of CityListManager's located city, refreshed only in updateData.
     */
    private var locationInfo: CityEntity? = null

    /**
     * toMutableList gives the base adapter its own copy of the list, and a null list stays null.
     */
    constructor(context: Context, data: List<AqiRankData.AqiRankItem>?) : super(context, data?.toMutableList()) {
    }

    class AqiRankViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var rankCountView: TextView? = null

        var locationIcon: ImageView? = null

        var cityNameView: TextView? = null

        var provinceNameView: TextView? = null

        var levelView: RoundCornerView? = null

        var descView: TextView? = null

        var aqiValueView: TextView? = null

        /**
         * Views are looked up once per holder so rebinding reuses them, and a missing id leaves
         * its field null so binding skips it.
         */
        init {
            rankCountView = itemView.findViewById(R.id.item_aqi_rank_tv_rank_count)
            locationIcon = itemView.findViewById(R.id.item_aqi_rank_iv_location)
            cityNameView = itemView.findViewById(R.id.item_aqi_rank_tv_city_name)
            provinceNameView = itemView.findViewById(R.id.item_aqi_rank_tv_province_name)
            levelView = itemView.findViewById(R.id.view_aqi_level)
            descView = itemView.findViewById(R.id.tv_aqi_desc)
            aqiValueView = itemView.findViewById(R.id.item_aqi_rank_tv_aqi_value)
        }

    }

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): AqiRankViewHolder {
        val view: View = LayoutInflater.from(getContext()).inflate(R.layout.item_aqi_rank_city, container, false);
        return AqiRankViewHolder(view)
    }

    @SuppressLint("")
    fun bindRankItem(viewHolder: AqiRankViewHolder, position: Int) {
        // Rows with no item at this position are left unbound.
        val item = getItem(position) ?: return
        // Rank is 1-based, so position 0 shows "1" and position 9 shows "10".
        viewHolder.rankCountView?.text = "${position + 1}"
        viewHolder.cityNameView?.text = item.cityName ?: ""
        viewHolder.provinceNameView?.text = item.provinceName ?: ""
        // A missing AQI is treated as 0 for the colour, the description and the shown number.
        val aqiValue = item.aqiValue ?: 0
        viewHolder.levelView?.setRoundCornerColor(AirQualityUtils.getLevelColor(aqiValue))
        viewHolder.descView?.text = AirQualityUtils.getLevelDesc(aqiValue, true)
        viewHolder.aqiValueView?.text = aqiValue.toString()

        if (item.cityName.isNullOrEmpty() || cityId != item.cityId) {
            // Colour int 0 is fully transparent, so unselected rows show no background.
            viewHolder.itemView.setBackgroundColor(0)
        } else {
            viewHolder.itemView.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        }

        // The second part of the located city's alias is compared with the row's city id
        val list = locationInfo?.let {
            it.alias?.split(StringDecoder.decode(""))
        }
        // A null located city or alias gives null here, while an alias that splits into fewer than
        // two parts makes get(1) throw.
        val locationId = list?.get(1)
        if (locationInfo == null || item.cityName.isNullOrEmpty() || item.cityId != locationId) {
            viewHolder.locationIcon?.visibility = View.GONE
        } else {
            viewHolder.locationIcon?.visibility = View.VISIBLE
        }

    }

    fun updateData(data: List<AqiRankData.AqiRankItem>?, cityId: String?) {
        this.cityId = cityId
        setData(data?.toMutableList())
        // Read on every update, so the icon reflects the located city at the time of the latest
        // update.
        locationInfo = CityListManager.INSTANCE.getLocatedCity()
    }

    override fun onBindViewHolder(viewHolder: AqiRankViewHolder, position: Int) {
        // The base binding runs first, then this row's fields are filled in.
        super.onBindViewHolder(viewHolder, position)
        bindRankItem(viewHolder, position)
    }

}
