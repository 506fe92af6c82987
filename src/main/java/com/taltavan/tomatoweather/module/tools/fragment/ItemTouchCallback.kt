/*
 * Lets ItemTouchHelper drag items of a BaseQuickAdapter in all four directions, with swipe off.
 * Each move swaps the two positions in the adapter's data and tells the adapter about it.
 */
package com.taltavan.tomatoweather.module.tools.fragment

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import java.util.Collections

/** Drag to reorder the items of a BRVAH adapter (long press starts the drag). */
class ItemTouchCallback(private val adapter: BaseQuickAdapter<*, *>) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0)

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // bindingAdapterPosition is -1 while a holder is not bound to the adapter, e.g. during a
        // layout change; such moves are refused below.
        val from = viewHolder.bindingAdapterPosition
        val to = target.bindingAdapterPosition
        if (from < 0 || to < 0) return false
        // In a list, a drag from 0 to 2 arrives as moves 0 to 1 and then 1 to 2; the two swaps
        // shift item 1 up to position 0.
        Collections.swap(adapter.data, from, to)
        adapter.notifyItemMoved(from, to)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
}
