/*
 * Persists one on/off flag in a ConfigStorage; enable() reads it, defaulting to true until
 * setEnabled stores a value.
 */
package unnamed;

public class FlagStore {

    public final ConfigStorage store;

    public FlagStore() {
        store = new ConfigStorage(AdSdkManager.getAppContext(), StringDecoder.decode(""));
    }

    public boolean enable() {
        return store.getBoolean(StringDecoder.decode(""), true);
    }

    public void setEnabled(boolean enable) {
        store.putBoolean(StringDecoder.decode(""), enable);
    }
}
