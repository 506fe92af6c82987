package unnamed

import com.taltavan.tomatoweather.bean.ConfigInfo
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdConfig3Test {
    @Test
    fun theFortyDaysMiddleAdShowsOncePerSessionWhileSwitchedOn() {
        AdConfig3.fortyMiddleAdShown = false
        ConfigHolder.saveConfig(ConfigInfo.ConfigBean(ads = ConfigInfo.AdsBean(switch_forty_middle_ad = 1)))
        assertTrue(AdConfig3.INSTANCE.isFortyMiddleAdEnabled)
        AdConfig3.INSTANCE.markFortyMiddleAdShown()
        assertFalse(AdConfig3.INSTANCE.isFortyMiddleAdEnabled)
        AdConfig3.fortyMiddleAdShown = false
    }

    @Test
    fun theSplashAdStaysOffWhileItsSwitchIsOff() {
        ConfigHolder.saveConfig(ConfigInfo.ConfigBean(ads = ConfigInfo.AdsBean(switch_screen = 0)))
        assertFalse(AdConfig3.isScreenAdAvailable())
    }
}
