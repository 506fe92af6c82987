/*
 * Draws a compass dial whose needle and tick ring turn with a heading in degrees. onDraw moves the
 * canvas origin to the view centre. It then draws the fixed outer arcs, top marker, centre number
 * and split arc, and rotates by -directionAngle so the needle and ticks follow the heading. The
 * draw helpers share the canvas field set in onDraw, so they work only inside it. onMeasure
 * derives radius and innerRadius from the smaller measured side, and setDirectionAngle redraws
 * only when the heading changes.
 */
package com.taltavan.tomatoweather.module.tools.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.jy.bigtools.R;

import unnamed.StringDecoder;

public class CompassView extends View {
    /**
     * Converted to pixels once per instance: the small size is for the four labels at 90° steps,
     * the tiny size for the 30° numbers, and the large size for the centre heading.
     */
    public final int textSizeSmall = ConvertUtils.sp2px(11);
    public final int textSizeLarge = ConvertUtils.sp2px(60);
    public final int textSizeTiny = ConvertUtils.sp2px(7);
    /**
     * Set from innerRadius in the constructor, then recomputed together with innerRadius on every
     * onMeasure.
     */
    public int radius; // 外圆半径
    public final int strokeWidthThick = ConvertUtils.dp2px(2);
    public final int strokeWidth = ConvertUtils.dp2px(1);
    public final int tickLongLength = ConvertUtils.dp2px(11);
    public final int tickThinWidth = ConvertUtils.dp2px(1.1F);
    public final int tickThickWidth = ConvertUtils.dp2px(1.3F);
    public final int triangleWidth = ConvertUtils.dp2px(19); //对称三角形长
    public final int pointerSize = ConvertUtils.dp2px(22); //对称三角形长
    public final int textMargin = ConvertUtils.dp2px(6);

    /**
     * Assigned at the start of each onDraw; calling a draw helper before the first onDraw
     * dereferences null.
     */
    public Canvas canvas;
    public float directionAngle = 0;
    /**
     * Last heading that triggered a redraw, compared in setDirectionAngle.
     */
    public float lastDirectionAngle = 0;
    public int innerRadius = ConvertUtils.dp2px(113); // 刻度盘半径
    public final Rect textBounds = new Rect(); // 文字矩形框

