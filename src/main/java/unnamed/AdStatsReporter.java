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

    public static String appName, corporation, packageName, extra;
    public static String traceInfo, requestInfo, creativeInfo, materialInfo, templateInfo;

    public static void reportAppName(String value) { appName = value; }
    public static void reportCorporation(String value) { corporation = value; }
    public static void reportPackageName(String value) { packageName = value; }
    public static void reportExtra(String value) { extra = value; }
    public static void recordTraceInfo(String value) { traceInfo = value; }
    public static void recordRequestInfo(String value) { requestInfo = value; }
    public static void recordCreativeInfo(String value) { creativeInfo = value; }
    public static void recordMaterialInfo(String value) { materialInfo = value; }
    public static void recordTemplateInfo(String value) { templateInfo = value; }
}
