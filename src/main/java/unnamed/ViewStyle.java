/*
 * Mutable holder of display settings for a view: text, sizes, margins, colors, an icon,
 * orientation and duration. Every field is public, so callers may assign to them directly. Every
 * field has a getter, but only maxLines, iconRes and padding have setters.
 */
package unnamed;

public class ViewStyle {

    /**
     * Starts true, so a new instance is visible unless a caller turns it off; every other field
     * starts at zero or null.
     */
    public boolean visible = true;

    public String title;

    public String subtitle;

    public String label;

    /**
     * Stored as a plain int with no validation here, so its getter returns whatever value a caller
     * assigned.
     */
    public int gravity;

    public int minWidth;

    public int width;

    public int height;

    public int maxLines;

    public int alpha;

    public int elevation;

    public int radius;

    public int color;

    public int backgroundColor;

    public int iconRes;

    public int padding;

    public int marginTop;

    public int marginStart;

    public int marginEnd;

    public int textSize;

    public String hint;

    public int orientation;

    public int duration;

    public String getTitle() {
        return title;
    }

    public String getLabel() {
        return label;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean getVisible() {
        return visible;
    }

    public int getGravity() {
        return gravity;
    }

    public int getMinWidth() {
        return minWidth;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getMaxLines() {
        return maxLines;
    }

    public int getAlpha() {
        return alpha;
    }

    public int getElevation() {
        return elevation;
    }

    public int getRadius() {
        return radius;
    }

    public int getColor() {
        return color;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getPadding() {
        return padding;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public int getMarginStart() {
        return marginStart;
    }

    public int getMarginEnd() {
        return marginEnd;
    }

    public int getTextSize() {
        return textSize;
    }

    public String getHint() {
        return hint;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getDuration() {
        return duration;
    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }
}
