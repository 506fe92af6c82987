package unnamed;

/** Creative details of the last ad a platform returned, kept for the ad statistics. */
public class AdStatsReporter {
    public static String description;
    public static String sourceName;
    public static String title;
    public static String brandName;
    public static String adSource;
    public static String requestParams;

    public static void setFirstValue(String value) {
        description = value;
    }

    public static void setSecondValue(String value) {
        sourceName = value;
    }

    public static void setThirdValue(String value) {
        title = value;
    }

    public static void setFifthValue(String value) {
        brandName = value;
    }

    public static void setSixthValue(String value) {
        adSource = value;
    }

    public static void reportRequestParams(String value) {
        requestParams = value;
    }

    public static String pluginVersion;

    /** The ad SDK's plugin version (GDT). */
    public static void recordPluginVersion(String value) {
        pluginVersion = value;
    }
}
