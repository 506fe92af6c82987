/*
 * Loads a city page for subscribers and keeps it cached for 20 seconds. refresh checks the
 * network, the loading flag and cache freshness, then starts a chain that calls loadPages.
 * loadPages races several sources with Observable.amb, including a device-location lookup and a
 * 6-second timer fallback, and PageSelector turns the winning list into a CityEntity through
 * buildPage. On success the page and fetch time are stored, merged into CityWeatherManager and
 * emitted on pageSubject; on failure the subject is replaced and the old one is errored. The
 * loading flag is set before the chain starts and is cleared by either consumer.
 */
package unnamed

import android.content.Context
import android.location.Geocoder
import android.location.LocationManager
import com.blankj.utilcode.util.TimeUtils
import com.dordenia.database.db.AppDatabase
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

object PageRepository {

    /**
     * All fields are nullable with defaults, so an empty PageData() is valid and yields no page in
     * buildPage.
     */
    private data class PageData(
        val title: String? = null,
        val subtitle: String? = null,
        val author: String? = null,
        val price: Double? = null,
        val rating: Double? = null,
        val summary: String? = null,
        val imageUrl: String? = null,
        val link: String? = null,
        val description: String? = null,
        val page: CityEntity? = null
    )

    /**
     * Pairs a candidate key with the PageData it came from, so PageSelector can scan the keys in
     * priority order and keep their source.
     */
    private data class PageEntry(
        val key: String?,
        val data: PageData
    )

    /**
     * Set by refresh just before the fetch starts and cleared only by the success or error
     * consumer, so a second refresh during a fetch returns early.
     */
    private val loading = AtomicBoolean()

    // Time of the last successful fetch, used to expire the cached page.
    private var lastFetchTime: Long = 0L
    /**
     * Example: after a fetch at time t, a refresh at t+19,999 ms is served from cache; at t+20,000
     * the age equals the TTL and the page is fetched again.
     */
    private const val CACHE_TTL_MS = 20_000L // 20 seconds

    /**
     * Written only by PageSuccessConsumer.
     */
    private var currentPage: CityEntity? = null

    // Whether a page is already cached.
    val hasCurrentPage: Boolean get() = currentPage != null

    // A failed load ends the subject for those waiting on it; later subscribers get a new one.
    var pageSubject = PublishSubject.create<CityEntity?>()
        private set

    /**
     * Returns silently when offline or already loading; force skips the cache check but not those
     * two guards.
     */
    fun refresh(force: Boolean = false) {
        if (!NetworkState.instance.isAvailable()) return
        if (loading.get()) {
            Logger4.log(StringDecoder.decode(""), StringDecoder.decode(""))
            return
        }

        val cacheIsValid = isCacheFresh()
        Logger4.log(
            StringDecoder.decode(""),
            StringDecoder.decode("") + force + StringDecoder.decode("") +
                currentPage?.abbreviation + StringDecoder.decode("") + cacheIsValid
        )

        // If the cache is fresh, emit the existing page and return without loading.
        if (cacheIsValid && !force && currentPage != null) {
            // Emits on the caller's thread, with no new fetch and no change to lastFetchTime.
            pageSubject.onNext(currentPage!!)
            return
        }

        // Only reach here when we actually need to fetch
        loading.set(true)

        // The just(true) value is ignored; BooleanToPagesMapper calls loadPages only when this
        // chain is subscribed.
        Observable
            .just(true)
            .flatMap(BooleanToPagesMapper)
            .compose(RxTransformers.ComposeTransformer.transformer())
            .subscribe(PageSuccessConsumer, PageErrorConsumer)
    }

    /**
     * Returns null when the data has no page; otherwise it changes that page in place. format
     * turns blanks into null, so a summary of "  " with imageUrl "a.png" gives "a.png". A blank
     * description is kept as it is, because it is not passed through format.
     */
    private fun buildPage(value: PageData): CityEntity? {
        return value.page?.apply {
            this.cityCode = value.price?.toString()
            this.regionCode = value.rating?.toString()
            this.abbreviation = value.summary.format()
                ?: value.imageUrl.format()
                ?: value.link.format()
                ?: value.description
                ?: ""
        }
    }

