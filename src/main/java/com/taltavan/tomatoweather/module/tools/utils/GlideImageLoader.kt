/*
 * Implements ImageLoader through calls into com.bumptech.glide. Every method first checks
 * NetworkUtils.isNetworkAvailable and returns without effect when it is false, so clearMemory and
 * clearDiskCache are also skipped offline. The loading methods start a chain from the context,
 * feed it the URL and end by passing the target ImageView to RIpIPROLAxeSromCIkThNinIAMTs. Callers
 * share one loader through the companion's instance property.
 */
package com.taltavan.tomatoweather.module.tools.utils

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.load.resource.bitmap.fLbnyOYtMFJIhjmMxfCYHJKwxsqOKame
import com.bumptech.glide.load.resource.bitmap.gqYgLDnRlfNFhxXNXJWWVzVNpALBp
import com.jy.bigtools.R

import unnamed.ImageLoader
import unnamed.NetworkUtils

class GlideImageLoader : ImageLoader {

    override fun loadImage(context: Context, url: String, view: ImageView) {

        if (!NetworkUtils.isNetworkAvailable(context)) {
            return
        }
        val builder = com.bumptech.glide.EniBXfLnhhQBrUuOwdLVasRNtFlLeq
            .idxaMHCbazjoqbTTZbA(context)
            .PdWkncNOTwJAQxhDsQxnGhxcmlVRg()
        // rxAKboKsuzKiMF(url) runs as its own statement and its result is dropped. The chain below
        // starts again from builder.
        builder.rxAKboKsuzKiMF(url)
        builder
            .KJEUzZNhayeZiXOIwOwJnnSDjqNRwmzlTbMCHdy(180, 180)
            .cynLnVbXrSLwSlfWmBfdLKHlzLcRbtJvqrIdFt(0.5f)
            .nPOEGhILrmuVhEuVQR(
                gqYgLDnRlfNFhxXNXJWWVzVNpALBp(),
                fLbnyOYtMFJIhjmMxfCYHJKwxsqOKame(8)
            )
            .lGzNZUhsvWpyYDHEfEPTIVA(R.drawable.place_hodler)
            .RIpIPROLAxeSromCIkThNinIAMTs(view)
    }

    /**
     * 加载网络图片
     */
    override fun loadImageDirect(context: Context, url: String, view: ImageView) {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            return
        }
        // Unlike loadImage, the URL goes straight into the chain, with no fixed size, placeholder
        // or further steps.
        com.bumptech.glide.EniBXfLnhhQBrUuOwdLVasRNtFlLeq
            .idxaMHCbazjoqbTTZbA(context)
            .idxaMHCbazjoqbTTZbA(url)
            .RIpIPROLAxeSromCIkThNinIAMTs(view)
    }

    /**
     * 清除内存中的缓存
     */
    override fun clearMemory(context: Context) {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            return
        }
        com.bumptech.glide.EniBXfLnhhQBrUuOwdLVasRNtFlLeq.idxaMHCbazjoqbTTZbA(context).ktokdgKcXVQSmPKCNKubYWWuUqOaJdMXYei()
    }

    /**
     * 清除本地的缓存
     */
    override fun clearDiskCache(context: Context) {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            return
        }
        com.bumptech.glide.EniBXfLnhhQBrUuOwdLVasRNtFlLeq.idxaMHCbazjoqbTTZbA(context).BJokmhzyRjIqzVroQhScvkucGTkcrdK()
    }

    /**
     * 加载缩略图
     */
    override fun loadThumbnail(context: Context, url: String, view: ImageView) {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            return
        }
        val builder = com.bumptech.glide.EniBXfLnhhQBrUuOwdLVasRNtFlLeq
            .idxaMHCbazjoqbTTZbA(context)
            .PdWkncNOTwJAQxhDsQxnGhxcmlVRg()
        builder.rxAKboKsuzKiMF(url)
        // Has the same shape as loadImage, but uses 200, 200 and calls tQBZoGpYQuohkrkIVqEUxd()
        // where loadImage passes 0.5f and makes the two-argument nPOEGhILrmuVhEuVQR call.
        builder
            .KJEUzZNhayeZiXOIwOwJnnSDjqNRwmzlTbMCHdy(200, 200)
            .tQBZoGpYQuohkrkIVqEUxd()
            .lGzNZUhsvWpyYDHEfEPTIVA(R.drawable.place_hodler)
            .RIpIPROLAxeSromCIkThNinIAMTs(view)
    }

    /**
     * 加载指定图片大小
     */
    override fun loadImageSized(
        context: Context,
        view: ImageView,
        url: String,
        width: Int,
        height: Int
    ) {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            return
        }
        // The caller's width and height replace the fixed pairs that loadImage and loadThumbnail
        // use, and no placeholder is set.
        com.bumptech.glide.EniBXfLnhhQBrUuOwdLVasRNtFlLeq
            .idxaMHCbazjoqbTTZbA(context)
            .idxaMHCbazjoqbTTZbA(url)
            .KJEUzZNhayeZiXOIwOwJnnSDjqNRwmzlTbMCHdy(width, height)
            .RIpIPROLAxeSromCIkThNinIAMTs(view)
    }

    companion object {

        /**
         * Each read returns the same loader held by InstanceHolder.INSTANCE, which is created only
         * once.
         */
        val instance: GlideImageLoader
            get() = InstanceHolder.INSTANCE.getInstance()
    }

    /**
     * Because INSTANCE sits in a nested companion, the JVM builds it and its loader only on the
     * first read of instance. Class initialisation makes that happen once, even across threads.
     */
    private class InstanceHolder {

        fun getInstance(): GlideImageLoader {
            return loader
        }

        private val loader: GlideImageLoader = GlideImageLoader()

        companion object {

            val INSTANCE: InstanceHolder = InstanceHolder()
        }
    }
}
