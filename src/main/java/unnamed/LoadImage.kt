package unnamed

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads a picture (URL or file path) into the view; errorResId shows when it cannot be loaded. */
fun ImageView.loadImage(url: String?, errorResId: Int = 0) {
    Glide.with(this).load(url).error(errorResId).into(this)
}
