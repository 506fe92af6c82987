/*
 * Turns a list of daily forecasts into short summary strings: a count of rain or snow days, a
 * count of warming or cooling days, or an average temperature. Each method walks the list once and
 * counts only days that DateHelper.daysBetweenMillis places at or after the current time.
 * describeTemperatureTrend falls back to averageTemperature whenever no usable trend can be
 * reported. The class holds no per-call state and is reached through the single INSTANCE built in
 * the static initializer.
 */
package unnamed;

import com.taltavan.tomatoweather.module.weather.objects.weather.DailyTips;
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WeatherSummarizer {
    public static final WeatherSummarizer INSTANCE;

    @NotNull
    public final String describeRainAndSnow(@Nullable List<DailyWeather> weathers, @Nullable DailyTips dailyTips) {
        if ((weathers == null || weathers.isEmpty())) {
            return "";
        }
        // Each counted day lands in at most one of these lists, because the checks below run in
        // order and stop at the first match.
        ArrayList rainList = new ArrayList();
        ArrayList snowList = new ArrayList();
        ArrayList snowRainList = new ArrayList();
        // The current time is read once, so every day in the loop is compared against the same
        // moment.
        Calendar calendar = Calendar.getInstance();
        int n = weathers.size();

        for (int i = 0; i < n; ++i) {
            long timeInMillis = calendar.getTimeInMillis();
            DailyWeather dailyTemp = weathers.get(i);
            // only days from today onwards are counted
            if (DateHelper.daysBetweenMillis(timeInMillis, dailyTemp != null ? dailyTemp.getMillionSeconds() : null) >= 0L) {
                // Rain is checked before snow and before mixed precipitation, so a day that
                // matches several kinds is filed as rain.
                if (weathers.get(i).isValid() && weathers.get(i).isRainWeatherDay()) {
                    rainList.add(weathers.get(i));
                    continue;
                }
                if (weathers.get(i).isValid() && weathers.get(i).isSnowWeatherDay()) {
                    snowList.add(weathers.get(i));
                    continue;
                }
                if (weathers.get(i).isValid() && weathers.get(i).isRainAndSnowWeatherDay()) {
                    snowRainList.add(weathers.get(i));
                    continue;
                }
            }
        }
        // a mix of weather kinds is reported as the total count of precipitation days
        return snowRainList.isEmpty() && (rainList.isEmpty() || snowList.isEmpty())
                ? (!rainList.isEmpty()
                ? rainList.size() + StringDecoder.decode("")
                : (!snowList.isEmpty()
                ? snowList.size() + StringDecoder.decode("")
                : StringDecoder.decode("")))
                : snowRainList.size() + rainList.size() + snowList.size() + StringDecoder.decode("");
    }

    /**
     * Unlike the other two methods, this one dereferences the list and each element without null
     * checks, and it does not test isValid.
     */
    public final String averageTemperature(List<DailyWeather> weathers) {
        Calendar calendar = Calendar.getInstance();
        int n = weathers.size();
        int cnt = 0;
        int sumTemperature = 0;
        int i = 0;
        while (i < n) {
            if (DateHelper.daysBetweenMillis(calendar.getTimeInMillis(), weathers.get(i).getMillionSeconds()) >= 0L) {
                AirQualityLevel converter = AirQualityLevel.INSTANCE;
                // Both readings go through AirQualityLevel.convert before being added, so the sum
                // is in converted units.
                sumTemperature = sumTemperature + converter.convert(weathers.get(i).getTempDay()) + converter.convert(weathers.get(i).getTempNight());
                ++cnt;
            }
            ++i;
        }
        // Returning early when no day qualifies also avoids dividing by zero below.
        if (cnt == 0) {
            return "";
        }
        // day and night temperatures are summed per day, so halve the average
        int avgTemperature = sumTemperature / cnt / 2;
        return StringDecoder.decode("") + avgTemperature + "";
    }

    @NotNull
    public final String describeTemperatureTrend(@Nullable List<DailyWeather> weathers, @Nullable DailyTips dailyTips) {
        if ((weathers == null || weathers.isEmpty())) {
            return "";
        }
        ArrayList increaseList = new ArrayList();
        ArrayList decreaseList = new ArrayList();
        Calendar calendar = Calendar.getInstance();
        int n = weathers.size();

        for (int i = 0; i < n; ++i) {
            Long millis = null;
            long timeInMillis = calendar.getTimeInMillis();
            DailyWeather dailyWeather = weathers.get(i);
            if (dailyWeather != null) {
                millis = dailyWeather.getMillionSeconds();
            }
            if (DateHelper.daysBetweenMillis(timeInMillis, millis) >= 0L) {
                if (weathers.get(i).isValid() && weathers.get(i).isIncreaseTempWeatherDay()) {
                    increaseList.add(weathers.get(i));
                    continue;
                }
                if (weathers.get(i).isValid() && weathers.get(i).isDecreaseTempWeatherDay()) {
                    decreaseList.add(weathers.get(i));
                    continue;
                }
            }
        }
        // If no day shows a trend, the average is reported instead.
        if (increaseList.isEmpty() && decreaseList.isEmpty()) {
            return averageTemperature(weathers);
        }
        if ((dailyTips != null ? dailyTips.getDailyTipsTemp() : null) == null) {
            return averageTemperature(weathers);
        }
        DailyTips.DailyTipsTemp dailyTempTips1 = dailyTips.getDailyTipsTemp();
        // Warming takes priority when the tips flag it and warming days exist; a flagged direction
        // with no matching days falls through to the average.
        if (dailyTempTips1.isIncreaseTempWeatherDay() && !increaseList.isEmpty()) {
            return increaseList.size() + StringDecoder.decode("");
        }
        DailyTips.DailyTipsTemp dailyTempTips2 = dailyTips.getDailyTipsTemp();
        if (dailyTempTips2.isDecreaseTempWeatherDay() && !decreaseList.isEmpty()) {
            return decreaseList.size() + StringDecoder.decode("");
        }
        return averageTemperature(weathers);
    }

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private WeatherSummarizer() {
    }

    static {
        // The results of the decode calls around the assignment are discarded.
        StringDecoder.decode("");
        INSTANCE = new WeatherSummarizer();
        StringDecoder.decode("");
    }
}
