/*
 * Serves calendar data as RxJava observables and plain lookups. Constellation forecasts and
 * holiday details come from ApiService and are kept in in-memory caches that all calls share.
 * Per-day drawing info is built from the Solar and lunar helpers and memoised by a key taken from
 * the Solar value. Constellation data is one object, reused while CalendarFactory.isFresh accepts
 * its stored timestamp, while holidays are cached per date string with no expiry. An integer read
 * from StorageManager picks which of twelve constellation entries is returned or described.
 */
package com.taltavan.tomatoweather.module.calendar

import android.graphics.Color
import com.blankj.utilcode.util.GsonUtils
import com.jy.bigtools.R
import com.nlf.calendar.Solar
import com.dordenia.common.extension.asText
import com.dordenia.common.http.BaseObserver
import com.dordenia.common.storage.StorageManager
import com.taltavan.tomatoweather.StringCipher
import com.taltavan.tomatoweather.bean.CalendarHolidayBean
import com.taltavan.tomatoweather.bean.ConfigInfo
import com.taltavan.tomatoweather.bean.ConstellationBean
import com.taltavan.tomatoweather.bean.ConstellationData
import com.taltavan.tomatoweather.bean.ConstellationInfo
import com.taltavan.tomatoweather.bean.DrawCalendarInfo
import com.taltavan.tomatoweather.common.newlunar.LunarFactory
import com.taltavan.tomatoweather.common.newlunar.LunarFestivals
import com.taltavan.tomatoweather.common.newlunar.SolarTermUtil
import com.taltavan.tomatoweather.common.utils.ConfigStore
import com.taltavan.tomatoweather.common.utils.RxTransformers
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import java.util.concurrent.ConcurrentHashMap
import unnamed.ApiService
import unnamed.CalendarFactory

object CalendarRepository {
    /**
     * Every loadConstellation call runs this subscribe logic, and it reads and replaces the
     * object-level constellationData, so all subscribers see the same cached response.
     */
    private object ConstellationLoader : ObservableOnSubscribe<ConstellationBean> {
        /**
         * Parses the raw JSON string into ConstellationData, stamps it, then emits the entry
         * picked by the stored index and completes.
         */
        private class ConstellationCallback(private val emitter: ObservableEmitter<ConstellationBean>)
            : BaseObserver<String>() {
            override fun onNext(info: String) {
                constellationData = GsonUtils.fromJson(info, ConstellationData::class.java)
                // The time is set here after parsing and replaces any value from the JSON, so
                // freshness is measured from when this device received the response.
                constellationData?.time = System.currentTimeMillis()
                emitter.onNext(getCurrentConstellation())
                emitter.onComplete()
            }
        }

        override fun subscribe(emitter: ObservableEmitter<ConstellationBean>) {
            // Reading the field once into a local means the null check and the time check look at
            // the same instance.
            val data = constellationData
            // 判断是否满足调用条件
            if ((null == data) || !CalendarFactory.isFresh(data.time, System.currentTimeMillis())) {
                // On the network path the emitter goes to the callback, so the stream emits and
                // completes only once the response arrives.
                ApiService.service.constellation()
                    .compose(RxTransformers.applySchedulers())
                    .subscribe(ConstellationCallback(emitter))
            } else {
                // On the cached path the stream emits at once without touching the network.
                emitter.onNext(getCurrentConstellation())
                emitter.onComplete()
            }
        }
    }

    /**
     * Checks the cache before the network for one date string; the string is the key exactly as
     * given, so differently formatted strings for the same day are cached separately.
     */
    private class HolidayLoader(val date: String) : ObservableOnSubscribe<CalendarHolidayBean> {
        override fun subscribe(emitter: ObservableEmitter<CalendarHolidayBean>) {
            if (holidayCache[date] != null) {
                val result = holidayCache[date]!!
                emitter.onNext(result)
                emitter.onComplete()
            } else {
                ApiService.service.holiday(date)
                    .compose(RxTransformers.applySchedulers())
                    .subscribe(object : BaseObserver<CalendarHolidayBean>() {
                        override fun onNext(info: CalendarHolidayBean) {
                            // The result is stored before it is emitted, so the next subscription
                            // for this date is served from holidayCache.
                            holidayCache[date] = info
                            emitter.onNext(info)
                            emitter.onComplete()
                        }

                        override fun onError(code: Int, message: String?) {
                        }
                    })
            }
        }
    }

    /**
     * Keyed by the date string passed to loadHoliday; entries are never removed.
     */
    val holidayCache = HashMap<String, CalendarHolidayBean>()
    /**
     * Stays null until the first constellation response is parsed; its time field drives the
     * freshness check in ConstellationLoader.
     */
    var constellationData: ConstellationData? = null
    /**
     * Keyed by the value Solar.idxaMHCbazjoqbTTZbA returns, and filled only by buildDrawInfo.
     */
    private val drawInfoCache = ConcurrentHashMap<String, DrawCalendarInfo>()

    /**
     * Observable.create defers the work, so nothing is read or fetched until subscription, and
     * each subscription repeats the freshness check.
     */
    fun loadConstellation(): Observable<ConstellationBean> = Observable.create(ConstellationLoader)

    fun loadHoliday(date: String): Observable<CalendarHolidayBean> = Observable.create(HolidayLoader(date))

