/*
 * Shows a three-column grid of CarePeople entries for a province and passes a tapped entry's name
 * on to ChooseCityActivity. start puts the province and city into intent extras, and
 * onViewInitialized reads them back, builds the adapter and wires up the clicks. onRegisterEvents
 * loads data for that province through DataLoader. Its callback parses the result, fills two
 * header TextViews from the first entry's display name and hands the list to the adapter.
 */
package com.taltavan.tomatoweather.module.citys

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.module.citys.adapter.LeaderAdapter
import unnamed.ActivityNavigator
import unnamed.AnalyticsTracker
import unnamed.CarePeople
import unnamed.CityListParser
import unnamed.ClickGuard
import unnamed.DataLoader
import unnamed.DebouncedClickListener2
import unnamed.Logger2
import unnamed.ResultCallback5
import unnamed.DebugConfig
import unnamed.StringDecoder

class ChooseLeaderActivity : KiiBaseActivity() {
    /**
     * This is null until onViewInitialized creates it. Because every use is a safe call, a result
     * that arrives before then is dropped.
     */
    private var leaderAdapter: LeaderAdapter? = null
    /**
     * The city is not used on this screen; it is only forwarded to ChooseCityActivity when an
     * entry is tapped.
     */
    private var city: String? = null
    private var province: String? = null

    override fun getLayoutId(): Int {
        return com.jy.bigtools.R.layout.activity_choose_leader
    }

    override fun provideStatusBarView(): View? {
        return findViewById(R.id.statusView)
    }

    override fun onRegisterEvents() {
        Logger2.Output.log(StringDecoder.decode(""), province)
        DataLoader.load(DebugConfig.Settings2.getContext(), province, object : ResultCallback5 {
            override fun onResult(result: Any?, sessionId: Int) {
                runDelayed(Runnable {
                    val list: MutableList<CarePeople?>? = CityListParser.parse(result)
                    // The first entry's display name carries both header titles
                    val entity: CarePeople? = list?.firstOrNull()
                    val title: String? = entity?.getDisplayName()
                    // The display name is split on a decoded separator. Piece 0 goes to the
                    // province header and piece 1 to the leader header.
                    val titles: List<String>? = title?.split(StringDecoder.decode(""))
                    if (titles != null) {
                        val tvProvince = findViewById<TextView>(R.id.tvProvince)
                        if (tvProvince != null) {
                            tvProvince.text = titles.get(0)
                        }
                        val tvLeader = findViewById<TextView>(R.id.tvLeader)
                        if (tvLeader != null) {
                            tvLeader.text = titles.get(1)
                        }
                    }
                    leaderAdapter?.setData(list)
                })
            }
        })
    }

    override fun onViewInitialized() {
        val intent: Intent? = getIntent()
        if (intent != null) {
            // These extra keys must match the ones written in start: province is read first, then
            // city.
            province = intent.getStringExtra(StringDecoder.decode(""))
            city = intent.getStringExtra(StringDecoder.decode(""))
        }

        // The adapter starts with an empty list, so the grid stays blank until the load callback
        // calls setData.
        leaderAdapter = LeaderAdapter(this, ArrayList<CarePeople?>())

        val recyclerLeaderCity = findViewById<RecyclerView>(R.id.recyclerLeaderCity)
        recyclerLeaderCity?.setLayoutManager(GridLayoutManager(this, 3))
        recyclerLeaderCity?.setAdapter(leaderAdapter)
        leaderAdapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // While ClickGuard reports blocked, a tap does nothing at all. The analytics event
                // is tracked only when navigation happens.
                if (!ClickGuard.isBlocked()) {
                    val item: CarePeople? = leaderAdapter?.getItem(position)
                    // This passes the tapped entry's name together with the city from the launch
                    // intent, not a city taken from the entry.
                    ChooseCityActivity.start(this@ChooseLeaderActivity, item?.getName(), city)
                    AnalyticsTracker.track(StringDecoder.decode(""))
                }
            }
        })

        val rlBack = findViewById<RelativeLayout>(R.id.rlBack)
        rlBack?.setOnClickListener(object : DebouncedClickListener2() {
            override fun onDebouncedClick(v: View?) {
                ActivityNavigator.goBack(this@ChooseLeaderActivity)
            }
        })
    }

    companion object {
        @JvmStatic
        fun start(context: Context?, province: String?, city: String?) {
            // With a null context the call does nothing and no screen is started.
            if (context != null) {
                val leaderActivity = Intent(context, ChooseLeaderActivity::class.java)
                leaderActivity.putExtra(StringDecoder.decode(""), province)
                leaderActivity.putExtra(StringDecoder.decode(""), city)
                context.startActivity(leaderActivity)
            }
        }
    }
}
