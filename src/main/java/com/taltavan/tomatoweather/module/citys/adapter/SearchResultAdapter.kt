/*
 * Shows each search result in an item_leader row, the same layout LeaderAdapter uses. The row's
 * text is the result's colorMsg parsed as HTML, so any markup in it styles the text.
 */
package com.taltavan.tomatoweather.module.citys.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jy.bigtools.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.module.citys.bean.ChinaColorCity

/** Search results: each city's path with the search key marked (HTML). */
class SearchResultAdapter(context: Context, data: MutableList<ChinaColorCity>?) : BaseRecyclerAdapter<ChinaColorCity, SearchResultAdapter.ResultViewHolder>(context, data) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultViewHolder {
        return ResultViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_leader, parent, false))
    }

    override fun onBindViewHolder(holder: ResultViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // This two-argument fromHtml needs API 24. A null item or null colorMsg is parsed as an
        // empty string.
        holder.cityText?.text = Html.fromHtml(getItem(position)?.colorMsg ?: "", Html.FROM_HTML_MODE_LEGACY)
    }

    class ResultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Same view id as LeaderAdapter's holder, because both inflate item_leader.
         */
        var cityText: TextView? = itemView.findViewById(R.id.tvCity)
    }
}
