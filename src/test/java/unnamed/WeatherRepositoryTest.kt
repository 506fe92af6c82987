package unnamed

import android.os.Looper
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class WeatherRepositoryTest {
    private val city = CityEntity().apply { name = "10101"; cityName = "东城"; hotFlag = "0"; topFlag = "1" }
    private var loaded: WeatherObject? = null
    private var failed: String? = null
    private val callback = object : WeatherLoader.WeatherCallback {
        override fun onWeatherLoaded(cityId: String?, weatherData: WeatherObject, retryCount: Int) { loaded = weatherData }
        override fun onError(cityId: String?, errorCode: Int) { failed = cityId }
    }

    /** Runs the main looper until the request running on the io scheduler has answered. */
    private fun awaitAnswer() {
        val end = System.currentTimeMillis() + 10_000
        while (loaded == null && failed == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun cityWeatherLoadsFromTheServerAndIsCached() {
        StandInServer.start()
        val repository = WeatherRepository.instance
        assertTrue(repository.isFresh(city.name, 60))

        repository.loadWeather(CityAqiLoadTask(city), false, callback)
        awaitAnswer()

        assertEquals("东城", loaded?.baseInformation?.cityName)
        assertEquals(loaded?.conditions?.temperature, repository.getWeather(city.name, false)?.conditions?.temperature)
        assertFalse(repository.isFresh(city.name, 60))
        assertFalse(repository.isRefreshing(city.name))
    }

    @Test
    fun aFailedRequestTellsTheCitysListeners() {
        System.clearProperty(HostConfig.KEY)
        val repository = WeatherRepository.instance
        repository.addListener(city.displayName, callback)

        repository.loadWeather(CityAqiLoadTask(city), true, null)
        awaitAnswer()
        repository.removeListener(callback)

        assertEquals(city.displayName, failed)
        assertNull(loaded)
        assertFalse(repository.isRefreshing(city.name))
    }
}
