package unnamed

import android.appwidget.AppWidgetManager
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import com.jy.bigtools.R
import com.taltavan.tomatoweather.entry.WelcomeActivity
import com.taltavan.tomatoweather.module.dispatcher.DispatcherActivity
import com.taltavan.tomatoweather.module.widget.provider.AppWidgetProvider1x1
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class WeatherWidgetTest {

    @Test
    fun aPlacedWidgetShowsTheCurrentCitysWeatherOnceItLoads() {
        val app = RuntimeEnvironment.getApplication()
        StandInServer.start()
        val city = CityEntity().apply { name = "10102"; cityName = "西城"; zipCode = "西城"; hotFlag = "0"; topFlag = "1" }
        CityListManager.INSTANCE.setCities(listOf(city))
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(AppWidgetProvider1x1::class.java, R.layout.appwidget_content_layout_1x1)

        WeatherRepository.instance.loadWeather(CityAqiLoadTask(city), false, null)
        val end = System.currentTimeMillis() + 10_000
        while (WeatherRepository.instance.isRefreshing(city.name) && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        val weather = WeatherRepository.instance.getWeather(city.name, false)!!
        val view = widgets.getViewFor(id)
        assertEquals("西城", view.findViewById<TextView>(R.id.appwidget_city_text_view).text.toString())
        assertEquals("${weather.conditions!!.temperature}°", view.findViewById<TextView>(R.id.appwidget_condition_temperature_view).text.toString())
    }

    @Test
    fun theWidgetsPictureIsTheOneOfTheWeatherItNames() {
        val app = RuntimeEnvironment.getApplication()
        StandInServer.start()
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(AppWidgetProvider1x1::class.java, R.layout.appwidget_content_layout_1x1)
        val pictures = mapOf("晴" to "sunny", "多云" to "cloudy", "阴" to "overcast", "小雨" to "rainy", "中雨" to "rainy", "小雪" to "snow")
        // eight names hashing to each of the stand-in's eight weather slots: at any hour some of them have rain or snow
        for (name in "ABCDEFGH".map { it.toString() }) {
            val city = CityEntity().apply { this.name = "9$name"; cityName = name; zipCode = name; hotFlag = "0"; topFlag = "1" }
            CityListManager.INSTANCE.setCities(listOf(city))
            WeatherRepository.instance.loadWeather(CityAqiLoadTask(city), false, null)
            val end = System.currentTimeMillis() + 10_000
            while (WeatherRepository.instance.isRefreshing(city.name) && System.currentTimeMillis() < end) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
            val view = widgets.getViewFor(id)
            val text = view.findViewById<TextView>(R.id.appwidget_condition_desc_view).text.toString()
            val picture = shadowOf(view.findViewById<ImageView>(R.id.appwidget_weather_image_view).drawable).createdFromResId
            assertEquals(text, app.resources.getIdentifier("appwidget_weather_bg_${pictures[text]}_1x1", "mipmap", app.packageName), picture)
        }
    }

    @Test
    fun tappingTheWidgetOpensTheAppThroughTheDispatcher() {
        val app = RuntimeEnvironment.getApplication()
        val tap = WidgetUpdater.createPendingIntent(app, 0, 3001, "10102")

        val dispatcher = Robolectric.buildActivity(DispatcherActivity::class.java, shadowOf(tap).savedIntent).create().get()

        assertTrue(dispatcher.isFinishing)
        assertEquals(WelcomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
