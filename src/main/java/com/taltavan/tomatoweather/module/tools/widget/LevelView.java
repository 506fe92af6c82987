/*
 * Draws a level gauge: an inner circle, an outer ring and a dot whose offset from the view's
 * center follows roll and pitch angles. Callers pass angles to setAngles, which maps them linearly
 * to a point, pulls the point back onto a circle of ringRadius minus dotRadius if it lies outside,
 * and requests a redraw. onMeasure sets the shared centerPoint that every position calculation
 * reads, so positions computed before the first measure are relative to the origin. onDraw
 * switches the ring and dot to the alert color and vibrates while the dot is within one pixel of
 * the center on both axes.
 */
package com.taltavan.tomatoweather.module.tools.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.View;

import com.taltavan.tomatoweather.R;

import unnamed.StringDecoder;

public class LevelView extends View {
    public float ringRadius = 0f;
    public int alertColor;
    public PointF centerPoint = new PointF();
    /**
     * Stays null until the first setAngles call, and drawDot and isCentered treat null as no dot.
     */
    public PointF targetPoint;
    public Paint fillPaint;
    public Paint ringPaint;
    public Paint innerPaint;
    public int fillColor;
    public int ringColor;
    public float dotRadius;
    public float ringStrokeWidth;
    public float innerStrokeWidth;
    public float innerRadius;
    public Vibrator vibrator;
    /**
     * 倾斜角
     */
    public double pitchAngle = -90;
    /**
     * Both angles keep their -90 start value until setAngles replaces them, and the getters return
     * whatever was last passed in.
     */
    public double rollAngle = -90;
    public int maxAlpha;

    public LevelView(Context context) {
        super(context);
        initAttributes(null, 0);
    }

    public LevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs, 0);
    }

    public LevelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(attrs, defStyle);
    }

    /**
     * Attributes not set in XML keep the field's current value, which at construction is zero. The
     * paints are built only after the values are read, so they pick up the styled colors and
     * widths.
     */
    public final void initAttributes(AttributeSet attrs, int defStyle) {
        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.LevelView, defStyle, 0);

        maxAlpha = a.getColor(2, maxAlpha);
        fillColor = a.getColor(0, fillColor);
        ringColor = a.getColor(7, ringColor);
        alertColor = a.getColor(5, alertColor);
        ringRadius = a.getDimension(8, ringRadius);
        dotRadius = a.getDimension(1, dotRadius);
        ringStrokeWidth = a.getDimension(6, ringStrokeWidth);
        innerStrokeWidth = a.getDimension(4, innerStrokeWidth);
        innerRadius = a.getDimension(3, innerRadius);
        a.recycle();

        fillPaint = new Paint();
        fillPaint.setColor(fillColor);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);

        ringPaint = new Paint();
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(ringColor);
        ringPaint.setStrokeWidth(ringStrokeWidth);
        ringPaint.setAntiAlias(true);

        innerPaint = new Paint();
        innerPaint.setColor(maxAlpha);
        innerPaint.setStyle(Paint.Style.STROKE);
        innerPaint.setStrokeWidth(innerStrokeWidth);
        innerPaint.setAntiAlias(true);

        vibrator = (Vibrator) getContext().getSystemService(StringDecoder.decode(""));
    }

    public final boolean isCentered(PointF p) {
        if (p == null) {
            return false;
        }
        // The tolerance is under one pixel per axis, so a dot offset of (0.5, -0.8) from center
        // counts as centered.
        return (Math.abs(p.x - centerPoint.x) < 1 && Math.abs(p.y - centerPoint.y) < 1);
    }

    /**
     * scale is radius divided by pi/2, so with angles in radians, plus or minus pi/2 lands on the
     * ring edge. For example, radius 100 and roll 0.5 give x = center + 31.8. Positive roll moves
     * right and positive pitch moves down.
     */
    public final PointF calculatePoint(double roll, double pitch, double radius) {
        double PI2 = Math.toRadians(90);
        double scale = radius / PI2;
        float x = (float) (centerPoint.x - (-scale * roll));
        float y = (float) (centerPoint.y - (-scale * pitch));
        return new PointF(x, y);
    }

    public final PointF clampToRadius(PointF targetPoint, double radius) {
        // Only the direction is kept. The distance is replaced by radius, and the wrap into 0 to
        // 2pi leaves cos and sin unchanged. The passed point is mutated and returned.
        double angle = Math.atan2((targetPoint.y - centerPoint.y), (targetPoint.x - centerPoint.x));
        if (angle < 0) {
            angle += 2 * Math.PI;
        }
        float retX = (float) (centerPoint.x + radius * Math.cos(angle));
        float retY = (float) (centerPoint.y + radius * Math.sin(angle));
        targetPoint.set(retX, retY);
        return targetPoint;
    }

    /**
     * Half the smaller of the two values is used for both x and y, so the center lies on the
     * view's diagonal.
     */
    public final void updateCenter(int widthMeasureSpec, int heightMeasureSpec) {
        int min = (Math.min(
                MeasureSpec.makeMeasureSpec(widthMeasureSpec, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(heightMeasureSpec, MeasureSpec.UNSPECIFIED))) / 2;
        centerPoint.set(min, min);
    }

    public final void drawDot(Canvas canvas) {
        if (targetPoint == null) {
            return;
        }
        canvas.drawCircle(targetPoint.x, targetPoint.y, dotRadius, fillPaint);
    }

    public final boolean isOutside(PointF p, float r) {
        // Compares the squared distance with r squared to avoid a square root. A point exactly on
        // the circle counts as inside.
        return ((p.x - centerPoint.x) * (p.x - centerPoint.x)
                + (p.y - centerPoint.y) * (p.y - centerPoint.y)
                - r * r > 0);
    }

    public double getPitchAngle() {
        return pitchAngle;
    }

    public double getRollAngle() {
        return rollAngle;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        boolean isStaticMode = isCentered(targetPoint);
        // The colors are reapplied on every frame because the alert state overwrites the shared
        // paints. A 10 ms vibration fires on each frame drawn while centered.
        int ringColor = isStaticMode ? alertColor : this.ringColor;
        int fillColor = isStaticMode ? alertColor : this.fillColor;
        if (isStaticMode) {
            vibrator.vibrate(10);
        }
        fillPaint.setColor(fillColor);
        ringPaint.setColor(ringColor);
        // The dot is drawn last so it sits on top of both circles.
        canvas.drawCircle(centerPoint.x, centerPoint.y, innerRadius, innerPaint);
        canvas.drawCircle(centerPoint.x, centerPoint.y, ringRadius, ringPaint);
        drawDot(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        updateCenter(widthMeasureSpec, heightMeasureSpec);
    }

    public void setAngles(double roll, double pitch) {
        pitchAngle = pitch;
        rollAngle = roll;
        // The limit is the ring radius minus the dot radius, so the whole dot stays within the
        // ring. With ring 100 and dot 10, roll pi/2 maps to offset 100 and is clamped to 90.
        float r = ringRadius - dotRadius;
        targetPoint = calculatePoint(roll, pitch, ringRadius);
        isOutside(targetPoint, r);
        // keep the dot inside the ring
        if (isOutside(targetPoint, r)) {
            targetPoint = clampToRadius(targetPoint, r);
        }
        invalidate();
    }
}
