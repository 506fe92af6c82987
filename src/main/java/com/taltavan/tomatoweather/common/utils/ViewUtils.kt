/*
 * Android view helpers that switch the visibility of several views at once, measure text or
 * truncate it to a width using a Paint, and forward EditText edits to a lambda. truncateToWidth
 * relies on measureText. The two visibility helpers differ only in whether they use GONE or
 * INVISIBLE, and VisibilityUtils is another name for the same object.
 */
package com.taltavan.tomatoweather.common.utils

import android.graphics.Paint
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

object ViewUtils {

    fun setViewsGone(isGone: Boolean, vararg views: View) {
        for (view in views) view.visibility = if (isGone) View.GONE else View.VISIBLE
    }

    fun setGone(isGone: Boolean, vararg views: View) = setViewsGone(isGone, *views)

    // Drops trailing characters until text plus suffix fits within maxWidth.
    fun truncateToWidth(text: String, textSize: Float, maxWidth: Float, suffix: String): String {
        var t = text
        // Text narrower than maxWidth is returned without the suffix, but text exactly maxWidth
        // wide goes on to be truncated.
        if (measureText(t, textSize)[0] < maxWidth) {
            return t
        }

        // The loop stops once the text is empty, so when the suffix alone is wider than maxWidth,
        // only the suffix is returned.
        while (t.isNotEmpty() && measureText("$t$suffix", textSize)[0] > maxWidth) {
            t = t.substring(0, t.length - 1)
        }
        return "$t$suffix"
    }

    fun bindTextChanged(text: EditText, listener: (CharSequence) -> Unit) {
        text.addTextChangedListener(TextChangeAdapter(listener))
    }

    fun measureText(text: String,textSize: Float): FloatArray {
        val mMeasuredBounds = Rect()
        // A fresh Paint has only the text size set, so its typeface may differ from the view's;
        // getTextBounds gives tight glyph bounds rather than advance width.
        val textPaint = Paint()
        textPaint.textSize = textSize
        textPaint.getTextBounds(text, 0, text.length, mMeasuredBounds)
        return floatArrayOf(
            mMeasuredBounds.width().toFloat(),
            mMeasuredBounds.height().toFloat()
        )
    }

    fun setViewsInvisible(isInvisible: Boolean, vararg views: View) {
        for (view in views) view.visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
    }

    private class TextChangeAdapter(private val listener: (CharSequence) -> Unit)
        : TextWatcher {
        override fun afterTextChanged(s: Editable) {
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        /**
         * Only this callback forwards to the listener, which gets the whole current text on every
         * edit.
         */
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            listener.invoke(s)
        }
    }
}

typealias VisibilityUtils = ViewUtils
