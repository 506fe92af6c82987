package unnamed

import android.content.Intent
import android.os.Process
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.entry.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowProcess
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class CrashHandlerTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun consent() {
        StandInServer.start()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, launch).setup().get()
        welcome.findViewById<android.view.View>(R.id.welcome_consent_agree_view).performClick()
        shadowOf(app).clearNextStartedActivities()
    }

    @Test
    fun afterConsentACrashRestartsTheWelcomeScreenAndEndsTheProcess() {
        val before = Thread.getDefaultUncaughtExceptionHandler()
        consent()
        try {
            // the default handler as the app leaves it (the analytics SDK's handler passes on to CrashHandler)
            Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("crash"))

            val restart = shadowOf(app).nextStartedActivity
            assertEquals(WelcomeActivity::class.java.name, restart.component!!.className)
            assertTrue(restart.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
            assertTrue(ShadowProcess.wasKilled(Process.myPid()))
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
    }

    @Test
    fun inDebugModeTheCrashGoesOnToTheHandlerBefore() {
        val before = Thread.getDefaultUncaughtExceptionHandler()
        val seen = ArrayList<Throwable>()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> seen.add(e) }
        consent()
        DebugConfig.isDebugEnabled = true
        try {
            val crash = IllegalStateException("crash")
            Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), crash)

            assertEquals(listOf(crash), seen)
            assertNull(shadowOf(app).nextStartedActivity)
        } finally {
            DebugConfig.isDebugEnabled = false
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
    }
}
