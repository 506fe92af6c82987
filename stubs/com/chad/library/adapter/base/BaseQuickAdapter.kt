// Stand-in for BaseRecyclerViewAdapterHelper 3.x (com.github.CymChad), not served: the members the app calls.
package com.chad.library.adapter.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseQuickAdapter<T, VH : BaseViewHolder>(
    @LayoutRes private val layoutResId: Int,
    data: MutableList<T>? = null
) : RecyclerView.Adapter<VH>() {

    var data: MutableList<T> = data ?: arrayListOf()
        set

    private var recyclerViewOrNull: RecyclerView? = null
    private var onItemClickListener: OnItemClickListener? = null
    private var onItemLongClickListener: OnItemLongClickListener? = null
    private var onItemChildClickListener: OnItemChildClickListener? = null
    private var onItemChildLongClickListener: OnItemChildLongClickListener? = null
    private val childClickViewIds = LinkedHashSet<Int>()
    private val childLongClickViewIds = LinkedHashSet<Int>()

    val context: Context get() = recyclerViewOrNull!!.context
    val recyclerView: RecyclerView get() = recyclerViewOrNull!!

    protected abstract fun convert(holder: VH, item: T)

    protected open fun convert(holder: VH, item: T, payloads: List<Any>) {}

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerViewOrNull = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        recyclerViewOrNull = null
    }

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int = getDefItemViewType(position)

    protected open fun getDefItemViewType(position: Int): Int = super.getItemViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val holder = onCreateDefViewHolder(parent, viewType)
        bindViewClickListener(holder)
        onItemViewHolderCreated(holder, viewType)
        return holder
    }

    protected open fun onItemViewHolderCreated(viewHolder: VH, viewType: Int) {}

    protected open fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH =
        createBaseViewHolder(parent, layoutResId)

    protected fun createBaseViewHolder(parent: ViewGroup, @LayoutRes layoutResId: Int): VH =
        createBaseViewHolder(LayoutInflater.from(parent.context).inflate(layoutResId, parent, false))

    @Suppress("UNCHECKED_CAST")
    protected open fun createBaseViewHolder(view: View): VH = BaseViewHolder(view) as VH

    override fun onBindViewHolder(holder: VH, position: Int) {
        convert(holder, getItem(position))
    }

    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) onBindViewHolder(holder, position) else convert(holder, getItem(position), payloads)
    }

    protected open fun bindViewClickListener(viewHolder: VH) {
        onItemClickListener?.let {
            viewHolder.itemView.setOnClickListener { v ->
                val position = viewHolder.adapterPosition
                if (position != RecyclerView.NO_POSITION) setOnItemClick(v, position)
            }
        }
        onItemLongClickListener?.let {
            viewHolder.itemView.setOnLongClickListener { v ->
                val position = viewHolder.adapterPosition
                position != RecyclerView.NO_POSITION && setOnItemLongClick(v, position)
            }
        }
        onItemChildClickListener?.let {
            for (id in childClickViewIds) {
                viewHolder.itemView.findViewById<View>(id)?.setOnClickListener { v ->
                    val position = viewHolder.adapterPosition
                    if (position != RecyclerView.NO_POSITION) setOnItemChildClick(v, position)
                }
            }
        }
        onItemChildLongClickListener?.let {
            for (id in childLongClickViewIds) {
                viewHolder.itemView.findViewById<View>(id)?.setOnLongClickListener { v ->
                    val position = viewHolder.adapterPosition
                    position != RecyclerView.NO_POSITION && setOnItemChildLongClick(v, position)
                }
            }
        }
    }

    protected open fun setOnItemClick(v: View, position: Int) {
        onItemClickListener?.onItemClick(this, v, position)
    }

    protected open fun setOnItemLongClick(v: View, position: Int): Boolean =
        onItemLongClickListener?.onItemLongClick(this, v, position) ?: false

    protected open fun setOnItemChildClick(v: View, position: Int) {
        onItemChildClickListener?.onItemChildClick(this, v, position)
    }

    protected open fun setOnItemChildLongClick(v: View, position: Int): Boolean =
        onItemChildLongClickListener?.onItemChildLongClick(this, v, position) ?: false

    fun setOnItemClickListener(listener: OnItemClickListener?) { onItemClickListener = listener }
    fun setOnItemLongClickListener(listener: OnItemLongClickListener?) { onItemLongClickListener = listener }
    fun setOnItemChildClickListener(listener: OnItemChildClickListener?) { onItemChildClickListener = listener }
    fun setOnItemChildLongClickListener(listener: OnItemChildLongClickListener?) { onItemChildLongClickListener = listener }
    fun getOnItemClickListener(): OnItemClickListener? = onItemClickListener

    fun addChildClickViewIds(@IdRes vararg viewIds: Int) { childClickViewIds.addAll(viewIds.toList()) }
    fun addChildLongClickViewIds(@IdRes vararg viewIds: Int) { childLongClickViewIds.addAll(viewIds.toList()) }

    open fun getItem(position: Int): T = data[position]

    open fun getItemOrNull(position: Int): T? = data.getOrNull(position)

    open fun getItemPosition(item: T?): Int = if (item != null && data.isNotEmpty()) data.indexOf(item) else -1

    open fun setNewInstance(list: MutableList<T>?) {
        if (list === data) return
        data = list ?: arrayListOf()
        notifyDataSetChanged()
    }

    @Deprecated("use setNewInstance", ReplaceWith("setNewInstance(data)"))
    open fun setNewData(data: MutableList<T>?) = setNewInstance(data)

    open fun setList(list: Collection<T>?) {
        if (list !== data) {
            data.clear()
            if (!list.isNullOrEmpty()) data.addAll(list)
        } else if (!list.isNullOrEmpty()) {
            val copy = ArrayList(list)
            data.clear()
            data.addAll(copy)
        } else {
            data.clear()
        }
        notifyDataSetChanged()
    }

    open fun setData(index: Int, data: T) {
        if (index >= this.data.size) return
        this.data[index] = data
        notifyItemChanged(index)
    }

    open fun addData(data: T) {
        this.data.add(data)
        notifyItemInserted(this.data.size - 1)
    }

    open fun addData(position: Int, data: T) {
        this.data.add(position, data)
        notifyItemInserted(position)
    }

    open fun addData(newData: Collection<T>) {
        this.data.addAll(newData)
        notifyItemRangeInserted(this.data.size - newData.size, newData.size)
    }

    open fun removeAt(position: Int) {
        if (position >= data.size) return
        data.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, data.size - position)
    }

    open fun remove(data: T) {
        val index = this.data.indexOf(data)
        if (index == -1) return
        removeAt(index)
    }
}
