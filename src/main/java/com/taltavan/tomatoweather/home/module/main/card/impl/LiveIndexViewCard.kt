/*
 * Shows the home screen's life-index card, which has three parts: a dressing section for the index
 * of type 1, a four-column grid of the other indexes plus advert items, and a lunar-calendar
 * block. Construction inflates the layout and then calls initializeViewCard, which sets fonts and
 * the grid; assigning the adapter there draws the calendar for the first time. bindLiveIndex fills
 * the dressing section and the grid from a WeatherObject, and refreshAdverts adds advert items to
 * the same adapter. onCardHidden runs both, in that order, on the weather held by
 * mViewCardControl.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.home.module.main.LiveIndexDialogHelper
import com.taltavan.tomatoweather.home.module.main.adapter.LifeIndexAdapter
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.tomatoweather.module.weather.objects.weather.LiveIndex
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import com.taltavan.tomatoweather.operator.OperatorAdvertCache
import java.util.Date
import unnamed.AdConfig3
import unnamed.ArrayUtils
import unnamed.DateHelper
import unnamed.FontManager
import unnamed.LiveIndexHelper
import com.nlf.calendar.Lunar
import unnamed.StringDecoder
import unnamed.StringUtils5
import unnamed.TextViewHelper

/**
 * 首页天气生活指数 控件
 */
class LiveIndexViewCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {

    // the grid's life indexes: all but dressing (1) of the types LiveIndexHelper has icons for
    private val allowedTypes = arrayOf(2, 3, 4, 5, 6, 7, 8, 9, 10, 11)

    /**
     * Every assignment refreshes the lunar block, so the single assignment in initializeViewCard
     * also draws the calendar at creation.
     */
    private var adapter: LifeIndexAdapter? = null
        set(value) {
            field = value
            updateLunarInfo()
        }
    /**
     * The layout must be inflated before initializeViewCard, because that method and the adapter
     * setter both look up child views by id.
     */
    init {
        inflate(context, com.jy.bigtools.R.layout.weather_card_view_live_circle, this)
        initializeViewCard(context)
    }

    @SuppressLint("")
    fun bindLiveIndex(weatherObject: WeatherObject?) {
        //绑定生活指数
        val indexes = weatherObject?.dailyToday?.liveIndexData
        // Null weather, missing today data or an empty list hide the card and both sections; in
        // the other branch isNullOrEmpty lets indexes be used as non-null.
        if (indexes.isNullOrEmpty()) {
            visibility = GONE
            findViewById<ConstraintLayout>(R.id.weather_live_index_clothes_view)?.visibility =
                GONE
            findViewById<RecyclerView>(R.id.weather_live_index_recycler_view)?.visibility = GONE
        } else {
            updateLunarInfo()
            visibility = VISIBLE
            val todayIndex = LiveIndexHelper.findIndexByType(indexes, 1)
            // Reaching here means indexes was non-null, so weatherObject was non-null and the
            // following non-null assertion cannot throw.
            if (todayIndex != null) {
                //有“穿衣”指数
                findViewById<View>(R.id.weather_live_index_clothes_view)?.visibility = VISIBLE
                //再从当前数据里面取昨天日期的数据
                val yesterdayWeather = weatherObject!!.dailyYesterday
                findViewById<TextView>(R.id.weather_live_index_today_highest_temp)?.run {
                    text = weatherObject.dailyToday?.dressTips
                }
                findViewById<TextView>(R.id.weather_live_index_yesterday_temp)?.run {
                    //昨日气温
                    text = StringBuilder().append(StringDecoder.decode("")).append(
                            yesterdayWeather?.getWholeTemperature(StringDecoder.decode(""))
                        ).toString()
                }
                findViewById<TextView>(R.id.weather_live_index_temperature_tips)?.run {
                    text = todayIndex.desc
                }
                findViewById<TextView>(R.id.weather_live_index_clothes_desc)?.run {//穿衣描述
                    text = todayIndex.status
                }
                findViewById<ImageView>(R.id.weather_live_index_clothes_image)?.run {//穿衣描述图标
                    setImageResource(LiveIndexHelper.getIconResId(todayIndex))
                }
            } else {
                // Without a dressing index only its section is hidden, and the grid is still
                // filled below.
                findViewById<View>(R.id.weather_live_index_clothes_view)?.visibility = GONE
            }

            //其它指数
            val otherIndexes = mutableListOf<LiveIndex>()
            // Each type is parsed to an integer and kept only if it is listed in allowedTypes,
            // keeping list order; 1 is not listed, so the dressing index never also appears in the
            // grid.
            indexes.forEach {
                val type = StringUtils5.parseInt(it.type)
                if (ArrayUtils.contains(allowedTypes, type)) {
                    otherIndexes += it
                }
            }
            adapter?.updateLiveIndexes(otherIndexes)
            // If the adapter were null, null == false is false, so the grid is hidden.
            if (adapter?.isEmpty == false) {
                findViewById<RecyclerView>(R.id.weather_live_index_recycler_view)?.visibility =
                    VISIBLE
            } else {
                findViewById<RecyclerView>(R.id.weather_live_index_recycler_view)?.visibility = GONE
            }
        }
    }

