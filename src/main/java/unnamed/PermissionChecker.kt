package unnamed

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** One permission's answer: granted, or denied with/without the system asking to show a rationale. */
class PermissionResult(@JvmField val name: String, @JvmField val granted: Boolean, @JvmField val shouldShowRationale: Boolean)

/** Callback of PermissionHelper.requestPermissions. */
interface PermissionCallback {
    fun onGranted(permissions: Array<String>)
    fun onDenied(permissions: Array<String>)
    fun onRationale(permissions: Array<String>) = onDenied(permissions)
}

/**
 * Requests runtime permissions through a headless fragment and emits one PermissionResult per permission
 * (requestEach) or one for the whole group (requestEachCombined).
 */
class PermissionChecker(private val activity: FragmentActivity) {

    fun checkPermission(permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    fun requestEach(vararg permissions: String): Observable<PermissionResult> {
        val granted = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
        }
        val missing = permissions.filterNot { it in granted }
        val known = Observable.fromIterable(granted.map { PermissionResult(it, true, false) })
        if (missing.isEmpty()) return known
        val fm = activity.supportFragmentManager
        val fragment = fm.findFragmentByTag(TAG) as? RequestFragment
            ?: RequestFragment().also { fm.beginTransaction().add(it, TAG).commitNowAllowingStateLoss() }
        val subject = PublishSubject.create<PermissionResult>()
        fragment.pending = subject
        fragment.requestPermissions(missing.toTypedArray(), REQUEST_CODE)
        return known.concatWith(subject.take(missing.size.toLong()))
    }

    /** One PermissionResult for the whole group: granted only if every permission is, rationale if any asks for it. */
    fun requestEachCombined(vararg permissions: String): Observable<PermissionResult> =
        requestEach(*permissions).toList().toObservable().map { all ->
            PermissionResult(all.joinToString { it.name }, all.all { it.granted }, all.any { it.shouldShowRationale })
        }

    class RequestFragment : Fragment() {
        var pending: PublishSubject<PermissionResult>? = null

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (requestCode != REQUEST_CODE) return
            val subject = pending ?: return
            permissions.forEachIndexed { i, name ->
                val ok = grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED
                subject.onNext(PermissionResult(name, ok, !ok && shouldShowRequestPermissionRationale(name)))
            }
            subject.onComplete()
        }
    }

    private companion object {
        const val TAG = "PermissionChecker"
        const val REQUEST_CODE = 42
    }
}
