/*
 * An edit field that shows a clear icon in the right compound drawable slot and empties the text
 * when a touch is released over that icon. Visibility is recomputed on every focus and text
 * change. The icon shows when alwaysShow is set, or when the field is focused and non-empty. After
 * clearing, mClearCallback runs and the touch still reaches the base class.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatEditText

import com.jy.bigtools.R

class ClearableEditText : AppCompatEditText {

    private var clearIcon: Drawable? = null
    var mClearCallback: (() -> Unit)? = null
    var alwaysShow: Boolean = false
        set(isShow) {
            field = isShow
            if (isShow) {
                setClearIconVisible(true)
            }
        }

    constructor(context: Context?) : super(context!!) {
        loadClearIcon()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        loadClearIcon()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr) {
        loadClearIcon()
    }

    private fun setClearIconVisible(visible: Boolean) {
        // The left, top and bottom drawables are passed back unchanged, so only slot 2 is
        // affected.
        setCompoundDrawablesWithIntrinsicBounds(compoundDrawables[0], compoundDrawables[1],
                if (visible) clearIcon else null, compoundDrawables[3])
    }

    fun loadClearIcon() {
        clearIcon = resources.getDrawable(com.jy.bigtools.R.mipmap.ic_tool_edit_clear)
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        setClearIconVisible(alwaysShow || (focused && length() > 0))
    }

    override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        setClearIconVisible(alwaysShow || (hasFocus() && text.isNotEmpty()))
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            compoundDrawables[2]?.let {
                // Only the horizontal strip one icon-width wide inside the right padding is
                // tested; the vertical position is ignored.
                if ((event.x <= width - paddingRight) && event.x >= width - paddingRight - it.bounds.width()) {
                    // Emptying the text fires onTextChanged, which hides the icon unless
                    // alwaysShow is set.
                    setText("")
                    mClearCallback?.invoke()
                }
            }
        }
        return super.onTouchEvent(event)
    }

}
