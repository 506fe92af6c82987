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

    @Test
    fun clickAfterIntervalIsAccepted() {
        var clicks = 0
        view.setOnClickListener(object : DebouncedClickListener2(300) {
            override fun onDebouncedClick(view: View?) {
                clicks++
            }
        })
        view.performClick()
        Thread.sleep(400)
        view.performClick()
        view.performClick()
        assertEquals(2, clicks)
    }
}
