package com.selbera.video

import android.graphics.Bitmap
import android.os.Looper
import android.widget.SeekBar
import android.widget.VideoView
import androidx.fragment.app.FragmentActivity
import com.selbera.video.widget.WifiTipDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VideoTest {

    private val host get() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun onAMobileNetworkTheVideoPlaysOnlyAfterTheWifiTip() {
        val card = host
        WeatherVideoActivity.start(card, "http://localhost/weather.mp4")
        val page = Robolectric.buildActivity(WeatherVideoActivity::class.java, shadowOf(card).nextStartedActivity)
            .setup().get()
        // Robolectric's device is on a mobile network: the tip asks first
        val tip = page.supportFragmentManager.findFragmentByTag("wifi_dialog") as WifiTipDialog
        tip.requireView().findViewById<android.view.View>(R.id.wifi_tip_cancel).performClick()
        val video = page.findViewById<VideoView>(R.id.lib_video_view_frame)
        assertEquals("http://localhost/weather.mp4", shadowOf(video).videoURIString)
    }

    /** Opens the cloud page on [count] small pictures, as the video card does. */
    private fun openCloudPictures(name: String, count: Int): VideoCloudActivity {
        val frames = (1..count).map { i ->
            File(RuntimeEnvironment.getApplication().cacheDir, "$name$i.png").apply {
                outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            }.path
        }
        val card = host
        VideoCloudActivity.start(card, ArrayList(frames))
        return Robolectric.buildActivity(VideoCloudActivity::class.java, shadowOf(card).nextStartedActivity)
            .setup().get()
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun theCloudPicturesPlayAgainFromTheirEnd() {
        val page = openCloudPictures("again", 2)
        val progress = page.findViewById<SeekBar>(R.id.cloudSeekBar)
        // played through: the bar stands at its end
        idleUntil { progress.max == 2 && progress.progress == 2 }
        assertEquals(2, progress.max)
        assertEquals(2, progress.progress)
        // the play button starts the pictures over
        page.findViewById<android.view.View>(R.id.rlCloudPlay).performClick()
        idleUntil { progress.progress < 2 }
        assertEquals(true, progress.progress < 2)
    }
}
