package unnamed

import android.net.Uri
import android.os.Looper
import com.sensorsdata.analytics.android.sdk.data.SensorsDataContentProvider
import com.taltavan.tomatoweather.WeatherApplication
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class SensorsAnalyticsInitTest {

    @Test
    fun theSensorsSdkStartedAfterConsentKeepsItsProfileEvent() {
        StandInServer.start()
        // Android creates the manifest's providers at start; Robolectric leaves that to the test
        Robolectric.setupContentProvider(SensorsDataContentProvider::class.java)
        val app = RuntimeEnvironment.getApplication()
        WeatherApplication.initModules() // what consent runs: the SDK starts, is told the user and profile
        val events = Uri.parse("content://${app.packageName}.SensorsDataContentProvider/events")
        var kept = 0
        repeat(50) {
            if (kept == 0) {
                Thread.sleep(100) // the SDK writes on its own task thread
                shadowOf(Looper.getMainLooper()).idle()
                kept = app.contentResolver.query(events, null, null, null, null)?.use { it.count } ?: 0
            }
        }
        assertTrue(kept > 0)
    }
}
