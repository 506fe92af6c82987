package unnamed

import com.dordenia.database.db.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CityOrderTest {

    /** Cities added through the city flow come back at the next start in the order the drawer showed them (newest first). */
    @Test
    fun addedCitiesKeepTheirOrderOverARestart() {
        DatabaseClearer.INSTANCE.accept(true)
        val dao = AppDatabase.getInstance().cityDao()
        listOf("10101", "10102", "10103").forEach { CityWeatherManager.instance.loadWeather(null, dao.queryByCityId(it)[0]) }
        val shown = CityListManager.INSTANCE.cities.map { it.name }
        assertEquals(listOf("10103", "10102", "10101"), shown)

        CityListManager.INSTANCE.clearCities()
        CurrentLocationHolder.barOldPi()

        assertEquals(shown, CityListManager.INSTANCE.cities.map { it.name })
    }
}
