/*
 * Implements ImageLoadEngine by handing each url straight to the ImageView image extension,
 * ignoring the context and the requested width and height; both cache-clearing hooks do nothing.
 */
package com.taltavan.tomatoweather.common.component

import android.content.Context
import android.widget.ImageView
import unnamed.ImageLoadEngine
import unnamed.image

class ImageLoader : ImageLoadEngine {
    override fun loadImage(context: Context?, url: String?, view: ImageView?) {
        // A null view makes the call a no-op, while a null url is still passed on.
        view?.let {
            it.image(url)
        }
    }

    override fun loadImageChecked(context: Context, url: String, view: ImageView) {
        view.image(url)
    }

    override fun loadImageStrict(context: Context, url: String, view: ImageView) {
        view.image(url)
    }

    override fun loadImageResized(context: Context?, view: ImageView?, url: String?, width: Int, height: Int) {
        view?.let {
            it.image(url)
        }
    }

    override fun clearMemory(context: Context?) {}
    override fun clearDisk(context: Context?) {}
}
