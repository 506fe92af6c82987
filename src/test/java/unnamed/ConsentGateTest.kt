package unnamed

import com.talratra.guang.statistics.cache.StatCacheManager
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.WeatherApplication
import com.taltavan.tomatoweather.entry.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class ConsentGateTest {

    @Test
    fun beforeConsentTheAppStartsNoOutsideServiceAndKeepsNoEvent() {
        StandInServer.start()
        // a fresh process: an earlier test in this JVM may have consented and attached the modules
        StatCacheManager::class.java.getDeclaredField("context").apply { isAccessible = true }.set(null, null)
        UploaderHub.getInstance().reporter = null
        WeatherApplication.setInitialized(false)
        val untouched = Thread.UncaughtExceptionHandler { _, _ -> }
        Thread.setDefaultUncaughtExceptionHandler(untouched)

        val app = RuntimeEnvironment.getApplication() as WeatherApplication
        app.onCreate() // the app starts; the user has not consented yet
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, launch).setup().get()
        assertEquals(android.view.View.VISIBLE, welcome.findViewById<android.view.View>(R.id.welcome_consent_layout).visibility)
        AnalyticsTracker.track("city_added", "Hangzhou")

        assertFalse(WeatherApplication.isInitialized)
        assertSame(untouched, Thread.getDefaultUncaughtExceptionHandler()) // no crash handler, Bugly or Sensors hook
        assertNull(StatCacheManager.getContext()) // the stat cache is not attached
        assertNull(UploaderHub.getInstance().reporter) // the event was dropped, nothing stored or uploaded
    }
}
