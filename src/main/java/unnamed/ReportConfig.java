package unnamed;

/** Stat upload settings of the event reporter. */
public class ReportConfig extends StatConfig {
    public ReportConfig(String url) {
        super(url);
    }

    /** The stat server's upload route on the app's host (HostConfig). */
    public static String uploadUrl() {
        return HostConfig.getHost() + "stat/upload";
    }
}
