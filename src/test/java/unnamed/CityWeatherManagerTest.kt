package unnamed

import com.dordenia.database.db.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What the city screens do with the city the user picks, and what their search finds. */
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
        assertEquals("10102false", CityListManager.INSTANCE.getSelectedCity()?.displayName)
    }

    @Test
    fun theSearchFindsCitiesByNameOrPinyin() {
        var byName: List<CarePeople> = emptyList()
        var byPinyin: List<CarePeople> = emptyList()
        DataLoader.loadWithKeyword(null, "西城") { result, _ -> byName = CityListParser.parse<CarePeople>(result)!! }
        DataLoader.loadWithKeyword(null, "xich") { result, _ -> byPinyin = CityListParser.parse<CarePeople>(result)!! }

        assertEquals("10102", byName.first().cityId)
        assertEquals(byName.map { it.cityId }, byPinyin.map { it.cityId })
    }
}
