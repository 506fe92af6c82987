package unnamed

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/** The app's image loader: Glide. */
object ImageLoader5 {
    @JvmStatic
    fun with(context: Context): RequestManager = Glide.with(context)
}
