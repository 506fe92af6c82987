/*
 * Shows a settings dialog with a count slider and two switches for vibration and music, and
 * reports the chosen values through confirmListener. initView seeds the widgets from the
 * constructor values, and a negative maxCount hides the slider row. Cancel only dismisses the
 * dialog. Submit reads the current widget state, passes it to the listener if one is set, then
 * dismisses.
 */
package com.taltavan.tomatoweather.common.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.jy.bigtools.R
import com.taltavan.tomatoweather.R.id
import com.kyleduo.switchbutton.SwitchButton
import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar

/**
 * @desc:      摇色子设置对话框
 */
class DiceSettingDialog(
    context: Context,
    private val nowCount: Int,
    private var maxCount: Int,
    private var vibrator: Boolean,
    private var music: Boolean
) : BaseDialog(context) {

    /**
     * Receives the slider progress, the vibration switch state and the music switch state, in that
     * order; when null, submit just closes the dialog.
     */
    var confirmListener: ((Int, Boolean, Boolean) -> Unit)? = null

    init {
        marginLR = 24
        // 居中显示
        showGravity = 1
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_dice_setting
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (maxCount < 0) {
            findViewById<LinearLayout>(id.ll_seekbar).visibility = View.GONE
        } else {
            // Widens the range so the current count fits; for example, nowCount 8 with maxCount 6
            // raises max to 8, so progress 8 is within range.
            if (nowCount > maxCount) {
                maxCount = nowCount
            }
            // Max is assigned before progress so that nowCount already lies inside the new range
            // when it is set.
            findViewById<DiscreteSeekBar>(id.seekbar).max = maxCount
            findViewById<DiscreteSeekBar>(id.seekbar).progress = nowCount
        }
        findViewById<SwitchButton>(id.switch_vibrator).isChecked = vibrator
        findViewById<SwitchButton>(id.switch_music).isChecked = music

        findViewById<TextView>(id.tv_cancel).setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(id.tv_submit).setOnClickListener {
            confirmListener?.invoke(findViewById<DiscreteSeekBar>(id.seekbar).progress,
                findViewById<SwitchButton>(id.switch_vibrator).isChecked,
                findViewById<SwitchButton>(id.switch_music).isChecked)
            dismiss()
        }


    }
}
