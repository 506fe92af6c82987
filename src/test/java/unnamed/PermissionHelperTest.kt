package unnamed

import android.content.pm.PackageManager
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionHelperTest {
    private val answers = mutableListOf<String>()
    private val callback = object : PermissionCallback {
        override fun onGranted(permissions: Array<String>) { answers += "granted" }
        override fun onDenied(permissions: Array<String>) { answers += "denied" }
    }

    @Test
    fun grantedPermissionsAnswerAtOnceAndNoActivityIsDenied() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*PermissionHelper.STORAGE_PERMISSIONS)
        PermissionHelper.requestStoragePermissions(activity, callback)
        PermissionHelper.requestStoragePermissions(null, callback)
        assertEquals(listOf("granted", "denied"), answers)
    }

    @Test
    fun aGroupAnsweredInPartIsDeniedOnce() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        PermissionHelper.requestLocationPermissions(activity, callback)
        val asked = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("denied"), answers)
    }
}