    private fun loadPages(): Observable<CityEntity?> {
        AnalyticsTracker.start(StringDecoder.decode(""))

        AnalyticsTracker.setFlag(null)

        val weather0 = PublishSubject.create<PageData>()
        val weather1 = PublishSubject.create<PageData>()
        val weatherCompound = PublishSubject.create<List<PageData>>()

        // Fallback used when no other source emits before the deadline
        var mutablePage: PageData? = null

        // Emits one single-item list after 6 seconds, so PageSelector takes its size-1 branch.
        // With mutablePage null this is PageData(), and buildPage returns null.
        val timer1 = Observable
            .timer(6000L, TimeUnit.MILLISECONDS)
            .map<List<PageData>> {
                Logger4.log(StringDecoder.decode(""), StringDecoder.decode(""))
                return@map listOf(mutablePage ?: PageData())
            }

        // Emits one two-item list once both subjects have emitted; index 0 comes from weather0,
        // and PageSelector treats it as the header.
        val timer2 = Observable.zip(listOf(weather0, weather1), ArrayToListMapper)

        // The device's place from Android's location service; no signal when it has none
        val located = Observable.create<List<PageData>> { emitter ->
            locate()?.let { emitter.onNext(listOf(it)); emitter.onComplete() }
        }.subscribeOn(Schedulers.io())

        // amb mirrors only the first source to emit. Because located stays silent when locate
        // finds nothing, timer1 still gives a result after 6 seconds.
        return Observable.amb(
            listOf(
                timer2,
                weatherCompound,
                located,
                timer1
            )
        ).map(PageSelector)
    }

    /** The last known location of the enabled providers, its city (Geocoder) found in the city list. */
    private fun locate(): PageData? {
        val context = DebugConfig.getAppContext()
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
        // Takes the newest last-known fix among enabled providers; a provider whose call throws is
        // skipped.
        val location = manager.getProviders(true).mapNotNull { runCatching { manager.getLastKnownLocation(it) }.getOrNull() }
            .maxByOrNull { it.time } ?: return null
        // Asks the Geocoder for at most one address; an exception or an empty result ends the
        // lookup with null.
        val address = runCatching { Geocoder(context).getFromLocation(location.latitude, location.longitude, 1) }
            .getOrNull()?.firstOrNull() ?: return null
        val dao = AppDatabase.getInstance().cityDao()
        // place names carry their level (区/市/县), the list's names do not
        val city = listOfNotNull(address.subLocality, address.locality).flatMap { listOf(it, it.dropLast(1)) }
            .filter { it.length > 1 }.firstNotNullOfOrNull { name -> dao.searchCities(name, "50").let { found ->
                // a district name recurs in several cities (鼓楼, 朝阳): the one under the address's city
                found.firstOrNull { c -> c.leaderName?.let { address.locality?.startsWith(it) } == true } ?: found.firstOrNull() } }
            ?: return null
        // Latitude goes into price and longitude into rating, so buildPage writes them as strings
        // to cityCode and regionCode. The first address line becomes the abbreviation.
        return PageData(page = DataLoader.buildQuery(city), price = location.latitude, rating = location.longitude,
            summary = address.getAddressLine(0))
    }

