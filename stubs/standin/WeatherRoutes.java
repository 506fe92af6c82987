// Stands in for the app server's weather routes (part of the stand-in server).
package standin;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Weather computed from the city named in the request and today's date: a seasonal temperature curve shifted by
 * the city's hash, conditions cycling per city and day, AQI and indices derived from them.
 */
final class WeatherRoutes {

    private static final String[] CONDITIONS = {"晴", "多云", "阴", "小雨", "中雨", "小雪"};
    /** Their codes in the app's table (WeatherBackgrounds: 0 sunny, 1 cloudy, 2 overcast, 6 light rain, 8 heavy rain, 12 light snow). */
    private static final String[] CODES = {"0", "1", "2", "6", "8", "12"};
    private static final long HOUR = 3600_000L;
    private static final long DAY = 24 * HOUR;

    private WeatherRoutes() {
    }

    static void register() {
        StandInServer.route("api/weather/detail", p -> weather(city(p), System.currentTimeMillis()));
    }

    /** The city the request names: "city", else the app's unnamed field; "ts"/"sign" are not cities. */
    static String city(Map<String, String> p) throws StandInServer.Failure {
        String city = p.containsKey("city") ? p.get("city") : p.get("");
        if (city == null || city.trim().isEmpty()) {
            throw new StandInServer.Failure(1001, "no city");
        }
        return city.trim();
    }

    static Map<String, Object> weather(String city, long now) {
        long today = startOfDay(now);
        List<Object> daily = new ArrayList<>();
        for (int d = -1; d < 15; d++) {
            daily.add(day(city, today + d * DAY));
        }
        List<Object> extra = new ArrayList<>();
        for (int d = 15; d < 40; d++) {
            extra.add(day(city, today + d * DAY));
        }
        List<Object> hourly = new ArrayList<>();
        // from yesterday's first hour (the 15-day page groups the hours by day from yesterday) to two days ahead
        for (long t = today - DAY; t < (now / HOUR + 48) * HOUR; t += HOUR) {
            int c = condition(city, t / (3 * HOUR));
            Map<String, Object> hour = new LinkedHashMap<>();
            hour.put("millionSeconds", t);
            hour.put("condition", CONDITIONS[c]);
            hour.put("conditionId", CODES[c]);
            hour.put("temperature", String.valueOf(temperatureAt(city, t)));
            hour.put("windDirection", wind(city, t / DAY));
            hour.put("windLevel", String.valueOf(1 + Math.floorMod(hash(city) + t / HOUR, 4)));
            hour.put("windLevelDesc", (1 + Math.floorMod(hash(city) + t / HOUR, 4)) + "级");
            hour.put("aqi", String.valueOf(aqi(city, t / HOUR)));
            hourly.add(hour);
        }
        int c = condition(city, now / (3 * HOUR));
        Map<String, Object> conditions = new LinkedHashMap<>();
        conditions.put("condition", CONDITIONS[c]);
        conditions.put("conditionId", CODES[c]);
        conditions.put("temperature", String.valueOf(temperatureAt(city, now)));
        conditions.put("windDirection", wind(city, now / DAY));
        conditions.put("windLevel", String.valueOf(1 + Math.floorMod(hash(city) + now / HOUR, 4)));
        conditions.put("windLevelDesc", (1 + Math.floorMod(hash(city) + now / HOUR, 4)) + "级");
        conditions.put("humidity", String.valueOf(40 + Math.floorMod(hash(city) + now / HOUR, 50)));
        conditions.put("pressure", String.valueOf(1000 + Math.floorMod(hash(city), 25)));
        conditions.put("millsPublishTime", now);
        Map<String, Object> background = new LinkedHashMap<>();
        background.put("type", 0);
        background.put("code", CODES[c]);
        conditions.put("background", background);
        if (c == 3 || c == 4) {
            List<Float> rain = new ArrayList<>();
            for (int i = 0; i < 120; i += 10) {
                rain.add(Math.floorMod(hash(city) + i, 10) / 100f);
            }
            Map<String, Object> precipitation = new LinkedHashMap<>();
            precipitation.put("percipitation2H", rain);
            precipitation.put("keyPoint", city + " " + CONDITIONS[c]);
            conditions.put("precipitation", precipitation);
        }
        int aqi = aqi(city, now / HOUR);
        Map<String, Object> base = new LinkedHashMap<>();
        base.put("aqi", String.valueOf(aqi));
        base.put("pm25c", String.valueOf(aqi * 3 / 4));
        base.put("pm10c", String.valueOf(aqi + 10));
        base.put("so2c", String.valueOf(3 + aqi / 20));
        base.put("no2c", String.valueOf(10 + aqi / 5));
        base.put("coc", String.valueOf(0.4 + aqi / 500.0));
        base.put("o3c", String.valueOf(40 + aqi / 3));
        Map<String, Object> airQuality = new LinkedHashMap<>();
        airQuality.put("base", base);
        airQuality.put("publishTimeInMillis", now / HOUR * HOUR);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("cityName", city);
        info.put("serverTimeMills", now);
        List<Object> alerts = new ArrayList<>();
        Map<?, ?> today0 = (Map<?, ?>) daily.get(1);
        if (Integer.parseInt((String) today0.get("tempDay")) >= 35) {
            Map<String, Object> alert = new LinkedHashMap<>();
            alert.put("type", "heat");
            alert.put("level", "3"); // orange: AlertFormatter reads levels 1-4 (blue, yellow, orange, red)
            alert.put("title", city + " 高温橙色预警");
            alert.put("content", city + " 最高气温 " + today0.get("tempDay") + "°");
            alert.put("millsPublishTime", now);
            alerts.add(alert);
        }
        Map<String, Object> w = new LinkedHashMap<>();
        w.put("baseInformation", info);
        w.put("conditions", conditions);
        w.put("daily", daily);
        w.put("dailyExtra", extra);
        w.put("hourly", hourly);
        w.put("airQuality", airQuality);
        w.put("alert", alerts);
        // the video card's media: the city's weather video of the day and the last three hours' satellite pictures
        String mediaUrl = System.getProperty(StandInServer.HOST_PROPERTY, "") + "media/";
        Map<String, Object> video = new LinkedHashMap<>();
        video.put("srcUrl", mediaUrl + "video/" + URLEncoder.encode(city, StandardCharsets.UTF_8) + "/" + today / DAY + ".mp4");
        List<Object> satellite = new ArrayList<>();
        for (long h = now / HOUR - 2; h <= now / HOUR; h++) {
            satellite.add(Collections.singletonMap("url", mediaUrl + "satellite/" + h + ".png"));
        }
        Map<String, Object> cardMedia = new LinkedHashMap<>();
        cardMedia.put("videoInfo", video);
        cardMedia.put("satelliteInfo", satellite);
        w.put("extra", cardMedia);
        return w;
    }

