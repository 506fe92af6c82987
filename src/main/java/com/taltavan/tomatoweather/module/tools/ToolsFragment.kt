/*
 * Shows a list of tool groups taken from AdConfig3.INSTANCE.tools in a vertical RecyclerView and
 * routes taps on each tool to a screen. Before the groups reach ToolsModuleAdapter, each group's
 * list is reassigned so that tools of one type survive only if their link is in a fixed set. A tap
 * on a tool of that same type opens its link in WebViewActivity when it is a URL. Any other tool
 * is matched by its link to a local screen. The title bar's left button forwards an event to the
 * host activity, and its right button opens settings.
 */
package com.taltavan.tomatoweather.module.tools

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.widget.TitleView
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.home.module.aqi.AqiRankActivity
import com.taltavan.tomatoweather.home.module.fifteen.FifteenDaysActivity
import com.taltavan.tomatoweather.home.module.menu.SettingActivity
import com.taltavan.tomatoweather.module.notify.SetWeatherNotifyActivity
import com.taltavan.tomatoweather.module.tools.adapter.ToolsModuleAdapter
import com.taltavan.tomatoweather.module.web.WebViewActivity
import unnamed.AdCallback
import unnamed.AdConfig3
import unnamed.CityListManager
import unnamed.FeedbackHelper
import unnamed.StringDecoder.decode
import unnamed.StringUtils3

class ToolsFragment : HomeBaseFragment() {
    
    /**
     * Created in initView, so it stays null until the view is set up, and every use goes through a
     * safe call.
     */
    private var adapter: ToolsModuleAdapter? = null
    /**
     * The layout comes from the com.jy.bigtools resources, while the view ids looked up below come
     * from this module's R.
     */
    override fun getLayoutId() = com.jy.bigtools.R.layout.fragment_tools
    
    override fun initView(view: View) {
        adapter = ToolsModuleAdapter()
        requireView().findViewById<RecyclerView>(R.id.recycler_view)?.layoutManager =
            LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
        // Turning off nested scrolling lets the list scroll together with an outer scrolling
        // parent.
        requireView().findViewById<RecyclerView>(R.id.recycler_view).isNestedScrollingEnabled = false
        var list = AdConfig3.INSTANCE.tools
        for (bean in list) {
            // Tools of the matching type are only kept when their link is in the allowed list
            bean.list = bean.list?.filter { toolBean ->
                if (toolBean.type == decode("")) {
                    // contains returns false for a null link, so a tool of this type with no link
                    // is dropped along with any link outside these thirteen entries.
                    listOf<String>(
                        decode(""),
                        decode(""),
                        decode(""),
                        decode(""),
                        decode(""),
                        decode(""),
                        decode(""),
                        decode(""),
                        decode(""),
                        decode(""),
                        decode(""),
                        decode(""),
                        decode("")
                    ).contains(toolBean.link)
                } else {
                    // Tools of any other type are kept unchanged.
                    true
                }
            }
        }
        // The adapter gets the groups only after every group's list has been filtered.
        adapter?.setNewData(list)

        // The safe cast means the tap does nothing when the host activity is not an AdCallback.
        requireView().findViewById<TitleView>(R.id.title_view).setLeftClickListener {
            (context as? AdCallback)?.onEvent(decode(""), null)
        }

        requireView().findViewById<TitleView>(R.id.title_view).setRightClickListener { SettingActivity.start(requireContext()) }
        adapter?.onToolClick = {
            if (it.type == decode("")) {
                // Copying the link into a local val lets the null check smart-cast it for isUrl.
                val link = it.link
                // A null link or one that is not a URL is ignored without any feedback.
                if (link != null && StringUtils3.isUrl(link)
                ) {
                    WebViewActivity.open(requireContext(), it.link)
                }
            } else {
                // Branches are tried in order and the first matching link wins; a link that
                // matches no branch does nothing.
                when (it.link) {
                    decode("") -> {
                        CalculatorActivity.start(requireContext())
                    }

                    decode("") -> {
                        SetWeatherNotifyActivity.start(requireContext())
                    }

                    decode("") -> {
                        // The second argument picks which page SingleFragmentActivity hosts.
                        SingleFragmentActivity.launch(
                            requireContext(),
                            decode("")
                        )
                    }

                    decode("") -> {
                        SingleFragmentActivity.launch(
                            requireContext(),
                            decode("")
                        )
                    }

                    decode("") -> {
                        SingleFragmentActivity.launch(
                            requireContext(),
                            decode("")
                        )
                    }

                    decode("") -> {
                        // The alias is null when no city is selected, and that null is passed on
                        // as is.
                        AqiRankActivity.start(context, CityListManager.INSTANCE.selectedCity?.alias)
                    }

                    decode("") -> {
                        // The current time is passed as the starting point of the fifteen-day
                        // view.
                        FifteenDaysActivity.start(context, System.currentTimeMillis())
                    }

                    decode("") -> {
                        SingleFragmentActivity.launch(
                            requireContext(),
                            decode("")
                        )
                    }

                    decode("") -> {
                        LevelActivity.start(requireContext())
                    }

                    decode("") -> {
                        RulerActivity2.start(requireContext())
                    }

                    decode("") -> {
                        MarqueeMainActivity.start(requireContext())
                    }

                    decode("") -> {
                        CompassActivity.companion.start(requireContext())
                    }

                    decode("") -> {
                        FeedbackHelper.INSTANCE.openFeedback(context)
                    }
                }
            }

        }
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
