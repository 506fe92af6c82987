package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** The AQI level behind the condition card's, the care page's and the daily curve's icons and colours. */
class AqiLevelTest {

    @Test
    fun aqiLevelsFollowTheNationalBands() {
        assertEquals(listOf(0, 0, 1, 2, 3, 4, 5), listOf(0, 50, 51, 150, 200, 300, 301).map { AirQualityUtils.getLevel(it) })
    }
}
