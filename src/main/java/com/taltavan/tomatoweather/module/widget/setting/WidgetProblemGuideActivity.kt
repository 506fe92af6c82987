/*
 * Presents two four-column grids of guide entries from GuideRegistry, one for primary guides and
 * one for secondary guides. Both grids use ProblemGuideAdapter, which shows each entry's name and
 * icon. Tapping an entry opens WidgetImageGuideActivity with that entry's title and image id list,
 * packed by buildArgs, so the next page shows that entry's images. Both grids are built and wired
 * in onViewInitialized.
 */
package com.taltavan.tomatoweather.module.widget.setting

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jy.bigtools.R
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.module.widget.setting.objects.WidgetGuideData
import unnamed.ActivityLauncher
import unnamed.ActivityNavigator
import unnamed.DebouncedClickListener
import unnamed.GuideRegistry

class WidgetProblemGuideActivity : KiiBaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_widget_problem_guide
    override fun provideStatusBarView(): View? = findViewById(R.id.widget_problem_guide_status_holder_view)

    override fun onViewInitialized() {
        findViewById<RelativeLayout>(R.id.widget_problem_guide_title_back_view)
                ?.setOnClickListener(BackClickListener())

        GuideRegistry.instance.let { registry ->

            // for primary grid
            ProblemGuideAdapter(this, registry.getPrimaryGuides()).let { primaryGuideAdapter ->
                findViewById<RecyclerView>(R.id.widget_problem_guide_recycler_view_1)?.apply {
                    // Four cells per row. If the RecyclerView id is missing, the adapter is still
                    // built but never attached, so its click listener never fires.
                    layoutManager = GridLayoutManager(this@WidgetProblemGuideActivity, 4)
                    adapter = primaryGuideAdapter
                }
                primaryGuideAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
                    override fun onItemClick(view: View, position: Int) {
                        // A null item at the tapped position launches nothing.
                        primaryGuideAdapter.getItem(position)?.let {
                            // The entry's title and image list travel as arguments. An empty title
                            // or list is left out by buildArgs.
                            ActivityLauncher.launch(this@WidgetProblemGuideActivity,
                                    WidgetImageGuideActivity::class.java,
                                    WidgetImageGuideActivity.buildArgs(it.title, it.imageId))
                        }
                    }
                })
            }
            // for secondary grid
            ProblemGuideAdapter(this, registry.getSecondaryGuides()).let { secondaryGuideAdapter ->
                findViewById<RecyclerView>(R.id.widget_problem_guide_recycler_view_2)?.apply {
                    layoutManager = GridLayoutManager(this@WidgetProblemGuideActivity, 4)
                    adapter = secondaryGuideAdapter
                }
                // Same wiring as the primary grid, applied to the secondary guide list and the
                // second RecyclerView.
                secondaryGuideAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
                    override fun onItemClick(view: View, position: Int) {
                        secondaryGuideAdapter.getItem(position)?.let {
                            ActivityLauncher.launch(this@WidgetProblemGuideActivity,
                                    WidgetImageGuideActivity::class.java,
                                    WidgetImageGuideActivity.buildArgs(it.title, it.imageId))
                        }
                    }
                })
            }
        }
    }

    class BackClickListener : DebouncedClickListener() {
        override fun onDebouncedClick(view: View?) {
            ActivityNavigator.start(WidgetProblemGuideActivity::class.java)
        }
    }

    /**
     * toMutableList hands the base adapter its own copy of the registry list. A null list stays
     * null.
     */
    class ProblemGuideAdapter(context: Context, list: List<WidgetGuideData>?)
        : BaseRecyclerAdapter<WidgetGuideData, ProblemGuideAdapter.GuideViewHolder>(context, list?.toMutableList()) {

        override fun onCreateViewHolder(group: ViewGroup, viewType: Int): GuideViewHolder {
            val view = LayoutInflater.from(getContext())
                    .inflate(R.layout.item_widget_problem_guide, group, false)
            return GuideViewHolder(view)
        }

        override fun onBindViewHolder(holder: GuideViewHolder, position: Int) {
            // Base-class binding runs first, then this adapter fills the title and icon.
            super.onBindViewHolder(holder, position)
            bindItem(holder, getItem(position))
        }

        fun bindItem(holder: GuideViewHolder, data: WidgetGuideData?) {
            // A null item leaves the holder unchanged, so a recycled holder keeps whatever it
            // showed before.
            if (data == null) return

            // The grid cell shows the entry's name. Its title is only passed to the image guide
            // page.
            holder.titleView?.text = data.name
            holder.iconView?.setImageResource(data.iconId)
        }

        class GuideViewHolder : RecyclerView.ViewHolder {

            var titleView: TextView? = null
            var iconView: ImageView? = null

            /**
             * Views are looked up once when the holder is created, so binding does no searching.
             * Either view may be null if the item layout lacks that id, and the safe calls in
             * bindItem then skip it.
             */
            constructor(itemView: View) : super(itemView) {
                titleView = itemView.findViewById(R.id.widget_problem_guide_item_text_view)
                iconView = itemView.findViewById(R.id.widget_problem_guide_item_image_view)
            }
        }
    }

}