    /**
     * 刷新万年历信息
     */
    fun updateLunarInfo() {
        // The container is hidden whenever the lunar switch is off, and the early return then
        // leaves the text views untouched.
        TextViewHelper.setViewsGone(
            !AdConfig3.INSTANCE.isLunarEnabled,
            findViewById<ConstraintLayout>(R.id.cl_lunar_info)
        )
        if (!AdConfig3.INSTANCE.isLunarEnabled) return
        val nowTime = System.currentTimeMillis()
        val lunarDate = Lunar.fromDate(Date(nowTime))
        // The day's first festival replaces the weekday name in tv_date; with no festival,
        // firstOrNull yields null and the weekday is shown.
        val festivalName = lunarDate?.festivals?.firstOrNull()//节日信息
        findViewById<TextView>(R.id.tv_lunar_date).text =
            "${lunarDate.monthInChinese}月${lunarDate.dayInChinese}"
        findViewById<TextView>(R.id.tv_date).text = "${
            TimeUtils.millis2String(nowTime, StringDecoder.decode(""))
        } ${
            if (festivalName.isNullOrBlank()) {
                DateHelper.weekdayNameOf(java.util.Calendar.getInstance(), 0)
            } else {
                festivalName
            }
        }"
        // The day's recommended and avoided activities are joined with single spaces; a null list
        // sets null text.
        findViewById<TextView>(R.id.tv_should_text).text = lunarDate.dayYi?.joinToString(" ")
        findViewById<TextView>(R.id.tv_avoid_text).text = lunarDate.dayJi?.joinToString(" ")
    }

    /**
     * Only ever shows the grid and passes adverts to the adapter; it never hides the grid, so when
     * no advert matches, the state bindLiveIndex left stays.
     */
    fun refreshAdverts() {
        //设置广告
        if (AdConfig3.INSTANCE.isCesuanEnabled) {
            val adverts = OperatorAdvertCache.filterByCategory(OperatorAdvertCache.loadAdverts(StringDecoder.decode("")), StringDecoder.decode(""))
            if (!adverts.isNullOrEmpty()) {
                findViewById<RecyclerView>(R.id.weather_live_index_recycler_view)?.visibility =
                    VISIBLE
                adapter?.updateAdverts(adverts)
            }
        }
    }

    /**
     * 初始化卡片
     */
    fun initializeViewCard(context: Context) {

        findViewById<TextView>(R.id.weather_live_index_card_title_view)?.run {//标题
            typeface = FontManager.getTypeface()
        }
        FontManager.applyTo(
            FontManager.getLunarTypeface(),
            findViewById<TextView>(R.id.tv_lunar_date)
        )
        // The adapter starts empty; bindLiveIndex and refreshAdverts fill it later.
        val data = mutableListOf<LifeIndexAdapter.LifeIndexItem>()
        adapter = LifeIndexAdapter(context, data)

        findViewById<RecyclerView>(R.id.weather_live_index_recycler_view)?.run {
            setLayoutManager(GridLayoutManager(context, 4))

            setAdapter(this@LiveIndexViewCard.adapter)
            // Intercepting on ACTION_POINTER_DOWN routes the rest of that gesture to onTouchEvent,
            // which ignores it, so a second finger ends grid interaction for that gesture.
            addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                // 拦截多点触控：第二根手指按下时拦截
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    return e.actionMasked == MotionEvent.ACTION_POINTER_DOWN
                }

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                }
            })
        }
        adapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(itemView: View, position: Int) {
                val item = adapter?.getItem(position) ?: return
                // Type 0 marks a life-index item; any other type is treated as an advert.
                if (item.type == 0) {
                    // liveIndexData
                    val liveIndex = item.liveIndex
                    // The city and today's daily data come from mViewCardControl; both are null
                    // when no control is attached.
                    LiveIndexDialogHelper.showLiveIndexDialog(
                        context,
                        liveIndex,
                        mViewCardControl?.getCurrentCity(),
                        mViewCardControl?.getWeather()?.dailyToday
                    )
                } else {
                    //广告项
                    val advert = item.adver
                    advert?.executeClickAction(context)

                }
            }
        })

    }

    /**
     * Binding first and adding adverts second means refreshAdverts can re-show a grid that
     * bindLiveIndex hid, though with no indexes the card itself stays gone.
     */
    override fun onCardHidden() {
        val weatherObject = mViewCardControl?.getWeather()
        bindLiveIndex(weatherObject)
        refreshAdverts()
    }

    /**
     * Fixed type id reported for this card.
     */
    override fun getViewCardType(): Int {
        return 7
    }
}
