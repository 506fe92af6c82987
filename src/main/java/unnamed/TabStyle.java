/*
 * Holds the look of a tab strip as public mutable fields with defaults: colors, sizes, flags,
 * labels and optional views and drawables. The constructor fills in the pixel sizes from the given
 * Context. Every other setting keeps its default until the field is assigned directly.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.midevex.DensityUtils;

public class TabStyle {
    /**
     * Field initializers run before this body even though they appear below it, so these converted
     * values replace the zero defaults.
     */
    public TabStyle(Context context)
    {
        // Text sizes use sp2px without the Context, while padding, radius and icon size use dp2px
        // with it. The float results are truncated to whole pixels.
        tabTextSize= (int) DensityUtils.sp2px(14.0F);
        tabIndicatorPadding= (int) DensityUtils.dp2px(context,2.0F);
        tabItemPadding= (int) DensityUtils.dp2px(context,2.0F);
        tabCornerRadius= (int) DensityUtils.dp2px(context,10.0F);
        tabSubTextSize=(int) DensityUtils.sp2px(13.0F);
        tabIconSize=(int) DensityUtils.dp2px(context,14.0F);
    }

    public float maxIndicatorWidth = 100;
    public float minIndicatorWidth=0;

    public float indicatorOffset= 0;
    public boolean tabTextAllCaps= false;
    public boolean tabUnboundedRipple= false;
    public boolean tabSmoothScroll= false;
    public boolean tabIndicatorVisible= true;
    public boolean tabTextBold= false;
    public boolean tabSingleLine= false;
    public int tabIndicatorGravity= 2;
    /**
     * Color.parseColor turns each hex string into a packed ARGB int. The same pink value is the
     * default for indicator, ripple, highlight, background, underline and stroke.
     */
    public int tabIndicatorColor= Color.parseColor("#FF4081");
    public int tabSelectedTextColor=Color.parseColor("#FFFFFF");
    public int tabTextSize=0;
    public View tabIconView= null;
    public View tabBadgeView= null;
    public int tabIndicatorPadding=0;
    public int tabUnselectedTextColor=Color.parseColor("#D7D7D7");
    public int tabItemPadding=0;
    public int tabRippleColor=Color.parseColor("#FF4081");
    public boolean tabIndicatorAnimated= false;
    public int tabHighlightColor=Color.parseColor("#FF4081");
    public boolean tabEqualWidth= false;
    public boolean tabSelectable;
    public int tabIconSize=0;
    public int tabBackgroundColor= Color.parseColor("#FF4081");
    public ColorStateList tabTextColorList= null;
    public Drawable tabBackgroundDrawable= null;
    public int tabUnderlineColor=Color.parseColor("#FF4081");
    public int tabSubTextSize=0;
    public String[] tabLabels= null;
    public Typeface tabTypeface= Typeface.DEFAULT;
    public ColorStateList tabIconColorList= null;
    /**
     * The constructor does not set these, so both heights stay 0 unless assigned.
     */
    public int tabMinHeight=0;
    public int tabMaxHeight=0;
    public int tabStrokeColor=Color.parseColor("#FF4081");
    public int tabCornerRadius=0;
    public Drawable tabIndicatorDrawable= null;
    public boolean tabRippleEnabled= false;
    public boolean tabAnimateSelection= false;
    public ColorStateList tabRippleColorList= null;

}
