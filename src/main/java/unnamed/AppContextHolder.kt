package unnamed

import android.app.Application
import android.content.Context

/** The content SDK's application context, set by SdkInitializer2 (the application's before that). */
object AppContextHolder {
    private var context: Context? = null

    @JvmStatic
    fun initContext(app: Application, config: SdkInitConfig?) {
        context = app
    }

    @JvmStatic
    fun getContext(): Context = context ?: DebugConfig.application
}
