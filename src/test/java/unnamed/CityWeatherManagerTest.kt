package unnamed

import com.dordenia.database.db.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What the city screens do with the city the user picks. */
@RunWith(RobolectricTestRunner::class)
class CityWeatherManagerTest {

    @Before
    fun setUp() {
        DatabaseClearer.INSTANCE.accept(true)
    }

    @Test
    fun aPickedCityIsAddedOnceAndShown() {
        val dao = AppDatabase.getInstance().cityDao()
        val xicheng = dao.queryByCityId("10102")[0]

        CityWeatherManager.instance.loadWeather(null, xicheng)
        CityWeatherManager.instance.loadWeather(null, xicheng)

        assertEquals(listOf("西城"), dao.getMenuCities().map { it.cityName })
        assertEquals(listOf("西城"), CityListManager.INSTANCE.cities.map { it.cityName })
        assertEquals("10102false", CityListManager.INSTANCE.getSelectedCity()?.displayName)
    }

}
