/*
 * Pairs an adapter view type with optional typed data and an extra payload.
 */
package com.taltavan.tomatoweather.common.adapter.baseadapter

import com.chad.library.adapter.base.entity.MultiItemEntity

class ItemEntity<out T>(override val itemType: Int, val data: T? = null, val extra: Any? = null): MultiItemEntity
