package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/**
 * 按资源 id 读取应用资源（字符串、颜色、尺寸、图片）；ResUtils 是它的别名。
 */
object ColorResolver {
    private val context get() = DebugConfig.application

    @JvmStatic fun getString(resId: Int): String = context.getString(resId)
    @JvmStatic fun resolveString(resId: Int): String = getString(resId)
    @JvmStatic fun resolveText(resId: Int): String = getString(resId)
    @JvmStatic fun resolveContent(resId: Int): String = getString(resId)
    @JvmStatic fun getColor(resId: Int): Int = ContextCompat.getColor(context, resId)
    @JvmStatic fun getDimensionPx(resId: Int): Int = context.resources.getDimensionPixelSize(resId)
    @JvmStatic fun getDrawable(resId: Int): Drawable? = ContextCompat.getDrawable(context, resId)
    @JvmStatic fun getBitmap(resId: Int): Bitmap? = BitmapFactory.decodeResource(context.resources, resId)
    @JvmStatic fun decodeBitmap(resId: Int): Bitmap? = getBitmap(resId)
    @JvmStatic fun loadBitmap(resId: Int): Bitmap? = getBitmap(resId)
}

typealias ResUtils = ColorResolver

/** The string resource of this id. */
fun Int.toResString(): String = ColorResolver.getString(this)

typealias ResourceUtils = ColorResolver
