/*
 * Lets the user pick up to ten images, re-encode them at a chosen quality and keep only the copies
 * that turn out smaller. Picked images enter the adapter as items marked NONE. The compress button
 * walks those items on a background thread and writes each outcome and output path into the item,
 * then refreshes the list on the main thread. Tapping an item that reached SUCCESS opens a preview
 * of the original and its copy.
 */
package com.taltavan.tomatoweather.module.tools.imagecompress

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.jy.bigtools.R
import com.luck.picture.lib.entity.LocalMedia
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.common.dialog.PermissionPlusDialog
import com.taltavan.tomatoweather.module.tools.utils.AlbumSelectUtils
import kotlinx.android.synthetic.main.activity_image_compress.*
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar
import unnamed.ImageCompressItem
import unnamed.Logger2
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import unnamed.PermissionHelper
import unnamed.StringDecoder
import unnamed.ToolsActivity
import unnamed.bindNoRepeatClick

class ImageCompressActivity : KiiBaseActivity(), ToolsActivity {

    /**
     * This is lateinit, so onViewInitialized must set it before onRegisterEvents attaches a
     * listener to it. Its backing list is the state that every handler below reads or changes.
     */
    private lateinit var adapter: ImageCompressAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_image_compress
    }

    override fun getPageName(): String {
        return pageName
    }

    override fun onViewInitialized() {
        adapter = ImageCompressAdapter()
        rv_images.layoutManager = LinearLayoutManager(this)
        rv_images.adapter = adapter
    }

    override fun onRegisterEvents() {
        super.onRegisterEvents()
        tv_choose_image.bindNoRepeatClick {
            // The album picker opens from the dialog's trailing callback, and the storage
            // permission set comes from PermissionHelper.
            PermissionPlusDialog.show(
                    this,
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    PermissionHelper.getStoragePermissions()
            ) {
                AlbumSelectUtils.openAlbums(this, object : OnResultCallbackListener<LocalMedia> {
                    override fun onCancel() {

                    }

                    override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                        result?.forEach {
                            // Picked images are appended rather than replacing the list, so
                            // repeated picks build up. Each new item starts as NONE, so the next
                            // compress run handles it.
                            adapter.data.add(ImageCompressItem(it.realPath, ImageCompressResult.NONE))
                        }
                        adapter.notifyDataSetChanged()
                    }
                }, isSignle = false, iCount = 10)
            }
        }
        sb_quality.setOnProgressChangeListener(object : DiscreteSeekBar.OnProgressChangeListener {
            override fun onStartTrackingTouch(seekBar: DiscreteSeekBar?) {

            }

            override fun onProgressChanged(seekBar: DiscreteSeekBar?, value: Int, fromUser: Boolean) {

            }

            override fun onStopTrackingTouch(seekBar: DiscreteSeekBar?) {
                // The label changes only when dragging stops, and it shows 70 if the bar is null.
                tv_quality.text = "${StringDecoder.decode("")}${seekBar?.progress ?: 70}%"
            }

        })
        tv_compress.bindNoRepeatClick {
            Logger2.log(StringDecoder.decode(""), *arrayOf(sb_quality.progress))
            // The list and the quality are both read on the main thread before the work moves to
            // Schedulers.single(). toList copies the list but not the items, so the results
            // written below land in the adapter's own items.
            val items = adapter.data.toList()
            val quality = sb_quality.progress
            Completable.fromAction {
                items.forEach {
                    // Items that are already SUCCESS or FAIL are skipped, so pressing the button
                    // again only processes newly added images.
                    if (it.result != ImageCompressResult.NONE) {
                        return@forEach
                    }
                    // Only JPG and PNG map to an output format. Any other type fails here before
                    // any file is created.
                    val type: Bitmap.CompressFormat = when {
                        ImageUtils.getImageType(it.originPath) === ImageUtils.ImageType.TYPE_JPG -> Bitmap.CompressFormat.JPEG
                        ImageUtils.getImageType(it.originPath) === ImageUtils.ImageType.TYPE_PNG -> Bitmap.CompressFormat.PNG
                        else -> {
                            it.errorMessage = StringDecoder.decode("")
                            it.result = ImageCompressResult.FAIL
                            return@forEach
                        }
                    }
                    val bitmap = ImageUtils.getBitmap(it.originPath)
                    val file = ImageUtils.save2Album(bitmap, type, quality, true)
                    it.compressPath = file?.absolutePath
                    // For example, at quality 70 an original of 500000 bytes saved as 320000 bytes
                    // becomes SUCCESS. A copy of 600000 bytes becomes FAIL and is deleted.
                    val beforeSize = FileUtils.getFileLength(it.originPath)
                    val afterSize = FileUtils.getFileLength(it.compressPath)
                    Logger2.log(StringDecoder.decode(""), *arrayOf(beforeSize, afterSize, quality))
                    // The compressed copy is only kept when it is smaller than the original
                    if (beforeSize > afterSize) {
                        if (it.compressPath != null) {
                            it.result = ImageCompressResult.SUCCESS
                        } else {
                            it.result = ImageCompressResult.FAIL
                            it.errorMessage = StringDecoder.decode("")
                        }
                    } else {
                        it.result = ImageCompressResult.FAIL
                        it.errorMessage = StringDecoder.decode("")
                        // Deleting the copy keeps a file that is not smaller out of the album.
                        FileUtils.delete(it.compressPath)
                    }
                }
            }.subscribeOn(Schedulers.single()).observeOn(AndroidSchedulers.mainThread()).subscribe {
                // This runs on the main thread after every item has been handled, so all outcomes
                // are redrawn at once.
                adapter.notifyDataSetChanged()
            }
        }
        fl_right.bindNoRepeatClick {
            // This removes every item, including finished ones, so no later run or tap reaches
            // them.
            adapter.data.clear()
            adapter.notifyDataSetChanged()
        }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // Only successful items respond to taps. The blank check on compressPath ensures that
            // the non-null assertion below holds.
            if (item.result == ImageCompressResult.SUCCESS) {
                val outputFile = item.compressPath
                if (!outputFile.isNullOrBlank()) {
                    ImageCompressPreviewActivity.start(this, item.originPath, item.compressPath!!)
                }
            }
        }
    }

    companion object {

        /**
         * JvmField exposes the name to Java callers as a plain static field.
         */
        @JvmField
        val pageName = StringDecoder.decode("")

        /**
         * The screen starts with no extras, and all of its state comes from user actions.
         */
        fun start(context: Context) {
            val intent = Intent(context, ImageCompressActivity::class.java)
            context.startActivity(intent)
        }
    }

}
