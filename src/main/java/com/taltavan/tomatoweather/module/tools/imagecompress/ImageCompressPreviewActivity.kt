/*
 * Shows an original image and its compressed copy side by side, each with its file size, and opens
 * either one full-screen when tapped. start() puts both file paths into the intent, and initData()
 * reads them back to fill the two image views and size labels. The paths are then kept in fields,
 * so the click handlers set up in onRegisterEvents() can decode the chosen file and pass the
 * bitmap to PreviewImageActivity.
 */
package com.taltavan.tomatoweather.module.tools.imagecompress

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.module.tools.imagestitching.PreviewImageActivity
import unnamed.ImageLoader4
import unnamed.StringDecoder
import unnamed.bindClick

class ImageCompressPreviewActivity : KiiBaseActivity() {

    companion object {
        @JvmField
        val EXTRA_ORIGIN_PATH = StringDecoder.decode("")
        @JvmField
        val EXTRA_COMPRESS_PATH = StringDecoder.decode("")

        /**
         * Callers supply both paths here. initData reads them back under the same extra keys.
         */
        fun start(context: Context, originPath: String, compressPath: String) {
            val intent = Intent(context, ImageCompressPreviewActivity::class.java)
            intent.putExtra(EXTRA_ORIGIN_PATH, originPath)
            intent.putExtra(EXTRA_COMPRESS_PATH, compressPath)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return com.jy.bigtools.R.layout.activity_image_compress_preview
    }

    /**
     * These are assigned only in initData. The preview click handlers read them later.
     */
    lateinit var originPath: String
    lateinit var compressPath: String
    override fun initData() {
        // If an extra is missing, setup stops here, so no image or size is shown. A missing
        // compress path also leaves compressPath unassigned.
        originPath = intent.getStringExtra(EXTRA_ORIGIN_PATH) ?: return
        compressPath = intent.getStringExtra(EXTRA_COMPRESS_PATH) ?: return
        findViewById<ImageView>(R.id.iv_origin).let {
            ImageLoader4.load(it, originPath)
        }
        findViewById<ImageView>(R.id.iv_compress).let {
            ImageLoader4.load(it, compressPath)
        }
        findViewById<TextView>(R.id.tv_origin).let {
            // The file size is read at display time and appended as text to a decoded label
            // prefix.
            val imageSize = FileUtils.getSize(originPath)
            it.text = StringDecoder.decode("") + imageSize
        }
        findViewById<TextView>(R.id.tv_compress).let {
            val imageSize = FileUtils.getSize(compressPath)
            it.text = StringDecoder.decode("") + imageSize
        }
    }

    override fun onRegisterEvents() {
        super.onRegisterEvents()
        findViewById<TextView>(R.id.tv_origin_preview).let {
            it.bindClick {
                // The whole file is decoded only when tapped, not when the screen loads.
                val bitmap = ImageUtils.getBitmap(originPath)
                PreviewImageActivity.start(this, bitmap)
            }
        }
        findViewById<TextView>(R.id.tv_compress_preview).let {
            it.bindClick {
                val bitmap = ImageUtils.getBitmap(compressPath)
                PreviewImageActivity.start(this, bitmap)
            }
        }
    }
}
