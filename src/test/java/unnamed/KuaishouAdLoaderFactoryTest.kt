package unnamed

import android.os.Looper
import com.talratra.guang.adcore.ad.data.PositionConfigBean
import com.talratra.guang.adcore.ad.loader.AdLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KuaishouAdLoaderFactoryTest {
    @Test
    fun aKuaishouRewardVideoLoaderGetsNoFillThroughTheSlotListener() {
        val app = RuntimeEnvironment.getApplication()
        // the source's adapter starts the SDK with the host's app id
        KuaishouSdkInitializer().init(app, SdkConfig.builder().appId("ks-app").build())
        val item = PositionConfigBean.PositionConfigItem().apply {
            adId = "9001"
            adType = 2
        }
        val failures = mutableListOf<String?>()
        val listener = object : AdEventAdapter() {
            override fun onAdFailed(reason: String?) {
                failures.add(reason)
            }
        }
        val loader = KuaishouAdLoaderFactory().createAdLoader(app, KuaishouSdkInitializer(), item, listener, AdConfig4(), "pos")
        assertTrue(loader is RewardVideoAdProvider)
        loader.load()
        shadowOf(Looper.getMainLooper()).idle()
        // the stand-in SDK's onError: code and "no fill"
        assertEquals(1, failures.size)
        assertTrue(failures[0]!!.endsWith("no fill"))
    }

    @Test
    fun aServerBiddingKuaishouLoaderWithoutABidTokenFailsTheSlotWith504() {
        val app = RuntimeEnvironment.getApplication()
        KuaishouSdkInitializer().init(app, SdkConfig.builder().appId("ks-app").build())
        val item = PositionConfigBean.PositionConfigItem().apply {
            adId = "9002"
            adType = 29
        }
        val failures = mutableListOf<String?>()
        val listener = object : AdEventAdapter() {
            override fun onAdFailed(reason: String?) {
                failures.add(reason)
            }
        }
        val loader = KuaishouAdLoaderFactory().createAdLoader(app, KuaishouSdkInitializer(), item, listener, AdConfig4(), "pos")
        assertTrue(loader is FeedAdLoader)
        loader.adLoadType = AdLoader.LOAD_TYPE_BIDDING
        loader.load()
        // the failure is reported from the SDK's worker thread: wait for it
        BackgroundExecutor2.executor.submit {}.get()
        // the SDK gave no bid token: no bid request is sent, the slot hears 504
        assertEquals(listOf("504"), failures)
    }
}
