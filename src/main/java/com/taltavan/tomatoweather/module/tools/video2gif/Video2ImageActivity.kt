/*
 * Walks the user through turning a video into frame images using one button whose action depends
 * on the step field. The first click asks for storage permission and opens a single-video gallery
 * picker. The picked video returns through onActivityResult, which plays it and sets step 2. The
 * next click starts frame extraction and sets step 3, and the subscriber's final progress event
 * stores the frame paths, sets step 4 and opens SelectVideoImageActivity. The extraction directory
 * is deleted in onDestroy.
 */
package com.taltavan.tomatoweather.module.tools.video2gif

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.VideoView

import com.blankj.utilcode.util.FileUtils
import com.jy.bigtools.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R.id
import com.taltavan.tomatoweather.common.dialog.PermissionPlusDialog

import io.reactivex.functions.Consumer

import java.io.File

import unnamed.ImageLoaderImpl
import unnamed.Logger2
import unnamed.MediaFileUtils
import unnamed.PageNameProvider
import unnamed.PermissionHelper
import unnamed.RxTransformers
import unnamed.SelectorStyleSetup
import unnamed.StringDecoder
import unnamed.StringUtils3
import unnamed.VideoProcessor
import unnamed.ViewClickBinder

class Video2ImageActivity : KiiBaseActivity(), PageNameProvider {
    var videoPath: String? = null
    /**
     * Button state: 1 pick a video, 2 extract, 3 extraction running, 4 frames ready. It is changed
     * only by the click handler, onActivityResult and the extraction subscriber.
     */
    var step = 1
    /**
     * Stays null until an extraction event reports progress 100 with a non-empty path list.
     */
    var imagePaths: List<String>? = null

    companion object Launcher {
        @JvmField
        val pageName = StringDecoder.decode("")

        /**
         * Starts the screen with no extras, so every run begins at step 1 with no video.
         */
        fun start(context: Context) {
            val intent = Intent(context, Video2ImageActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_video_2_image
    }

    override fun initData() {}
    override fun onRegisterEvents() {
        super.onRegisterEvents()
        ViewClickBinder.bindClick(
            findViewById<View>(id.tv_next_operate)
        ) {
            // 1: pick a video, 2: extract its frames, 4: open the extracted frames
            when (step) {
                1 -> {
                    PermissionPlusDialog.show(
                        this@Video2ImageActivity,
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        PermissionHelper.getStoragePermissions()
                    ) {
                        val selectionModel = PictureSelector.create(this@Video2ImageActivity)
                            .openGallery(SelectMimeType.ofVideo())
                        selectionModel.setSelectorUIStyle(SelectorStyleSetup())
                        selectionModel.setMaxSelectNum(1)
                        selectionModel.isDisplayCamera(false)
                        selectionModel.setImageEngine(ImageLoaderImpl())
                        // Request code 1001 must match the check in onActivityResult, which is
                        // where the chosen video comes back.
                        selectionModel.forResult(1001)
                    }
                }

                2 -> {
                    findViewById<View>(id.pb_to_images).visibility = View.VISIBLE
                    (findViewById<View>(id.tv_next_operate) as TextView).text =
                        StringDecoder.decode("")
                    // Setting step 3 before extracting sends further clicks to the empty else
                    // branch, so a second extraction cannot start while one runs.
                    step = 3
                    extractImages()
                }

                4 -> {
                    if (!imagePaths.isNullOrEmpty()) {
                        // A copy of the paths is passed, so later changes to imagePaths do not
                        // affect the opened screen.
                        SelectVideoImageActivity.start(this@Video2ImageActivity, ArrayList(imagePaths!!))
                    }
                }

                else -> {}
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the picker request with a data intent is handled. The first selected item's real
        // path becomes videoPath, and the picker allows one item at most.
        if (requestCode == 1001 && data != null) {
            val result = data.getParcelableArrayListExtra<LocalMedia>(StringDecoder.decode(""))
            if (result is List<*>) {
                videoPath = result[0]!!.realPath
                Logger2.Output.log(StringDecoder.decode(""), videoPath)
                playVideo()
                // Step 2 makes the next click start extraction of this video.
                step = 2
                (findViewById<View>(id.tv_next_operate) as TextView).text =
                    StringDecoder.decode("")
            }
        }
    }

    override fun getPageName(): String = Launcher.pageName

    private fun playVideo() {
        // Returns without touching the view when no video has been chosen or its path is empty.
        if (videoPath == null || StringUtils3.isEmpty(videoPath)) {
            return
        }
        findViewById<VideoView>(id.video_view)
            .setVideoPath(videoPath!!)
        findViewById<VideoView>(id.video_view).start()
        // The view's background is removed only once playback is prepared.
        findViewById<VideoView>(id.video_view).setOnPreparedListener {
            findViewById<View>(id.video_view).background = null
        }
    }

    private fun extractImages() {
        if (videoPath == null || StringUtils3.isEmpty(videoPath)) {
            return
        }
        val destDir = MediaFileUtils.getOrCreateDirectory(StringDecoder.decode(""))
        // Adding the subscription to compositeDisposable ties it to the base activity's
        // disposables. Each emitted result updates the progress bar.
        compositeDisposable.add(
            VideoProcessor.splitVideo(videoPath!!, destDir, StringDecoder.decode(""))
                .compose(RxTransformers.create())
                .subscribe(Consumer { result: VideoProcessor.ProcessResult ->
                    (findViewById<View>(id.pb_to_images) as ProgressBar).setProgress(result.progress)
                    // Events below 100 only move the bar, so progress 40 sets it to 40. At 100
                    // with paths, the list is stored, step becomes 4 and the frame screen opens.
                    // At 100 with an empty list, step stays 3.
                    if (result.progress == 100) {
                        val resultPaths = result.videoPath
                        if (resultPaths.isNullOrEmpty()) {
                            return@Consumer
                        }
                        (findViewById<View>(id.tv_next_operate) as TextView).text =
                            StringDecoder.decode("")
                        step = 4
                        findViewById<View>(id.pb_to_images)!!.visibility = View.GONE
                        imagePaths = resultPaths
                        SelectVideoImageActivity.start(this@Video2ImageActivity, ArrayList(imagePaths!!))
                    }
                })
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Deletes the same directory that extractImages writes frames into, so extracted images do
        // not outlive the screen.
        FileUtils.delete(File(MediaFileUtils.getOrCreateDirectory(StringDecoder.decode(""))))
    }
}
