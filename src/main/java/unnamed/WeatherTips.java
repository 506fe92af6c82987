/*
 * Chooses a short advice text from daily forecasts or from a menu weather summary. getDailyTip
 * works out whether the current time is before 18:00 and passes yesterday, today and tomorrow to
 * buildTip. buildTip runs a fixed sequence of checks and returns the first matching entry of
 * tipRules, taking a pair's first text before the evening and its second text after it. Some
 * entries contain valuePlaceholder, which is replaced by a computed temperature difference or a
 * formatted AQI. getMenuTip runs a shorter version of the same checks on one MenuWeather, and all
 * of these methods read the same static tables.
 */
package unnamed;

import com.taltavan.tomatoweather.module.weather.objects.menu.MenuWeather;
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WeatherTips {
    // Token inside tip texts that is replaced by a computed value
    public static String valuePlaceholder = StringDecoder.decode("");

    /**
     * Holds no per-instance state, so callers share this single instance.
     */
    public static final WeatherTips INSTANCE = new WeatherTips();

    static {
        valuePlaceholder = StringDecoder.decode("");
    }

    /**
     * Eleven pairs whose index n is read by the n-th check in buildTip, and each pair holds a
     * before-evening text and an after-evening text. Entries 4 to 7 and 9 embed valuePlaceholder,
     * and static initializers run in textual order, so this field must stay below the assignment
     * of valuePlaceholder.
     */
    public static final ArrayList<Pair<String, String>> tipRules = CollectionsKt.arrayListOf(new Pair[]{new Pair(StringDecoder.decode(""), StringDecoder.decode("")), new Pair(StringDecoder.decode(""), StringDecoder.decode("")), new Pair(StringDecoder.decode(""), StringDecoder.decode("")), new Pair(StringDecoder.decode(""), StringDecoder.decode("")), new Pair(StringDecoder.decode("") + valuePlaceholder + StringDecoder.decode(""), StringDecoder.decode("") + valuePlaceholder + StringDecoder.decode("")), new Pair(StringDecoder.decode("") + valuePlaceholder + StringDecoder.decode(""), StringDecoder.decode("") + valuePlaceholder + StringDecoder.decode("")), new Pair(StringDecoder.decode("") + valuePlaceholder + StringDecoder.decode(""), StringDecoder.decode("") + valuePlaceholder + StringDecoder.decode("")), new Pair(StringDecoder.decode("") + valuePlaceholder + StringDecoder.decode(""), StringDecoder.decode("") + valuePlaceholder + StringDecoder.decode("")), new Pair(StringDecoder.decode(""), StringDecoder.decode("")), new Pair(StringDecoder.decode("") + valuePlaceholder + StringDecoder.decode(""), StringDecoder.decode("") + valuePlaceholder + StringDecoder.decode("")), new Pair(StringDecoder.decode(""), StringDecoder.decode(""))});

    /**
     * Returned by buildTip when no check matches, and it has no placeholder to fill.
     */
    public static final Pair<String, String> defaultTip = new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));

    /**
     * Checked before the precipitation ids in both tip methods, so a match here takes priority
     * over any other rule.
     */
    public static final ArrayList<Integer> blockingConditionIds = CollectionsKt.arrayListOf(new Integer[0]);

    /**
     * A day or night condition id in this list selects tipRules index 1 in buildTip and the second
     * fixed text in getMenuTip.
     */
    public static final ArrayList<Integer> precipitationConditionIds = CollectionsKt.arrayListOf(new Integer[]{12, 13, 14, 19, 20});

    /**
     * Treats a null or empty level as calm. A level containing the separator is split and its
     * highest part is used. The result is calm only below 5: a range with parts 3 and 6 gives 6,
     * so it is not calm.
     */
    public final boolean isCalmWind(String windLevel) {
        int maxLevel;
        if (windLevel == null || windLevel.length() == 0) {
            return true;
        }
        if (StringsKt.contains(windLevel, StringDecoder.decode(""), false)) {
            // A range of levels: use the highest one
            List<String> parts = StringsKt.split(windLevel, new String[]{StringDecoder.decode("")}, false, 0);
            // Starting at 0 means a part that parses to -1 never raises the maximum. If no part
            // yields a positive level, the maximum stays 0 and the wind counts as calm.
            maxLevel = 0;
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                int level = IntParser.parseInt((String) it.next(), -1);
                if (level > maxLevel) {
                    maxLevel = level;
                }
            }
        } else {
            maxLevel = IntParser.parseInt(windLevel, -1);
        }
        return maxLevel < 5;
    }

    @NotNull
    public final String getDailyTip(@Nullable WeatherObject weatherObject) {
        Calendar calendar = Calendar.getInstance();
        Calendar evening = DateHelper.startOfDayCopy(System.currentTimeMillis());
        // Field 11 is Calendar.HOUR_OF_DAY, so this moves the separate start-of-day calendar to
        // 18:00 on the current day.
        evening.set(11, 18);
        // A null weatherObject passes three nulls, and then every buildTip check that requires a
        // target day is skipped.
        return buildTip(weatherObject != null ? weatherObject.getDailyYesterday() : null, weatherObject != null ? weatherObject.getDailyToday() : null, weatherObject != null ? weatherObject.getDailyTomorrow() : null, calendar.before(evening));
    }

    @NotNull
    public final String getMenuTip(@NotNull MenuWeather weather) {
        // Uses the same priority order as buildTip, but it returns fixed texts instead of tipRules
        // entries, and none of them contain a placeholder.
        if (blockingConditionIds.contains(Integer.valueOf(IntParser.toInt(weather.getConditionId())))) {
            return StringDecoder.decode("");
        }
        if (precipitationConditionIds.contains(Integer.valueOf(IntParser.toInt(weather.getConditionId())))) {
            return StringDecoder.decode("");
        }
        // These thresholds match buildTip: a day temperature of 35 or more comes first, then a
        // night temperature of 0 or less.
        if (IntParser.toInt(weather.getTempDay()) >= 35) {
            return StringDecoder.decode("");
        }
        if (IntParser.toInt(weather.getTempNight()) <= 0) {
            return StringDecoder.decode("");
        }
        return IntParser.toInt(weather.getConditionId()) == 3 ? StringDecoder.decode("") : StringDecoder.decode("");
    }

    // Before 18:00 today is compared with yesterday, later tomorrow is compared with today
    public final String buildTip(DailyWeather yesterday, DailyWeather today, DailyWeather tomorrow, boolean beforeEvening) {
        // Each block returns at once, so the order of the blocks sets the priority between rules.
        DailyWeather target = beforeEvening ? today : tomorrow;
        DailyWeather previous = beforeEvening ? yesterday : today;
        String conditionIdDay = target != null ? target.getConditionIdDay() : null;
        int dayConditionId = IntParser.parseInt(conditionIdDay, -1);
        String conditionIdNight = target != null ? target.getConditionIdNight() : null;
        int nightConditionId = IntParser.parseInt(conditionIdNight, -1);
        Pair<String, String> blockingTip = ListUtils.getOrNull(tipRules, 0);
        // Unlike the later rules, the blocking and precipitation rules do not check target for
        // null, and they match on either half of the day.
        if (blockingTip != null && (blockingConditionIds.contains(Integer.valueOf(dayConditionId)) || blockingConditionIds.contains(Integer.valueOf(nightConditionId)))) {
            return beforeEvening ? blockingTip.getFirst() : blockingTip.getSecond();
        }
        Pair<String, String> precipitationTip = ListUtils.getOrNull(tipRules, 1);
        if (precipitationTip != null && (precipitationConditionIds.contains(Integer.valueOf(dayConditionId)) || precipitationConditionIds.contains(Integer.valueOf(nightConditionId)))) {
            return beforeEvening ? precipitationTip.getFirst() : precipitationTip.getSecond();
        }
        int dayTemp = IntParser.parseInt(target != null ? target.getTempDay() : null, 0);
        int nightTemp = IntParser.parseInt(target != null ? target.getTempNight() : null, 0);
        Pair<String, String> hotTip = ListUtils.getOrNull(tipRules, 2);
        // The target != null guard keeps a missing day from reaching the temperature rules at all.
        if (hotTip != null && target != null && dayTemp >= 35) {
            return beforeEvening ? hotTip.getFirst() : hotTip.getSecond();
        }
        Pair<String, String> freezingTip = ListUtils.getOrNull(tipRules, 3);
        if (freezingTip != null && target != null && nightTemp <= 0) {
            return beforeEvening ? freezingTip.getFirst() : freezingTip.getSecond();
        }
        int previousDayTemp = IntParser.parseInt(previous != null ? previous.getTempDay() : null, 0);
        int previousNightTemp = IntParser.parseInt(previous != null ? previous.getTempNight() : null, 0);
        int dayTempDiff = dayTemp - previousDayTemp;
        int nightTempDiff = nightTemp - previousNightTemp;
        // Integer division truncates toward zero: for a day of 20 and a night of 9, the average is
        // 14, which is low. An average of exactly 15 matches neither the low variant nor the high
        // variant of the next four rules.
        int averageTemp = (dayTemp + nightTemp) / 2;
        Pair<String, String> nightColderLowTip = ListUtils.getOrNull(tipRules, 4);
        // The night must be at least 5 degrees colder than the previous one. For example, a
        // previous night of 12 and a target night of 5 give a difference of -7, and "7" is
        // inserted at the placeholder.
        if (nightColderLowTip != null && target != null && previous != null && nightTempDiff < 0 && Math.abs(nightTempDiff) >= 5 && averageTemp < 15) {
            return StringsKt.replace(beforeEvening ? nightColderLowTip.getFirst() : nightColderLowTip.getSecond(), valuePlaceholder, String.valueOf(Math.abs(nightTempDiff)), false);
        }
        Pair<String, String> nightColderHighTip = ListUtils.getOrNull(tipRules, 5);
        if (nightColderHighTip != null && target != null && previous != null && nightTempDiff < 0 && Math.abs(nightTempDiff) >= 5 && averageTemp > 15) {
            return StringsKt.replace(beforeEvening ? nightColderHighTip.getFirst() : nightColderHighTip.getSecond(), valuePlaceholder, String.valueOf(Math.abs(nightTempDiff)), false);
        }
        Pair<String, String> dayWarmerLowTip = ListUtils.getOrNull(tipRules, 6);
        // Mirrors the night rules, but it fires on a day temperature that rises by 5 degrees or
        // more.
        if (dayWarmerLowTip != null && target != null && previous != null && dayTempDiff > 0 && Math.abs(dayTempDiff) >= 5 && averageTemp < 15) {
            return StringsKt.replace(beforeEvening ? dayWarmerLowTip.getFirst() : dayWarmerLowTip.getSecond(), valuePlaceholder, String.valueOf(Math.abs(dayTempDiff)), false);
        }
        Pair<String, String> dayWarmerHighTip = ListUtils.getOrNull(tipRules, 7);
        if (dayWarmerHighTip != null && target != null && previous != null && dayTempDiff > 0 && Math.abs(dayTempDiff) >= 5 && averageTemp > 15) {
            return StringsKt.replace(beforeEvening ? dayWarmerHighTip.getFirst() : dayWarmerHighTip.getSecond(), valuePlaceholder, String.valueOf(Math.abs(dayTempDiff)), false);
        }
        Pair<String, String> windTip = ListUtils.getOrNull(tipRules, 8);
        // Fires when either the day or the night wind level reaches 5 or more.
        if (windTip != null && target != null && (!isCalmWind(target.getWindLevelDay()) || !isCalmWind(target.getWindLevelNight()))) {
            return beforeEvening ? windTip.getFirst() : windTip.getSecond();
        }
        Pair<String, String> aqiTip = ListUtils.getOrNull(tipRules, 9);
        if (aqiTip != null && target != null) {
            String aqi = target.getAqi();
            int aqiValue = IntParser.parseInt(aqi, 0);
            // Only an AQI whose level is 3 or higher produces this tip, and the formatted AQI
            // value fills the placeholder.
            if (AirQualityUtils.Companion.getLevel(aqiValue) >= 3) {
                return StringsKt.replace(beforeEvening ? aqiTip.getFirst() : aqiTip.getSecond(), valuePlaceholder, AirQualityUtils.format(aqiValue, false), false);
            }
        }
        Pair<String, String> conditionTip = ListUtils.getOrNull(tipRules, 10);
        // Condition id 3 in either half of the day selects the last rule, the same id that
        // getMenuTip checks.
        if (conditionTip != null && target != null && (dayConditionId == 3 || nightConditionId == 3)) {
            return beforeEvening ? conditionTip.getFirst() : conditionTip.getSecond();
        }
        return beforeEvening ? defaultTip.getFirst() : defaultTip.getSecond();
    }
}
