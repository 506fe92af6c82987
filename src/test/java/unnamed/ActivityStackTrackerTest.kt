package unnamed

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

class SecondActivity : Activity()

@RunWith(RobolectricTestRunner::class)
class ActivityStackTrackerTest {
    private val tracker = ActivityStackTracker.instance

    @Before
    fun clearLeftovers() {
        tracker.activities.clear()
        tracker.startedCount = 0
    }

    @Test
    fun applicationRegistersTrackerAndTopFollowsLifecycle() {
        val first = Robolectric.buildActivity(Activity::class.java).setup()
        assertEquals(first.get(), tracker.currentActivity)
        assertFalse(tracker.isInBackground)

        val second = Robolectric.buildActivity(SecondActivity::class.java).setup()
        assertEquals(second.get(), tracker.currentActivity)
        assertTrue(tracker.hasActivityOfClass(SecondActivity::class.java))

        second.pause().stop().destroy()
        assertEquals(first.get(), tracker.currentActivity)
        assertFalse(tracker.hasActivityOfClass(SecondActivity::class.java))

        first.pause().stop()
        assertTrue(tracker.isInBackground)
        first.destroy()
        assertNull(tracker.currentActivity)
    }

}
