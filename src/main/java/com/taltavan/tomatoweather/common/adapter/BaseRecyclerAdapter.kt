/*
 * Serves rows for a RecyclerView from an optional mutable list, can cap how many rows are shown,
 * and attaches debounced click and plain long-click callbacks to each bound row. Subclasses supply
 * view holders and row binding, and can block clicks through isClickDisabled. getItem and
 * removeItem check positions against the capped count, not the list size.
 */
package com.taltavan.tomatoweather.common.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import unnamed.DebouncedClickListener2

abstract class BaseRecyclerAdapter<T,VH : RecyclerView.ViewHolder>(
    private val context: Context,
    private var data: MutableList<T>? = null
) :
    RecyclerView.Adapter<VH>() {
    private var onItemClickListener: OnItemClickListener? = null
    private var onItemLongClickListener: OnItemLongClickListener? = null
    /**
     * Zero or negative means no cap; see getItemCount.
     */
    private var maxShowCount:Int = -1//最多显示的数量




    fun getItem(position: Int): T? {
        return if (position in 0..<itemCount) data?.get(position) else null
    }

    override fun getItemCount(): Int {
        val size = data?.size ?: 0
        if (maxShowCount <= 0) {
            return size
        }
        // Example: 10 items with a cap of 3 report 3; 2 items report 2.
        return if (size >= maxShowCount) maxShowCount else size
    }

   /**
    * Positions past the cap are refused even when the list holds them, and null is returned when
    * data is null; no notify call is made here.
    */
   fun removeItem(position: Int) :T?{
        return if (position in 0..< itemCount){
            data?.removeAt(position)
        } else null
   }

    open val isClickDisabled: Boolean
        get() = false

    /**
     * Listeners attach only if they were set before this bind; callbacks receive the position
     * captured at bind time.
     */
    @SuppressLint("RecyclerView")
    override fun onBindViewHolder(viewHolder: VH, position: Int) {
        if (onItemClickListener != null) {
            viewHolder.itemView.setOnClickListener(object : DebouncedClickListener2() {

                override fun onDebouncedClick(view: View?) {
                    if (isClickDisabled) return
                    if (view != null) {
                        onItemClickListener?.onItemClick(view, position)
                    }
                }
            })
        }
        if (onItemLongClickListener != null) {
            viewHolder.itemView.setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(view: View?): Boolean {
                    if (isClickDisabled) return false
                    if (view != null) {
                        onItemLongClickListener?.onItemLongClick(view, position)
                    }
                    // Returning false leaves the long press unconsumed.
                    return false
                }
            })
        }
    }

    /**
     * When data is null the added items are dropped, yet the list is still refreshed.
     */
    fun addData(addData: List<T>?) {
        if (addData != null) {
            data?.addAll(addData)
        }
        notifyDataSetChanged()

    }

    fun setData(data: MutableList<T>?) {
        this.data = data
        notifyDataSetChanged()
    }

    val isEmpty: Boolean
        get() = data == null || data!!.isEmpty()

    fun getContext(): Context {
        return context
    }

    fun getData(): MutableList<T>? {
        return data
    }

    fun setMaxShowCount(maxShowCount: Int) {
        this.maxShowCount = maxShowCount
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }
    fun interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    interface OnItemLongClickListener {
        fun onItemLongClick(view: View, position: Int)
    }
}
