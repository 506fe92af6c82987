package unnamed;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The ids each ad platform gave this app (by upper-case platform name), as last stored from the config server. */
public class AdConfigProvider {
    public static final String adStoreName = StringDecoder.decode("");
    public static final String adSourceIdKey = StringDecoder.decode("");
    public static final AdConfigProvider instance = new AdConfigProvider();
    public volatile Map<String, AdSourceIDConfig> adSourceConfigs = new HashMap<>();

    public static AdConfigProvider getInstance() {
        return instance;
    }

    public static void init() {
        reload();
    }

    public static void reload() {
        instance.adSourceConfigs = loadAdSourceIdConfigs();
    }

    public Map<String, AdSourceIDConfig> getAdSourceConfigs() {
        return adSourceConfigs;
    }

    public AdSourceIDConfig getSourceIdConfig(String platform) {
        return platform == null ? null : adSourceConfigs.get(platform.toUpperCase());
    }

    /**
     * 加载广告源ID配置，以大写平台名为键
     */
    public static Map<String, AdSourceIDConfig> loadAdSourceIdConfigs() {
        Map<String, AdSourceIDConfig> configs = new HashMap<>();
        try {
            MMKV store = MMKV.mmkvWithID(adStoreName);
            String value = Base64Codec.decode(store.decodeString(adSourceIdKey)); // AdConfigProvider3.saveEncodedValue stores it encoded
            List<AdSourceIDConfig> sourceIdConfigs = JSON.parseArray(value, AdSourceIDConfig.class);
            if (sourceIdConfigs != null) {
                for (AdSourceIDConfig config : sourceIdConfigs) {
                    if (config.platform != null) {
                        configs.put(config.platform.toUpperCase(), config);
                    }
                }
            }
        } catch (Exception e) {
            // 忽略异常
        }
        return configs;
    }
}
