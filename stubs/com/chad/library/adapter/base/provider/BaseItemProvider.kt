// Stand-in for BaseRecyclerViewAdapterHelper 3.x BaseItemProvider (com.chad.library), not served.
package com.chad.library.adapter.base.provider

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.lang.ref.WeakReference

abstract class BaseItemProvider<T> {
    lateinit var context: Context
    private var adapterRef: WeakReference<BaseProviderMultiAdapter<T>>? = null

    abstract val itemViewType: Int
    abstract val layoutId: Int

    abstract fun convert(helper: BaseViewHolder, item: T)

    open fun convert(helper: BaseViewHolder, item: T, payloads: List<Any>) {}

    internal fun setAdapter(adapter: BaseProviderMultiAdapter<T>) { adapterRef = WeakReference(adapter) }

    open fun getAdapter(): BaseProviderMultiAdapter<T>? = adapterRef?.get()

    open fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
}