    static Map<String, Object> day(String city, long dayStart) {
        long n = dayStart / DAY;
        int high = temperatureAt(city, dayStart + 14 * HOUR) + 3;
        int low = temperatureAt(city, dayStart + 4 * HOUR) - 3;
        int prevHigh = temperatureAt(city, dayStart - DAY + 14 * HOUR) + 3;
        int cDay = condition(city, n * 8 + 4);
        int cNight = condition(city, n * 8 + 7);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("millionSeconds", dayStart);
        d.put("tempDay", String.valueOf(high));
        d.put("tempNight", String.valueOf(low));
        d.put("conditionDay", CONDITIONS[cDay]);
        d.put("conditionNight", CONDITIONS[cNight]);
        d.put("conditionIdDay", CODES[cDay]);
        d.put("conditionIdNight", CODES[cNight]);
        d.put("windDirDay", wind(city, n));
        d.put("windLevelDay", String.valueOf(1 + Math.floorMod(hash(city) + n, 4)));
        d.put("windLevelDayDesc", (1 + Math.floorMod(hash(city) + n, 4)) + "级");
        d.put("windLevelNight", String.valueOf(1 + Math.floorMod(hash(city) + n + 1, 4)));
        d.put("humidity", String.valueOf(40 + Math.floorMod(hash(city) + n * 7, 50)));
        d.put("pressure", String.valueOf(1000 + Math.floorMod(hash(city) + n, 25)));
        d.put("rainProp", String.valueOf(cDay >= 3 ? 60 + Math.floorMod(hash(city) + n, 40) : Math.floorMod(hash(city) + n, 30)));
        d.put("aqi", String.valueOf(aqi(city, n * 24 + 12)));
        d.put("sunRiseMillionSeconds", dayStart + 6 * HOUR - seasonMinutes(dayStart) * 60_000L);
        d.put("sunSetMillionSeconds", dayStart + 18 * HOUR + seasonMinutes(dayStart) * 60_000L);
        boolean rain = cDay == 3 || cDay == 4 || cNight == 3 || cNight == 4;
        boolean snow = cDay == 5 || cNight == 5;
        d.put("rainSnow", rain && snow ? 3 : snow ? 2 : rain ? 1 : 0);
        d.put("tempTrend", Integer.compare(high, prevHigh));
        List<Object> indices = new ArrayList<>();
        indices.add(index("1", "穿衣", high >= 28 ? "炎热" : high >= 18 ? "舒适" : high >= 8 ? "较冷" : "寒冷"));
        indices.add(index("2", "紫外线", cDay == 0 ? "强" : "弱"));
        indices.add(index("10", "洗车", rain || snow ? "不宜" : "适宜"));
        d.put("liveIndexData", indices);
        d.put("dressTips", "最高" + high + "°"); // the life-index card shows it as the day's highest temperature
        return d;
    }

    private static Map<String, Object> index(String type, String name, String status) {
        Map<String, Object> i = new LinkedHashMap<>();
        i.put("type", type);
        i.put("name", name);
        i.put("status", status);
        i.put("desc", name + "：" + status);
        return i;
    }

    /** Seasonal curve (coldest mid-January) plus a daily swing, shifted by the city. */
    static int temperatureAt(String city, long t) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(t);
        double season = 15 - 13 * Math.cos(2 * Math.PI * (c.get(Calendar.DAY_OF_YEAR) - 15) / 365.0);
        double daily = -4 * Math.cos(2 * Math.PI * (c.get(Calendar.HOUR_OF_DAY) - 3) / 24.0);
        return (int) Math.round(season + daily + Math.floorMod(hash(city), 9) - 4);
    }

    private static int seasonMinutes(long t) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(t);
        return (int) Math.round(60 * Math.cos(2 * Math.PI * (c.get(Calendar.DAY_OF_YEAR) - 172) / 365.0));
    }

    static int condition(String city, long slot) {
        int[] weights = {0, 0, 0, 1, 1, 2, 3, 4};
        int c = weights[Math.floorMod(hash(city) * 31 + slot * 7 + slot / 5, weights.length)];
        return c == 3 && temperatureAt(city, slot * 3 * HOUR) < 0 ? 5 : c;
    }

    private static String wind(String city, long n) {
        String[] dirs = {"北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风"};
        return dirs[Math.floorMod(hash(city) + n, dirs.length)];
    }

    static int aqi(String city, long slot) {
        return 20 + Math.floorMod(hash(city) * 13 + slot * 5, 140);
    }

    private static int hash(String city) {
        return city.hashCode() & 0x7fffffff;
    }

    private static long startOfDay(long t) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(t);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }
}
