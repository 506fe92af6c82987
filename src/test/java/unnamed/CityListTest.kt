package unnamed

import com.dordenia.database.db.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CityListTest {

    /** Deleting a city above the shown one keeps the shown city on screen; the database loses the deleted row. */
    @Test
    fun deletingACityAboveTheShownOneKeepsTheShownCity() {
        DatabaseClearer.INSTANCE.accept(true)
        val dao = AppDatabase.getInstance().cityDao()
        listOf("10105" to "1", "10102" to "0", "10101" to "0").forEach { (id, top) ->
            DataLoader.insertCity(null, CityEntity().apply { name = id; cityName = id; hotFlag = "0"; topFlag = top })
        }
        CurrentLocationHolder.barOldPi()
        assertEquals("10105", CurrentLocationHolder.currentCity()?.name)

        CityWeatherManager.instance.removeCity(CityListManager.INSTANCE.getFirstCity())

        assertEquals("10105", CurrentLocationHolder.currentCity()?.name)
        assertEquals(listOf("10102", "10105"), dao.getMenuCities().map { it.name })
    }

    /** Cities added through the city flow come back at the next start in the order the drawer showed them (newest first). */
    @Test
    fun addedCitiesKeepTheirOrderOverARestart() {
        DatabaseClearer.INSTANCE.accept(true)
        val dao = AppDatabase.getInstance().cityDao()
        // ten cities: the sort keys run past 9
        val ids = listOf("10101", "10102", "10103", "10104", "20101", "20102", "20103", "30101", "30102", "40101")
        ids.forEach { CityWeatherManager.instance.loadWeather(null, dao.queryByCityId(it)[0]) }
        val shown = CityListManager.INSTANCE.cities.map { it.name }
        assertEquals(ids.reversed(), shown)

        CityListManager.INSTANCE.clearCities()
        CurrentLocationHolder.barOldPi()

        assertEquals(shown, CityListManager.INSTANCE.cities.map { it.name })
    }
}
