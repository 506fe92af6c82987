package com.taltavan.tomatoweather.module.synopticbg.dynamic

import android.content.Context
import android.graphics.Matrix
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieDrawable
import com.taltavan.tomatoweather.module.synopticbg.AssetUnzHelper
import com.taltavan.tomatoweather.module.synopticbg.CompositionLoadListener
import com.taltavan.tomatoweather.module.synopticbg.SynopticBgLoader
import unnamed.LottieLoadListener

/** The animated background: a looping Lottie animation loaded from a URL (SynopticBgLoader caches it). */
class LottieRefactorView(context: Context) : LottieAnimationView(context) {

    fun loadUrl(url: String?, listener: LottieLoadListener?) {
        SynopticBgLoader.loadComposition(url, object : CompositionLoadListener {
            override fun onResult(result: LottieComposition?) {
                if (result == null) {
                    listener?.onFailed("")
                    return
                }
                if (AssetUnzHelper.getZipFile(url!!) != null) setImageAssetDelegate(ZipBitmapLoader(url, result))
                setComposition(result)
                repeatCount = LottieDrawable.INFINITE
                listener?.onCompositionLoaded()
                playAnimation()
                listener?.onSuccess()
            }

            override fun onFailed(message: String) {
                listener?.onFailed(message)
            }
        })
    }

    fun getLottieWidth(): Int = composition?.bounds?.width() ?: 0

    fun getLottieHeight(): Int = composition?.bounds?.height() ?: 0

    private var scale = 1f

    /** The animation's scale; it is applied before the translation of the image matrix. */
    fun setScale(scale: Float) {
        this.scale = scale
    }

    override fun setImageMatrix(matrix: Matrix?) {
        super.setImageMatrix(Matrix(matrix).apply { preScale(scale, scale) })
    }
}
