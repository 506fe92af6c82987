package unnamed

import java.util.Calendar
import java.util.GregorianCalendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DateHelperTest {
    private fun millis(y: Int, m: Int, d: Int, h: Int = 12) = GregorianCalendar(y, m - 1, d, h, 30).timeInMillis

    @Test
    fun daysAndSameDayIgnoreTimeOfDay() {
        assertEquals(1, DateHelper.daysBetweenMillis(millis(2024, 2, 28, 23), millis(2024, 2, 29, 1)))
        assertEquals(2, DateHelper.daysBetweenMillis(millis(2024, 2, 28), millis(2024, 3, 1)))
        assertTrue(DateHelper.isSameDayMillis(millis(2024, 1, 1, 0), millis(2024, 1, 1, 23)))
        assertFalse(DateHelper.isSameDay(null, Calendar.getInstance()))
        assertTrue(DateHelper.isWeekend(Calendar.SATURDAY))
        assertFalse(DateHelper.isWeekend(Calendar.FRIDAY))
    }
}
