/*
 * Turns a WeatherObject into at most sixteen per-day groups, and turns those groups into tab
 * labels. buildDayGroups places daily entries in order into sixteen DayForecast slots and links
 * each one to the day before it. It then spreads the hourly entries over the same slots, up to 24
 * per slot, and hands the array to DayGroupConverter. toTabEntities reads each group's daily
 * calendar and builds a title from its day offset relative to now, plus a formatted date subtitle.
 */
package unnamed;

import com.taltavan.tomatoweather.home.module.fifteen.bean.TabEntity;
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather;
import com.taltavan.tomatoweather.module.weather.objects.weather.HourWeather;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.Nullable;

public final class WeatherTabBuilder {
    public static final WeatherTabBuilder INSTANCE = new WeatherTabBuilder();

    @Nullable
    public final List<TabEntity> toTabEntities(@Nullable List<DayForecast> list) {
        List<TabEntity> tabEntities = new ArrayList<>();
        // Null or empty input yields an empty list rather than null.
        if (list == null || list.isEmpty()) {
            return tabEntities;
        }
        final Iterator<DayForecast> iterator = list.iterator();
        while (iterator.hasNext()) {
            final DayForecast dayForecast = iterator.next();
            final TabEntity tabEntity = new TabEntity();
            if (dayForecast != null) {
                final DailyWeather daily = dayForecast.getDaily();
                Calendar calendar;
                if (daily != null) {
                    calendar = daily.getCalendar();
                } else {
                    calendar = null;
                }
                // Groups that are null or lack a daily calendar are skipped, so the result can be
                // shorter than the input and positions need not line up.
                if (calendar != null) {
                    final int weekday = calendar.get(Calendar.DAY_OF_WEEK);
                    final long daysBetweenMillis = DateHelper.daysBetweenMillis(System.currentTimeMillis(), calendar.getTimeInMillis());
                    final String format = new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault()).format(calendar.getTime());
                    String tabTitle;
                    // Offsets -1 through 2 get fixed decoded titles. Any other offset, such as 3,
                    // falls through to the weekday name taken from DAY_OF_WEEK.
                    if (daysBetweenMillis == -1L) {
                        tabTitle = StringDecoder.decode("");
                    }
                    else if (daysBetweenMillis == 0L) {
                        tabTitle = StringDecoder.decode("");
                    }
                    else if (daysBetweenMillis == 1L) {
                        tabTitle = StringDecoder.decode("");
                    }
                    else if (daysBetweenMillis == 2L) {
                        tabTitle = StringDecoder.decode("");
                    }
                    else {
                        tabTitle = DateHelper.weekdayName(weekday, 2);
                    }
                    tabEntity.setTabTitle(tabTitle);
                    tabEntity.setTabSubTitle(format);
                    tabEntities.add(tabEntity);
                }
            }
        }
        return tabEntities;
    }

    @Nullable
    public final List<DayForecast> buildDayGroups(@Nullable final WeatherObject weatherObject) {
        // Returns null, not an empty list, when the object is missing or fails isValid.
        if (weatherObject == null || !weatherObject.isValid()) {
            return null;
        }
        // One clock reading is the reference for every day and hour offset below, so all entries
        // are measured against the same instant.
        final Calendar calendar = Calendar.getInstance();
        final long timeInMillis = calendar.getTimeInMillis();
        final int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // All sixteen slots are created up front, so later array[i] calls never meet null, even
        // for days with no data.
        final DayForecast[] array = new DayForecast[16];
        int i = 0;
        int j = 0;
        while (i < 16) {
            array[i] = new DayForecast();
            ++i;
        }
        try {
            final List<DailyWeather> daily = weatherObject.getDaily();
            if (daily != null) {
                final Iterator<DailyWeather> iterator = daily.iterator();
                i = 0;
                while (iterator.hasNext()) {
                    final DailyWeather dailyWeather = iterator.next();
                    final int dayOffset = (int) DateHelper.daysBetweenMillis(timeInMillis, dailyWeather.getMillionSeconds());
                    // Entries outside offsets -1 to 15, or entries that arrive after sixteen slots
                    // are filled, are skipped. Slots fill in list order, not by offset, so a gap
                    // in the dates shifts later days down.
                    if (dayOffset < -1 || dayOffset >= 16 || i >= 16) {
                        continue;
                    }
                    array[i].setDaily(dailyWeather);
                    // A yesterday entry takes its previous day from getDailyYesterday, and later
                    // slots take the prior slot's daily. A first slot with offset 0 gets no
                    // yesterday.
                    if (dayOffset == -1) {
                        array[i].setYesterday(weatherObject.getDailyYesterday());
                    }
                    else if (i > 0 && i < 16) {
                        array[i].setYesterday(array[i - 1].getDaily());
                    }
                    ++i;
                }
            }
        }
        catch (Throwable t) {
            // A failure ends the daily pass but keeps the slots already filled, and the hourly
            // pass still runs. The trace prints only when debug settings are on.
            if (DebugConfig.settings.isEnabled()) {
                t.printStackTrace();
            }
        }
        try {
            final List<HourWeather> hourly = weatherObject.getHourly();
            if (hourly != null) {
                // The slot index restarts at 0, so hours fill slots from the first one onward,
                // while j walks once through the whole hourly list.
                i = 0;
                while (j < hourly.size()) {
                    final int dayOffset = (int) DateHelper.daysBetweenMillis(timeInMillis, hourly.get(j).getCalendar().getTimeInMillis());
                    if (dayOffset < -1 || dayOffset >= 16 || i >= 16) {
                        ++j;
                    }
                    else {
                        List<HourWeather> hours = array[i].getHours();
                        if (hours == null) {
                            hours = new ArrayList<HourWeather>();
                            array[i].setHours(hours);
                        }
                        // A slot takes consecutive hours until it holds 24 or the list runs out.
                        // The offset comes only from the slot's first hour, so later hours land in
                        // the same slot whatever their own date.
                        while (hours.size() < 24 && j < hourly.size()) {
                            final HourWeather hourWeather = hourly.get(j);
                            ++j;
                            if (dayOffset == 0) {
                                final long hoursBetween = DateHelper.hoursBetween(timeInMillis, hourWeather.getMillionSeconds());
                                // In today's slot, hours before the reference instant are dropped.
                                if (hoursBetween >= 0L) {
                                    hours.add(hourWeather);
                                }
                                // The check fires once an hour is at least 23 - hour ahead; for
                                // example, at 20:00 it fires at 3 hours ahead. The top-up reads
                                // entries without advancing j, so those same hours also start the
                                // next slot.
                                if (hoursBetween >= 23 - hour) {
                                    // Today's list is filled up with the following hours until it holds 24 entries.
                                    for (int size = j; hours.size() < 24 && size < hourly.size(); ++size) {
                                        hours.add(hourly.get(size));
                                    }
                                    break;
                                }
                            }
                            else {
                                hours.add(hourWeather);
                            }
                        }
                        // Moves to the next slot after each inner pass, even when break or the end
                        // of the list cut that pass short.
                        ++i;
                    }
                }
            }
        }
        catch (Throwable t) {
            if (DebugConfig.settings.isEnabled()) {
                t.printStackTrace();
            }
        }
        // The full sixteen-slot array, empty slots included, goes to DayGroupConverter.convert,
        // which produces the returned list.
        return DayGroupConverter.convert(array);
    }
}
