/*
 * Feeds a RecyclerView with a list of cities and switches each row between a normal layout and an
 * edit layout. Incoming lists pass through prepareCityList before setData. When edit mode is off
 * and no entry has isHotCity set, a placeholder entry named PLACEHOLDER_NAME is put at index 0.
 * applyEditMode adds or drops that placeholder as the mode changes, and bindCity hides most
 * controls on it. Deletes, remind taps, drag starts and reorders go to OnMenuCityListener;
 * reorders are reported without the placeholder.
 */
package com.taltavan.tomatoweather.home.module.menu.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jy.bigtools.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import java.util.Collections
import unnamed.CityEntity
import unnamed.DebouncedClickListener2
import unnamed.DebugConfig
import unnamed.ImageLoader5
import unnamed.Logger2
import unnamed.StringDecoder
import unnamed.WeatherBackgrounds

class MenuCityAdapter(context: Context, data: MutableList<CityEntity>?) : BaseRecyclerAdapter<CityEntity, MenuCityAdapter.MenuViewHolder>(context, data) {

    companion object {
        // Identifies the placeholder entry that is put in front of the list
        @JvmField
        val PLACEHOLDER_NAME: String = StringDecoder.decode("")
    }

    /**
     * All callbacks are made with safe calls, so nothing is reported until a listener is set.
     */
    private var listener: OnMenuCityListener? = null
    /**
     * Compared with each city's displayName in bindCity to decide which row shows as selected.
     */
    private var selectedCityId: String? = null
    /**
     * Read by prepareCityList, bindCity and isClickDisabled; changed from outside only through
     * applyEditMode.
     */
    var isEditMode: Boolean = false
        private set

    fun setListener(listener: OnMenuCityListener?) {
        this.listener = listener
    }

    /**
     * The selection is stored before setData, so rows bound from the new list already use it. A
     * null or empty list makes setData receive null.
     */
    fun updateCities(newCities: MutableList<CityEntity>?, selectedId: String?) {
        this.selectedCityId = selectedId
        setData(prepareCityList(newCities))
    }

    /**
     * Always returns a new list rather than the caller's. Example: three cities, none hot, edit
     * mode off gives four items with the placeholder at index 0; with a hot city, or in edit mode,
     * the three are copied as they are.
     */
    private fun prepareCityList(cities: MutableList<CityEntity>?): MutableList<CityEntity>? {
        if (cities.isNullOrEmpty()) return null
        val hotCity = containsHotCity(cities)
        if (hotCity || isEditMode) {
            val result = mutableListOf<CityEntity>()
            result.addAll(cities)
            return result
        }
        return prependPlaceholder(cities)
    }

    private fun containsHotCity(cities: MutableList<CityEntity>): Boolean {
        return cities.any { it.isHotCity }
    }

    /**
     * The placeholder is inserted after the copy, at index 0, so it comes first. A null input
     * gives an empty list with no placeholder.
     */
    private fun prependPlaceholder(cities: MutableList<CityEntity>?): MutableList<CityEntity> {
        val result = mutableListOf<CityEntity>()
        cities?.let {
            result.addAll(it)
            result.add(0, createPlaceholderCity())
        }
        return result
    }

    /**
     * Every later placeholder check compares name with PLACEHOLDER_NAME; the other fields are only
     * filled in.
     */
    private fun createPlaceholderCity(): CityEntity {
        return CityEntity().apply {
            cityName = StringDecoder.decode("")
            province = StringDecoder.decode("")
            hotFlag = StringDecoder.decode("")
            name = PLACEHOLDER_NAME
        }
    }

    /**
     * The flag is set before updateData, so the rebind it triggers shows the new mode in bindCity.
     */
    fun applyEditMode(isEdit: Boolean) {
        isEditMode = isEdit
        updateData(isEdit)
    }

    /**
     * removeHot false (leaving edit mode): with a hot city the rows are only rebound, otherwise
     * the placeholder is prepended. removeHot true (entering edit mode): if the first hot city is
     * a real entry the rows are rebound, otherwise every placeholder entry is filtered out.
     * Returns at once when getData gives null.
     */
    private fun updateData(removeHot: Boolean) {
        val cities = getData() ?: return
        val hotCity = findHotCity(cities)
        if (!removeHot) {
            if (hotCity != null) {
                notifyDataSetChanged()
            } else {
                setData(prependPlaceholder(cities))
            }
        } else {
            if (hotCity != null && hotCity?.name != PLACEHOLDER_NAME) {
                notifyDataSetChanged()
            } else {
                setData(filterPlaceholder(cities))
            }
        }
    }

