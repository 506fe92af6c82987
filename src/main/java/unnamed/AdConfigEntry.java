package unnamed;

/** One ad source as its androidx.startup initializer registers it with AdSourceManager. */
public class AdConfigEntry {
    /** Source key, e.g. the platform name. */
    public String sdkKey;
    /** The source's adapter (an AdRequestConfig) that starts the platform SDK. */
    public Class<?> sdkInitializer;
    /** The source's AdLoaderCreator. */
    public Class<?> loaderFactory;
    public int sdkId;
    public String extraKey;
}
