package com.taltavan.tomatoweather.module.synopticbg

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.taltavan.tomatoweather.module.weather.objects.weather.Background
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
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
}
