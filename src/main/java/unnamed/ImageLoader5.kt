package unnamed

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/** The app's image loader: Glide. */
object ImageLoader5 {
    @JvmStatic
    fun with(context: Context): RequestManager = Glide.with(context)
}

typealias ImageTarget<T> = com.bumptech.glide.request.target.CustomTarget<T>

typealias ImageTransition<T> = com.bumptech.glide.request.transition.Transition<T>
