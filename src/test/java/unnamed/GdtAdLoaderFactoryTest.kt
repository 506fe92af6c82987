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
class GdtAdLoaderFactoryTest {
    private val rewardItem = PositionConfigBean.PositionConfigItem().apply {
        adId = "gdt-code"
        adType = 6
    }

    @Test
    fun aGdtRewardVideoLoaderGetsNoFillThroughTheSlotListener() {
        // the platform name the factory asks for, as the factory spells it (still encoded)
        val source = object : GdtSdkInitializer() {
            override fun getSourceName(): String = StringDecoder.decode("anBg")
        }
        val failures = mutableListOf<String?>()
        val listener = object : AdEventAdapter() {
            override fun onAdFailed(reason: String?) {
                failures.add(reason)
            }
        }
        val loader = GdtAdLoaderFactory().createAdLoader(RuntimeEnvironment.getApplication(), source, rewardItem,
            listener, AdConfig4(), "pos")
        assertTrue(loader is RewardVideoAdAdapter2)
        loader.load()
        shadowOf(Looper.getMainLooper()).idle()
        // the stand-in SDK's RewardVideoADListener.onError: code and "no fill"
        assertEquals(1, failures.size)
        assertTrue(failures[0]!!.endsWith("no fill"))
    }
}
