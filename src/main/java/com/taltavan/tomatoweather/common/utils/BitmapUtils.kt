/*
 * Decodes image files into bitmaps turned upright from their EXIF orientation, wraps a Glide
 * bitmap load as an RxJava Observable, and stitches several images into one strip.
 * loadRotatedBitmap asks getExifRotation for the angle before transforming the decoded pixels.
 * loadBitmapObservable hands a GlideSubscriber to Observable.create; its EmitterTarget pushes the
 * loaded bitmap or an error into that subscription's emitter. mergeBitmaps loads every path,
 * scales each image to a shared short side, then draws them in a row or column over a
 * colour-filled canvas.
 */
package com.taltavan.tomatoweather.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.media.ExifInterface
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.taltavan.tomatoweather.StringCipher
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import java.io.IOException
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

object BitmapUtils {

    @JvmStatic
    fun loadRotatedBitmap(path: String, width: Int?=null, height: Int? = null): Bitmap {
        val options = BitmapFactory.Options()
        // With inJustDecodeBounds set, this pass fills only the size fields of options and
        // allocates no pixels; the flag must be cleared before the second decode returns real
        // pixels.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        options.inJustDecodeBounds = false
        var bitmap = BitmapFactory.decodeFile(path, options)

        val matrix = Matrix()

        val rotate = getExifRotation(path)

        // Only 90, 180 or 270 degrees trigger a rotation; width and height, when given, pick the
        // source region from the top-left corner, otherwise the whole bitmap is rotated.
        if(rotate != 0){
            val transform = Matrix()
            transform.postRotate(rotate.toFloat())
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, width ?: bitmap.width, height ?: bitmap.height, transform, true)
        }

        // matrix is never changed after construction, so this pass applies no transform.
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)

        return bitmap
    }

    /**
     * Returns clockwise degrees for the three rotate orientations and 0 for anything else,
     * including flips, a missing tag, or an IOException while reading the file.
     */
    fun getExifRotation(path: String): Int {
        var rotate = 0

        try {
            val exif = ExifInterface(path)
            val orientation = exif.getAttributeInt(
                StringCipher.decrypt(""),
                ExifInterface.ORIENTATION_NORMAL
            )
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> rotate = 90
                ExifInterface.ORIENTATION_ROTATE_180 -> rotate = 180
                ExifInterface.ORIENTATION_ROTATE_270 -> rotate = 270
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return rotate
    }
    /**
     * Each subscription starts its own Glide load and yields one bitmap then completes, or an
     * error.
     */
    fun loadBitmapObservable(context: Context, model: Any): Observable<Bitmap> {

        return Observable.create(GlideSubscriber(context, model))
    }

    private class GlideSubscriber(private val context: Context, private val model: Any) :
        ObservableOnSubscribe<Bitmap> {

        override fun subscribe(emitter: ObservableEmitter<Bitmap>) {

            val request = Glide.with(context).asBitmap()
            request.load(model).into(EmitterTarget(emitter))
        }

        private class EmitterTarget(private val emitter: ObservableEmitter<Bitmap>) :
            SimpleTarget<Bitmap>() {

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

                // Exactly one item is emitted, so completion follows right after it.
                emitter.onNext(resource)
                emitter.onComplete()
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                // Any load failure becomes a message-less IOException; the error drawable is
                // ignored.
                emitter.onError(IOException())
            }
        }
    }

    /**
     * 加载图片，并且横向或纵向拼接图片
     * 图片缩放以短边为基准,[format]为基准短边的缩放倍数，所有图片的短边都缩放到该尺寸
     * [horizontal] 是否横向排列
     * [maxShortSide] 是否以最大短边为参考，不然以最小短边为参考
     * [spaceColor] 背景颜色
     * [space] 间距
     * [margin] 外边距
     */
    fun mergeBitmaps(
        imagePaths: List<String>,
        horizontal: Boolean,
        maxShortSide: Boolean,
        spaceColor: Int,
        format: Float,
        space: Int,
        margin:Int
    ): Bitmap? {

        //加载出Bitmap
        val bitmaps = ArrayList<Bitmap>(imagePaths.map { path -> ImageUtils.getBitmap(path) })
        // Fewer than two images is not a merge, so null is returned.
        if(bitmaps.size < 2){
            return null
        }
        //找到基准点
        val shortSide: Int = if (horizontal) {
            when {
                maxShortSide -> bitmaps.maxBy { it.height }!!.height
                else -> bitmaps.minBy { it.height }!!.height
            }
        } else {
            when {
                maxShortSide -> bitmaps.maxBy { it.width }!!.width
                else -> bitmaps.minBy { it.width }!!.width
            }
        }

        val targetShortSide = (shortSide * format).toInt()

        val scaledBitmaps = ArrayList<Bitmap>(bitmaps.map { bitmap ->

            val targetSide = if (horizontal) {
                bitmap.height.toFloat()
            } else {
                bitmap.width.toFloat()
            }

            // Continuing the example, the 400-high image scales by 0.75 and the 600-high one by
            // 0.5; a factor of exactly 1 keeps the bitmap as is.
            val scale: Float = targetShortSide / targetSide

            if (scale != 1f) {
                ImageUtils.scale(bitmap, scale, scale, true)
            } else {
                bitmap
            }
        })


        val backPaint = Paint()
        backPaint.color = spaceColor
        return if (horizontal) {
            //计算出总宽度
            val totalWidth =
                ArrayList<Int>(scaledBitmaps.map { bitmap -> bitmap.width }).sum() + (scaledBitmaps.size - 1) * space

            val spellBitmap = Bitmap.createBitmap(totalWidth+margin*2, targetShortSide+margin*2, Bitmap.Config.ARGB_8888)

            var left = margin
            val canvas = Canvas(spellBitmap)

            // Filling the whole canvas first lets the margins and gaps show spaceColor; the images
            // are drawn on top.
            canvas.drawRect(0f,0f,spellBitmap.width.toFloat(),spellBitmap.height.toFloat(),backPaint)
            scaledBitmaps.forEach { bitmap ->

                canvas.drawBitmap(bitmap, left.toFloat(), margin.toFloat(), null)
                // Moves the cursor past this image and one gap.
                left += bitmap.width + space
            }

            spellBitmap

        } else {
            //计算出总高度
            val totalHeight =
                ArrayList<Int>(scaledBitmaps.map { bitmap -> bitmap.height }).sum() + (scaledBitmaps.size - 1) * space

            val spellBitmap = Bitmap.createBitmap(targetShortSide+margin*2,  totalHeight+margin*2, Bitmap.Config.ARGB_8888)

            var top = margin
            val canvas = Canvas(spellBitmap)
            canvas.drawRect(0f,0f,spellBitmap.width.toFloat(),spellBitmap.height.toFloat(),backPaint)
            scaledBitmaps.forEach { bitmap ->


                canvas.drawBitmap(bitmap, margin.toFloat(), top.toFloat(), null)
                top += bitmap.height + space
            }

            spellBitmap
        }


    }
}
