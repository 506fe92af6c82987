package unnamed;

/** Stat upload settings of the event reporter. */
public class ReportConfig extends StatConfig {
    /** Base address of the stat server (host setting). */
    public static volatile String host;

    public ReportConfig(String url) {
        super(url);
    }

    public static String uploadUrl() {
        return host + "/stat/upload";
    }
}
