package com.taltavan.tomatoweather.common.utils

import android.os.Looper
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BitmapUtilsTest {

    /** A picture that can't be loaded ends the stream with an error instead of leaving it waiting. */
    @Test
    fun aPictureThatCannotLoadEndsInAnError() {
        val app = RuntimeEnvironment.getApplication()
        val observer = BitmapUtils.loadBitmapObservable(app, File(app.cacheDir, "none.png")).test()
        repeat(100) {
            if (observer.errorCount() > 0) return@repeat
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(1, observer.errorCount())
    }
}
