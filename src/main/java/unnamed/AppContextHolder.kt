package unnamed

import android.app.Application
import android.content.Context
import com.talratra.guang.content.baidu.BaiduModule

/** The content SDK's application context, set by SdkInitializer2 (the application's before that),
 * and the content modules that start registers. */
object AppContextHolder {
    private var context: Context? = null
    private val modules = HashMap<Class<*>, BaseSceneModule>()

    @JvmStatic
    fun initContext(app: Application, config: SdkInitConfig?) {
        context = app
        modules[LoaderFactory::class.java] = BaiduModule().also { it.init(app, config) }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> get(module: Class<T>): T = modules[module] as T

    @JvmStatic
    fun getContext(): Context = context ?: DebugConfig.application
}
