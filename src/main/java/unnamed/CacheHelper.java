package unnamed;

/** The date (yyyy-MM-dd as the SDK formats it) the statistics last sent their daily events. */
public class CacheHelper {
    public final ConfigStorage storage = new ConfigStorage(AdSdkManager.getAppContext(), StringDecoder.decode(""));

    public String getStoredDate() {
        return storage.getString(StringDecoder.decode(""));
    }
}
