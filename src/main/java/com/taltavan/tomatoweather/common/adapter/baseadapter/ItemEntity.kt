package com.taltavan.tomatoweather.common.adapter.baseadapter

import unnamed.ItemTypeEntity

class ItemEntity<out T>(override val itemType: Int, val data: T? = null, val extra: Any? = null): ItemTypeEntity
