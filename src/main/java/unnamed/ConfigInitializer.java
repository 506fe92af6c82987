package unnamed;

/** Starts the global ad config with the loader factory: the cached one while fresh, else from the server. */
public class ConfigInitializer {
    public ConfigInitializer() {
        AdConfigManager.getInstance().loadCachedOrFetch();
    }
}
