/*
 * Maps a weather condition string to display resources: a widget background, a full-screen day or
 * night background, a mipmap looked up by a built name, a text label, and a gradient drawable.
 * Every mapping first turns the string into an integer condition id with
 * StringUtils5.parseConditionId, passing -1 as the second argument, and then switches on that id.
 * The static methods reach the per-condition label getters through the shared INSTANCE singleton.
 * Day or night is chosen only when isDay is exactly Boolean.TRUE, so null counts as night.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;

import com.jy.bigtools.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WeatherBackgrounds {
    /**
     * Single shared instance, created in the static initializer; getWeatherLabel relies on it to
     * call the instance label getters.
     */
    public static final WeatherBackgrounds INSTANCE;

    /**
     * Chooses one of six 1x1 widget mipmaps with no day/night split. Ids 2 and 15, which
     * getWeatherBackgroundRes treats as overcast, are not listed here and reach the default
     * branch. Any other unlisted id, such as -1, ends there too.
     */
    public final int getWidgetBackgroundRes(@Nullable String weather) {
        switch (StringUtils5.parseConditionId(weather, -1)) {
            case 0:
                return R.mipmap.appwidget_weather_bg_sunny_1x1;
            case 1:
                return R.mipmap.appwidget_weather_bg_cloudy_1x1;
            case 3:
                return R.mipmap.appwidget_weather_bg_foggy_1x1;
            case 4:
            case 5:
            case 21:
            case 22:
                return R.mipmap.appwidget_weather_bg_haze_1x1;
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            // Id 16 is grouped with rain here, while getWeatherBackgroundRes gives it its own
            // thunder background.
            case 16:
            case 17:
            case 18:
                return R.mipmap.appwidget_weather_bg_rainy_1x1;
            case 11:
            case 12:
            case 13:
            case 14:
            case 19:
            case 20:
                return R.mipmap.appwidget_weather_bg_snow_1x1;
            // The default returns the overcast image, so an unparsed or unknown condition still
            // yields a valid resource.
            default:
                return R.mipmap.appwidget_weather_bg_overcast_1x1;
        }
    }

    /**
     * Returns a drawable resource for the main weather screen, choosing a day or night variant per
     * condition group.
     */
    @JvmStatic
    @DrawableRes
    public static final int getWeatherBackgroundRes(@Nullable String weather, @Nullable Boolean isDay) {
        // The groups here match getWeatherLabel case for case. A new id should be added to both
        // switches to keep the background and the label consistent.
        switch (StringUtils5.parseConditionId(weather, -1)) {
            case 0:
                // Objects.equals autoboxes true and compares it with isDay, so a null isDay safely
                // picks the night drawable. For example, id 16 with isDay null gives
                // weather_bg_thunder_rain_night.
                return java.util.Objects.equals(isDay, true) ? R.drawable.weather_bg_sunny_day : R.drawable.weather_bg_sunny_night;
            case 1:
                return java.util.Objects.equals(isDay, true) ? R.drawable.weather_bg_cloudy_day : R.drawable.weather_bg_cloudy_night;
            case 2:
            case 15:
                return java.util.Objects.equals(isDay, true) ? R.drawable.weather_bg_overcast_day : R.drawable.weather_bg_overcast_night;
            case 3:
                return java.util.Objects.equals(isDay, true) ? R.drawable.weather_bg_foggy_day : R.drawable.weather_bg_foggy_night;
            case 4:
            case 5:
            case 21:
            case 22:
                return java.util.Objects.equals(isDay, true) ? R.drawable.weather_bg_haze_day : R.drawable.weather_bg_haze_night;
            case 6:
            case 7:
                return java.util.Objects.equals(isDay, true) ? R.drawable.weather_bg_light_rain_day : R.drawable.weather_bg_light_rain_night;
            case 8:
            case 9:
            case 10:
            case 17:
            case 18:
                return java.util.Objects.equals(isDay, true) ? R.drawable.weather_bg_heavy_rain_day : R.drawable.weather_bg_heavy_rain_night;
            case 11:
            case 12:
            case 13:
            case 19:
                return java.util.Objects.equals(isDay, true) ? R.drawable.weather_bg_light_snow_day : R.drawable.weather_bg_light_snow_night;
            case 14:
            case 20:
                return java.util.Objects.equals(isDay, true) ? R.drawable.weather_bg_heavy_snow_day : R.drawable.weather_bg_heavy_snow_night;
            case 16:
                return java.util.Objects.equals(isDay, true) ? R.drawable.weather_bg_thunder_rain_day : R.drawable.weather_bg_thunder_rain_night;
            // Unknown ids get a single neutral background whatever isDay is, unlike every listed
            // case.
            default:
                return R.drawable.weather_home_window_bg;
        }
    }

    /**
     * Builds a resource name from decoded text pieces, then resolves it as a mipmap in the app's
     * own package.
     */
    @JvmStatic
    public static final int buildWeatherKey(@Nullable String weather, boolean useDarkSuffix, boolean includeBaseColor, boolean includeAlphaSuffix) {
        // The id selects exactly one appended piece. A value outside 0..22 goes to the default
        // branch, and -1 has its own branch.
        int id = StringUtils5.parseConditionId(weather, -1);
        // The builder starts from a decoded prefix and gets a second fixed piece before the
        // id-specific part, so every name shares the same leading text.
        StringBuilder builder = new StringBuilder(StringDecoder.decode(""));
        builder.append(StringDecoder.decode(""));
        switch (id) {
            case -1:
                builder.append(StringDecoder.decode(""));
                break;
            case 0:
                builder.append(StringDecoder.decode(""));
                // For ids 0 and 1 only, an extra piece is appended when includeAlphaSuffix is
                // false. With the flag true, the name stops after the condition piece.
                if (!includeAlphaSuffix) {
                    builder.append(StringDecoder.decode(""));
                    break;
                }
                break;
            case 1:
                builder.append(StringDecoder.decode(""));
                if (!includeAlphaSuffix) {
                    builder.append(StringDecoder.decode(""));
                    break;
                }
                break;
            case 2:
                builder.append(StringDecoder.decode(""));
                break;
            case 3:
                builder.append(StringDecoder.decode(""));
                break;
            case 4:
                builder.append(StringDecoder.decode(""));
                break;
            case 5:
                builder.append(StringDecoder.decode(""));
                break;
            case 6:
                builder.append(StringDecoder.decode(""));
                break;
            case 7:
                builder.append(StringDecoder.decode(""));
                break;
            case 8:
                builder.append(StringDecoder.decode(""));
                break;
            case 9:
                builder.append(StringDecoder.decode(""));
                break;
            case 10:
                builder.append(StringDecoder.decode(""));
                break;
            case 11:
                builder.append(StringDecoder.decode(""));
                break;
            case 12:
                builder.append(StringDecoder.decode(""));
                break;
            case 13:
                builder.append(StringDecoder.decode(""));
                break;
            case 14:
                builder.append(StringDecoder.decode(""));
                break;
            case 15:
                builder.append(StringDecoder.decode(""));
                break;
            case 16:
                builder.append(StringDecoder.decode(""));
                break;
            case 17:
                builder.append(StringDecoder.decode(""));
                break;
            case 18:
                builder.append(StringDecoder.decode(""));
                break;
            case 19:
                builder.append(StringDecoder.decode(""));
                break;
            case 20:
                builder.append(StringDecoder.decode(""));
                break;
            case 21:
                builder.append(StringDecoder.decode(""));
                break;
            case 22:
                builder.append(StringDecoder.decode(""));
                break;
            default:
                builder.append(StringDecoder.decode(""));
                break;
        }
        // The built text is used only as the lookup name; it is not returned.
        String colorValue = builder.toString();
        // Resources.getIdentifier returns 0 when no mipmap has this name, so callers must treat 0
        // as not found. It needs DebugConfig to hold a usable Context at call time.
        return DebugConfig.INSTANCE.getContext().getResources().getIdentifier(colorValue, "mipmap", DebugConfig.INSTANCE.getContext().getPackageName());
    }

    // Applies the default argument values selected by the mask bits.
    public static int buildWeatherKeyDefault(String weather, boolean useDarkSuffix, boolean includeBaseColor, boolean includeAlphaSuffix, int mask, Object marker) {
        // Bit 1 of the mask is never tested because weather has no default. For example, mask 6
        // forces useDarkSuffix to false and includeBaseColor to true, and leaves
        // includeAlphaSuffix as passed.
        if ((mask & 2) != 0) {
            useDarkSuffix = false;
        }

        if ((mask & 4) != 0) {
            includeBaseColor = true;
        }

        if ((mask & 8) != 0) {
            includeAlphaSuffix = true;
        }

        return buildWeatherKey(weather, useDarkSuffix, includeBaseColor, includeAlphaSuffix);
    }

    /**
     * Returns a condition label. Whether it is day or night depends on isDay, and dataFormat
     * selects between two forms of each label.
     */
    @JvmStatic
    @NotNull
    public static final String getWeatherLabel(@Nullable String weather, @Nullable Boolean isDay, int dataFormat) {
        String weatherLabel;
        // The cases are grouped exactly as in getWeatherBackgroundRes. For example, ids 8, 9, 10,
        // 17 and 18 all resolve to the heavy-rain label.
        switch (StringUtils5.parseConditionId(weather, -1)) {
            case 0:
                if (java.util.Objects.equals(isDay, true)) {
                    weatherLabel = INSTANCE.getSunnyDayLabel(dataFormat);
                } else {
                    weatherLabel = INSTANCE.getSunnyNightLabel(dataFormat);
                }
                break;
            case 1:
                if (java.util.Objects.equals(isDay, true)) {
                    weatherLabel = INSTANCE.getCloudyDayLabel(dataFormat);
                } else {
                    weatherLabel = INSTANCE.getCloudyNightLabel(dataFormat);
                }
                break;
            case 2:
            case 15:
                if (java.util.Objects.equals(isDay, true)) {
                    weatherLabel = INSTANCE.getOvercastDayLabel(dataFormat);
                } else {
                    weatherLabel = INSTANCE.getOvercastNightLabel(dataFormat);
                }
                break;
            case 3:
                if (java.util.Objects.equals(isDay, true)) {
                    weatherLabel = INSTANCE.getFoggyDayLabel(dataFormat);
                } else {
                    weatherLabel = INSTANCE.getFoggyNightLabel(dataFormat);
                }
                break;
            case 4:
            case 5:
            case 21:
            case 22:
                if (java.util.Objects.equals(isDay, true)) {
                    weatherLabel = INSTANCE.getHazeDayLabel(dataFormat);
                } else {
                    weatherLabel = INSTANCE.getHazeNightLabel(dataFormat);
                }
                break;
            case 6:
            case 7:
                if (java.util.Objects.equals(isDay, true)) {
                    weatherLabel = INSTANCE.getLightRainDayLabel(dataFormat);
                } else {
                    weatherLabel = INSTANCE.getLightRainNightLabel(dataFormat);
                }
                break;
            case 8:
            case 9:
            case 10:
            case 17:
            case 18:
                if (java.util.Objects.equals(isDay, true)) {
                    weatherLabel = INSTANCE.getHeavyRainDayLabel(dataFormat);
                } else {
                    weatherLabel = INSTANCE.getHeavyRainNightLabel(dataFormat);
                }
                break;
            case 11:
            case 12:
            case 13:
            case 19:
                if (java.util.Objects.equals(isDay, true)) {
                    weatherLabel = INSTANCE.getLightSnowDayLabel(dataFormat);
                } else {
                    weatherLabel = INSTANCE.getLightSnowNightLabel(dataFormat);
                }
                break;
            case 14:
            case 20:
                if (java.util.Objects.equals(isDay, true)) {
                    weatherLabel = INSTANCE.getHeavySnowDayLabel(dataFormat);
                } else {
                    weatherLabel = INSTANCE.getHeavySnowNightLabel(dataFormat);
                }
                break;
            case 16:
                if (java.util.Objects.equals(isDay, true)) {
                    weatherLabel = INSTANCE.getThunderRainDayLabel(dataFormat);
                } else {
                    weatherLabel = INSTANCE.getThunderRainNightLabel(dataFormat);
                }
                break;
            // Unknown ids, including -1, get one decoded fallback label instead of a day/night
            // pair.
            default:
                weatherLabel = StringDecoder.decode("");
                break;
        }

        // The inputs and the chosen label are logged after the switch, so the log line always
        // shows the final return value.
        Logger2.Output.log(
                StringDecoder.decode(""),
                StringDecoder.decode("") + weather + StringDecoder.decode("") + isDay + StringDecoder.decode("") + dataFormat + StringDecoder.decode("") + weatherLabel
        );
        return weatherLabel;
    }

    // Falls back to a transparent drawable when the colour list cannot be parsed.
    @JvmStatic
    @NotNull
    public static final Drawable createGradientBackground(@Nullable String weather, boolean isDay) {
        // The colour list is a single decoded string. It is split into entries at the next step,
        // so its content decides how many gradient stops there are.
        String colorSpec = StringDecoder.decode("");
        Drawable result = null;

        try {
            // Pattern.quote makes the separator match literally even if it contains regex
            // metacharacters, because String.split treats its argument as a regex.
            List<String> colors = java.util.Arrays.asList(colorSpec.split(java.util.regex.Pattern.quote(StringDecoder.decode(""))));

            List<Integer> colorList = new ArrayList<Integer>();
            Iterator iterator = colors.iterator();

            while (iterator.hasNext()) {
                String color = (String) iterator.next();

                // Color.parseColor throws IllegalArgumentException for an unrecognised entry. That
                // throw leaves result null and skips the whole gradient, not just the bad entry.
                colorList.add(Color.parseColor(color));
            }
            // GradientDrawable needs a primitive int array, so the boxed list is copied element by
            // element.
            int[] gradient = new int[colorList.size()];
            for (int i = 0; i < gradient.length; i++) gradient[i] = colorList.get(i);
            // TOP_BOTTOM places the first parsed colour at the top edge and the last at the
            // bottom.
            result = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, gradient);

        } catch (Throwable ignored) {
        }


        if (result == null) {
            // A ColorDrawable of colour 0 has zero alpha, so the method never returns null.
            result = new ColorDrawable(0);
        }

        return result;
    }

    /**
     * Every label getter follows this form: any non-zero dataFormat, including negatives, picks
     * the first decoded string, and only 0 picks the second.
     */
    public final String getSunnyDayLabel(int dataFormat) {
        return dataFormat != 0 ? StringDecoder.decode("") : StringDecoder.decode("");
    }

    /**
     * Night counterpart of the sunny label. getWeatherLabel calls it for id 0 when isDay is not
     * Boolean.TRUE.
     */
    public final String getSunnyNightLabel(int dataFormat) {
        return dataFormat != 0 ? StringDecoder.decode("") : StringDecoder.decode("");
    }

    public final String getCloudyDayLabel(int dataFormat) {
        return dataFormat != 0 ? StringDecoder.decode("") : StringDecoder.decode("");
    }

    public final String getCloudyNightLabel(int dataFormat) {
        return dataFormat != 0 ? StringDecoder.decode("") : StringDecoder.decode("");
    }

    /**
     * Used for ids 2 and 15, which share the overcast group.
     */
    public final String getOvercastDayLabel(int dataFormat) {
        return dataFormat != 0 ? StringDecoder.decode("") : StringDecoder.decode("");
    }

    public final String getOvercastNightLabel(int dataFormat) {
        return dataFormat != 0 ? StringDecoder.decode("") : StringDecoder.decode("");
    }

    /**
     * Covers ids 6 and 7. Ids 8 to 10, 17 and 18 use the heavy-rain getters below.
     */
    public final String getLightRainDayLabel(int dataFormat) {
        return dataFormat != 0 ? StringDecoder.decode("") : StringDecoder.decode("");
    }

    public final String getLightRainNightLabel(int dataFormat) {
        return dataFormat != 0 ? StringDecoder.decode("") : StringDecoder.decode("");
    }

    public final String getHeavyRainDayLabel(int dataFormat) {
        return dataFormat != 0 ? StringDecoder.decode("") : StringDecoder.decode("");
    }

    public final String getHeavyRainNightLabel(int dataFormat) {
        return dataFormat != 0 ? StringDecoder.decode("") : StringDecoder.decode("");
    }

    /**
     * Covers ids 11, 12, 13 and 19. Ids 14 and 20 use the heavy-snow getters.
     */
    public final String getLightSnowDayLabel(int dataFormat) {
        return dataFormat != 0 ? StringDecoder.decode("") : StringDecoder.decode("");
    }

    public final String getLightSnowNightLabel(int dataFormat) {
        return dataFormat != 0 ? StringDecoder.decode("") : StringDecoder.decode("");
    }

    public final String getHeavySnowDayLabel(int dataFormat) {
        return dataFormat != 0 ? StringDecoder.decode("") : StringDecoder.decode("");
    }

    public final String getHeavySnowNightLabel(int dataFormat) {
        return dataFormat != 0 ? StringDecoder.decode("") : StringDecoder.decode("");
    }

    /**
     * Id 16 alone reaches the thunder pair, in both getWeatherLabel and getWeatherBackgroundRes.
     */
    public final String getThunderRainDayLabel(int dataFormat) {
        return dataFormat != 0 ? StringDecoder.decode("") : StringDecoder.decode("");
    }

    public final String getThunderRainNightLabel(int dataFormat) {
        return dataFormat != 0 ? StringDecoder.decode("") : StringDecoder.decode("");
    }

    /**
     * The foggy night getter is declared before the day one. Callers choose by method name, so
     * declaration order has no effect.
     */
    public final String getFoggyNightLabel(int dataFormat) {
        return dataFormat != 0 ? StringDecoder.decode("") : StringDecoder.decode("");
    }

    public final String getFoggyDayLabel(int dataFormat) {
        return dataFormat != 0 ? StringDecoder.decode("") : StringDecoder.decode("");
    }

    /**
     * Serves ids 4, 5, 21 and 22, the same ids that select the haze backgrounds.
     */
    public final String getHazeDayLabel(int dataFormat) {
        return dataFormat != 0 ? StringDecoder.decode("") : StringDecoder.decode("");
    }

    /**
     * Night form of the haze label, chosen when isDay is null or false.
     */
    public final String getHazeNightLabel(int dataFormat) {
        return dataFormat != 0 ? StringDecoder.decode("") : StringDecoder.decode("");
    }

    static {
        // Runs once when the class is initialised, so INSTANCE is set before any static method can
        // use it.
        INSTANCE = new WeatherBackgrounds();
    }
}
