package unnamed;

/** Answer of ConfigManager.getConfig. */
public interface ConfigCallback {
    void onConfigLoaded(FlagConfig config);
}
