// Stands in for the app server's calendar, update and feedback routes (part of the stand-in server).
package standin;

import com.nlf.calendar.Holiday;
import com.nlf.calendar.util.HolidayUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holidays of the asked year (lunar-java's official holiday table), the day's constellation fortune computed from
 * the date, "no newer version" for the update check, and a message board kept in memory (posts are listed back;
 * "mine" lists those sent under the asking poster token; an uploaded picture is kept and served back).
 */
final class ScreensRoutes {

    static final String[] SIGNS = {"Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo", "Libra", "Scorpio",
            "Sagittarius", "Capricorn", "Aquarius", "Pisces"};
    private static final List<Map<String, Object>> COMMENTS = new ArrayList<>();
    /** The poster token (ctoken header) each comment came with, same order as COMMENTS. */
    private static final List<String> POSTERS = new ArrayList<>();
    private static final int PAGE_SIZE = 10;

    private ScreensRoutes() {
    }

    static void register() {
        StandInServer.route("index/holiday", p -> holidays(Integer.parseInt(p.get("year").trim())));
        StandInServer.route("star/today.json", p -> fortunes(Calendar.getInstance()));
        StandInServer.route("api/upgrade/check", p -> noUpdate());
        StandInServer.route("api/comment/all", p -> page(p.get("page"), null));
        StandInServer.route("api/comment/mine", p -> page(p.get("page"), p.getOrDefault("ctoken", "")));
        StandInServer.route("api/comment/commit", ScreensRoutes::commit);
        StandInServer.route("api/upload/file", ScreensRoutes::upload);
    }

    /** {"work": days worked in lieu, "holiday": days off}, each "yyyy-MM-dd" joined with ",". */
    static Map<String, Object> holidays(int year) {
        StringBuilder work = new StringBuilder();
        StringBuilder off = new StringBuilder();
        for (Holiday h : HolidayUtil.getHolidays(year)) {
            StringBuilder to = h.isWork() ? work : off;
            to.append(to.length() == 0 ? "" : ",").append(h.getDay());
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("work", work.toString());
        bean.put("holiday", off.toString());
        return bean;
    }

    /** Each sign's ratings (1..5: z overall, a love, s career, c wealth) from the day of the year. */
    static Map<String, Object> fortunes(Calendar day) {
        Map<String, Object> data = new LinkedHashMap<>();
        int seed = day.get(Calendar.YEAR) * 366 + day.get(Calendar.DAY_OF_YEAR);
        for (int i = 0; i < SIGNS.length; i++) {
            Map<String, Object> sign = new LinkedHashMap<>();
            int z = (seed + i * 7) % 5 + 1, a = (seed * 3 + i) % 5 + 1, s = (seed + i * 11) % 5 + 1, c = (seed * 7 + i * 5) % 5 + 1;
            sign.put("z", z);
            sign.put("a", a);
            sign.put("s", s);
            sign.put("c", c);
            sign.put("txt", SIGNS[i] + ": overall " + z + ", love " + a + ", career " + s + ", wealth " + c + ".");
            data.put(SIGNS[i], sign);
        }
        data.put("time", day.getTimeInMillis());
        return data;
    }

    static Map<String, Object> noUpdate() {
        Map<String, Object> update = new LinkedHashMap<>();
        update.put("enable", 0);
        return update;
    }

    /** One page of the board, newest first: every post, or (mine) those sent under that poster token. */
    static synchronized Map<String, Object> page(String page, String ctoken) {
        List<Map<String, Object>> posts = new ArrayList<>();
        for (int i = 0; i < COMMENTS.size(); i++) {
            if (ctoken == null || ctoken.equals(POSTERS.get(i))) {
                posts.add(COMMENTS.get(i));
            }
        }
        int from = (Math.max(1, page == null || page.isEmpty() ? 1 : Integer.parseInt(page)) - 1) * PAGE_SIZE;
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("comments", from >= posts.size() ? new ArrayList<>()
                : new ArrayList<>(posts.subList(from, Math.min(posts.size(), from + PAGE_SIZE))));
        return result;
    }

    /** The uploaded file's address: the server keeps the file and gives it back there. */
    static Map<String, Object> upload(Map<String, String> p) throws StandInServer.Failure {
        String path = p.get("file");
        if (path == null || !path.startsWith("upload/")) {
            throw new StandInServer.Failure(1003, "no file");
        }
        Map<String, Object> upload = new LinkedHashMap<>();
        upload.put("url", System.getProperty(StandInServer.HOST_PROPERTY, "") + path);
        return upload;
    }

    static synchronized Object commit(Map<String, String> p) throws StandInServer.Failure {
        String content = p.get("content");
        if (content == null || content.trim().isEmpty()) {
            throw new StandInServer.Failure(1002, "empty comment");
        }
        Map<String, Object> comment = new LinkedHashMap<>();
        comment.put("id", String.valueOf(COMMENTS.size() + 1));
        comment.put("content", content);
        comment.put("images", p.get("images"));
        comment.put("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
        COMMENTS.add(0, comment);
        POSTERS.add(0, p.get("ctoken"));
        return "ok";
    }
}
