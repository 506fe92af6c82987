/*
 * Builds on a provider-based multi-type adapter with load-more support and sends every row to one
 * provider, keyed by a fixed type whose layout comes from getLayoutId. Subclasses bind rows by
 * overriding convert.
 */
package com.taltavan.tomatoweather.common.adapter.baseadapter

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule

private const val BASE_ITEM_TYPE = -255//基本item类型

open class BaseAdapter<T>(data: MutableList<T>? = null) : BaseProviderMultiAdapter<T>(data),LoadMoreModule{
    init {
        // Runs during construction, so subclass overrides of registerProviders and getLayoutId
        // execute before the subclass's own properties are initialised.
        registerProviders()
    }

    open fun registerProviders() {
        addProvider(BASE_ITEM_TYPE,getLayoutId())
    }

    override fun getItemType(data: List<T>, position: Int): Int {
        return BASE_ITEM_TYPE
    }

    open fun getLayoutId():Int{
        return 0
    }

    fun addProvider(type: Int, @LayoutRes layoutId: Int) {
        addItemProvider(object : SimpleItemProvider<T>(layoutId, type) {
            override fun convert(holder: BaseViewHolder, item: T) {
                // Delegate binding to the adapter's own convert
                this@BaseAdapter.convert(holder,item)
            }

        })
    }
}
