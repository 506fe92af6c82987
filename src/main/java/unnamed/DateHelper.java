/*
 * Static date and time helpers built on the default-zone Calendar: weekday-name lookup, same-day
 * tests, truncating a timestamp to day, hour or week boundaries, day and hour differences, daytime
 * checks and pattern formatting. The day and hour differences first truncate both ends with
 * startOfDay or startOfMinute and then divide the millisecond gap. The week helpers all end in
 * weekStart, and the mask-taking variants only choose between a caller value and a default before
 * delegating. Every method builds fresh Calendar instances, so no state is shared between calls.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DateHelper {

    /**
     * Shared instance through which the static mask variants reach defaultFirstDay.
     */
    public static final DateHelper instance = new DateHelper();

    /**
     * Seven entries indexed by Calendar DAY_OF_WEEK minus one, used for mode 0 and for any unknown
     * mode.
     */
    public static final String[] weekdayNames  = { StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") };
    public static final String[] weekdayNamesMode1 = { StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") };
    public static final String[] weekdayNamesMode2 = { StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") };

    /**
     * Returns Calendar.SUNDAY (1), which weekStart treats as a Sunday-based week.
     */
    public final int defaultFirstDay() {
        return Calendar.SUNDAY;
    }

    public final long absoluteDifference(long time1, long time2) {
        return Math.abs(time1 - time2);
    }

    @JvmStatic
    @NotNull
    public static final String weekdayNameOf(@NotNull Calendar calendar, int mode) {
        return weekdayName(calendar.get(Calendar.DAY_OF_WEEK), mode);
    }

    @JvmStatic
    @NotNull
    public static final String weekdayName(int dayOfWeek, int mode) {
        // Folds the day into 1..7, so 8 becomes 1; Java's remainder keeps the sign, so 0 gives 0
        // and fails the range check below, returning an empty string.
        int normalized = (dayOfWeek - 1) % 7 + 1;
        if (normalized >= 1 && normalized <= 7) {
            switch (mode) {
                case 0:
                    return weekdayNames[normalized - 1];
                case 1:
                    return weekdayNamesMode1[normalized - 1];
                case 2:
                    return weekdayNamesMode2[normalized - 1];
                default:
                    return weekdayNames[normalized - 1];
            }
        }
        return "";
    }

    @JvmStatic
    public static final boolean isSameDay(@Nullable Calendar c1, @Nullable Calendar c2) {
        // A null on either side counts as a different day rather than throwing.
        if (c1 == null || c2 == null) return false;
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.MONTH) == c2.get(Calendar.MONTH)
                && c1.get(Calendar.DAY_OF_MONTH) == c2.get(Calendar.DAY_OF_MONTH);
    }

    @JvmStatic
    @NotNull
    public static final Calendar startOfDay(long timeInMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMillis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    @JvmStatic
    @NotNull
    public static final Calendar endOfDay(long timeInMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMillis);
        // Sets the last millisecond of the day, so the result is inclusive, unlike the exclusive
        // start of the next day.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar;
    }

    // Truncates to the start of the hour.
    @JvmStatic
    @NotNull
    public static final Calendar startOfMinute(long timeInMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMillis);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    @JvmStatic
    @NotNull
    public static final Calendar startOfDayCopy(long timeInMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMillis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    @JvmStatic
    public static final long daysBetweenMillis(long startMillis, long endMillis) {
        Calendar start = startOfDay(startMillis);
        // Both ends are truncated to midnight before dividing, so times within the same date give
        // 0, and an end date before the start date gives a negative count.
        return (startOfDay(endMillis).getTimeInMillis() - start.getTimeInMillis()) / (24L * 60L * 60L * 1000L);
    }

    @JvmStatic
    public static final long daysBetween(@NotNull Calendar calendar1, @NotNull Calendar calendar2) {
        Calendar startDay = startOfDay(calendar1.getTimeInMillis());
        Calendar endDay = startOfDay(calendar2.getTimeInMillis());
        return (endDay.getTimeInMillis() - startDay.getTimeInMillis()) / (24L * 60L * 60L * 1000L);
    }

    @JvmStatic
    @NotNull
    public static final Calendar weekStart(long dateInMillis, int firstDayOfWeek) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateInMillis);
        int currentDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // Offset back to the first day, for example Wednesday (4) with Monday first gives 2 - 4 =
        // -2.
        int daysToStart = 1 - currentDayOfWeek;
        if (firstDayOfWeek == 2) {
            daysToStart = 2 - currentDayOfWeek;
        } else if (firstDayOfWeek == 7) {
            daysToStart = -currentDayOfWeek;
        }
        // Keeps the offset within -6..0 so the result never lies in the future: Sunday (1) with
        // Monday first gives 1, which becomes -6, the previous Monday; Saturday (7) with Saturday
        // first gives -7, which becomes 0.
        if (daysToStart > 0) {
            daysToStart -= 7;
        } else if (daysToStart <= -7) {
            daysToStart += 7;
        }
        // Adding to DAY_OF_MONTH rolls across month and year boundaries, and the time of day is
        // left unchanged.
        calendar.add(Calendar.DAY_OF_MONTH, daysToStart);
        return calendar;
    }

    // Falls back to the default first day when bit 2 of the mask is set.
    public static Calendar weekStartDefault(long dateInMillis, int firstDayOfWeek, int mask, Object unused) {
        return weekStart(dateInMillis, (mask & 2) != 0 ? instance.defaultFirstDay() : firstDayOfWeek);
    }

    @JvmStatic
    @NotNull
    public static final Calendar currentWeekStart(int firstDayOfWeek) {
        return weekStart(System.currentTimeMillis(), firstDayOfWeek);
    }

    // Falls back to the default first day when bit 1 of the mask is set.
    public static Calendar currentWeekStartDefault(int firstDayOfWeek, int mask, Object unused) {
        return currentWeekStart((mask & 1) != 0 ? instance.defaultFirstDay() : firstDayOfWeek);
    }

    @JvmStatic
    public static final boolean isWeekend(int dayOfWeek) {
        // Uses Calendar constants, so the argument must use Calendar's numbering, Sunday 1 to
        // Saturday 7.
        return dayOfWeek == Calendar.SUNDAY || dayOfWeek == Calendar.SATURDAY;
    }

    @JvmStatic
    public static final boolean isSameDayMillis(long time1, long time2) {
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTimeInMillis(time1);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(time2);
        return isSameDay(calendar1, calendar2);
    }

    @JvmStatic
    public static final long hoursBetween(long timeInMillis1, long timeInMillis2) {
        // Both times are truncated to the hour first, so 10:59 and 11:01 are one hour apart while
        // 10:01 and 10:59 give 0.
        Calendar calendar1 = startOfMinute(timeInMillis1);
        return (startOfMinute(timeInMillis2).getTimeInMillis() - calendar1.getTimeInMillis()) / (60L * 60L * 1000L);
    }

    // Passes null instead of the weather when bit 1 of the mask is set.
    public static boolean isDaytimeDefault(DailyWeather dailyWeather, int mask, Object unused) {
        return isDaytime((mask & 1) != 0 ? null : dailyWeather);
    }

    @JvmStatic
    public static final boolean isDaytime(@Nullable DailyWeather dailyWeather) {
        Calendar currentTimeCalendar = Calendar.getInstance();
        // Without weather data, daytime is the fixed window 06:00 to 17:59 local time.
        if (dailyWeather == null) {
            int hour = currentTimeCalendar.get(Calendar.HOUR_OF_DAY);
            return 6 <= hour && hour < 18;
        }

        Calendar sunriseTime = Calendar.getInstance();
        sunriseTime.setTimeInMillis(dailyWeather.getSunRiseMillionSeconds());
        // Starts from the current date and copies only the sunrise hour, minute and second, so the
        // test uses today's date whatever day the weather entry describes; milliseconds stay those
        // of now.
        Calendar sunriseCalendar = Calendar.getInstance();
        sunriseCalendar.set(Calendar.HOUR_OF_DAY, sunriseTime.get(Calendar.HOUR_OF_DAY));
        sunriseCalendar.set(Calendar.MINUTE, sunriseTime.get(Calendar.MINUTE));
        sunriseCalendar.set(Calendar.SECOND, sunriseTime.get(Calendar.SECOND));

        Calendar sunsetTime = Calendar.getInstance();
        sunsetTime.setTimeInMillis(dailyWeather.getSunSetMillionSeconds());
        Calendar sunsetCalendar = Calendar.getInstance();
        sunsetCalendar.set(Calendar.HOUR_OF_DAY, sunsetTime.get(Calendar.HOUR_OF_DAY));
        sunsetCalendar.set(Calendar.MINUTE, sunsetTime.get(Calendar.MINUTE));
        sunsetCalendar.set(Calendar.SECOND, sunsetTime.get(Calendar.SECOND));

        // Logs the rebuilt sunrise hour, minute and second.
        Logger2.log(
            StringDecoder.decode(""),
            StringDecoder.decode("") +
            sunriseCalendar.get(Calendar.HOUR_OF_DAY) +
            StringDecoder.decode("") +
            sunriseCalendar.get(Calendar.MINUTE) +
            StringDecoder.decode("") +
            sunriseCalendar.get(Calendar.SECOND)
        );

        // Sunrise is inclusive and sunset exclusive; if sunset's time of day falls before
        // sunrise's, this always returns false.
        return sunriseCalendar.getTimeInMillis() <= currentTimeCalendar.getTimeInMillis()
                && sunsetCalendar.getTimeInMillis() > currentTimeCalendar.getTimeInMillis();
    }

    @JvmStatic
    public static final boolean isNight() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // Exact complement of the null-weather branch of isDaytime, with hours 18 to 5 counting as
        // night.
        return hour < 6 || hour >= 18;
    }

    @JvmStatic
    @Nullable
    public static final String formatDate(long timeInMillis, @NotNull String pattern) {
        String formatted;
        try {
            formatted = new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeInMillis));
        } catch (Throwable e) {
            if (DebugConfig.INSTANCE.isDebug()) {
                e.printStackTrace();
            }
            formatted = null;
        }
        return formatted;
    }

    @JvmStatic
    public static final boolean is24HourFormat(@NotNull Context context) {
        // Reads the device's 12/24-hour preference from the given context.
        return DateFormat.is24HourFormat(context);
    }
}
