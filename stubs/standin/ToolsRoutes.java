// Stands in for the app server's tool routes (part of the stand-in server): api/tools/*, api/config/show, api/member/group, api/index/gif.
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Tool answers computed from the request. All queries share "api/tools/run"; the app's module names are hidden,
 * so the query is told apart by the fields it sends (id, ip, nu, key, num, q, star1, keyWords, date, code, category).
 * "api/tools/check" refuses (40001) the VIP tools of the tool list, and the hidden module "" they are listed under: nobody has paid.
 */
final class ToolsRoutes {

    /** Tool list: name, module, free (2 = VIP). */
    private static final String[][] TOOLS = {
            {"计算器", "calculator", "1"}, {"BMI", "bmi", "1"}, {"掷骰子", "dice", "1"}, {"抛硬币", "coin", "1"},
            {"转盘", "decide", "1"}, {"解梦", "dream", "1"}, {"快递查询", "express", "1"}, {"翻译", "translate", "1"},
            {"好运", "good_luck", "2"}, {"木鱼", "wooden_fish", "2"}, {"头像", "head", "2"}};

    private static final String[] STARS = {"白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座",
            "射手座", "摩羯座", "水瓶座", "双鱼座"};

    private ToolsRoutes() {
    }

    static void register() {
        StandInServer.route("api/tools/run", ToolsRoutes::run);
        StandInServer.route("api/tools/check", p -> check(p.get("module")));
        StandInServer.route("api/tools/collect", p -> "ok");
        StandInServer.route("api/tools/report", p -> "ok");
        StandInServer.route("api/config/show", p -> allTools());
        StandInServer.route("api/member/group", p -> vipGroup());
        StandInServer.route("api/index/gif", p -> Collections.singletonList(map("title", "GIF", "cover", "", "url", "",
                "text_list", Collections.singletonList(map("text", "GIF", "start", 0, "end", 9)))));
    }

    static Object check(String module) throws StandInServer.Failure {
        for (String[] t : TOOLS) {
            // allTools() hands every tool out under the hidden module "", the VIP ones too: a check for "" is refused
            if ((t[1].equals(module) || "".equals(module)) && "2".equals(t[2])) {
                throw new StandInServer.Failure(40001, "VIP");
            }
        }
        return map("module", module);
    }

    static Object run(Map<String, String> p) throws StandInServer.Failure {
        if (p.containsKey("id")) return idCard(p.get("id"));
        if (p.containsKey("ip")) return ip(p.get("ip"));
        if (p.containsKey("nu")) return express(p.get("nu"));
        if (p.containsKey("key")) return poetry(p.get("key"), p.get("num"), p.get("type"), p.get("yayuntype"));
        if (p.containsKey("num")) return phone(p.get("num"));
        if (p.containsKey("q")) return map("translation", Collections.singletonList(p.get("q")));
        if (p.containsKey("star1")) return starMatch(p.get("star1"), p.get("star2"));
        if (p.containsKey("keyWords")) return dream(p.get("keyWords"), page(p));
        if (p.containsKey("date")) return history(p.get("date"));
        if (p.containsKey("code")) return zip(p.get("code"));
        return pictures(p.containsKey("category") ? p.get("category") : "", page(p));
    }

