package unnamed

import android.os.Looper
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.entry.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class NewsChannelFeedTest {

    @Test
    fun afterConsentTheContentModuleServesTheNewsChannelsAndBaiduHasNoContent() {
        StandInServer.start()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(WelcomeActivity::class.java, launch).setup().get()
            .findViewById<android.view.View>(R.id.welcome_consent_agree_view).performClick()

        var channels: List<String>? = null
        var failure: String? = null
        ChannelManager.registerListener(object : ChannelListener {
            override fun onChannelChanged(registry: FragmentRegistry, channelIds: MutableList<String>?) {
                channels = channelIds
                registry.bindFragment(channelIds!![0], object : DataListener {
                    override fun onFailed(message: String?) {
                        failure = message
                    }

                    override fun onDataLoaded(key: String?, data: MutableList<FeedItemInfo>?) {
                        throw AssertionError("the Baidu stand-in has no content")
                    }
                })
            }

            override fun onError(message: String?) {}
        })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("1090"), channels)
        assertNotNull(failure)

        // the news tab asks with no channel id while the config gives no channels: the request takes the default channel
        failure = null
        ChannelManager.registerListener(object : ChannelListener {
            override fun onChannelChanged(registry: FragmentRegistry, channelIds: MutableList<String>?) {
                registry.bindFragment(null, object : DataListener {
                    override fun onFailed(message: String?) {
                        failure = message
                    }

                    override fun onDataLoaded(key: String?, data: MutableList<FeedItemInfo>?) {}
                })
            }

            override fun onError(message: String?) {}
        })
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(failure)
    }
}
