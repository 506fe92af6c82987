package com.taltavan.tomatoweather.module.locate

import android.Manifest
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.taltavan.tomatoweather.module.locate.manager.LocationDialogManager
import com.taltavan.tomatoweather.module.locate.widget.LocationServiceDialog
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class LocationDialogManagerTest {

    @Test
    fun locatingAsksForTheLocationServiceThenStartsOnceAllowed() {
        val app = RuntimeEnvironment.getApplication()
        val network = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(network).setNetworkCapabilities(network.activeNetwork,
            ShadowNetworkCapabilities.newInstance().apply { shadowOf(this).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        val location = shadowOf(app.getSystemService(LocationManager::class.java))
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        location.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var ready = false
        val manager = LocationDialogManager()
        manager.setCallback(object : LocationDialogManager.Callback2 { override fun onReady() { ready = true } })

        manager.dealWithLocationPermission(activity)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.fragments.single() is LocationServiceDialog)

        location.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        manager.dealWithLocationPermission(activity)
        assertTrue(ready)
    }
}
