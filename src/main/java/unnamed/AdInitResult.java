package unnamed;

/** How the SDK started: its config type, whether it fell back to defaults, the channel and whether the config was cached. */
public class AdInitResult {
    public int type;
    public boolean fallback;
    public boolean cached;
    public String channel;

    public int getType() {
        return type;
    }

    public boolean isFallback() {
        return fallback;
    }

    public boolean isCached() {
        return cached;
    }

    public String getChannel() {
        return channel;
    }
}
