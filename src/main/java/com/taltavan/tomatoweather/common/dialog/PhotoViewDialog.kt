/*
 * Shows one image in a full-screen dialog, loaded either from a URL or from a bitmap. The title
 * bar's left click closes it.
 */
package com.taltavan.tomatoweather.common.dialog

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ScreenUtils
import com.jy.bigtools.R
import kotlinx.android.synthetic.main.dialog_photo_view.*
import unnamed.BaseDialog
import unnamed.DensityUtils
import unnamed.ImageLoader5

class PhotoViewDialog(context: Context) : BaseDialog(context) {
    override fun getLayoutId(): Int {
        return R.layout.dialog_photo_view
    }

    override fun initView(savedInstanceState: Bundle?) {
        title_view.setLeftClickListener {
            dismiss()
        }
    }

    /**
     * The showGravity argument is ignored. The window is always sized to the full screen width and
     * height and centred. The !! throws if the dialog has no window.
     */
    override fun setGravity(showGravity: Int) {
        val window = window!!
        val windowParams = window.attributes
        windowParams.width = DensityUtils.getScreenWidth()
        windowParams.height = DensityUtils.getScreenHeight()
        windowParams.gravity = Gravity.CENTER
        window.attributes = windowParams
    }

    fun loadImage(url: String) {
        ImageLoader5.with(context).load(url).placeholder(R.drawable.place_hodler).into(photo_view)
    }

    fun showImage(bitmap: Bitmap){
        // The bitmap is downsampled to fit the screen size before display, so a large source is
        // not shown at full resolution.
        photo_view.setImageBitmap(ImageUtils.compressBySampleSize(bitmap,ScreenUtils.getScreenWidth(),ScreenUtils.getScreenHeight()))
    }
}
