/*
 * Lets the user set up a scrolling text banner (its text, size, speed, text colour and background
 * colour), previews each change live, and then opens MarqueeActivity with the settings. One
 * MarqueeBean holds the current settings. onViewInitialized creates it, paints the two colour
 * swatches, sets both seek bars and calls refreshMarquee to push every setting to the preview.
 * onRegisterEvents wires listeners that each update one bean field and the matching preview
 * property. Both swatches share one colour picker dialog, and each swatch click replaces the
 * dialog's callback.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

import androidx.annotation.RequiresApi

import com.blankj.utilcode.util.StringUtils
import com.jy.bigtools.R
import com.warkiz.widget.IndicatorSeekBar
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.bean.MarqueeBean
import com.taltavan.tomatoweather.common.dialog.ColorPickerDialog
import com.taltavan.tomatoweather.common.dialog.ToolsHintDialog

import kotlinx.android.synthetic.main.activity_marquee_main.*

import unnamed.DensityUtils2
import com.warkiz.widget.OnSeekChangeListener
import unnamed.StringDecoder
import unnamed.TextViewHelper
import unnamed.ToastUtils2
import unnamed.ToolsActivity
import unnamed.ViewClickBinder
import com.warkiz.widget.SeekParams

class MarqueeMainActivity : KiiBaseActivity(), ToolsActivity {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MarqueeMainActivity::class.java))
        }

        @JvmField
        val pageName = StringDecoder.decode("")
    }

    /**
     * Created in onViewInitialized. Every handler below reads or writes it, so a handler that ran
     * before that point would throw on the uninitialised lateinit.
     */
    private lateinit var marqueeBean: MarqueeBean

    override fun getPageName(): String {
        return pageName
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_marquee_main
    }

    @RequiresApi(26)
    override fun onViewInitialized() {
        tv_marquee.setIsForceAnimEnable(true)
        // The gap between repeats is 100 dp, converted to pixels.
        tv_marquee.setMarqueeInterval(DensityUtils2.dip2px(100f))

        marqueeBean = MarqueeBean()

        drawColorSwatch(view_text_color, marqueeBean.textColor)
        drawColorSwatch(view_bg_color, marqueeBean.bgColor)

        // The seek bars start at the bean's values, so the controls and the preview agree before
        // any drag.
        sb_size.setProgress(marqueeBean.size.toFloat())
        sb_speed.setProgress(marqueeBean.speed.toFloat())

        refreshMarquee()
    }

    override fun onRegisterEvents() {
        super.onRegisterEvents()
        ViewClickBinder.bindViewClicked(fl_right) {
            ToolsHintDialog(
                context = this,
                title = StringDecoder.decode(""),
                desc = StringDecoder.decode("")
            ).show()
        }
        // Each edit is stored in the bean as typed. When the text is blank or whitespace, the
        // preview shows a fixed decoded text instead, while the bean keeps the blank content.
        TextViewHelper.bindTextChanged(et_content) { sequence ->
            marqueeBean.content = sequence.toString()
            tv_marquee.setText(if (StringUtils.isSpace(marqueeBean.content)) StringDecoder.decode("")
            else marqueeBean.content)
        }
        sb_size.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams?) {}
            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {}

            // The size is applied only when the drag ends, not in onSeeking, so the preview
            // changes once per gesture. It falls back to 50 if no seek bar is passed. The value is
            // treated as dp and converted to pixels before setTextSize.
            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                marqueeBean.size = seekBar?.progress ?: 50
                tv_marquee.setTextSize(DensityUtils2.intDip2px(marqueeBean.size))
            }
        })
        sb_speed.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams?) {}

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {}

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                // Falls back to 10 when seekBar is null.
                marqueeBean.speed = seekBar?.progress ?: 10
                tv_marquee.setMarqueeSpeed(marqueeBean.speed)
            }
        })
        ViewClickBinder.bindViewClicked(tv_submit) {
            // Launches only when the content has at least one non-whitespace character. Null,
            // empty or blank content shows a toast instead.
            if (marqueeBean.content.isNullOrBlank().not()) {
                MarqueeActivity.start(this, marqueeBean)
            } else {
                ToastUtils2.shortToast(StringDecoder.decode(""))
            }
        }

        ViewClickBinder.bindViewClicked(view_text_color) { v ->
            colorPickerDialog.setColor(marqueeBean.textColor)
            // The callback is reassigned on every click because the dialog is shared. The swatch
            // clicked last decides which bean field receives the chosen colour.
            colorPickerDialog.callback = {
                marqueeBean.textColor = it
                drawColorSwatch(v!!, it)
                tv_marquee.setTextColor(marqueeBean.textColor)
            }
            colorPickerDialog.show()
        }
        ViewClickBinder.bindViewClicked(view_bg_color) { v ->
            colorPickerDialog.setColor(marqueeBean.bgColor)
            colorPickerDialog.callback = {
                marqueeBean.bgColor = it
                drawColorSwatch(v!!, it)
                cv_marquee.setCardBackgroundColor(marqueeBean.bgColor)
            }
            colorPickerDialog.show()
        }
    }

    /**
     * Pushes all five bean settings to the preview in one pass, so the preview matches the bean's
     * starting values.
     */
    private fun refreshMarquee() {
        tv_marquee.setText(if (StringUtils.isSpace(marqueeBean.content)) StringDecoder.decode("")
        else marqueeBean.content)
        tv_marquee.setMarqueeSpeed(marqueeBean.speed)
        tv_marquee.setTextSize(DensityUtils2.intDip2px(marqueeBean.size))
        tv_marquee.setTextColor(marqueeBean.textColor)
        cv_marquee.setCardBackgroundColor(marqueeBean.bgColor)
    }

    /**
     * Built on the first swatch click, then reused by both swatches.
     */
    private val colorPickerDialog: ColorPickerDialog by lazy {
        return@lazy ColorPickerDialog(this)
    }

    // Paints the view as a rounded, outlined swatch of the given colour.
    private fun drawColorSwatch(v: View, color: Int) {
        val drawable = GradientDrawable()
        // The outline is 0.7 dp, truncated to whole pixels, and the corner radius is 10 dp.
        drawable.setStroke(DensityUtils2.dip2px(0.7f).toInt(), Color.parseColor(StringDecoder.decode("")))
        drawable.setColor(color)
        drawable.cornerRadius = DensityUtils2.dip2px(10f)
        v.background = drawable
    }
}
