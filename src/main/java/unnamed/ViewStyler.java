/*
 * Gives a view a rounded-rectangle background with the given fill, a thin stroke in a decoded
 * color, and dp sizes converted to pixels.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class ViewStyler {

    public static final ViewStyler instance = new ViewStyler();

    public static void applyBorderStyle(@NotNull View view, int fillColor){
        GradientDrawable shape = new GradientDrawable();
        // The int cast truncates the converted 0.7dp width; Color.parseColor throws
        // IllegalArgumentException for text it cannot parse.
        shape.setStroke((int)com.midevex.DensityUtils.dpToPx(0.7F), Color.parseColor(StringDecoder.decode("")));
        shape.setColor(fillColor);
        shape.setCornerRadius(com.midevex.DensityUtils.dpToPx(10.0F));
        view.setBackground(shape);
    }

}
