package unnamed

import android.app.Activity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActivityNavigatorTest {
    @Test
    fun backToFinishesOnlyWhatLiesAboveAndUrlsSortedBySchemes() {
        ActivityStackTracker.instance.activities.clear()
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        val above = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
        assertTrue(ActivityNavigator.backTo(Activity::class.java))
        assertTrue(above.isFinishing)
        assertFalse(home.isFinishing)
        assertTrue(ActivityLauncher.isIntentUrl("weixin://pay"))
        assertFalse(ActivityLauncher.isIntentUrl("https://a.b/c"))
    }
}
