/*
 * Shows one bitmap full-screen in a zoomable PhotoView, handed over through a static companion
 * field instead of the Intent. start stores the bitmap and then launches the activity;
 * onViewInitialized reads the field and downsamples the bitmap to screen size before display;
 * finish clears the field so the bitmap is not held after the screen closes.
 */
package com.taltavan.tomatoweather.module.tools.imagestitching

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.widget.TextView
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ScreenUtils
import com.github.chrisbanes.photoview.PhotoView
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import unnamed.DebugLog
import unnamed.click

class PreviewImageActivity : KiiBaseActivity() {
    override fun finish() {
        super.finish()
        DEFAULT_BITMAP = null
        DebugLog.output.log("", "")
    }
    companion object {
        // Bitmap handed over from the caller; cleared again when the activity finishes
        private var DEFAULT_BITMAP: Bitmap? = null
        fun start(context: Context, bitmap: Bitmap) {
            val intent = Intent(context, PreviewImageActivity::class.java)
            // Set before startActivity so the field is filled by the time onViewInitialized runs
            // in the new activity.
            DEFAULT_BITMAP = bitmap
            context.startActivity(intent)
        }
    }
    override fun getLayoutId(): Int {
        return com.jy.bigtools.R.layout.activity_preview_image
    }
    override fun onViewInitialized() {
        // If the field is null, the PhotoView stays empty.
        if (null!=DEFAULT_BITMAP) {
            val photoView: PhotoView = findViewById(R.id.photo_view)
            // The bitmap is downsampled to at most the screen width and height, so a large
            // stitched image is not shown at full resolution.
            photoView.setImageBitmap(ImageUtils.compressBySampleSize(DEFAULT_BITMAP, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight()))
        }
    }

    override fun onRegisterEvents() {
        super.onRegisterEvents()
        val backView: TextView = findViewById(R.id.iv_back)
        backView.click { finish() }
    }
}
