/*
 * Mutable holder of text drawing settings whose setters return this, so calls can be chained.
 * Defaults are size 50, shadow radius 20, opaque black stroke, fully transparent background, white
 * text, FILL style and a zero shadow offset. fontRes, style and backgroundColor have no setters
 * and change only through direct field writes.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

import androidx.annotation.ColorInt;
import androidx.annotation.FontRes;

public class TextStyleOptions {
    public int textSize = 50;
    public double shadowRadius = 20.0;
    @ColorInt
    public int strokeColor = 0xff000000;
    @ColorInt
    public int backgroundColor = 0x00000000;
    public  String text;
    public Paint.Style style = Paint.Style.FILL;
    /**
     * radius, offsetX and offsetY start at 0 and likewise have no setters.
     */
    public float radius;
    public float offsetX;
    public float offsetY;
    @FontRes
    public int fontRes = 0;
    @ColorInt
    public int textColor = Color.WHITE;
    public ShadowOffset shadowOffset = new ShadowOffset(0.0, 0.0, 0.0);

    public int getTextSize() {
        return textSize;
    }

    public TextStyleOptions(String text) {
        this.text = text;
    }

    public double getShadowRadius() {
        return shadowRadius;
    }


    public ShadowOffset getShadowOffset() {
        return shadowOffset;
    }

    public TextStyleOptions setTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public String getText() {
        return text;
    }

    public TextStyleOptions setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        return this;
    }

    public Paint.Style getStyle() {
        return style;
    }

    public float getRadius() {
        return radius;
    }

    /**
     * Takes an int but stores it in a double field, so a fractional radius can only be set by
     * writing the field directly.
     */
    public TextStyleOptions setShadowRadius(int shadowRadius) {
        this.shadowRadius = shadowRadius;
        return this;
    }

    public float getOffsetX() {
        return offsetX;
    }


    /**
     * Changes dx on this object's own ShadowOffset in place, so a reference already taken from
     * getShadowOffset sees the new value.
     */
    public TextStyleOptions  setShadowDx(int dx) {
        this.shadowOffset.setDx(dx);
        return this;
    }

    public float getOffsetY() {
        return offsetY;
    }



    public int getTextColor() {
        return textColor;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public int getFontRes() {
        return fontRes;
    }
}
