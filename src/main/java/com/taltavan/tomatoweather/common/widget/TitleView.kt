/*
 * Builds a title bar by inflating view_title into this RelativeLayout and filling its title, right
 * icon, right text and back icon from TitleView XML attributes. The init block reads those
 * attributes once and then recycles the typed array. The public setters later change the same
 * child views, looking them up by id on each call. The right icon and right text are passed to
 * ViewUtils.setViewsGone when empty.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.jy.bigtools.R
import com.taltavan.tomatoweather.R.styleable

import com.taltavan.tomatoweather.common.utils.ViewUtils
import unnamed.clickWithTrigger

class TitleView  @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    init {
        // This must run before any findViewById below, since the children looked up come from this
        // layout.
        inflate(context, R.layout.view_title, this)
        val typedArray = context.obtainStyledAttributes(attrs, styleable.TitleView)
        var title = typedArray.getString(styleable.TitleView_title) ?: ""
        findViewById<TextView>(R.id.tv_title).text = title
        // A missing rightIcon attribute gives 0, which setRightIcon treats as no icon.
        setRightIcon(typedArray.getResourceId(styleable.TitleView_rightIcon,0))

        val leftBackIcon = typedArray.getResourceId(styleable.TitleView_leftBackIcon, 0)
        // 0 means the attribute was absent, so the layout's own back image stays.
        if(leftBackIcon != 0) {
            findViewById<ImageView>(R.id.common_iv_back).setImageResource(leftBackIcon)
        }
        setRightText(typedArray.getString(styleable.TitleView_rightText))
        // The back button counts as shown when showLeftBack is absent.
        val showLeftBack = typedArray.getBoolean(styleable.TitleView_showLeftBack, true)
        ViewUtils.setViewsGone(!showLeftBack,findViewById<ImageView>(R.id.common_iv_back))
        // Recycle comes after the last attribute read.
        typedArray.recycle()
    }

    fun addRightView(v: View, width: Int, height: Int) {
        findViewById<FrameLayout>(R.id.fl_right_container).addView(v, width, height)
        // Adding a view also makes the right container visible.
        findViewById<FrameLayout>(R.id.fl_right_container).visibility = View.VISIBLE
    }

    val titleTextView: TextView
        get() = findViewById<View>(R.id.tv_title) as TextView

    val rightTextView: TextView
        get() = findViewById<View>(R.id.tv_right) as TextView


    /**
     * Only the back image and fl_right change here; fl_right_container is left as is.
     */
    fun setButtonClickable(clickable: Boolean) {
        findViewById<ImageView>(R.id.common_iv_back).isClickable = clickable
        findViewById<FrameLayout>(R.id.fl_right).isClickable = clickable
    }

    /**
     * 设置左侧按钮点击事件
     */
    fun setLeftClickListener(clickListener: (View)-> Unit) {
        findViewById<ImageView>(R.id.common_iv_back).clickWithTrigger {
            clickListener(it)
        }
    }

    fun setRightClickListener(clickListener: (View)-> Unit) {
        findViewById<FrameLayout>(R.id.fl_right).clickWithTrigger {
            clickListener(it)
        }
    }

    fun setRightIcon(rightIcon: Int) {
        ViewUtils.setViewsGone(rightIcon == 0,findViewById<ImageView>(R.id.iv_right_icon))
        if (rightIcon != 0) {
            findViewById<ImageView>(R.id.iv_right_icon).setImageResource(rightIcon)
        }
    }

    /**
     * 设置右侧文本内容
     */
    fun setRightText(rightText: String?) {
        // For example, "  " counts as empty, so tv_right is passed to setViewsGone with true and
        // its old text stays.
        val isEmpty = rightText == null || rightText.isBlank()
        ViewUtils.setViewsGone(isEmpty,findViewById<TextView>(R.id.tv_right))
        if( !isEmpty){
            findViewById<TextView>(R.id.tv_right).text = rightText
        }
    }

    /**
     * 设置是否显示返回按钮
     */
    fun setShowLeftBack(isShow: Boolean) {
        ViewUtils.setViewsGone(!isShow,findViewById<ImageView>(R.id.common_iv_back))
    }

    /**
     * 设置标题文本
     */
    fun setTitle(title: String) {
        findViewById<TextView>(R.id.tv_title).text = title
    }

}
