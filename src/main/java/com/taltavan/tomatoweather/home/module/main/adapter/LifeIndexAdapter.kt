/*
 * Shows life-index entries followed by advertisement entries in one RecyclerView list. Each update
 * method rebuilds only its own backing list, then gives the base adapter a fresh combined list
 * with life indexes first and ads after, so the two kinds can arrive in either order. The homeMode
 * flag is read at bind time, so it only affects rows bound after it changes.
 */
package com.taltavan.tomatoweather.home.module.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jy.bigtools.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.module.weather.objects.weather.LiveIndex
import com.taltavan.tomatoweather.operator.model.OperatorAdver
import unnamed.ImageLoader2
import unnamed.LiveIndexHelper

class LifeIndexAdapter(context: Context, data: MutableList<LifeIndexItem>?) : BaseRecyclerAdapter<LifeIndexAdapter.LifeIndexItem, LifeIndexAdapter.LivingIndexViewHolder>(context, data) {
    /**
     * Holds the last non-empty batch of each kind, so an update to one kind can be merged with the
     * other.
     */
    private val liveItems = ArrayList<LifeIndexItem>()
    private val adItems = ArrayList<LifeIndexItem>()
    private var homeMode = true
    private fun bindItem(holder: LivingIndexViewHolder, data: LifeIndexItem?) {
        if (data == null) {
            return
        }
        // TYPE_LIFE_INDEX reads liveIndex, and every other type value is treated as an ad; a null
        // payload leaves the views as they are.
        when (data.type) {
            LifeIndexItem.TYPE_LIFE_INDEX -> {
                val liveIndexs = data.liveIndex
                if (liveIndexs != null) {
                    holder.imageView?.setImageResource(LiveIndexHelper.getIconResId(liveIndexs))
                    // Home mode shows the short status, and other screens show the longer
                    // description.
                    holder.descView?.text = if (homeMode) liveIndexs.status else liveIndexs.desc
                    holder.titleView?.text = liveIndexs.name
                }
            }
            else -> {
                val operatorAdver = data.adver
                if (operatorAdver != null) {
                    holder.imageView?.let { ImageLoader2.load(it, operatorAdver.iconUrl, R.mipmap.icon_placeholder) }
                    holder.descView?.text = operatorAdver.name
                    holder.titleView?.text = operatorAdver.desc
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LivingIndexViewHolder {
        // Both view types inflate the same layout, so viewType is not used here.
        return LivingIndexViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_living_index_other, parent, false))
    }

    fun setHomeMode(homeMode: Boolean) {
        this.homeMode = homeMode
    }

    fun updateLiveIndexes(data: List<LiveIndex>?) {
        // A null or empty list returns early, so the rows already shown are kept rather than
        // cleared.
        if (data.isNullOrEmpty()) {
            return
        }
        liveItems.clear()
        data.forEach {
            liveItems.add(LifeIndexItem().apply {
                type = LifeIndexItem.TYPE_LIFE_INDEX
                liveIndex = it
            })
        }
        // For example, 3 indexes and 2 ads give 5 rows: positions 0 to 2 are life indexes and 3 to
        // 4 are ads.
        val mutableListOf = mutableListOf<LifeIndexItem>()
        mutableListOf.addAll(liveItems)
        mutableListOf.addAll(adItems)
        setData(mutableListOf)
    }

    fun updateAdverts(data: List<OperatorAdver>?) {
        if (data.isNullOrEmpty()) {
            return
        }
        adItems.clear()
        data.forEach {
            adItems.add(LifeIndexItem().apply {
                type = LifeIndexItem.TYPE_AD
                adver = it
            })
        }
        val mutableListOf = mutableListOf<LifeIndexItem>()
        mutableListOf.addAll(liveItems)
        mutableListOf.addAll(adItems)
        setData(mutableListOf)
    }

    override fun getItemViewType(position: Int): Int {
        // A position with no item falls back to the life-index type.
        return getItem(position)?.type?: LifeIndexItem.TYPE_LIFE_INDEX
    }

    override fun onBindViewHolder(viewHolder: LivingIndexViewHolder, position: Int) {
        // The base class binds first, then this method fills the views.
        super.onBindViewHolder(viewHolder, position)
        bindItem(viewHolder, getItem(position))
    }

    class LivingIndexViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        /**
         * Views missing from the layout come back as null, and the safe calls in bindItem skip
         * them.
         */
        val descView = itemView.findViewById<TextView?>(R.id.live_index_item_desc_view)
        val titleView = itemView.findViewById<TextView?>(R.id.live_index_item_title_view)
        val imageView = itemView.findViewById<ImageView?>(R.id.live_index_item_image_view)
    }
    class LifeIndexItem {
        companion object {
            const val TYPE_LIFE_INDEX = 0
            const val TYPE_AD = 1
        }

        var liveIndex: LiveIndex? = null
        var adver: OperatorAdver? = null
        /**
         * The update methods set this together with exactly one payload.
         */
        var type = TYPE_LIFE_INDEX
    }
}
