/*
 * Date helpers that parse and format strings through `TimeUtils` using a caller-supplied pattern.
 * The methods are instance methods, so callers reach them through `INSTANCE`. Several methods
 * format the current time with the pattern and parse it back. Times are then compared only to the
 * precision the pattern keeps, and parts it omits, such as the time of day, are dropped.
 */
package unnamed;

import com.blankj.utilcode.util.TimeUtils;

import java.util.Calendar;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DateUtils {

    @NotNull
    public static final String DEFAULT_PATTERN = StringDecoder.decode("");

    /**
     * Shared instance through which the non-static methods are called.
     */
    public static final DateUtils INSTANCE = new DateUtils();

    /**
     * 获取当前日期时间字符串
     * @param pattern 格式（如"yyyy-MM-dd HH:mm:ss"）
     * @return 格式化后的日期字符串
     */
    @NotNull
    public final String formatNow(@NotNull String pattern) {
        return TimeUtils.millis2String(System.currentTimeMillis(), pattern);
    }


    /**
     * 计算两个日期之间的天数差
     */
    public final int daysBetween(@Nullable String startDate, @Nullable String endDate, @NotNull String pattern) {
        if (startDate == null || startDate.length() == 0 || endDate == null || endDate.length() == 0) {
            // 如果有一个为空，可以根据业务返回特定值，此处返回0
            return 0;
        } else {
            long startMillis = TimeUtils.string2Millis(startDate, pattern);
            long endMillis = TimeUtils.string2Millis(endDate, pattern);
            long diff = endMillis - startMillis;
            // Integer division truncates toward zero, so 36 hours apart gives 1 and minus 36 hours
            // gives -1.
            return (int) (diff / (24 * 60 * 60 * 1000));
        }
    }


    /**
     * 比较两个日期大小
     */
    public final int compareDates(@NotNull String date1, @NotNull String date2, @NotNull String pattern) {
        long millis1 = TimeUtils.string2Millis(date1, pattern);
        long millis2 = TimeUtils.string2Millis(date2, pattern);
        // Returns only the sign of the comparison (-1, 0 or 1), never the size of the gap.
        return millis1 < millis2 ? -1 : (millis1 == millis2 ? 0 : 1);
    }


    /**
     * 计算给定时间与当前时间相差的天数
     */
    public final int millisToDays(long millis) {
        // Delegates with `DEFAULT_PATTERN`, so both times are truncated to that pattern's
        // precision before the day count is taken.
        return this.differenceInUnits(millis, DEFAULT_PATTERN, 24 * 60 * 60 * 1000);
    }


    /**
     * 判断日期是否为今天
     */
    public final boolean isToday(@NotNull String date, @NotNull String pattern) {
        long dateMillis = TimeUtils.string2Millis(date, pattern);
        // Formatting now and parsing it back truncates it the same way as `date`. With
        // "yyyy-MM-dd", any moment today parses to today's midnight and matches a date string for
        // today.
        long todayMillis = TimeUtils.string2Millis(TimeUtils.millis2String(System.currentTimeMillis(), pattern), pattern);
        return dateMillis == todayMillis;
    }


    /**
     * 获取星期几名称
     */
    @NotNull
    public final String getWeekdayName(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        String[] weekDays = new String[]{
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
        };
        // `DAY_OF_WEEK` runs from 1 (Sunday) to 7 (Saturday), so the index is 0 to 6 and the array
        // starts at Sunday.
        int index = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        return weekDays[index];
    }


    /**
     * 获取指定年月的天数
     */
    public final int daysInMonth(int year, int month) {
        // Months are 1-based; any value outside 1 to 12, including 0 or 13, falls to the default
        // and returns 30.
        switch (month) {
            case 1, 3, 5, 7, 8, 10, 12:
                return 31;
            case 2:
                // Gregorian leap rule: 2024 and 2000 give 29, but 1900 gives 28.
                return ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) ? 29 : 28;
            default:
                return 30;
        }
    }


    /**
     * 计算给定时间与当前时间的差值，单位由 unitMillis 指定（秒、分、时、天）
     */
    public final int differenceInUnits(long millis, @NotNull String pattern, long unitMillis) {
        String time1 = TimeUtils.millis2String(millis, pattern);
        String time2 = this.formatNow(pattern);
        // The result is positive when `millis` is in the future; for example, 90 minutes ahead
        // with an hour unit gives 5400000 / 3600000 = 1.
        long diff = TimeUtils.string2Millis(time1, pattern) - TimeUtils.string2Millis(time2, pattern);
        return (int) (diff / unitMillis);
    }

}
