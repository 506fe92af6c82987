/*
 * Draws a TextView's text so that every line except the last fills the full content width, by
 * adding equal gaps between characters. onDraw walks the layout's lines and places each baseline
 * below the top padding. It draws the final line unchanged, from its start to the end of the text.
 * Every other line goes to drawJustifiedLine along with its natural measured width. Text that is
 * not a plain String, or a view with no layout yet, falls back to normal TextView drawing.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.graphics.Canvas
import android.text.Layout
import android.text.StaticLayout
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class AlignTextView : AppCompatTextView {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    // Spreads the remaining horizontal space evenly between the characters of the line
    fun drawJustifiedLine(canvas: Canvas?, line: String?, baseLineY: Float, lineWidth: Float) {
        canvas ?: return
        line ?: return
        if (line.isEmpty()) return

        var currentX = paddingLeft.toFloat()
        // A line ending in a newline closes a paragraph, so it is drawn without stretching.
        val isLastLine = line[line.length - 1] == '\n'
        val charCount = line.length - 1

        if (isLastLine || charCount == 0) {
            canvas.drawText(line, currentX, baseLineY, paint)
        } else {
            // The leftover width is split over length minus one gaps; e.g. measuredWidth 300,
            // paddings 10 and 10, lineWidth 250, "abcdef" gives (300-250-20)/5 = 6 px per gap.
            val spaceWidth = (measuredWidth - lineWidth - paddingLeft.toFloat() - paddingRight.toFloat()) / charCount
            for (char in line) {
                val charText = char.toString()
                val charWidth = StaticLayout.getDesiredWidth(charText, paint)
                canvas.drawText(charText, currentX, baseLineY, paint)
                currentX += charWidth + spaceWidth
            }
        }
    }

    override fun onDraw(canvas: Canvas?) {
        canvas ?: return
        // Styled text (a Spanned rather than a String) skips justification entirely.
        val text = text.takeIf { it is String } ?: return super.onDraw(canvas)
        layout?.let { layout ->
            for (i in 0 until layout.lineCount) {
                val baseLineY = (paddingTop + layout.getLineBaseline(i)).toFloat()
                val lineStart = layout.getLineStart(i)
                val lineEnd = layout.getLineEnd(i)

                if (i == layout.lineCount - 1) {
                    canvas.drawText(this.text.subSequence(lineStart, this.text.length).toString(), paddingLeft.toFloat(), baseLineY, paint)
                } else {
                    val line = text.substring(lineStart, lineEnd)
                    val lineWidth = StaticLayout.getDesiredWidth(text, lineStart, lineEnd, paint)
                    drawJustifiedLine(canvas, line, baseLineY, lineWidth)
                }
            }
        } ?: super.onDraw(canvas)
    }

}
