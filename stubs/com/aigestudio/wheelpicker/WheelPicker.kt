// Stand-in for WheelPicker (cn.aigestudio.wheelpicker:WheelPicker), not served: a NumberPicker over a data list.
package com.aigestudio.wheelpicker

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

open class WheelPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NumberPicker(context, attrs) {

    interface OnItemSelectedListener {
        fun onItemSelected(picker: WheelPicker, data: Any?, position: Int)
    }

    private var items: List<*> = emptyList<Any>()
    private var itemSelectedListener: OnItemSelectedListener? = null

    init {
        setOnValueChangedListener { _, _, newVal -> itemSelectedListener?.onItemSelected(this, items.getOrNull(newVal), newVal) }
    }

    var data: List<*>
        get() = items
        set(value) {
            items = value
            displayedValues = null
            minValue = 0
            maxValue = maxOf(0, value.size - 1)
            if (value.isNotEmpty()) displayedValues = value.map { it.toString() }.toTypedArray()
        }

    val currentItemPosition: Int get() = value

    /**
     * The animated flag is ignored in this stub and the value jumps at once, unlike WheelPicker,
     * which scrolls to the item when it is true.
     */
    fun setSelectedItemPosition(position: Int, animated: Boolean = true) {
        value = position
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener?) {
        itemSelectedListener = listener
    }
}
