/*
 * Shows image files as rows with a thumbnail and a checkbox, keeping each row's selection flag
 * inside its item. Checkbox taps go to the adapter's child-click listener, while the bulk helpers
 * read or set every flag and redraw the list.
 */
package com.taltavan.tomatoweather.module.tools.video2gif

import android.widget.CheckBox
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jy.bigtools.R
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import java.io.File
import unnamed.ImageLoader2
import unnamed.StringDecryptor

class SelectImagesAdapter : BaseAdapter<SelectImagesAdapter.ImageItem>() {

    init {
        // Registers the checkbox as a child-click target for this adapter's child-click listener.
        addChildClickViewIds(R.id.cb_select)
    }

    override fun convert(holder: BaseViewHolder, item: ImageItem) {
        val ivImage = holder.getView<ImageView>(R.id.iv_image)
        val cbSelect = holder.getView<CheckBox>(R.id.cb_select)
        
        ImageLoader2.load(ivImage, File(item.path))
        // Set on every bind because recycled rows would otherwise keep a previous item's check
        // state.
        cbSelect.isChecked = item.selected
    }

    // 获取所有选中状态
    fun isAllSelected(): Boolean {
        // Returns true for an empty list.
        return data.all { it.selected }
    }

    // 是否有选中的项目
    fun hasSelected(): Boolean {
        return data.any { it.selected }
    }

    // 设置全选状态
    fun setAllSelected(selected: Boolean) {
        data.forEach { it.selected = selected }
        // Flags change in place, so all rows must be rebound to show them.
        notifyDataSetChanged()
    }

    override fun getLayoutId(): Int = R.layout.item_select_images

    data class ImageItem(
        val path: String,
        var selected: Boolean = false
    ) {
        override fun toString(): String {
            return StringDecryptor.decrypt("") + path +
                    StringDecryptor.decrypt("") + selected +
                    StringDecryptor.decrypt("")
        }
    }
}