    /**
     * Maps the stored index 0 to 10 onto the signs in order, and any other value, negatives
     * included, falls to pisces. It is reached only after constellationData has been set, from the
     * callback or the fresh-data branch.
     */
    private fun getCurrentConstellation(): ConstellationBean {
        return when (StorageManager.getInt(StringCipher.mask(""), 0)) {
            0 -> constellationData!!.aries
            1 -> constellationData!!.taurus
            2 -> constellationData!!.gemini
            3 -> constellationData!!.cancer
            4 -> constellationData!!.leo
            5 -> constellationData!!.virgo
            6 -> constellationData!!.libra
            7 -> constellationData!!.scorpio
            8 -> constellationData!!.sagittarius
            9 -> constellationData!!.capricorn
            10 -> constellationData!!.aquarius
            else -> constellationData!!.pisces
        }
    }

    /**
     * Returns null when ConfigStore holds no config or the config has no calendar section.
     */
    fun getCalendarConfig(): ConfigInfo.CalendarBean? {
        return ConfigStore.config?.calendar
    }

    /**
     * A cache hit returns directly. On a miss buildDrawInfo fills the cache and the entry is read
     * back, with an empty DrawCalendarInfo as the fallback if nothing was stored.
     */
    fun getDrawInfo(solar: Solar): DrawCalendarInfo {
        val key = solar.idxaMHCbazjoqbTTZbA()
        return drawInfoCache[key] ?: run {
            buildDrawInfo(solar)
            drawInfoCache[key] ?: DrawCalendarInfo()
        }
    }

    /**
     * Returns early when the key is already cached, so calling it ahead of drawing warms the cache
     * without repeating the work.
     */
    fun buildDrawInfo(solar: Solar) {
        val key = solar.idxaMHCbazjoqbTTZbA()
        if (drawInfoCache[key] != null) {
            return
        }
        val drawInfo = DrawCalendarInfo()
        val lunar = LunarFactory.fromSolar(
            solar.QXyhAQlWZBwRPcnAqDbtMagCaKeBILGAIb(),
            solar.dErbZMZcVVpXlohHOxwIcuLdAUKpWRlrNelFNl(),
            solar.yjXZrPeSfCVVVhUyNYRPgQBE()
        )
        // The next day's lunar date is needed to recognise some lunar festivals
        val nextDay = solar.YrxCEeNnTupCjrbUxcyUTPtgQFWIhAHsN(1)
        val lunarFestival = LunarFestivals.getFestival(
            lunar,
            LunarFactory.fromSolar(
                nextDay.QXyhAQlWZBwRPcnAqDbtMagCaKeBILGAIb(),
                nextDay.dErbZMZcVVpXlohHOxwIcuLdAUKpWRlrNelFNl(),
                nextDay.yjXZrPeSfCVVVhUyNYRPgQBE()
            )
        ).asText()
        val solarTerm = SolarTermUtil.getSolarTerm(solar).asText()
        // Only the first solar festival is used, with a string replacement applied; the value is
        // null when the day has none.
        val solarFestival = solar.dhHutbjltSd().firstOrNull()
            ?.replace(StringCipher.mask(""), StringCipher.mask(""))
        // Priority: lunar festival, solar term, solar festival, then the plain lunar day
        drawInfo.lunarColor = when {
            !lunarFestival.isNullOrEmpty() -> Color.parseColor(StringCipher.mask(""))
            !solarTerm.isNullOrEmpty() -> Color.parseColor(StringCipher.mask(""))
            !solarFestival.isNullOrEmpty() -> Color.parseColor(StringCipher.mask(""))
            else -> Color.parseColor(StringCipher.mask(""))
        }
        // The text branches test the same three values in the same order as the colour branches,
        // so the colour always matches the label shown.
        drawInfo.lunarText = when {
            !lunarFestival.isNullOrEmpty() -> lunarFestival
            !solarTerm.isNullOrEmpty() -> solarTerm
            !solarFestival.isNullOrEmpty() -> solarFestival
            else -> lunar.lunarOnDrawStr
        }
        // The entry is stored even when every festival source is empty, so a plain day is computed
        // only once.
        drawInfoCache[key] = drawInfo
    }

    /**
     * Uses the same stored index and pisces-style fallback as getCurrentConstellation, pairing two
     * strings with a mipmap icon; unlike that method, it needs no loaded constellation data.
     */
    fun getConstellationInfo(): ConstellationInfo =
        when (StorageManager.getInt(StringCipher.mask(""), 0)) {
            0 -> ConstellationInfo(StringCipher.mask(""), StringCipher.mask(""), R.mipmap.ic_by)
            1 -> ConstellationInfo(StringCipher.mask(""), StringCipher.mask(""), R.mipmap.ic_jn)
            2 -> ConstellationInfo(StringCipher.mask(""), StringCipher.mask(""), R.mipmap.ic_szz)
            3 -> ConstellationInfo(StringCipher.mask(""), StringCipher.mask(""), R.mipmap.ic_jx)
            4 -> ConstellationInfo(StringCipher.mask(""), StringCipher.mask(""), R.mipmap.ic_sz)
            5 -> ConstellationInfo(StringCipher.mask(""), StringCipher.mask(""), R.mipmap.ic_cn)
            6 -> ConstellationInfo(StringCipher.mask(""), StringCipher.mask(""), R.mipmap.ic_tp)
            7 -> ConstellationInfo(StringCipher.mask(""), StringCipher.mask(""), R.mipmap.ic_tx)
            8 -> ConstellationInfo(StringCipher.mask(""), StringCipher.mask(""), R.mipmap.ic_ss)
            9 -> ConstellationInfo(StringCipher.mask(""), StringCipher.mask(""), R.mipmap.ic_mj)
            10 -> ConstellationInfo(StringCipher.mask(""), StringCipher.mask(""), R.mipmap.ic_sp)
            else -> ConstellationInfo(StringCipher.mask(""), StringCipher.mask(""), R.mipmap.ic_sy)
        }
}
