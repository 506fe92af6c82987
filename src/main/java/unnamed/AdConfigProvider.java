package unnamed;

import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.Map;

/** The ids each ad platform gave this app (by upper-case platform name), as last stored from the config server. */
public class AdConfigProvider {
    public static final AdConfigProvider instance = new AdConfigProvider();
    public volatile Map<String, AdSourceIDConfig> adSourceConfigs = new HashMap<>();

    public static AdConfigProvider getInstance() {
        return instance;
    }

    public static void init() {
        reload();
    }

    public static void reload() {
        instance.adSourceConfigs = AdConfigProvider3.loadAdSourceIdConfigs();
    }

    public Map<String, AdSourceIDConfig> getAdSourceConfigs() {
        return adSourceConfigs;
    }

    public AdSourceIDConfig getSourceIdConfig(String platform) {
        return platform == null ? null : adSourceConfigs.get(platform.toUpperCase());
    }
}
