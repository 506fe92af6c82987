package unnamed;

/** Adapter of one ad source: names it and starts its platform SDK once. */
public abstract class AdRequestConfig {
    public abstract String getSourceName();

    public String getAdapterName() {
        return getSourceName();
    }

    public String getAdapterType() {
        return getSourceName();
    }

    public String getPlatformName() {
        return getSourceName();
    }

    public String getSourceType() {
        return getSourceName();
    }
}
