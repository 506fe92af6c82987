package unnamed;

/** Advertisers whose ads are not shown (by the keyword list); in debug a key can be forced. */
public final class AdBlacklist {
    public static String lastKey;

    /** True when the advertiser's name is on the list; logs the hit. */
    public static boolean logRecord(String adId, String name) {
        boolean listed = AdKeywordFilter.matchesKeyword(name);
        if (listed) {
            LogUtils2.logWarn(StringDecoder.decode(""), adId + " " + name);
        }
        return listed;
    }
}
