package unnamed

import com.dordenia.database.db.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CityListTest {

    @Test
    fun savedCityComesBackIntoTheListAtStart() {
        DatabaseClearer.INSTANCE.accept(true)
        val dao = AppDatabase.getInstance().cityDao()
        val district = dao.queryByCityId("10101")[0]
        assertEquals("东城", district.cityName)
        dao.insertCity(CityEntity().apply { name = district.cityId; cityName = district.cityName; hotFlag = "0"; topFlag = "1" })

        CurrentLocationHolder.barOldPi()

        assertTrue(CityListManager.INSTANCE.containsCityId("10101false"))
        assertEquals("东城", CurrentLocationHolder.currentCity()?.cityName)
    }
}
