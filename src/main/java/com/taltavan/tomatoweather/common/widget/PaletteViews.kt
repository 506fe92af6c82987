package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/** The palette's canvas: finger strokes in the pen's colour and size, or erasing; undo (reset), redo and clear. */
class PaletteViews @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    enum class Mode { DRAW, ERASER }

    var mode = Mode.DRAW
    var penColor = Color.BLACK
    var penRawSize = 10

    private class Stroke(val path: Path, val paint: Paint)

    private val strokes = ArrayList<Stroke>()
    private val undone = ArrayList<Stroke>()
    private var current: Stroke? = null

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                current = Stroke(Path().apply { moveTo(event.x, event.y) }, newPaint()).also { strokes.add(it) }
                undone.clear()
            }
            MotionEvent.ACTION_MOVE -> current?.path?.lineTo(event.x, event.y)
            else -> current = null
        }
        invalidate()
        return true
    }

    private fun newPaint() = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        strokeWidth = penRawSize.toFloat()
        if (mode == Mode.ERASER) xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) else color = penColor
    }

    override fun onDraw(canvas: Canvas) {
        val layer = canvas.saveLayer(null, null)
        strokes.forEach { canvas.drawPath(it.path, it.paint) }
        canvas.restoreToCount(layer)
    }

    /** Takes back the last stroke. */
    fun reset() {
        strokes.removeLastOrNull()?.let { undone.add(it); invalidate() }
    }

    fun redo() {
        undone.removeLastOrNull()?.let { strokes.add(it); invalidate() }
    }

    fun clear() {
        strokes.clear()
        undone.clear()
        invalidate()
    }
}
