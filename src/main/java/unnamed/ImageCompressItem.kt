package unnamed

import com.taltavan.tomatoweather.module.tools.imagecompress.ImageCompressResult

/** One picture of the image-compress list: its source, the compressed copy once made, and the outcome. */
class ImageCompressItem(
    val originPath: String,
    var result: ImageCompressResult,
    var compressPath: String? = null,
    var errorMessage: String? = null,
)