    /** 18-digit resident ID: checksum (ISO 7064 MOD 11-2), birthday, sex. */
    static Object idCard(String id) throws StandInServer.Failure {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) throw new StandInServer.Failure(1, "身份证号码格式错误");
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        if ("10X98765432".charAt(sum % 11) != Character.toUpperCase(id.charAt(17))) {
            throw new StandInServer.Failure(1, "身份证号码校验错误");
        }
        return map("birthday", id.substring(6, 10) + "-" + id.substring(10, 12) + "-" + id.substring(12, 14),
                "address", id.substring(0, 6), "sex", (id.charAt(16) - '0') % 2 == 1 ? "男" : "女");
    }

    static Object ip(String ip) throws StandInServer.Failure {
        String[] parts = ip == null ? new String[0] : ip.trim().split("\\.");
        int[] o = new int[4];
        if (parts.length != 4) throw new StandInServer.Failure(1, "IP地址格式错误");
        for (int i = 0; i < 4; i++) {
            try {
                o[i] = Integer.parseInt(parts[i]);
            } catch (NumberFormatException e) {
                throw new StandInServer.Failure(1, "IP地址格式错误");
            }
            if (o[i] < 0 || o[i] > 255) throw new StandInServer.Failure(1, "IP地址格式错误");
        }
        boolean local = o[0] == 10 || o[0] == 127 || (o[0] == 192 && o[1] == 168) || (o[0] == 172 && o[1] >= 16 && o[1] < 32);
        return map("isp", "", "country", local ? "局域网" : "", "city", "", "county", "");
    }

    static Object phone(String num) throws StandInServer.Failure {
        if (num == null || !num.matches("1\\d{10}")) throw new StandInServer.Failure(1, "手机号码格式错误");
        int prefix = Integer.parseInt(num.substring(0, 3));
        String name = Arrays.asList(134, 135, 136, 137, 138, 139, 147, 150, 151, 152, 157, 158, 159, 178, 182, 183, 184, 187, 188, 198).contains(prefix) ? "中国移动"
                : Arrays.asList(130, 131, 132, 145, 155, 156, 166, 175, 176, 185, 186).contains(prefix) ? "中国联通"
                : Arrays.asList(133, 149, 153, 173, 177, 180, 181, 189, 199).contains(prefix) ? "中国电信" : "";
        return map("name", name, "prov", "", "city", "");
    }

    /** The waybills the server knows: number, carrier, then each step's time, status and place, newest first. */
    private static final String[][] WAYBILLS = {
            {"SF1234567", "顺丰速运", "2026-12-12 15:20", "已签收", "已签收，签收人：本人",
                    "2026-12-12 09:05", "派送中", "北京朝阳区望京营业点正在派件",
                    "2026-12-11 22:40", "运输中", "快件已到达北京顺义集散中心",
                    "2026-12-10 18:30", "已揽收", "深圳南山区科技园营业点已揽收"},
            {"YT9876543210", "圆通速递", "2026-12-14 11:02", "运输中", "快件已发往上海转运中心",
                    "2026-12-13 20:16", "已揽收", "杭州西湖区文三路网点已揽收"}};

    /** A known waybill's track; an unknown number gets an empty track (the app's own "nothing found" branch). */
    static Object express(String nu) throws StandInServer.Failure {
        if (nu == null || nu.trim().length() < 6) throw new StandInServer.Failure(1, "快递单号有误");
        List<Object> data = new ArrayList<>();
        for (String[] w : WAYBILLS) {
            if (!w[0].equalsIgnoreCase(nu.trim())) continue;
            for (int i = 2; i + 2 < w.length; i += 3) data.add(map("time", w[i], "status_msg", w[i + 1], "context", w[i + 2]));
            return map("com", w[1], "data", data);
        }
        return map("com", "", "data", data);
    }

    /**
     * Hidden-word poem: one line of num (5 or 7) characters per character of the key, which stands where the type
     * says (1 first, 2 last, 3 middle, 4 one place further each line, 5 one place back each line); yayuntype says
     * which lines end on the rhyme (1 the even lines, 2 every line, 3 the first, second and fourth of each four).
     * The other characters are drawn from the key.
     */
    static Object poetry(String key, String num, String type, String rhyme) {
        String words = "山水风云月花江天春秋星河松竹雪雨晴烟霞岭舟帆溪柳鹤歌诗酒梦林";
        String rhymes = "光长香乡阳霜芳扬凉堂";
        int length = "7".equals(num) ? 7 : 5;
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < key.length(); i++) {
            int at;
            switch (type == null ? "1" : type) {
                case "2": at = length - 1; break;
                case "3": at = length / 2; break;
                case "4": at = i % length; break;
                case "5": at = length - 1 - i % length; break;
                default: at = 0;
            }
            boolean rhymed = "2".equals(rhyme) ? true : "3".equals(rhyme) ? i % 4 != 2 : i % 2 == 1;
            StringBuilder line = new StringBuilder();
            for (int k = 0; k < length; k++) {
                int seed = Math.floorMod(key.hashCode() * 31 + key.charAt(i) * 7 + k * 13 + i, 1 << 16);
                line.append(k == at ? key.charAt(i) : k == length - 1 && rhymed ? rhymes.charAt(seed % rhymes.length())
                        : words.charAt(seed % words.length()));
            }
            lines.add(line.toString());
        }
        return map("list", lines);
    }

    /** Same element (fire/earth/air/water by sign order) 90, fire-air or earth-water 80, others 60. */
    static Object starMatch(String a, String b) {
        int x = star(a), y = star(b);
        int ex = x % 4, ey = y % 4;
        int score = ex == ey ? 90 : (ex + ey == 2 || ex + ey == 4) && ex % 2 == ey % 2 ? 80 : 60;
        // lqxy / forever: star counts (the screen shows them times 20)
        return map("match", a + "-" + b, "proportion", score + "%", "lqxy", String.valueOf(score / 20),
                "forever", String.valueOf(ex == ey ? 5 : score / 20 - 1), "review", "", "suggest", "", "attention", "");
    }

    /** The dream dictionary: word, then its meanings. */
    private static final String[][] DREAMS = {
            {"蛇", "梦见蛇，预示将有财运。", "梦见被蛇咬，提醒近来须防小人。"}, {"大蛇", "梦见大蛇，预示事业将有转机。"},
            {"水", "梦见清水，预示心境平和。", "梦见洪水，提醒注意身体。"}, {"掉牙", "梦见掉牙，多是近来压力较大。"},
            {"飞", "梦见自己飞翔，预示愿望将要实现。"}};

    /** The entries whose word contains the key or is contained in it, ten a page; none gives an empty list. */
    static Object dream(String key, int page) {
        List<Object> found = new ArrayList<>();
        for (String[] d : DREAMS) {
            if (key != null && !key.isEmpty() && (d[0].contains(key) || key.contains(d[0]))) {
                found.add(map("name", d[0], "detailList", Arrays.asList(d).subList(1, d.length)));
            }
        }
        int pages = Math.max(1, (found.size() + 9) / 10);
        return map("currentPage", page, "allPages", pages, "contentlist",
                page < 1 || page > pages ? Collections.emptyList() : found.subList((page - 1) * 10, Math.min(found.size(), page * 10)));
    }

    /** Events by month and day (MMdd): day, year, title, content. */
    private static final String[][] EVENTS = {
            {"0101", "1912", "中华民国成立", "孙中山在南京就任临时大总统。"}, {"0720", "1969", "阿波罗11号登月", "阿姆斯特朗成为第一个踏上月球的人。"},
            {"1001", "1949", "中华人民共和国成立", "开国大典在北京天安门广场举行。"}, {"1225", "1991", "苏联解体", "戈尔巴乔夫辞去苏联总统职务。"}};

    /** The events of the day the date's digits end with (month and day last); a date without them has none. */
    static Object history(String date) {
        String digits = date == null ? "" : date.replaceAll("\\D", "");
        List<Object> list = new ArrayList<>();
        for (String[] e : EVENTS) {
            if (digits.length() >= 4 && digits.endsWith(e[0])) list.add(map("year", e[1], "title", e[2], "img", "", "content", e[3]));
        }
        return map("list", list);
    }

    /** The province a postcode belongs to, by its first two digits (the postal zones). */
    static Object zip(String code) throws StandInServer.Failure {
        if (code == null || !code.matches("\\d{6}")) throw new StandInServer.Failure(1, "邮编格式错误");
        String province = "";
        for (String zone : ZIP_ZONES) {
            if (zone.substring(0, 2).compareTo(code.substring(0, 2)) <= 0) province = zone.substring(2);
        }
        return map("currentPage", 1, "allPages", 1, "contentlist",
                Collections.singletonList(map("code", code, "province", province, "city", "", "county", "", "area", "")));
    }

    /** First two digits from which a province's postcodes run (up to the next zone). */
    private static final String[] ZIP_ZONES = {"00", "01内蒙古", "03山西", "05河北", "08", "10北京", "11辽宁", "13吉林",
            "14", "15黑龙江", "17", "20上海", "21江苏", "23安徽", "25山东", "28", "30天津", "31浙江", "33江西", "35福建",
            "37", "40重庆", "41湖南", "43湖北", "45河南", "48", "51广东", "53广西", "55贵州", "57海南", "58", "61四川",
            "65云南", "68", "71陕西", "73甘肃", "75宁夏", "76", "81青海", "82", "83新疆", "85西藏", "87"};

    /** Picture lists (wallpapers, avatars): three pages of twelve per category. */
    static Object pictures(String category, int page) {
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < 12; i++) urls.add("http://localhost/img/" + category + "/" + page + "/" + i + ".png");
        return map("category", map("hot", "热门", "new", "最新"), "currentPage", page, "maxResult", 12, "allNum", 36,
                "allPages", 3, "contentlist", urls);
    }

    static Object allTools() {
        List<Object> tools = new ArrayList<>();
        for (String[] t : TOOLS) {
            // the app keeps only the modules it knows by name, and those names are hidden (empty)
            tools.add(map("name", t[0], "desc", "", "module", "", "type", 1, "param", "", "pic", "", "free", Integer.parseInt(t[2]),
                    "free_day_count", 0, "tags", ""));
        }
        Map<String, Object> group = map("name", "常用", "sort", 1, "pic", "", "module", "", "list", tools, "isClosed", false);
        // the VIP tools (the last three) make the "find" group (the play tab)
        Map<String, Object> find = map("name", "发现", "sort", 2, "pic", "", "module", "", "list",
                new ArrayList<>(tools.subList(tools.size() - 3, tools.size())), "isClosed", false);
        tools.subList(tools.size() - 3, tools.size()).clear();
        return map("tool", map("tools", Collections.singletonList(group), "find", Collections.singletonList(find)));
    }

    static Object vipGroup() {
        List<Object> list = new ArrayList<>();
        list.add(map("commodityId", "vip_month", "name", "月卡", "pay", "18", "show_pay", "30", "is_default", 1));
        list.add(map("commodityId", "vip_year", "name", "年卡", "pay", "98", "show_pay", "360", "is_default", 0));
        return map("icon", Collections.singletonList(map("desc", "全部工具", "pic", "")), "list", list, "pay_back", "", "pay_method", 1);
    }

    private static int star(String name) {
        int i = Arrays.asList(STARS).indexOf(name);
        return i >= 0 ? i : Math.abs(String.valueOf(name).hashCode()) % 12;
    }

    private static int page(Map<String, String> p) {
        try {
            return Integer.parseInt(p.get("page"));
        } catch (RuntimeException e) {
            return 1;
        }
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
