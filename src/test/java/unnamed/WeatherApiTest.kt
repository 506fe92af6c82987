package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class WeatherApiTest {

    @Test
    fun weatherComesFromTheStandInServer() {
        StandInServer.start()
        val params = mutableMapOf("" to "东城")
        ParamSigner.instance.sign(params)
        val weather = ApiService.instance.getApi().getWeather(params).blockingFirst()
        assertEquals("东城", weather.baseInformation?.cityName)
        assertTrue(weather.isValid && weather.dailyToday != null && weather.hourly!!.size > 24)
    }

    @Test
    fun withoutHostTheObserverGetsANetworkError() {
        System.clearProperty(HostConfig.KEY)
        var seen = 0
        ApiService.instance.getApi().getWeather(mapOf("" to "东城")).blockingSubscribe(object : ApiObserver<Any>() {
            override fun onNext(t: Any) {}
            override fun onFailure(code: Int, description: String?) { seen = code }
        })
        assertEquals(ApiObserver.NETWORK_ERROR, seen)
    }
}
