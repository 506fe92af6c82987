package unnamed

import android.widget.ImageView

/** Loads an image (URL, path, file or resource id) into a view, with an optional placeholder. */
object ImageLoader2 {
    @JvmStatic
    @JvmOverloads
    fun load(view: ImageView, model: Any?, placeholder: Int = 0) {
        val request = ImageLoader5.with(view.context).load(model)
        (if (placeholder != 0) request.placeholder(placeholder) else request).into(view)
    }

    @JvmStatic
    fun loadImage(view: ImageView, url: String?) = load(view, url)
}

typealias ImageLoader4 = ImageLoader2
