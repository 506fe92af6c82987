package com.taltavan.tomatoweather.module.tools

import android.app.Activity
import android.app.WallpaperManager
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.os.Looper
import android.view.SurfaceView
import android.view.View
import android.widget.LinearLayout
import com.jy.bigtools.R
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.taltavan.tomatoweather.module.tools.service.VideoWallService
import com.taltavan.tomatoweather.module.tools.video2gif.Video2GifActivity
import com.taltavan.tomatoweather.module.tools.widget.MyVideoView
import com.taltavan.tomatoweather.module.tools.video2gif.Video2ImageActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import unnamed.PermissionHelper

@RunWith(RobolectricTestRunner::class)
class VideoToolsTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var video: File

    @Before
    fun video() {
        shadowOf(app).grantPermissions(*PermissionHelper.STORAGE_PERMISSIONS)
        video = File(app.cacheDir, "clip.mp4").apply { writeText("mp4") }
        ShadowMediaMetadataRetriever.addMetadata(video.path, MediaMetadataRetriever.METADATA_KEY_DURATION, "1000")
        (0 until 10).forEach {
            ShadowMediaMetadataRetriever.addFrame(video.path, it * 100_000L, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
        }
        // the album refuses a tap within 600 ms of the last one (a static clock mark other tests leave behind)
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -100_000L)
    }

    private fun <T : Activity> open(cls: Class<T>, start: (Activity) -> Unit): T {
        val caller = Robolectric.buildActivity(CalculatorActivity::class.java).setup().get()
        start(caller)
        assertEquals(cls.name, shadowOf(caller).peekNextStartedActivity()?.component?.className)
        return Robolectric.buildActivity(cls, shadowOf(caller).nextStartedActivity).setup().get()
    }

    /** Taps [button], checks that the album opens and hands back [file] as the picked media (under the key the screen reads). */
    private fun pickVideo(a: Activity, button: Int, file: File = video) {
        a.findViewById<View>(button).performClick()
        val album = shadowOf(a).nextStartedActivityForResult
        assertEquals(PictureSelectorSupporterActivity::class.java.name, album.intent.component?.className)
        val media = LocalMedia().apply { realPath = file.path }
        // the result key is a hidden string ("")
        shadowOf(a).receiveResult(album.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("", arrayListOf(media)))
    }

    @Test
    fun video2GifShowsTheFramesOfThePickedVideo() {
        val a = open(Video2GifActivity::class.java) { Video2GifActivity.start(it) }
        pickVideo(a, R.id.tv_choose_video)
        repeat(100) {
            if (a.findViewById<LinearLayout>(R.id.ll_range_images).childCount == 10) return@repeat
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(10, a.findViewById<LinearLayout>(R.id.ll_range_images).childCount)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.cv_range).visibility)
    }

    @Test
    fun video2ImageStartsTakingOutThePickedVideosFrames() {
        val a = open(Video2ImageActivity::class.java) { Video2ImageActivity.start(it) }
        pickVideo(a, com.taltavan.tomatoweather.R.id.tv_next_operate)
        assertEquals(video.path, a.videoPath)
        assertEquals(2, a.step)
        Thread.sleep(1100) // the button takes one tap a second (wall clock)
        a.findViewById<View>(com.taltavan.tomatoweather.R.id.tv_next_operate).performClick()
        // splitting runs through FFmpeg, which the host cannot run (stand-in): the step stays at "extracting"
        assertEquals(3, a.step)
        assertEquals(View.VISIBLE, a.findViewById<View>(com.taltavan.tomatoweather.R.id.pb_to_images).visibility)
    }

    @Test
    fun videoWallpaperPlaysThePickedVideo() {
        val a = open(VideoWallPaperActivity::class.java) { VideoWallPaperActivity.start(it) }
        pickVideo(a, R.id.select_video)
        assertEquals(video.path, a.videoPath)
        assertEquals(video.path, a.findViewById<MyVideoView>(R.id.my_video_view).jzDataSource.currentUrl)
        // setting it first clears the wallpaper: WallpaperManager does not start on this host (Robolectric 4.18.1, SDK 35)
    }

    @Test
    fun videoWallpaperSoundButtonMutesTheRunningWallpaper() {
        // the picker hands the video to the engine after clearing the wallpaper, which this host cannot: set it as the picker does
        VideoWallService::class.java.getDeclaredField("videoPath").apply { isAccessible = true }.set(null, video.path)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.path), ShadowMediaPlayer.MediaInfo(1000, 0))
        val engine = Robolectric.buildService(VideoWallService::class.java).create().get().onCreateEngine()
        engine.onCreate(null)
        // the video plays; the engine then stops at the hidden audio-service name (audio focus)
        assertThrows(NullPointerException::class.java) { engine.onSurfaceCreated(SurfaceView(app).holder) }
        val player = engine.javaClass.getDeclaredField("player").apply { isAccessible = true }.get(engine) as MediaPlayer
        player.setVolume(1f, 1f) // a device's player starts at full volume; the host's shadow starts at 0

        val a = open(VideoWallPaperActivity::class.java) { VideoWallPaperActivity.start(it) }
        a.findViewById<View>(R.id.fl_right).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0f, shadowOf(player).leftVolume)
    }

    @Test
    fun gifWallpaperTakesThePickedGif() {
        val a = open(GifWallPaperActivity::class.java) { GifWallPaperActivity.start(it) }
        val gif = File(app.cacheDir, "a.gif").apply { writeText("GIF89a") }
        pickVideo(a, R.id.select_gif, gif)
        assertEquals(gif.path, a.gifPath)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.zoom_out).visibility)
        a.findViewById<View>(R.id.set_wall).performClick()
        val chooser = shadowOf(a).nextStartedActivityForResult
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.intent.action)
        assertEquals(GifWallPaperActivity.setWallRequestCode, chooser.requestCode)
    }
}
