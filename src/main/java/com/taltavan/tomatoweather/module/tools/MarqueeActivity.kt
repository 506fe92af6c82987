/*
 * Displays full-screen scrolling text. start() puts a serializable MarqueeBean into the Intent.
 * onViewInitialized sets the text view to force its animation with a 100 dp gap converted to
 * pixels, then reads the bean back and, if it is present, binds background colour, text colour,
 * content, speed and size from it.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import android.widget.FrameLayout

import com.jy.bigtools.R
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.bean.MarqueeBean
import com.taltavan.tomatoweather.common.widget.MarqueeTextView

import unnamed.DensityUtils2
import unnamed.StringDecoder

/**
 * 跑马灯界面
 */
class MarqueeActivity: KiiBaseActivity() {

    /**
     * Assigned only when the extra holds a MarqueeBean, and bindViews reads it, so calling
     * bindViews before that assignment throws UninitializedPropertyAccessException.
     */
    lateinit var marqueeBean: MarqueeBean

    companion object {
        fun start(context: Context, bean: MarqueeBean) {
            val intent = Intent(context, MarqueeActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), bean)
            context.startActivity(intent)
        }

        @JvmField
        val EXTRA_BEAN_KEY: String = StringDecoder.decode("")
    }

    override fun getLayoutId(): Int = R.layout.activity_marquee

    override fun onViewInitialized() {
        findViewById<MarqueeTextView>(com.taltavan.tomatoweather.R.id.tv_marquee).apply {
            setIsForceAnimEnable(true)
            setMarqueeInterval(DensityUtils2.dpToPx(100f))
        }

        val data = intent.getSerializableExtra(EXTRA_BEAN_KEY)
        // A missing or wrongly typed extra leaves the views at their layout defaults instead of
        // failing.
        if (data is MarqueeBean) {
            marqueeBean = data
            bindViews()
        }
    }

    fun bindViews() {
        findViewById<FrameLayout>(com.taltavan.tomatoweather.R.id.fl_container).apply {
            setBackgroundColor(marqueeBean.bgColor)
        }

        findViewById<MarqueeTextView>(com.taltavan.tomatoweather.R.id.tv_marquee).apply {
            setTextColor(marqueeBean.textColor)
            setText(marqueeBean.content)
            setMarqueeSpeed(marqueeBean.speed)
            // The bean's size goes through DensityUtils2.toTextSize first, rather than being
            // passed to setTextSize as it is.
            setTextSize(DensityUtils2.toTextSize(marqueeBean.size))
        }
    }
}
