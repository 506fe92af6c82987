/*
 * Lets the user build a solid-color image. Two seek bars set the width and height, and a color
 * dialog sets the color. Every change runs updatePreview, which rebuilds the bitmap from the
 * current seek bar values and selectedColor. The title bar's right action saves that bitmap to the
 * album as a PNG, with a loading toast shown before and a short toast after.
 */
package com.taltavan.tomatoweather.module.tools

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import com.blankj.utilcode.util.ImageUtils
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.ToastUtils2
import com.taltavan.tomatoweather.StringCipher
import com.taltavan.tomatoweather.common.dialog.ColorPickerDialog
import com.taltavan.tomatoweather.module.tools.utils.BorderDrawableUtils
import kotlinx.android.synthetic.main.activity_color_picture.*
import unnamed.PageNameProvider
import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar

class ColorPictureActivity : KiiBaseActivity(), DiscreteSeekBar.OnProgressChangeListener, PageNameProvider {

    companion object {
        @JvmField
        val pageName = StringCipher.get("")

        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, ColorPictureActivity::class.java))
        }
    }

    private val colorPickerDialog: ColorPickerDialog? by lazy { ColorPickerDialog(this) }

    /**
     * Stored as a Long because 0xFFFFFFFF is outside the Int range. Calling toInt() keeps the low
     * 32 bits, so the default is opaque white (-1 as an ARGB Int).
     */
    private var selectedColor = 0xFFFFFFFF

    /**
     * Replaced on every preview update. Other code can read it, but only this class writes it.
     */
    var previewBitmap :Bitmap? = null
        private set

    override fun getLayoutId() = com.jy.bigtools.R.layout.activity_color_picture

    // Fills a bitmap of the size chosen on the seek bars with the selected color.
    private fun updatePreview() {
        // The seek bar progress values are used directly as pixel sizes, so progress values 100
        // and 50 give a 100×50 bitmap.
        previewBitmap =
            Bitmap.createBitmap(
                width_seekbar.progress,
                height_seekbar.progress,
                Bitmap.Config.ARGB_8888
            );
        previewBitmap?.eraseColor(selectedColor.toInt())
        img.setImageBitmap(previewBitmap)
    }

    override fun onViewInitialized() {
        // The border of syys mirrors the selected color. It starts out white.
        BorderDrawableUtils.setBorder(syys, selectedColor.toInt())

        updatePreview()

        ys.setOnClickListener {
            colorPickerDialog?.setColor(selectedColor.toInt())
            // The callback is reassigned on each click. It widens the picked Int back to a Long,
            // then refreshes both the border and the preview.
            colorPickerDialog?.callback = {
                selectedColor = it.toLong()
                BorderDrawableUtils.setBorder(syys, selectedColor.toInt())

                updatePreview()
            }
            colorPickerDialog?.show()
        }
        width_seekbar.setOnProgressChangeListener(this)
        height_seekbar.setOnProgressChangeListener(this)

        title_view.setRightClickListener {
            val fragment = ToastUtils2.showLoadingToast(this, StringCipher.get(""))

            ImageUtils.save2Album(previewBitmap,Bitmap.CompressFormat.PNG)


            fragment.dismiss()
            ToastUtils2.showShortToast(StringCipher.get(""), this)
        }
    }

    /**
     * Both seek bars share this listener. The arguments are ignored because updatePreview reads
     * both bars itself.
     */
    override fun onProgressChanged(seekBar: DiscreteSeekBar?, value: Int, fromUser: Boolean) {
        updatePreview()
    }


    override fun onStartTrackingTouch(seekBar: DiscreteSeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: DiscreteSeekBar?) {
    }

    override fun getPageName() = pageName

}
