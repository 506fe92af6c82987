// Stand-in for BaseRecyclerViewAdapterHelper 3.x MultiItemEntity (com.chad.library), not served.
package com.chad.library.adapter.base.entity

interface MultiItemEntity {
    val itemType: Int
}
