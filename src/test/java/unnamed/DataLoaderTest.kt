package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataLoaderTest {

    @Test
    fun provinceToDistrictThenAddedToTheUserCities() {
        DatabaseClearer.INSTANCE.accept(true)
        var provinces: List<CarePeople> = emptyList()
        DataLoader.load(null) { result, _ -> provinces = CityListParser.parse<CarePeople>(result)!! }
        val beijing = provinces.first { it.cityName == "北京" }
        assertTrue(DataLoader.isDirectCity(beijing.province))
        var districts: List<CarePeople> = emptyList()
        DataLoader.loadCities(null, beijing.name, object : ResultCallback5 {
            override fun onResult(result: Any?, code: Int) { districts = CityListParser.parse<CarePeople>(result)!! }
        })
        assertEquals("东城", districts[0].cityName)

        var added: CityEntity? = null
        DataLoader.fetch(null, null, districts[0], object : ResultCallback5 {
            override fun onResult(result: Any?, code: Int) { added = result as CityEntity }
        })
        CityListManager.INSTANCE.addCity(added!!)
        assertTrue(added!!.isTopCity)
        assertEquals(listOf("10101"), com.dordenia.database.db.AppDatabase.getInstance().cityDao().getMenuCities().map { it.name })
        assertEquals(added, CityListManager.INSTANCE.findSelectedCity())
    }
}
