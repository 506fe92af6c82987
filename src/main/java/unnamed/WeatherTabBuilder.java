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
        Iterable list2 = new ArrayList();
        if (list == null || list.isEmpty()) {
            return (List<TabEntity>) list2;
        }
        final Iterator<DayForecast> iterator = list.iterator();
        while (iterator.hasNext()) {
            final DayForecast dayForecast = iterator.next();
            final TabEntity tabEntity = new TabEntity();
            if (dayForecast != null) {
                final DailyWeather daily = dayForecast.getDaily();
                Calendar calendar2;
                if (daily != null) {
                    calendar2 = daily.getCalendar();
                } else {
                    calendar2 = null;
                }
                if (calendar2 != null) {
                    final int value = calendar2.get(7);
                    final long daysBetweenMillis = DateHelper.daysBetweenMillis(System.currentTimeMillis(), calendar2.getTimeInMillis());
                    final String format = new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault()).format(calendar2.getTime());
                    String tabTitle;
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
                        tabTitle = DateHelper.weekdayName(value, 2);
                    }
                    tabEntity.setTabTitle(tabTitle);
                    tabEntity.setTabSubTitle(format);
                    ((List<TabEntity>) list2).add(tabEntity);
                }
            }
        }
        return (List<TabEntity>) list2;
    }

    @Nullable
    public final List<DayForecast> buildDayGroups(@Nullable final WeatherObject weatherObject) {
        if (weatherObject == null || !weatherObject.isValid()) {
            return null;
        }
        final Calendar calendar = Calendar.getInstance();
        final long timeInMillis = calendar.getTimeInMillis();
        final int value = calendar.get(11);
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
                    final int n = (int) DateHelper.daysBetweenMillis(timeInMillis, dailyWeather.getMillionSeconds());
                    if (n < -1 || n >= 16 || i >= 16) {
                        continue;
                    }
                    array[i].setDaily(dailyWeather);
                    if (n == -1) {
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
            Throwable t2 = t;
            if (DebugConfig.settings.isEnabled()) {
                t2.printStackTrace();
            }
        }
        try {
            final List<HourWeather> hourly = weatherObject.getHourly();
            if (hourly != null) {
                i = 0;
                while (j < hourly.size()) {
                    final int n2 = (int) DateHelper.daysBetweenMillis(timeInMillis, hourly.get(j).getCalendar().getTimeInMillis());
                    if (n2 < -1 || n2 >= 16 || i >= 16) {
                        ++j;
                    }
                    else {
                        List<HourWeather> hours2 = array[i].getHours();
                        if (hours2 == null) {
                            hours2 = new ArrayList<HourWeather>();
                            array[i].setHours(hours2);
                        }
                        while (hours2.size() < 24 && j < hourly.size()) {
                            final HourWeather hourWeather = hourly.get(j);
                            ++j;
                            if (n2 == 0) {
                                final long hoursBetween = DateHelper.hoursBetween(timeInMillis, hourWeather.getMillionSeconds());
                                if (hoursBetween >= 0L) {
                                    hours2.add(hourWeather);
                                }
                                if (hoursBetween >= 23 - value) {
                                    // Today's list is filled up with the following hours until it holds 24 entries.
                                    for (int size = j; hours2.size() < 24 && size < hourly.size(); ++size) {
                                        hours2.add(hourly.get(size));
                                    }
                                    break;
                                }
                            }
                            else {
                                hours2.add(hourWeather);
                            }
                        }
                        ++i;
                    }
                }
            }
        }
        catch (Throwable t3) {
            Throwable t4 = t3;
            if (DebugConfig.settings.isEnabled()) {
                t4.printStackTrace();
            }
        }
        return DayGroupConverter.convert(array);
    }
}
