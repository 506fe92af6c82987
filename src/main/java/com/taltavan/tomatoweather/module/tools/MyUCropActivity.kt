/*
 * Extends the uCrop crop screen with a status bar setup and three extra buttons that rotate the
 * image by 90 degrees, mirror it horizontally or mirror it vertically. Each button reaches the
 * parent's GestureCropImageView by reflection on a field declared in the superclass. Mirroring
 * draws the current bitmap through a flip matrix into a new bitmap and sets that back on the view.
 * Click handlers catch and print any failure, so a missing field or bitmap error leaves the screen
 * unchanged.
 */
package com.taltavan.tomatoweather.module.tools

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.gyf.immersionbar.ImmersionBar
import com.jy.bigtools.R
import com.yalantis.ucrop.UCropActivity
import com.yalantis.ucrop.view.GestureCropImageView
import unnamed.DebugConfig
import unnamed.StringDecoder

class MyUCropActivity : UCropActivity() {

    // Mirrors the current crop image horizontally or vertically.
    private fun dealWithPicture(horizontal: Boolean) {
        // getDeclaredField looks only at fields declared on UCropActivity itself, including
        // private ones, and throws NoSuchFieldException if none matches, which the click handlers
        // catch.
        val field = MyUCropActivity::class.java.superclass!!.getDeclaredField(StringDecoder.decode(""))
        field.isAccessible = true
        val gestureCropImageView = field.get(this) as GestureCropImageView
        // When the view has no bitmap yet, the whole block is skipped and nothing changes.
        gestureCropImageView.viewBitmap?.apply {
            val source = Bitmap.createBitmap(width, height, config)
            val canvas = Canvas(source)
            val paint = Paint()
            paint.color = Color.BLACK
            paint.isAntiAlias = true
            val matrix = Matrix()
            if (horizontal) {
                matrix.setScale(-1f, 1f)
                // The translate brings the flipped image back onto the canvas: with width 100,
                // x=10 scales to -10 and then moves to 90.
                matrix.postTranslate(width.toFloat(), 0f)
            } else {
                matrix.setScale(1f, -1f)
                // Same idea on the y axis: with height 200, y=30 becomes -30 and then 170.
                matrix.postTranslate(0f, height.toFloat())
            }
            canvas.drawBitmap(this, matrix, paint)
            gestureCropImageView.setImageBitmap(source)
        }
    }

    fun onConfigStatusBar() {
        val view = provideStatusBarView()
        if (view != null) {
            try {
                // Errors from the status bar setup are swallowed and only printed in debug builds.
                ImmersionBar.with(this).navigationBarEnable(false).statusBarDarkFont(isStatusBarDarkMode())
                        .keyboardEnable(false).statusBarView(view).init()
            } catch (e: Throwable) {
                if (DebugConfig.isDebug()) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs first because it sets the content view that the lookups below need.
        super.onCreate(savedInstanceState)
        onConfigStatusBar()
        findViewById<View>(com.taltavan.tomatoweather.R.id.common_status_view).visibility = View.VISIBLE
        findViewById<LinearLayout>(com.taltavan.tomatoweather.R.id.parent_deal).visibility = View.VISIBLE
        findViewById<LinearLayout>(com.taltavan.tomatoweather.R.id.ucrop_fz).setOnClickListener {
            try {
                val field = javaClass.superclass!!.getDeclaredField(StringDecoder.decode(""))
                field.isAccessible = true
                (field.get(this) as GestureCropImageView).also {
                    it.postRotate(90F)
                    // After rotating, this moves and scales the image so it covers the crop frame
                    // again.
                    it.setImageToWrapCropBounds()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        findViewById<LinearLayout>(com.taltavan.tomatoweather.R.id.ucrop_sp).setOnClickListener {
            try {
                dealWithPicture(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        findViewById<LinearLayout>(com.taltavan.tomatoweather.R.id.ucrop_cz).setOnClickListener {
            try {
                dealWithPicture(false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun provideStatusBarView(): View? {
        // Returns null if the view is absent, which makes onConfigStatusBar skip the setup.
        return findViewById(R.id.common_status_view)
    }

    fun isStatusBarDarkMode(): Boolean {
        // False asks ImmersionBar for light status bar text.
        return false
    }

}
