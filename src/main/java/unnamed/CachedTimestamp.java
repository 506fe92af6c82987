package unnamed;

public class CachedTimestamp {
    public final ConfigStorage store = new ConfigStorage(AdSdkManager.getAppContext(), StringDecoder.decode(""));
    public long lastUpdate = 0L;

    // Re-reads the stored value once the cached one is more than 30 seconds old
    public long getValue() {
        if(System.currentTimeMillis() - this.lastUpdate > 30000L) {
            this.lastUpdate = this.store.getLong(StringDecoder.decode(""));
        }
        return this.lastUpdate;
    }

    public void setValue(long value) {
        this.store.putLong(StringDecoder.decode(""),value);
        this.lastUpdate = value;
    }

    public long getExpiryMillis() {
        return 30000L;
    }
}
