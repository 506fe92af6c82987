// Stand-in for uCrop's GestureCropImageView (see UCrop.kt): the image being cropped; a rotation turns the bitmap.
package com.yalantis.ucrop.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

open class GestureCropImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    val viewBitmap: Bitmap?
        get() = (drawable as? BitmapDrawable)?.bitmap

    fun postRotate(deltaAngle: Float) {
        val bitmap = viewBitmap ?: return
        setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(deltaAngle) }, true))
    }

    /** Without gestures the image always fills the crop frame: nothing to move back. */
    fun setImageToWrapCropBounds() {}
}
