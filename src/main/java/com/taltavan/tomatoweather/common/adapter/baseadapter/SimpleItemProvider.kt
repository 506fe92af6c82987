/*
 * Provider base that fixes layout id and view type through its constructor; subclasses cannot
 * override them.
 */
package com.taltavan.tomatoweather.common.adapter.baseadapter

import com.chad.library.adapter.base.provider.BaseItemProvider

abstract class SimpleItemProvider<T>(
        final override val layoutId: Int,
        final override val itemViewType: Int): BaseItemProvider<T>()
