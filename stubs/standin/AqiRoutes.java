// Stands in for the app server's AQI ranking and settings routes (part of the stand-in server).
package standin;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The AQI ranking of the main cities, each city's AQI computed as the weather routes do for this hour. */
final class AqiRoutes {

    private static final String[][] CITIES = {
        {"101010100", "北京", "北京"}, {"101020100", "上海", "上海"}, {"101280101", "广州", "广东"},
        {"101280601", "深圳", "广东"}, {"101210101", "杭州", "浙江"}, {"101190101", "南京", "江苏"},
        {"101270101", "成都", "四川"}, {"101200101", "武汉", "湖北"}, {"101110101", "西安", "陕西"},
        {"101040100", "重庆", "重庆"}, {"101030100", "天津", "天津"}, {"101250101", "长沙", "湖南"},
    };

    private AqiRoutes() {
    }

    static void register() {
        StandInServer.route("api/aqi/rank", p -> rank(System.currentTimeMillis()));
        // the settings page's personalised ads/content switches: the server confirms the values sent
        StandInServer.route("api/setting/recommend", p -> "ad=" + p.get("ad") + ",content=" + p.get("content"));
    }

    static Map<String, Object> rank(long now) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] c : CITIES) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("cityId", c[0]);
            item.put("cityName", c[1]);
            item.put("provinceName", c[2]);
            item.put("aqiValue", WeatherRoutes.aqi(c[1], now / 3600_000L));
            list.add(item);
        }
        list.sort(Comparator.comparingInt(m -> (Integer) m.get("aqiValue")));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", list);
        return data;
    }
}