    /**
     * First entry with isHotCity set, or null for a null or empty list.
     */
    private fun findHotCity(cities: MutableList<CityEntity>?): CityEntity? {
        if (cities.isNullOrEmpty()) return null
        return cities.firstOrNull { it.isHotCity }
    }

    /**
     * Builds a new list and leaves the adapter's own list untouched; null input gives an empty
     * list.
     */
    private fun filterPlaceholder(cities: MutableList<CityEntity>?): MutableList<CityEntity> {
        val result = mutableListOf<CityEntity>()
        cities?.forEach { city ->
            if (city.name != PLACEHOLDER_NAME) {
                result.add(city)
            }
        }
        return result
    }

    @SuppressLint("RecyclerView", "ClickableViewAccessibility")
    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val isFirst = position == 0
        if (isFirst) {
            holder.container?.setBackgroundResource(R.color.transparent)
        } else {
            holder.container?.setBackgroundResource(R.color.transparent)
        }
        // Touch and click listeners below are set again on every bind, replacing those left from
        // the holder's previous item.
        bindCity(holder, getItem(position), isFirst)
        // Only ACTION_DOWN starts a drag through the listener; returning false leaves the event to
        // the view.
        holder.sortDragView?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                listener?.onDragStart(holder)
            }
            false
        }
        holder.deleteView?.setOnClickListener(object : DebouncedClickListener2() {
            override fun onDebouncedClick(v: View?) {
                // Uses layoutPosition at click time instead of the bound position, because deletes
                // or moves can shift rows before the row is rebound.
                deleteCityAt(holder.layoutPosition)
            }
        })
        holder.remindButton?.setOnClickListener(object : DebouncedClickListener2() {
            override fun onDebouncedClick(v: View?) {
                Logger2.logFormat(StringDecoder.decode(""), "$position${StringDecoder.decode("")}${getItem(1)?.displayName}${StringDecoder.decode("")}${holder.layoutPosition}")
                listener?.onRemindClick(getItem(holder.layoutPosition))
            }
        })
    }

    /**
     * Nothing is reported when removeItem gives null. Otherwise the listener gets the removed city
     * and the index it had, and the whole list is rebound.
     */
    private fun deleteCityAt(position: Int) {
        val removed = removeItem(position) ?: return
        listener?.onItemDelete(removed, position)
        notifyDataSetChanged()
    }

    @SuppressLint("", "Range")
    fun bindCity(vh: MenuViewHolder?, city: CityEntity?, isFirst: Boolean) {
        if (vh == null || city == null) return
        val isPlaceholder = city.name == PLACEHOLDER_NAME
        // A row is selected when its displayName equals selectedCityId; unselected rows get
        // background 0, which is transparent.
        vh.container?.isSelected = city.displayName == selectedCityId
        if (vh.container?.isSelected == true) {
            // A selected first row gets a drawable background; selected rows further down get a
            // parsed colour.
            if (isFirst) {
                vh.container?.setBackgroundResource(R.drawable.solid_0fff_tl_tr_12)
            } else {
                vh.container?.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            }
        } else {
            vh.container?.setBackgroundColor(0)
        }
        if (!isPlaceholder && !isEditMode && city.isTopCity) {
            vh.remindFlag?.visibility = View.VISIBLE
        } else {
            vh.remindFlag?.visibility = View.GONE
        }
        vh.deleteView?.visibility = if (isEditMode && !isPlaceholder) View.VISIBLE else View.GONE
        vh.cityName?.text = city.zipCode
        vh.locationView?.visibility = if (city.isHotCity && !isPlaceholder) View.VISIBLE else View.GONE
        vh.locationTag?.visibility = if (isPlaceholder) View.VISIBLE else View.GONE
        vh.remindButton?.visibility = if (isEditMode && !isPlaceholder) View.VISIBLE else View.GONE
        // INVISIBLE rather than GONE keeps the drag handle's space, so hot-city rows stay aligned
        // with the others.
        vh.sortDragView?.visibility = if (isEditMode && !isPlaceholder && !city.isHotCity) View.VISIBLE else View.INVISIBLE
        vh.weatherIcon?.visibility = if (!isEditMode && !isPlaceholder) View.VISIBLE else View.GONE
        vh.weatherTemp?.visibility = if (!isEditMode && !isPlaceholder) View.VISIBLE else View.GONE
        // The placeholder skips all text and image filling below.
        if (!isPlaceholder) {
            if (isEditMode) {
                // A city that is already isTopCity gets a disabled button with the text saying it
                // is set.
                vh.remindButton?.isEnabled = !city.isTopCity
                vh.remindButton?.setText(if (city.isTopCity) { R.string.menu_city_item_is_remind_city } else { R.string.menu_city_item_set_remind_city })
            } else {
                // Temperature text is built from initial and sortKey; if either is missing,
                // formatTempRange yields an empty string.
                city.initial?.toString()?.let { initial ->
                    val sortKey = city.sortKey?.toString()
                    vh.weatherTemp?.text = formatTempRange(initial, sortKey)
                }
                if (city.pinyin != null) {
                    vh.weatherIcon?.let { icon ->
                        ImageLoader5.with(getContext()).load(WeatherBackgrounds.buildWeatherKey(city.pinyin.toString(), false, true, true)).into(icon)
                    }
                }
            }
        }
    }

    /**
     * Night value comes first: tempDay "30" and tempNight "22" give "22~30" followed by
     * temperatureUnit. A null or empty value on either side returns an empty string.
     */
    fun formatTempRange(tempDay: String?, tempNight: String?, temperatureUnit: String = StringDecoder.decode("")): String {
        if (tempDay.isNullOrEmpty() || tempNight.isNullOrEmpty()) return ""
        return "${tempNight}~${tempDay}${temperatureUnit}"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val view = LayoutInflater.from(getContext()).inflate(R.layout.menu_city_item_normal_view, parent, false)
        return MenuViewHolder(view)
    }

    /**
     * While a hot city exists, a move onto index 0 is refused and false is returned. Otherwise the
     * move is notified, the two entries are swapped in the data list, and the listener gets the
     * list without the placeholder.
     */
    fun onItemMove(fromPos: Int, toPos: Int): Boolean {
        Logger2.logFormat(StringDecoder.decode(""), StringDecoder.decode(""), fromPos, toPos)
        if (findHotCity(getData()) != null && toPos == 0) return false
        notifyItemMoved(fromPos, toPos)
        val cities = getData()
        if (cities != null) {
            // A swap that throws, such as one with an out-of-range index, is caught; the stack
            // trace is printed only in debug mode.
            try {
                Collections.swap(cities, fromPos, toPos)
            } catch (e: Throwable) {
                if (DebugConfig.Settings2.isDebugMode()) {
                    e.printStackTrace()
                }
            }
        }
        Logger2.logFormat(StringDecoder.decode(""), getData()?.get(1)?.displayName)
        listener?.onDataChanged(filterPlaceholder(getData()))
        return true
    }

    /**
     * Rebinds only when the selection really changes.
     */
    fun updateSelectedCity(newId: String?) {
        if (selectedCityId != newId) {
            selectedCityId = newId
            notifyDataSetChanged()
        }
    }

    /**
     * Item clicks are disabled for as long as edit mode is on.
     */
    override val isClickDisabled: Boolean
        get() = isEditMode

    /**
     * Matches by name and notifies every matching index, so duplicate names all refresh.
     */
    fun notifyCityChanged(menuCity: CityEntity) {
        getData()?.forEachIndexed { index, element ->
            if (element.name == menuCity.name) {
                notifyItemChanged(index)
                Logger2.logFormat(StringDecoder.decode(""), StringDecoder.decode("") + index)
            }
        }
    }

    interface OnMenuCityListener {
        fun onItemDelete(city: CityEntity?, position: Int)
        fun onRemindClick(city: CityEntity?)
        fun onDataChanged(cities: List<CityEntity>?)
        fun onDragStart(viewHolder: RecyclerView.ViewHolder?)
    }

    /**
     * Looks up each row view once per holder; the fields are nullable because findViewById returns
     * null when the layout lacks the id.
     */
    class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val sortDragView: View?
        val weatherTemp: TextView?
        val deleteView: View?
        val container: View?
        val locationView: ImageView?
        val locationTag: ImageView?
        val cityName: TextView?
        val weatherIcon: ImageView?
        val remindFlag: View?
        val remindButton: TextView?

        init {
            container = itemView.findViewById(R.id.menu_city_item_container)
            cityName = itemView.findViewById(R.id.menu_city_item_city_name)
            locationView = itemView.findViewById(R.id.menu_city_item_location_view)
            locationTag = itemView.findViewById(R.id.menu_city_item_location_tag)
            remindFlag = itemView.findViewById(R.id.menu_city_item_remind_city_flag)
            weatherIcon = itemView.findViewById(R.id.menu_city_item_weather_icon)
            weatherTemp = itemView.findViewById(R.id.menu_city_item_weather_temp)
            deleteView = itemView.findViewById(R.id.menu_city_item_delete_view)
            sortDragView = itemView.findViewById(R.id.menu_city_item_sort_drag_view)
            remindButton = itemView.findViewById(R.id.menu_city_item_remind_button)
        }
    }
}
