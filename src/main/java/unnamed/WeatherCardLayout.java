/*
 * Computes heights for laying out a weather card inside the scrollable content area of an
 * Activity. getContentHeight gives the usable height. computeCardHeight picks a base card height,
 * enlarges it when precipitation is expected for a hot city, and caps it against the content
 * height. computeRemainingHeight returns the height left below the card. The singleton instance
 * holds no mutable state, so the methods can be called in any order.
 */
package unnamed;

import android.app.Activity;

import com.taltavan.tomatoweather.module.weather.objects.weather.Conditions;
import com.taltavan.tomatoweather.module.weather.objects.weather.Precipitation;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WeatherCardLayout {

    public static final WeatherCardLayout instance = new WeatherCardLayout();

    /**
     * Space kept free outside the card: the card is never allowed to exceed the content height
     * minus this amount.
     */
    public static final float reservedHeight = com.midevex.DensityUtils.dp(300.0f);

    /**
     * 计算天气卡片高度
     */
    public final int computeCardHeight(@Nullable CityEntity cityEntity, @Nullable WeatherObject weather, @NotNull Activity activity) {
        int cardHeight = (int) com.midevex.DensityUtils.dp(375.0f);
        // 有降水时卡片增高
        if (cityEntity != null && cityEntity.isHotCity() && weather != null) {
            Conditions conditions = weather.getConditions();
            if (conditions != null) {
                Precipitation precipitation = conditions.getPrecipitation();
                if (precipitation != null) {
                    List<Float> percipitation = precipitation.getPercipitation2H();
                    if (percipitation != null && !percipitation.isEmpty()) {
                        Iterator<Float> it = percipitation.iterator();
                        // The loop stops at the first two-hour precipitation value above 0.031, so
                        // the 120dp extra is added at most once, however many values qualify. A
                        // list with no value above the threshold leaves the base height.
                        while (true) {
                            if (it.hasNext()) {
                                if (((Number) it.next()).floatValue() > 0.031d) {
                                    cardHeight += (int) com.midevex.DensityUtils.dp(120.0f);
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                }
            }
        }
        // Example: a 375dp card plus 120dp for rain is 495dp, but if the content height were 700dp
        // the cap would be 400dp, and 400dp is returned.
        return Math.min(cardHeight, (int) (getContentHeight(activity) - reservedHeight));
    }

    /**
     * 计算内容区域除去天气卡片后剩余的高度
     */
    public final int computeRemainingHeight(@Nullable CityEntity cityEntity, @Nullable WeatherObject weather, @NotNull Activity parent) {
        int cardHeight = computeCardHeight(cityEntity, weather, parent);
        // Because the card is capped at the content height minus reservedHeight, the remaining
        // height is at least about 300dp, apart from int rounding.
        return getContentHeight(parent) - cardHeight;
    }

    /**
     * 屏幕高度减去状态栏和上下各 48dp，有虚拟按键时再减去导航栏高度
     */
    public final int getContentHeight(@NotNull Activity activity) {
        int pullRefreshHeaderHeight = (int) com.midevex.DensityUtils.dp(48.0f);
        int pullLoadMoreFooterHeight = (int) com.midevex.DensityUtils.dp(48.0f);
        int statusBarHeight = com.midevex.DensityUtils.getStatusBarHeight();
        // The navigation bar height is always fetched but is only subtracted when hasNavigationBar
        // reports a bar.
        int navigationBarHeight = com.midevex.DensityUtils.getNavigationBarHeight();
        int screenHeight = com.midevex.DensityUtils.getScreenHeight(activity);
        return com.midevex.DensityUtils.hasNavigationBar(activity) ?
                screenHeight
                        - statusBarHeight
                        - pullRefreshHeaderHeight
                        - pullLoadMoreFooterHeight
                        - navigationBarHeight
                : screenHeight
                - statusBarHeight
                - pullRefreshHeaderHeight
                - pullLoadMoreFooterHeight;
    }
}
