package unnamed

import android.os.Looper
import com.taltavan.tomatoweather.bean.CalendarHolidayBean
import com.taltavan.tomatoweather.bean.ConstellationBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class CalendarDataTest {

    private fun <T : Any> await(source: io.reactivex.Observable<T>): T {
        var result: T? = null
        source.subscribe(object : ApiObserver<T>() {
            override fun onNext(t: T) { result = t }
        })
        val end = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return result!!
    }

    @Test
    fun holidaysOfTheYearComeFromTheServerOnceThenFromTheCache() {
        StandInServer.start()
        val bean: CalendarHolidayBean = await(ConstellationRepository.loadHoliday("2023"))
        // Spring Festival 2023: 21-27 January off, Saturday 28 January worked in lieu
        assertTrue(bean.holiday!!.split(",").contains("2023-01-22"))
        assertTrue(bean.work!!.split(",").contains("2023-01-28"))
        assertSame(bean, await(ConstellationRepository.loadHoliday("2023")))
    }

    @Test
    fun todaysFortuneIsTheChosenSignsOne() {
        StandInServer.start()
        // the sign's index is stored under a hidden key; 1 is the second sign (Taurus; 0, Aries, is also the default)
        PreferenceStore.Global.put(StringDecoder.decode(""), 1)
        val fortune: ConstellationBean = await(ConstellationRepository.loadConstellation())
        assertTrue(fortune.txt, fortune.txt.startsWith("Taurus"))
        assertTrue(fortune.z in 1..5)
        assertEquals(fortune, ConstellationRepository.getCurrentConstellation(ConstellationRepository.INSTANCE))
    }

    @Test
    fun eachCalendarPageIsOneMonthFrom1900() {
        val adapter = com.taltavan.tomatoweather.module.calendar.adapter.CalendarAdapter(ArrayList())
        assertEquals(0, adapter.monthToPage(1900, 1))
        val page = adapter.monthToPage(2024, 2)
        assertEquals(124 * 12 + 1, page)
        assertEquals("2024-02-01", adapter.pageToSolar(page).toYmd())
    }
}
