/*
 * Supplies Lottie image bitmaps by rescanning, on every request, the zip archive that
 * AssetUnzHelper.getZipFile(path) locates. fetchBitmap walks the entries in order and decodes the
 * first one whose name ends with the asset's file name. A null asset, a missing file, no matching
 * entry, or any thrown error all yield null, and the error is printed only in debug mode.
 */
package com.taltavan.tomatoweather.module.synopticbg.dynamic

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.ImageAssetDelegate
import com.airbnb.lottie.LottieImageAsset

import com.dordenia.common.CommonApp
import com.taltavan.tomatoweather.module.synopticbg.AssetUnzHelper

import java.io.FileInputStream
import java.util.zip.ZipInputStream

/**
 * 从本地zip文件中加载Lottie图片资源
 * ImageAssetDelegate
 */
class ZipBitmapLoader(private val path: String, source: LottieComposition) : ImageAssetDelegate {
    override fun fetchBitmap(asset: LottieImageAsset?): Bitmap? {
        asset ?: return null
        try {
            val file = AssetUnzHelper.getZipFile(path)
            if (file == null || !file.exists()) return null

            ZipInputStream(FileInputStream(file)).use { iStream ->
                var entry = iStream.nextEntry
                while (entry != null) {
                    val name = entry.name
                    // The suffix match is case-sensitive, so an entry named images/img_0.png
                    // matches the file name img_0.png.
                    if (name.endsWith(asset.fileName, false)) {
                        return BitmapFactory.decodeStream(iStream)
                    } else {
                        iStream.closeEntry()
                        entry = iStream.nextEntry
                    }
                }
            }

        } catch (e: Throwable) {
            if (CommonApp.AppContext.isDebugMode()) e.printStackTrace()
        }
        return null
    }


}
