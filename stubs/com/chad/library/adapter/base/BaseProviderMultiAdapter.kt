// Stand-in for BaseRecyclerViewAdapterHelper 3.x BaseProviderMultiAdapter (com.chad.library), not served.
package com.chad.library.adapter.base

import android.util.SparseArray
import android.view.ViewGroup
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseProviderMultiAdapter<T>(data: MutableList<T>? = null) :
    BaseQuickAdapter<T, BaseViewHolder>(0, data) {

    private val providers = SparseArray<BaseItemProvider<T>>()

    protected abstract fun getItemType(data: List<T>, position: Int): Int

    open fun addItemProvider(provider: BaseItemProvider<T>) {
        provider.setAdapter(this)
        providers.put(provider.itemViewType, provider)
    }

    protected open fun getItemProvider(viewType: Int): BaseItemProvider<T>? = providers.get(viewType)

    override fun getDefItemViewType(position: Int): Int = getItemType(data, position)

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val provider = checkNotNull(getItemProvider(viewType)) { "ViewType: $viewType no such provider found" }
        provider.context = parent.context
        return provider.onCreateViewHolder(parent, viewType)
    }

    override fun convert(holder: BaseViewHolder, item: T) {
        getItemProvider(holder.itemViewType)!!.convert(holder, item)
    }

    override fun convert(holder: BaseViewHolder, item: T, payloads: List<Any>) {
        getItemProvider(holder.itemViewType)!!.convert(holder, item, payloads)
    }
}
