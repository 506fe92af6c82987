/*
 * Asks androidx ProfileInstaller to write the app's bundled baseline profile for the runtime to
 * use.
 */
package unnamed

import android.app.Application
import androidx.profileinstaller.ProfileInstaller

/**
 * 同意协议后写入应用的基线编译配置（androidx ProfileInstaller）。
 */
object ProfileLoader {

    @JvmStatic
    fun load(app: Application) {
        ProfileInstaller.writeProfile(app)
    }
}