    /**
     * For any list size other than 1 or 2, and for a two-item list where no entry qualifies, the
     * result is null.
     */
    private object PageSelector : Function<List<PageData>, CityEntity?> {
        override fun apply(value: List<PageData>): CityEntity? {
            if (value.size == 1) {
                return buildPage(value[0]).apply {
                    Logger4.log(
                        StringDecoder.decode(""),
                        StringDecoder.decode("") + this?.zipCode +
                            StringDecoder.decode("") + this?.abbreviation
                    )
                }
            }
            if (value.size == 2) {
                var headerPage = value[0]
                var weatherPage = value[1]
                // Each field is tried for the header and then for the weather page before the next
                // field is tried. If the header has no summary but the weather page has one and a
                // page, the weather page wins.
                val result = listOf(
                    PageEntry(headerPage.summary, headerPage),
                    PageEntry(weatherPage.summary, weatherPage),
                    PageEntry(headerPage.imageUrl, headerPage),
                    PageEntry(weatherPage.imageUrl, weatherPage),
                    PageEntry(headerPage.link, headerPage),
                    PageEntry(weatherPage.link, weatherPage),
                    PageEntry(headerPage.description, headerPage),
                    PageEntry(weatherPage.description, weatherPage),
                    PageEntry(headerPage.page?.zipCode, headerPage),
                    PageEntry(weatherPage.page?.zipCode, weatherPage)
                )
                for ((key, pageData) in result) {
                    if (pageData.page == null) continue
                    if (key.isNullOrBlank()) continue
                    return buildPage(pageData).apply {
                        Logger4.log(
                            StringDecoder.decode(""),
                            StringDecoder.decode("") + this?.abbreviation
                        )
                    }
                }
            }
            return null
        }
    }

    private object ArrayToListMapper : Function<Array<Any>, List<PageData>> {
        override fun apply(value: Array<Any>): List<PageData> {
            // The zip combiner passes the emitted values as Array<Any>; each value is cast back to
            // PageData in emission order.
            return value.map { it as PageData }
        }
    }

    private object BooleanToPagesMapper : Function<Boolean, Observable<CityEntity?>> {
        override fun apply(value: Boolean): Observable<CityEntity?> {
            return loadPages()
        }
    }

    private object PageSuccessConsumer : Consumer<CityEntity?> {
        /**
         * currentPage and lastFetchTime are set before the emit, so subscribers that read
         * hasCurrentPage or isCacheFresh see the new state. loading is cleared only after the
         * emit.
         */
        override fun accept(value: CityEntity?) {
            AnalyticsTracker.start(StringDecoder.decode(""))
            AnalyticsTracker.setFlag(true)

            currentPage = value
            lastFetchTime = System.currentTimeMillis()

            CityWeatherManager.instance.mergeCity(currentPage)

            pageSubject.onNext(value!!)
            loading.set(false)

            Logger4.log(
                StringDecoder.decode(""),
                StringDecoder.decode("") + value?.zipCode +
                    StringDecoder.decode("") + value?.abbreviation
            )
        }
    }

    private object PageErrorConsumer : Consumer<Throwable> {
        /**
         * loading is reset so a later refresh can run. also keeps the old subject, the field is
         * replaced, and only the old subject receives onError.
         */
        override fun accept(value: Throwable) {
            AnalyticsTracker.track(StringDecoder.decode(""), "")
            AnalyticsTracker.setFlag(false)

            loading.set(false)
            pageSubject.also { pageSubject = PublishSubject.create() }.onError(value)

            Logger4.log(StringDecoder.decode(""), StringDecoder.decode(""))
        }
    }

    /**
     * Maps null, empty or whitespace-only strings to null, so the elvis chains fall through to the
     * next source.
     */
    private fun String?.format(): String? = this?.takeIf { it.isNotBlank() }

    // Whether the last successful fetch is still within the cache lifetime.
    fun isCacheFresh(): Boolean {
        // lastFetchTime starts at 0, so the age is huge and the cache counts as stale until the
        // first successful fetch.
        val age = System.currentTimeMillis() - lastFetchTime
        Logger2.log(
            StringDecoder.decode(""),
            StringDecoder.decode("") + TimeUtils.millis2String(lastFetchTime) +
                StringDecoder.decode("") + age
        )
        return age < CACHE_TTL_MS
    }
}
