/*
 * Shows a three-column grid of image paths passed in through an intent, lets the user tick single
 * images or toggle all of them from the title bar's right action, and saves the ticked ones after
 * a storage permission dialog. initData builds the adapter from the intent list and must run
 * before onRegisterEvents, which attaches listeners to that adapter and to the title and save
 * views. The save button's enabled state follows the current selection.
 */
package com.taltavan.tomatoweather.module.tools.video2gif

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.FileUtils
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.common.dialog.PermissionPlusDialog

import java.io.File

import kotlinx.android.synthetic.main.activity_select_video_image.*

import unnamed.ColorRes
import unnamed.Logger2
import unnamed.MediaFileUtils
import unnamed.PermissionHelper
import unnamed.StringDecoder
import unnamed.ToastUtils2
import unnamed.ViewClickBinder

class SelectVideoImageActivity : KiiBaseActivity() {

    companion object {
        @JvmField
        val EXTRA_IMAGE_PATHS: String = StringDecoder.decode("")

        /**
         * Callers pass the paths to show; the list travels under EXTRA_IMAGE_PATHS and is read
         * back in initData.
         */
        fun start(context: Context, list: ArrayList<String?>) {
            val starter = Intent(context, SelectVideoImageActivity::class.java)
                .putStringArrayListExtra(EXTRA_IMAGE_PATHS, list)
            context.startActivity(starter)
        }
    }

    override fun getLayoutId(): Int = com.jy.bigtools.R.layout.activity_select_video_image



    private lateinit var adapter: SelectImagesAdapter
    private var imagePaths: List<String>? = null

    override fun initData() {
        // When the intent carries no list, the method returns here and leaves the grid and adapter
        // unset.
        imagePaths = intent.getStringArrayListExtra(EXTRA_IMAGE_PATHS) ?: return
        rv_images.layoutManager = GridLayoutManager(this, 3)
        adapter = SelectImagesAdapter()
        rv_images.adapter = adapter
        adapter.setList(imagePaths!!.map {
            SelectImagesAdapter.ImageItem(it)
        })
        tv_right.setTextColor(ColorRes.textColor)
    }

    override fun onRegisterEvents() {
        super.onRegisterEvents()

        // The lambda's adapter parameter shadows the field, so the field is reached through
        // this.adapter.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                com.jy.bigtools.R.id.cb_select -> {
                    this.adapter.getItem(position).selected = !this.adapter.getItem(position).selected
                    adapter.notifyItemChanged(position)
                    // Recomputed after every toggle, so unticking the last ticked image disables
                    // saving again.
                    tv_save.isEnabled = this.adapter.hasSelected()
                }
            }
        }

        title_view.setRightClickListener {
            // If every item is already ticked, this clears them all and disables save; otherwise
            // it ticks them all and enables it.
            val isSelect = !adapter.isAllSelected()
            adapter.setAllSelected(isSelect)
            tv_save.isEnabled = isSelect
        }

        // Once permission is granted, each selected image is copied to a new file and scanned
        ViewClickBinder.bindClick(tv_save) {
            PermissionPlusDialog.show(this@SelectVideoImageActivity, StringDecoder.decode(""), StringDecoder.decode(""), PermissionHelper.getStoragePermissions()) {
                adapter.data.filter {
                    it.selected
                }.forEach {
                    var sourceLog = StringDecoder.decode("")
                    var targetLog = StringDecoder.decode("")
                    Logger2.i(sourceLog, targetLog)
                    // Requested once per selected item inside the loop, so each copied image gets
                    // its own target file.
                    val index = MediaFileUtils.getCacheFile(this@SelectVideoImageActivity)
                    FileUtils.copy(File(it.path), index)
                    MediaFileUtils.scanFile(this@SelectVideoImageActivity, index)
                }
                ToastUtils2.show(StringDecoder.decode(""))
            }
        }
    }
}
