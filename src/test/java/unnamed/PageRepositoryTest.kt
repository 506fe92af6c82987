package unnamed

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PageRepositoryTest.PlaceGeocoder::class])
class PageRepositoryTest {

    /** A geocoder that places every location in Fuzhou's Gulou district (Nanjing has a Gulou too, listed first). */
    @Implements(Geocoder::class)
    class PlaceGeocoder {
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            listOf(Address(Locale.CHINA).apply { locality = "福州市"; subLocality = "鼓楼区"; setAddressLine(0, "五四路") })
    }

    private val app get() = RuntimeEnvironment.getApplication()

    private fun online() {
        DatabaseClearer.INSTANCE.accept(true)
        val network = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(network).setNetworkCapabilities(network.activeNetwork,
            ShadowNetworkCapabilities.newInstance().apply { shadowOf(this).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    }

    private fun placeTheDevice() {
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 26.08; longitude = 119.30; time = 1 })
    }

    /** Runs the main looper until [done] holds or [millis] have passed. */
    private fun await(millis: Long, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun theDevicesPlaceBecomesTheLocatedCity() {
        online()
        placeTheDevice()
        var located: CityEntity? = null
        val subscription = PageRepository.pageSubject.subscribe { located = it }

        PageRepository.refresh(true)
        await(5_000) { located != null }
        subscription.dispose()

        assertEquals("160101", located?.name)
        assertEquals("五四路", located?.abbreviation)
        assertTrue(CityListManager.INSTANCE.containsCityId(located?.displayName))
    }

    @Test
    fun aLoadThatFindsNoPlaceLeavesTheNextLoadItsPage() {
        online()
        var failure: Throwable? = null
        val first = PageRepository.pageSubject.subscribe({}, { failure = it })
        PageRepository.refresh(true) // no place: after its 6 s deadline the load fails
        await(10_000) { failure != null }
        first.dispose()
        assertNotNull(failure)

        placeTheDevice()
        var located: CityEntity? = null
        val second = PageRepository.pageSubject.subscribe({ located = it }, {})
        PageRepository.refresh(true)
        await(5_000) { located != null }
        second.dispose()

        assertEquals("160101", located?.name)
    }
}
