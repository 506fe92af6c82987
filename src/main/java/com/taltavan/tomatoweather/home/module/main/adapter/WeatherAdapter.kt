package com.taltavan.tomatoweather.home.module.main.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.tomatoweather.common.rxevent.WeatherVoiceStateChanged
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.AboveLiveAdViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.Below24AdViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.ConditionViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.Latest24HViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.LiveIndexViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.NewsFlowViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.VideoInfoViewCard
import unnamed.ViewCardControl

/** The cards of one city page, by card type (BasicViewCard.getViewCardType). */
class WeatherAdapter(
    private val context: Context,
    private val control: ViewCardControl,
    private val recyclerView: RecyclerView
) : RecyclerView.Adapter<WeatherAdapter.CardHolder>() {

    class CardHolder(val card: BasicViewCard) : RecyclerView.ViewHolder(card)

    var selectedPosition = -1
    private var fragmentManager: FragmentManager? = null
    private val types = ArrayList<Int>()
    private val cards = LinkedHashSet<BasicViewCard>()
    private var visible = true

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) = updateExposure()
    }

    init {
        buildTypes()
        recyclerView.addOnScrollListener(scrollListener)
    }

    private fun buildTypes() {
        types.clear()
        types.addAll(listOf(1, 4, 5, 3, 12, 7, 11))
    }

    override fun getItemCount() = types.size

    override fun getItemViewType(position: Int) = types[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder {
        val card: BasicViewCard = when (viewType) {
            1 -> ConditionViewCard(context)
            3 -> VideoInfoViewCard(context)
            4 -> Latest24HViewCard(context)
            5 -> Below24AdViewCard(context)
            7 -> LiveIndexViewCard(context)
            11 -> NewsFlowViewCard(context).apply { setChildFragmentManager(fragmentManager) }
            else -> AboveLiveAdViewCard(context)
        }
        cards.add(card)
        return CardHolder(card)
    }

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        holder.card.setViewCardControl(control)
        holder.card.onCardRecycled()
        holder.card.onCardHidden()
    }

    override fun onViewAttachedToWindow(holder: CardHolder) {
        holder.card.onCardPosted()
        recyclerView.post { if (visible) holder.card.updateExposure(recyclerView.height) }
    }

    override fun onViewDetachedFromWindow(holder: CardHolder) {
        holder.card.resetExposure()
    }

    fun bindFragmentManager(fm: FragmentManager?) {
        fragmentManager = fm
    }

    fun findPositionOfType(type: Int): Int? = types.indexOf(type).takeIf { it >= 0 }

    /** Only the news card (type 11) has a list of its own to hand scrolling to. */
    fun canNestScroll(): Boolean = cards.any { it.getViewCardType() == 11 }

    fun refreshData(dataChanged: Boolean) {
        if (dataChanged) cards.forEach { it.resetExposure() }
        notifyDataSetChanged()
    }

    fun refreshItems() {
        buildTypes()
        notifyDataSetChanged()
    }

    fun clearSelection() {
        cards.forEach { it.resetExposure() }
    }

    fun setVisibleState(visible: Boolean) {
        this.visible = visible
        if (visible) updateExposure() else cards.forEach { it.resetExposure() }
    }

    fun onVoiceStateChanged(changed: WeatherVoiceStateChanged?) {
        cards.filterIsInstance<ConditionViewCard>().forEach { it.onVoiceStateChanged(changed) }
    }

    fun onAdvertiseLoading() = clearSelection()

    fun onAdvertiseClosed() = clearSelection()

    fun onAdvertiseFailed() = clearSelection()

    fun onAdvertiseReady() = updateExposure()

    fun onConfigChanged() = buildTypes()

    fun onConfigLoaded() {
        clearSelection()
        updateExposure()
    }

    private fun updateExposure() {
        if (visible) cards.forEach { if (it.isAttachedToWindow) it.updateExposure(recyclerView.height) }
    }

    fun release() {
        recyclerView.removeOnScrollListener(scrollListener)
        cards.forEach { it.resetExposure() }
        cards.clear()
    }
}
