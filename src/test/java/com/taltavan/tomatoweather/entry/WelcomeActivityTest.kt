package com.taltavan.tomatoweather.entry

import android.view.View
import com.talratra.guang.statistics.cache.StatCacheManager
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.WeatherApplication
import com.taltavan.tomatoweather.entry.protocol.AgreementConsent
import com.taltavan.tomatoweather.home.HomePageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest {

    @Test
    fun firstLaunchAsksConsentThenStartsTheHomePageAndALaterLaunchGoesStraightOn() {
        StandInServer.start()
        WeatherApplication.setInitialized(false) // a static that an earlier test in this JVM may have set
        // so are the stat cache's context and the crash handler: the app starts again as a fresh process would
        StatCacheManager::class.java.getDeclaredField("context").apply { isAccessible = true }.set(null, null)
        val untouched = Thread.UncaughtExceptionHandler { _, _ -> }
        Thread.setDefaultUncaughtExceptionHandler(untouched)
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is WeatherApplication)
        app.onCreate()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, launch).setup().get()
        assertEquals(View.VISIBLE, welcome.findViewById<View>(R.id.welcome_consent_layout).visibility)
        assertNull(shadowOf(app).peekNextStartedActivity())
        assertFalse(WeatherApplication.isInitialized)
        // nothing started before consent: no crash handler (nor Bugly's or Sensors'), the stat cache not attached
        assertSame(untouched, Thread.getDefaultUncaughtExceptionHandler())
        assertNull(StatCacheManager.getContext())
        welcome.findViewById<View>(R.id.welcome_consent_agree_view).performClick()
        assertTrue(AgreementConsent.isProtocolAccepted())
        assertTrue(WeatherApplication.isInitialized)
        assertNotSame(untouched, Thread.getDefaultUncaughtExceptionHandler())
        assertNotNull(StatCacheManager.getContext())
        assertHomePageStarted()

        val again = Robolectric.buildActivity(WelcomeActivity::class.java, launch).setup().get()
        assertEquals(View.GONE, again.findViewById<View>(R.id.welcome_consent_layout).visibility)
        assertHomePageStarted()
        assertTrue(again.isFinishing)
    }

    private fun assertHomePageStarted() {
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(HomePageActivity::class.java.name, next.component!!.className)
    }
}
