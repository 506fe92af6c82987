package unnamed;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class RoundedBackground {
    // Filled shape in the given color, or a transparent shape with a border of that color.
    public static GradientDrawable createRoundedBackground(int radius, int color, boolean fil, int defaultBorderWidth) {
        float r = radius;
        float[] outerR = new float[]{r, r, r, r, r, r, r, r};
        GradientDrawable gd = new GradientDrawable();
        gd.setCornerRadii(outerR);
        gd.setColor(fil ? color : Color.TRANSPARENT);
        gd.setStroke(fil ? 0 : defaultBorderWidth, color);
        return gd;
    }
}
