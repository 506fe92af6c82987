/*
 * Lets the user pick a local video, preview it in an embedded player, and hand it to
 * VideoWallService to be set as a live wallpaper. Picking goes through a storage-permission dialog
 * and a gallery selector, whose result comes back in onActivityResult and fills videoPath and the
 * preview. The soundOn flag, toggled from the title bar, drives the preview volume and the mute
 * broadcasts, and is passed to the wallpaper launch. A separate button clears the current
 * wallpaper on a worker thread. The two request codes in Launcher route results back to the right
 * branch.
 */
package com.taltavan.tomatoweather.module.tools

import android.app.Activity
import android.content.Intent
import android.media.AudioManager
import android.media.MediaMetadataRetriever
import cn.jzvd.Jzvd
import com.jy.bigtools.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.common.dialog.PermissionPlusDialog
import com.taltavan.tomatoweather.module.tools.service.VideoWallService
import com.taltavan.tomatoweather.module.tools.utils.JZMediaSystemCanListneer
import kotlinx.android.synthetic.main.activity_wall_paper_video.*
import unnamed.ImageLoaderImpl
import unnamed.PermissionHelper
import unnamed.SelectorStyleSetup
import unnamed.StringDecoder
import unnamed.ToastUtils2
import unnamed.ToolsActivity
import unnamed.WallpaperHelper

class VideoWallPaperActivity : KiiBaseActivity(), ToolsActivity {

    override fun getPageName(): String = VideoWallPaperActivity.routeTag

    override fun getLayoutId(): Int = R.layout.activity_wall_paper_video

    /**
     * The system service is looked up on first access through the audioManager getter, which only
     * restoreVolume uses.
     */
    private val audioManagerLazy = lazy { getSystemService(StringDecoder.decode("")) as AudioManager }

    /**
     * Set only from the picker result and null until a video is chosen; while null, the
     * set-wallpaper button shows a toast instead.
     */
    var videoPath: String? = null
        private set
    private val audioManager
        get() = audioManagerLazy.value

    /**
     * Sound starts on, and the same flag sets the preview volume and is passed to the wallpaper
     * service.
     */
    private var soundOn = true

    var wallService: VideoWallService? = null
        private set

    override fun onViewInitialized() {
        wallService = VideoWallService()

        // Flips soundOn and swaps the title icon, then applies the new state to the preview and
        // broadcasts it.
        title_view.setRightClickListener {
            soundOn = !soundOn
            if (soundOn) {
                title_view.setRightIcon(R.mipmap.ic_zmspbz_sy)
                restoreVolume()
            } else {
                title_view.setRightIcon(R.mipmap.ic_zmspbz_jy)
                muteWallpaper()
            }
        }
        select_video.setOnClickListener {
            // The gallery opens only from the dialog's callback after storage permissions, showing
            // videos only with no camera entry and single selection.
            PermissionPlusDialog.show(
                this,
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                PermissionHelper.getStoragePermissions()
            ) {
                PictureSelector.create(this).openGallery(SelectMimeType.ofVideo()).apply {
                    this.setSelectorUIStyle(SelectorStyleSetup())
                    this.isDisplayCamera(false)
                    this.setSelectionMode(1)
                    this.setImageEngine(ImageLoaderImpl())
                    this.forResult(Launcher.pickRequestCode)
                }
            }
        }

        back_up.setOnClickListener {
            // Clearing runs off the main thread, and the toast is posted back with runOnUiThread
            // because views must be touched on the UI thread.
            Thread {
                WallpaperHelper.instance.clearWallpaper(this)
                setBackingUp(true)
                runOnUiThread {
                    ToastUtils2.showToast(
                        StringDecoder.decode(""), this
                    )
                }
            }.start()
        }

        set_wall.setOnClickListener {
            // With a chosen path, the service starts the wallpaper picker with the current sound
            // flag, and its result returns under permissionRequestCode.
            videoPath?.apply {
                wallService?.launchWallpaperPicker(
                    this@VideoWallPaperActivity,
                    videoPath,
                    soundOn,
                    Launcher.permissionRequestCode
                )

            } ?: run {
                ToastUtils2.showToast(StringDecoder.decode(""))
            }
        }
    }

    fun setBackingUp(backingUp: Boolean) {

    }

    private fun muteWallpaper() {
        // mediaInterface can be null before a video is set up; the player is then skipped but the
        // mute is still broadcast.
        my_video_view.mediaInterface?.setVolume(0f, 0f)
        VideoWallService.broadcastMute(this)
    }

    private fun restoreVolume() {
        // Player volume is the music stream's volume index divided by 100, so an index of 8 gives
        // 0.08 on both channels.
        val volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        my_video_view.mediaInterface?.setVolume(volume / 100f, volume / 100f)
        VideoWallService.broadcastUnmute(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Picker results need pickRequestCode and RESULT_OK, while wallpaper results show one
        // toast for success and another otherwise.
        if (requestCode == Launcher.pickRequestCode && resultCode == Activity.RESULT_OK) {
            data?.apply {
                val medias = getParcelableArrayListExtra<LocalMedia>(StringDecoder.decode(""))
                medias?.apply {
                    // Only the first selected item is used, which matches the single-selection
                    // mode set on the picker.
                    val path = get(0).realPath
                    videoPath = path
                    my_video_view.setUp(path, "", 0, JZMediaSystemCanListneer::class.java)
                    // The frame at time zero becomes the poster image, and the retriever is
                    // released right after extraction.
                    val retriever = MediaMetadataRetriever()
                    retriever.setDataSource(path)
                    val bitmap = retriever.getFrameAtTime(0)
                    retriever.release()
                    my_video_view.posterImageView.setImageBitmap(bitmap)
                    // Apply the current sound setting once the player is prepared
                    my_video_view.setOnMediaCreatedListener {
                        it?.setOnPreparedListener {
                            if (soundOn) {
                                restoreVolume()
                            } else {
                                muteWallpaper()
                            }
                        }
                    }
                }
            }
        } else if (requestCode == Launcher.permissionRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                ToastUtils2.showToast(StringDecoder.decode(""), this)
            } else {
                ToastUtils2.showToast(StringDecoder.decode(""), this)
            }
        }
    }

    override fun onBackPressed() {
        // The player handles back first, for example when leaving fullscreen, and the page only
        // finishes normally when it does not consume it.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Every player is released when the page leaves the foreground, so playback stops with it.
        Jzvd.releaseAllVideos()
    }

    companion object Launcher {
        @JvmField
        val routeTag: String = StringDecoder.decode("")
        /**
         * The request codes are private vars exposed only through the read-only getters below.
         */
        private var pickVideoRequestCode = 145
        private var wallpaperRequestCode = 1547

        val permissionRequestCode: Int
            get() = wallpaperRequestCode

        val pickRequestCode: Int
            get() = pickVideoRequestCode

        /**
         * A plain explicit intent with no extras, since the page gets its video from the picker.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, VideoWallPaperActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
