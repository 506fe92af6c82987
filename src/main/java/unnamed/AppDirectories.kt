package unnamed

import com.blankj.utilcode.util.Utils
import java.io.File

/** The app's own folders: the root is the app's external files folder (its files folder when there is none). */
object AppDirectories {
    @JvmStatic
    fun getRootDirectory(): File = Utils.getApp().let { it.getExternalFilesDir(null) ?: it.filesDir }

    /** The named folder under the root, made if missing. */
    @JvmStatic
    fun getDir(name: String): File = File(getRootDirectory(), name).apply { mkdirs() }
}
