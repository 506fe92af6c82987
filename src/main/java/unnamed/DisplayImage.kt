package unnamed

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Shows a picture (path, Bitmap, Uri ...) in this ImageView through Glide. */
fun ImageView.displayImage(source: Any?) {
    Glide.with(this).load(source).into(this)
}
