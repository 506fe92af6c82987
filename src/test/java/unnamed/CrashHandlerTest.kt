package unnamed

import android.content.Intent
import android.os.Process
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.entry.WelcomeActivity
import org.junit.Assert.assertEquals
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

    @Test
    fun afterConsentACrashRestartsTheWelcomeScreenAndEndsTheProcess() {
        StandInServer.start()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val before = Thread.getDefaultUncaughtExceptionHandler()
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, launch).setup().get()
        welcome.findViewById<android.view.View>(R.id.welcome_consent_agree_view).performClick()
        shadowOf(app).clearNextStartedActivities()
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
}
