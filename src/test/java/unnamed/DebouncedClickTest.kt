package unnamed

import android.view.View
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DebouncedClickTest {
    private val view = View(RuntimeEnvironment.getApplication())

    @Test
    fun secondClickWithinIntervalIsDropped() {
        var clicks = 0
        view.bindClick { clicks++ }
        view.performClick()
        view.performClick()
        assertEquals(1, clicks)
    }
}