    public CompassView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Keeps the same 34dp gap between dial and outer ring that onMeasure uses.
        radius = innerRadius + ConvertUtils.dp2px(34);
    }

    /**
     * 绘制刻度
     */
    public final void drawTicks() {
        Paint tickThinP = new Paint();
        tickThinP.setAntiAlias(true);
        tickThinP.setStyle(Paint.Style.FILL);
        tickThinP.setStrokeWidth(tickThinWidth);
        tickThinP.setColor(Color.argb(0xFF, 0x6B, 0x6B, 0x6B)); // 灰

        Paint tickThickP = new Paint();
        tickThickP.setAntiAlias(true);
        tickThickP.setStyle(Paint.Style.FILL);
        tickThickP.setStrokeWidth(tickThickWidth);
        tickThickP.setColor(Color.argb(0xFF, 0x9B, 0x9B, 0x9B)); // 灰

        Paint tickTextBoldP = new Paint();
        tickTextBoldP.setAntiAlias(true);
        tickTextBoldP.setTextSize(textSizeSmall);

        Paint tickTextP = new Paint();
        tickTextP.setAntiAlias(true);
        tickTextP.setColor(Color.argb(0xFF, 0x6B, 0x6B, 0x6B));
        tickTextP.setTextSize(textSizeTiny);

        // One pass per degree with a 1° canvas rotation after each, so 360 passes leave the canvas
        // at its starting orientation. Cases are checked in order: multiples of 90 get a thick
        // tick and a decoded label, other multiples of 30 a thick tick and their number, other
        // even degrees a thin tick, and odd degrees nothing. Example: i=60 fails 60%90 and passes
        // 60%30, so it draws a thick tick and "60".
        for (int i = 0; i < 360; i++) {
            if (i % 90 == 0) { // 90°倍数
                // Drawn straight up in the rotated frame, from textMargin to
                // textMargin+tickLongLength inside innerRadius, which lands it at angle i.
                canvas.drawLine(0, -innerRadius + textMargin, 0, - innerRadius + tickLongLength + textMargin, tickThickP);
                tickTextBoldP.setColor(Color.argb(0xFF, 0x6B, 0x6B, 0x6B)); // 灰
                String textStr = StringDecoder.decode("yLij");
                tickTextBoldP.getTextBounds(textStr, 0, textStr.length(), textBounds);
                int textWidth = textBounds.width();
                int textHeight = textBounds.height();
                if (i == 0) {
                    textStr = StringDecoder.decode("yLij");
                    // Only the 0° label takes the accent colour resource; the others are grey.
                    tickTextBoldP.setColor(getResources().getColor(R.color.color_44B7FE));
                    // x = -textWidth/2 centres the text on the tick. The baseline sits just inside
                    // the tick, with (int)(x+0.5) rounding textMargin*1.6; for a 18px margin that
                    // is 28.8+0.5 → 29.
                    canvas.drawText(textStr, -textWidth / 2, textHeight - innerRadius + tickLongLength + (int)(textMargin * 1.6 + 0.5), tickTextBoldP);
                } else {
                    tickTextBoldP.setColor(Color.argb(0xFF, 0x6B, 0x6B, 0x6B)); // 灰
                    if (i == 90) {
                        textStr = StringDecoder.decode("yYyo");
                        canvas.drawText(textStr, -textWidth / 2, textHeight - innerRadius + tickLongLength + (int)(textMargin * 1.6 + 0.5), tickTextBoldP);
                    } else if (i == 180) {
                        textStr = StringDecoder.decode("yLmj");
                        canvas.drawText(textStr, -textWidth / 2, textHeight - innerRadius + tickLongLength + (int)(textMargin * 1.6 + 0.5), tickTextBoldP);

                    } else if (i == 270) {
                        textStr = StringDecoder.decode("xZGL");
                        canvas.drawText(textStr, -textWidth / 2, textHeight - innerRadius + tickLongLength + (int)(textMargin * 1.6 + 0.5), tickTextBoldP);
                    }
                }
            } else if (i % 30 == 0) {
                canvas.drawLine(0, -innerRadius + textMargin, 0, - innerRadius + tickLongLength + textMargin, tickThickP);
                String textStr = String.valueOf(i);
                tickTextP.getTextBounds(textStr, 0, textStr.length(), textBounds);
                int textWidth = textBounds.width();
                int textHeight = textBounds.height();
                canvas.drawText(textStr, -textWidth / 2, textHeight - innerRadius + tickLongLength + (int)(textMargin * 1.6 + 0.5), tickTextP);
            } else if (i % 2 == 0) { // 2°倍数
                canvas.drawLine(0, -innerRadius + textMargin, 0, - innerRadius + tickLongLength + textMargin, tickThinP);
            }
            canvas.rotate(1, 0, 0);
        }
    }

    /**
     * 绘制角度弧完成区域
     */
    public final void drawDirectionArc() {
        // Turns drawArc's 0° (3 o'clock) to 12 o'clock; the +90 at the end undoes it so later
        // drawing is unaffected.
        canvas.rotate(-90, 0, 0);

        Paint arcLight = new Paint();
        arcLight.setAntiAlias(true);
        arcLight.setColor(getResources().getColor(R.color.color_44B7FE));
        arcLight.setStyle(Paint.Style.STROKE);
        arcLight.setStrokeWidth(strokeWidthThick);

        Paint arcDark = new Paint();
        arcDark.setAntiAlias(true);
        arcDark.setColor(Color.argb(0xFF, 0x9B, 0x9B, 0x9B)); // 灰
        arcDark.setStyle(Paint.Style.STROKE);
        arcDark.setStrokeWidth(strokeWidthThick);

        RectF r = new RectF(-innerRadius, - innerRadius, innerRadius, innerRadius);
        // For headings in 0–360, the light arc is always the part of the circle of less than 180°.
        // Example: heading 90 gives 270, so the else branch sweeps 89° light from 270; heading 300
        // gives 60, so 60° is light from 1.
        float drawEndAngle = 360 - directionAngle;
        if (drawEndAngle < 180) {
            canvas.drawArc(r, 1, drawEndAngle, false, arcLight);
            canvas.drawArc(r, drawEndAngle, 359f - drawEndAngle, false, arcDark);
        } else {
            canvas.drawArc(r, drawEndAngle, 359f - drawEndAngle, false, arcLight);
            canvas.drawArc(r, 1, drawEndAngle, false, arcDark);
        }
        canvas.rotate(90, 0, 0);
    }

    /**
     * 绘制标识
     */
    public final void drawIndicator() {
        Paint triangleP = new Paint();
        triangleP.setAntiAlias(true);
        triangleP.setColor(Color.argb(0xFF, 0x32, 0x32, 0x32)); // 灰

        Path path = new Path();
        // Base sits strokeWidth inside the outer ring, and the apex points outward by the
        // equilateral height sqrt(w² − (w/2)²). With int division, w=57 gives sqrt(3249−784)≈49.65
        // → 50.
        path.moveTo(-triangleWidth / 2, -radius + strokeWidth);
        path.lineTo(triangleWidth / 2, -radius + strokeWidth);
        path.lineTo(0, -radius - (int)(Math.sqrt(triangleWidth * triangleWidth - triangleWidth / 2 * triangleWidth / 2) + 0.5) + strokeWidth);
        path.close();
        // Drawn before the heading rotation, so it stays fixed at the top as the reference mark.
        canvas.drawPath(path, triangleP);
    }

    /**
     * 绘制中间文字
     */
    public final void drawCenterText() {
        // The cast truncates, so 123.9 shows as "123".
        String textStr = String.valueOf((int) directionAngle);
        Paint textLargeP = new Paint();
        textLargeP.setAntiAlias(true);
        textLargeP.setColor(getResources().getColor(android.R.color.black));
        textLargeP.setTextSize(textSizeLarge);

        textLargeP.getTextBounds(textStr, 0, textStr.length(), textBounds);

        /**
         * ascent： baseline之上至字符最高处的距离
         * descent：baseline之下至字符最低处的距离
         * leading：上一行字符的descent到下一行的ascent之间的距离,也就是相邻行间的空白距离
         * top： 是指的是最高字符到baseline的值,即ascent的最大值
         * bottom：是指最低字符到baseLine的值,即descent的最大值
         */
        Paint.FontMetricsInt fontMetricsInt = textLargeP.getFontMetricsInt();
        // Half the ascent-to-descent height minus descent moves the baseline so the glyphs are
        // vertically centred on y=0. Example: ascent −56 and descent 15 give 71/2−15 = 20.
        int dy = (fontMetricsInt.descent - fontMetricsInt.ascent) / 2 - fontMetricsInt.descent;// 文字高度的一半减去descent
        float baseline =  dy; //计算矫正后的baseline在画布上的位置，用baseline画出来的文本才是y轴居中的。

        float textWidth = textLargeP.measureText(textStr);
        canvas.drawText(textStr + StringDecoder.decode("74Q="), -textWidth / 2, baseline, textLargeP);
    }

    /**
     * Turns one measure spec into a size: EXACTLY keeps the spec size, AT_MOST takes min(8192,
     * size), and UNSPECIFIED returns 8192. Example: AT_MOST 1080 → 1080.
     */
    public final int measureDimension(int measureSpec) {
        int result = 0;

        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY) {//如果是固定的大小，那就不要去改变它
            result = specSize;
        } else {//否则给一个默认大小8192
            result = 8192;
            if (specMode == MeasureSpec.AT_MOST) {//如果最大是确定的，如wrap_content，取最小的
                result = Math.min(result, specSize);
            }
        }
        return result;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.canvas = canvas;
        canvas.drawColor(getResources().getColor(android.R.color.white));
        // Every helper draws relative to the view centre from here on.
        this.canvas.translate(this.canvas.getWidth() / 2, this.canvas.getHeight() / 2);

        // 画最外大弧
        drawOuterArcs();
        // 绘制标识
        drawIndicator();
        // 绘制中间文字
        drawCenterText();
        // 画指南针弧完成区域
        drawDirectionArc();
        // Rotates opposite to the heading, so the needle and the 0° tick drawn next point to it.
        // This is not undone, since nothing else is drawn afterwards.
        this.canvas.rotate(-directionAngle, 0, 0);
        // 绘制指针
        drawNeedle();
        // 绘制刻度
        drawTicks();
    }

    /**
     *  绘制外部的两个弧
     */
    public final void drawOuterArcs() {
        Paint arc = new Paint();
        arc.setAntiAlias(true);
        arc.setStyle(Paint.Style.STROKE);
        arc.setColor(Color.argb(0xFF, 0x32, 0x32, 0x32));
        arc.setStrokeWidth(strokeWidth);
        RectF r = new RectF(-radius, -radius, radius, radius);
        // Two 140° arcs span 277°–57° and 123°–263°, where 270° is 12 o'clock. This leaves a 14°
        // gap around the top marker and a 66° gap at the bottom.
        canvas.drawArc(r, -83, 140, false, arc);
        canvas.drawArc(r, 123, 140, false, arc);
    }

    /**
     * 绘制指针
     */
    public final void drawNeedle() {
        // 白指针
        Paint triangleW = new Paint();
        triangleW.setAntiAlias(true);
        triangleW.setColor(Color.argb(0xFF, 0xFF, 0xFF, 0xFF));
        Path pathW = new Path();
        // The larger white triangle (pointerSize) goes first and the smaller blue one
        // (triangleWidth) is drawn over it on the same base, so white shows around the blue.
        pathW.moveTo(-pointerSize / 2, -innerRadius + strokeWidthThick);
        pathW.lineTo(pointerSize / 2, -innerRadius + strokeWidthThick);
        pathW.lineTo(0, -innerRadius - (int)(Math.sqrt(pointerSize * pointerSize - pointerSize / 2 * pointerSize / 2) + 0.5) + strokeWidthThick);
        pathW.close();
        canvas.drawPath(pathW, triangleW);
        // 蓝指针，北
        Paint triangleN = new Paint();
        triangleN.setAntiAlias(true);
        triangleN.setColor(getResources().getColor(R.color.color_44B7FE));


        Path pathN = new Path();
        pathN.moveTo(-triangleWidth / 2, -innerRadius + strokeWidthThick);
        pathN.lineTo(triangleWidth / 2, -innerRadius + strokeWidthThick);
        pathN.lineTo(0, -innerRadius - (int)(Math.sqrt(triangleWidth * triangleWidth - triangleWidth / 2 * triangleWidth / 2) + 0.5) + strokeWidthThick);
        pathN.close();
        canvas.drawPath(pathN, triangleN);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The smaller side sets the radius, minus strokeWidth so the outer stroke fits; equal
        // sides take the height branch. Example: w=1080, h=2000 with a 3px stroke gives radius
        // 537.
        int w = measureDimension(widthMeasureSpec);
        int h = measureDimension(heightMeasureSpec);
        if (w < h) {
           radius = w / 2 - strokeWidth;
        } else {
            radius = h / 2 - strokeWidth;
        }
        innerRadius = radius - ConvertUtils.dp2px(34);
        if (w < h) {
            // Height adds two needle lengths above the square, keeping width and height tied to
            // the smaller side.
            setMeasuredDimension(w, w + pointerSize * 2);
        } else {
            setMeasuredDimension(h, h + pointerSize * 2);
        }
    }

    public void setDirectionAngle(float directionAngle) {
        this.directionAngle = directionAngle;
        if (lastDirectionAngle != directionAngle) {
            // Zero delay queues an invalidate that can be posted from a non-UI thread;
            // lastDirectionAngle is updated afterwards, so repeated equal values cause no redraw.
            postInvalidateDelayed(0);
            lastDirectionAngle = directionAngle;
        }
    }
}
