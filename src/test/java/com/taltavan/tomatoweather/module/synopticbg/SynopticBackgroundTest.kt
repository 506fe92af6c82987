package com.taltavan.tomatoweather.module.synopticbg

import android.os.Looper
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.airbnb.lottie.LottieAnimationView
import com.taltavan.tomatoweather.module.weather.objects.weather.Background
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import unnamed.BackgroundManager

@RunWith(RobolectricTestRunner::class)
class SynopticBackgroundTest {

    private fun weather(code: String) = Background().apply { this.code = code }

    @Test
    fun aNewWeatherReplacesTheBackgroundAndTheSameWeatherKeepsIt() {
        val page = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val group = FrameLayout(page)
        BackgroundManager.release()
        BackgroundManager.showBackground(group, weather("0"))
        val sunny = group.getChildAt(0)
        BackgroundManager.showBackground(group, weather("0"))
        assertSame(sunny, group.getChildAt(group.childCount - 1))
        BackgroundManager.showBackground(group, weather("8"))
        assertEquals(1, group.childCount)
        assertNotSame(sunny, group.getChildAt(0))
    }

    @Test
    fun anAnimationCachedAsJsonIsPlayedAndKept() {
        val page = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val url = "https://cdn.example.com/bg/sunny_day"
        val cached = File(page.cacheDir, "$url.json").apply { parentFile!!.mkdirs() }
        cached.writeText("{\"v\":\"5.5.0\",\"fr\":30,\"ip\":0,\"op\":60,\"w\":100,\"h\":100,\"layers\":[]}")
        val group = FrameLayout(page)
        BackgroundManager.release()
        BackgroundManager.showBackground(group, Background().apply { type = 1; code = "0"; dayAnimUrl = url }, false)
        val shown = group.getChildAt(0) as FrameLayout
        val lottie = (0 until shown.childCount).map { shown.getChildAt(it) }.filterIsInstance<LottieAnimationView>().first()
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (lottie.composition != null || !cached.exists()) break
            Thread.sleep(10)
        }
        assertTrue(cached.exists())
        assertNotNull(lottie.composition)
    }
}
