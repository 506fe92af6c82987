/*
 * Shows care-weather pages in a pager on a home tab. initView sets up the adapter and the title
 * and edit clicks, and each onResume reloads saved care entries on a background thread, then hands
 * them to the adapter on the UI thread. With no saved entries, one fallback entry built from the
 * first city is passed instead, flagged by the second argument.
 */
package com.taltavan.tomatoweather.module.care.fragment

import android.view.View
import com.jy.bigtools.R
import com.dordenia.database.db.AppDatabase
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.module.care.activity.EditCarePeopleActivity
import com.taltavan.tomatoweather.module.care.activity.MyCareActivity
import com.taltavan.tomatoweather.module.care.adapter.CareWeatherAdapter
import kotlin.concurrent.thread
import kotlinx.android.synthetic.main.fragment_care.*
import unnamed.AdCallback
import unnamed.CareItem
import unnamed.CityListManager
import unnamed.StringDecoder
import unnamed.bind

class CareFragment : HomeBaseFragment() {

    private var adapter: CareWeatherAdapter? = null

    override fun getLayoutId(): Int = R.layout.fragment_care

    override fun initView(rootView: View) {
        adapter = CareWeatherAdapter()
        this.vp_care_weather.adapter = adapter
        // Keeps up to three pages on each side of the current one alive.
        this.vp_care_weather.offscreenPageLimit = 3

        title_view.setRightClickListener {
            MyCareActivity.launch(requireContext())
        }
        title_view.setLeftClickListener {
            // Hosts that don't implement AdCallback ignore the left click.
            if (context is AdCallback) {
                (context as AdCallback).show()
            }
        }

        iv_edit.bind {
            EditCarePeopleActivity.launch(requireActivity())
        }
    }

    override fun onResume() {
        super.onResume()
        thread {
            // The database read stays off the main thread.
            val careItems = AppDatabase.getInstance().careDao().getAll().toMutableList()
            val needAdd = careItems.isEmpty()

            // With no saved entries, fall back to the first city; skip the update if there is none
            if (needAdd) {
                val city = CityListManager.INSTANCE.getFirstCity() ?: return@thread
                careItems.add(CareItem(StringDecoder.decode(""), city.name))
            }
            // The adapter updates views, so it must be called on the UI thread.
            requireActivity().runOnUiThread {
                adapter?.setItems(careItems, needAdd)
            }
        }
    }
}
