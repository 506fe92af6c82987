package unnamed

import android.os.Looper
import com.talratra.guang.adcore.ad.data.PositionConfigBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CsjAdLoaderFactoryTest {
    @Test
    fun aCsjFullScreenVideoLoaderGetsNoFillThroughTheSlotListener() {
        val item = PositionConfigBean.PositionConfigItem().apply {
            adId = "csj-code"
            adType = 27
        }
        val failures = mutableListOf<String?>()
        val listener = object : AdEventAdapter() {
            override fun onAdFailed(reason: String?) {
                failures.add(reason)
            }
        }
        val loader = CsjAdLoaderFactory().createAdLoader(RuntimeEnvironment.getApplication(), CsjSdkInitializer(), item,
            listener, AdConfig4(), "pos")
        assertTrue(loader is FullScreenVideoAdLoader)
        loader.load()
        shadowOf(Looper.getMainLooper()).idle()
        // the stand-in SDK's error callback: code and "no fill"
        assertEquals(1, failures.size)
        assertTrue(failures[0]!!.endsWith("no fill"))
    }
}
