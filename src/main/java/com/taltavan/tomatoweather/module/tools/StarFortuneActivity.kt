/*
 * Lets the user pick a star entry and a period type, queries a luck service and shows the result
 * in one of two panels. Selections from the two pick lists are stored in maxAlpha and widgetId,
 * and the query button passes widgetId to requestStar. requestStar builds the request map, shows a
 * loading dialog and subscribes to the API call. On success the same type string picks a section
 * of StarLuckBean, which fills either the day panel with scores or a list of text rows.
 */
package com.taltavan.tomatoweather.module.tools

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.bean.StarLuckBean
import com.taltavan.tomatoweather.bean.StarOtherBean
import com.taltavan.tomatoweather.bean.StartDayBean
import com.taltavan.tomatoweather.module.tools.adapter.StarFortureAdapter

import java.util.HashMap

import kotlinx.android.synthetic.main.activity_star_fortune.*

import unnamed.ApiFactory
import unnamed.ToastUtils2
import unnamed.HttpObserver
import unnamed.RxTransformers
import unnamed.StringDecoder
import unnamed.ToolsActivity

class StarFortuneActivity : KiiBaseActivity(), ToolsActivity {

    companion object {
        @JvmField
        val alphaSeekListener = StringDecoder.decode("")

        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, StarFortuneActivity::class.java))
        }
    }


    /**
     * Value for the selected star, sent with every request; it keeps its decoded default until the
     * user picks an item.
     */
    var maxAlpha = StringDecoder.decode("")

    /**
     * Selected type string, passed to requestStar and matched against the branch keys both when
     * building the request and when reading the response.
     */
    var widgetId = StringDecoder.decode("")

    /**
     * Type options in display order; the index from the select_list_type callback reads straight
     * from this list.
     */
    val confirmClickListener = arrayListOf(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
    )

    override fun getPageName(): String {
        return alphaSeekListener
    }

    override fun getLayoutId() = com.jy.bigtools.R.layout.activity_star_fortune

    override fun onViewInitialized() {
        // The keys are copied once into a list and the same list is passed to setData, so a
        // clicked index looks up the key that was shown; a missing map value falls back to the
        // decoded default.
        val keys = secondaryMap.keys.toList()

        select_list_star.mOnItemClickCallback = {
            maxAlpha = secondaryMap[keys[it]] ?: StringDecoder.decode("")
        }
        select_list_star.setData(keys)

        select_list_type.mOnItemClickCallback = {
            widgetId = confirmClickListener[it]
        }
        select_list_type.setData(confirmClickListener)

        query.setOnClickListener(View.OnClickListener {
            requestStar(widgetId)
        })
    }

    private fun requestStar(type: String) {
        val dialog = ToastUtils2.showLoading(this, StringDecoder.decode(""))
        val map = HashMap<String, String>()
        map[StringDecoder.decode("")] = maxAlpha
        // Kotlin when runs only the first branch whose decoded key equals type; if none matches,
        // no period entry is added and the request is still sent.
        when (type) {
            StringDecoder.decode("") -> {
                //tomorrow
                map[StringDecoder.decode("")] = StringDecoder.decode("")
            }
            StringDecoder.decode("") -> {
                //week
                map[StringDecoder.decode("")] = StringDecoder.decode("")
            }
            StringDecoder.decode("") -> {
                //year
                map[StringDecoder.decode("")] = StringDecoder.decode("")
            }
            StringDecoder.decode("") -> {
                //month
                map[StringDecoder.decode("")] = StringDecoder.decode("")
            }
        }
        // This entry is written last, so with HashMap it replaces any earlier entry under an equal
        // key.
        map[StringDecoder.decode("")] = alphaSeekListener
        // The subscription is held in the inherited compositeDisposable.
        compositeDisposable.add(ApiFactory.toolsApi.getStarLuck(map)
                .compose(RxTransformers.create())
                .subscribeWith(object : HttpObserver<StarLuckBean>() {
                    override fun onNext(bean: StarLuckBean) {
                        // Types in the first two branches fill the day panel and the rest fill the
                        // list panel; an unmatched type leaves the views unchanged but still
                        // closes the dialog.
                        when (type) {
                            StringDecoder.decode("") -> {
                                //today
                                updateDayView(bean.day)
                            }
                            StringDecoder.decode("") -> {
                                //tomorrow
                                updateDayView(bean.tomorrow)
                            }
                            StringDecoder.decode("") -> {
                                //week
                                updateOtherView(bean.week)
                            }
                            StringDecoder.decode("") -> {
                                //year
                                updateOtherView(bean.year)
                            }
                            StringDecoder.decode("") -> {
                                //month
                                updateOtherView(bean.month)
                            }
                        }
                        dialog.dismiss()
                    }

                    // The dialog is dismissed on the error path as well, after HttpObserver's own
                    // handling.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        dialog.dismiss()
                    }

                })

        )
    }

    private fun updateDayView(day: StartDayBean?) {
        // A null section returns early, leaving whichever panel was shown before.
        day ?: return
        parent_day.visibility = View.VISIBLE
        parent_other.visibility = View.GONE
        // Star counts are scaled by 20 into a score, so 4 stars shows "80" and a null count shows
        // "0".
        tv_zhzs.text = ((day.summary_star ?: 0) * 20).toString()
        tv_gzzs.text = ((day.work_star ?: 0) * 20).toString()
        tv_aqzs.text = ((day.love_star ?: 0) * 20).toString()
        tv_cyzs.text = ((day.money_star ?: 0) * 20).toString()
        tv_xyys.text = day.lucky_color ?: ""
        tv_xysz.text = day.lucky_num ?: ""
        tv_spxz.text = day.grxz ?: ""
        tv_result_day.text = day.general_txt ?: ""
    }

    private fun updateOtherView(data: StarOtherBean?) {
        data ?: return
        // Only non-null text fields become rows, in this fixed order; if all are null the list
        // shows no rows.
        val beanList = arrayListOf<StarDetailBean>()
        parent_day.visibility = View.GONE
        parent_other.visibility = View.VISIBLE
        if (data.oneword != null) {
            beanList.add(StarDetailBean(StringDecoder.decode(""), data.oneword))
        }
        if (data.general_txt != null) {
            beanList.add(StarDetailBean(StringDecoder.decode(""), data.general_txt))
        }

        if (data.health_txt != null) {
            beanList.add(StarDetailBean(StringDecoder.decode(""), data.health_txt))
        }

        if (data.work_txt != null) {
            beanList.add(StarDetailBean(StringDecoder.decode(""), data.work_txt))
        }

        if (data.love_txt != null) {
            beanList.add(StarDetailBean(StringDecoder.decode(""), data.love_txt))
        }

        if (data.money_txt != null) {
            beanList.add(StarDetailBean(StringDecoder.decode(""), data.money_txt))
        }
        // A new adapter and layout manager are created on every call, replacing the previous list.
        val adapter = StarFortureAdapter(beanList)
        recycler_view.layoutManager = LinearLayoutManager(this)
        recycler_view.adapter = adapter
        adapter.notifyDataSetChanged()
    }
}
