package com.taltavan.tomatoweather.module.synopticbg

import com.airbnb.lottie.network.FileExtension
import java.io.File

/** The downloaded zip of an animation (its pictures are read from it). */
object AssetUnzHelper {
    fun getZipFile(url: String): File? =
        SynopticBgLoader.findCachedFile(url)?.takeIf { it.name.endsWith(FileExtension.ZIP.extension) }
}
