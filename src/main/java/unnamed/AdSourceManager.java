/*
 * Keeps one shared registry of ad source adapters, keyed by name, and decides which ones get
 * created and initialized. Construction runs setup, which rebuilds the adapter map and tries to
 * activate each source whose ids are all non-empty; a source counts as loaded only when name-based
 * resolution yields something other than a placeholder. loadConfigs later adds sources from the
 * provider's config map, either by instantiating a registered class or by the same name-based
 * activation. initAdapters then calls init on the adapters stored under the listed names, once per
 * instance, guarded by the initialized flag.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AdSourceManager {
    public SdkConfig appInfo;
    public boolean initialized = false;
    /**
     * Upper-cased names of sources that were activated or created; loadConfigs compares its config
     * keys against these as given, with no case change.
     */
    public Set<String> loadedKeys;
    /**
     * Name-to-adapter map; isAdapterLoaded also stores PlaceholderAdapter entries here, so a
     * present entry does not by itself mean a real adapter.
     */
    public Map<String, AdRequestConfig> adapters;

    /**
     * Only adapters stored under these names are initialized by initAdapters; others sit in the
     * map untouched.
     */
    public final String[] adapterNames = new String[]{
            StringDecoder.decode("")
    };

    public static AdSourceManager instance;

    public final static Map<String, Class<? extends AdRequestConfig>> adapterClasses =
            new HashMap<>();
    public static final Map<String, AdConfigEntry> configs = new HashMap<>();

    /**
     * Entries with a null or empty sdkKey are ignored, and a later entry with the same key
     * replaces the earlier one.
     */
    public static void registerConfig(AdConfigEntry cfg) {
        if (cfg == null || TextUtils.isEmpty(cfg.sdkKey)) return;
        configs.put(cfg.sdkKey, cfg);
    }

    /**
     * Throws until getOrCreate has built the instance.
     */
    public static AdSourceManager getInstance() {
        if (instance != null) {
            return instance;
        }
        throw new RuntimeException(StringDecoder.decode(""));
    }

    @Nullable
    public static AdConfigEntry getConfig(String adLoader) {
        return configs.get(adLoader);
    }

    /**
     * Once an instance exists, the config passed to later calls is ignored and the first instance
     * is returned.
     */
    public static AdSourceManager getOrCreate(SdkConfig config) {
        if (instance == null) {
            synchronized (AdSourceManager.class) {
                if (instance == null) {
                    instance = new AdSourceManager(config);
                }
            }
        }
        return instance;
    }

    /**
     * setup runs inside the constructor, so the adapter map is already filled when getOrCreate
     * hands the instance out.
     */
    public AdSourceManager(SdkConfig config) {
        this.appInfo = config;
        this.loadedKeys = new HashSet<>();
        setup();
    }

    /**
     * Null or zero arguments count as "none empty", so a call with no keys still proceeds;
     * anyEmpty("a", "") returns true because of the second item.
     */
    public final boolean anyEmpty(String... strs) {
        if (strs == null || strs.length == 0) return false;
        for (String item : strs) {
            if (TextUtils.isEmpty(item)) {
                return true;
            }
        }
        return false;
    }


    public AdRequestConfig getAdapter(String name) {
        return adapters.get(name);
    }

    /**
     * Both a non-null AdSdkManager config and a ConfigManager that is not disabled are needed.
     */
    public final boolean isEnabled() {
        if (AdSdkManager.getConfig() == null) {
            return false;
        }
        return !ConfigManager.getInstance().isDisabled();
    }

    /**
     * After the first full pass the flag makes every later call return at once, even for adapters
     * added afterwards by loadConfigs.
     */
    public void initAdapters() {
        if (initialized) {
            return;
        }
        for (String name : adapterNames) {
            AdRequestConfig adapter = getAdapter(name);
            if (adapter == null) continue;
            if (adapter.isInitialized()) continue;
            // The second check inside the lock also skips adapters already mid-init, so two
            // callers racing past the first check do not both call init.
            synchronized (name) {
                if (adapter.isInitialized() || adapter.isInitializing()) continue;
                adapter.init(AdSdkManager.getAppContext(), AdSdkManager.getConfig());
            }

        }
        // Set after the loop whatever each adapter's init did.
        initialized = true;
    }

    /**
     * Throws if the platform has no registered class; a failed instantiation is only logged and
     * nothing is stored.
     */
    public final void createAdapter(String platform, String... keys) {
        Class<? extends AdRequestConfig> target = adapterClasses.get(platform);
        if (target == null) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        AdRequestConfig adapter = null;
        if (!anyEmpty(keys)) {
            try {
                adapter = target.newInstance();
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils2.logError(null, target.getSimpleName() + StringDecoder.decode(""));
            }
            if (adapter != null) {
                // Stored under the adapter's own source name, while loadedKeys records the
                // upper-cased platform argument.
                adapters.put(adapter.getSourceName(), adapter);
                loadedKeys.add(platform.toUpperCase());
                LogUtils2.logInfo(null, StringDecoder.decode("") + adapter.getClass().getSimpleName());
            }
        } else {
            LogUtils2.logError(null, StringDecoder.decode("") + target.getSimpleName() + StringDecoder.decode(""));
        }
    }

    /**
     * Outside debug this always returns true; in debug it either returns true or throws when the
     * registered target code is below the resolved latest one.
     */
    public final boolean checkVersion(String platform) {
        if (!AdSdkManager.isDebug()) {
            return true;
        }
        AdVersionRegistry.AdTargetInfo info = AdVersionRegistry.getTargetInfo(platform);
        AdVersionRegistry.AdTargetInfo latest = AdVersionRegistry.resolveVersionInfo(platform);
        if (info != null && info.getTargetCode() < latest.getTargetCode()) {
            throw new RuntimeException(StringDecoder.decode("") + platform +
                    StringDecoder.decode("") + latest.getTargetName());
        }
        return true;
    }

    /**
     * Returns true only when every key is non-empty and resolution gives a real adapter; the
     * lookup stores the resolved adapter, placeholder included, as a side effect.
     */
    public final boolean activateAdapter(String name, String... keys) {
        boolean enabled = false;
        if (!anyEmpty(keys)) {
            enabled = isAdapterLoaded(name);
            if (enabled && checkVersion(name)) {
                loadedKeys.add(name.toUpperCase());
            }
        }
        return enabled;
    }

    /**
     * Each entry already in loadedKeys or with a null config is skipped with a debug log.
     */
    public void loadConfigs() {
        Map<String, AdSourceIDConfig> configMap = AdConfigProvider.getInstance().getAdSourceConfigs();
        for (String platform : configMap.keySet()) {
            AdSourceIDConfig idConfig = configMap.get(platform);
            if (loadedKeys.contains(platform) || idConfig == null) {
                String message = StringDecoder.decode("") + platform + StringDecoder.decode("");
                LogUtils2.logDebug(StringDecoder.decode(""), message);
                continue;
            }
            // Keys are gathered in order appId, appKey, appSecret, dropping empty ones; appId "x",
            // appKey "", appSecret "y" gives ["x", "y"], length 2, and all-empty fields give an
            // empty array that anyEmpty still lets through.
            List<String> list = new ArrayList<>();
            if (!TextUtils.isEmpty(idConfig.appId)) {
                list.add(idConfig.appId);
            }
            if (!TextUtils.isEmpty(idConfig.appKey)) {
                list.add(idConfig.appKey);
            }
            if (!TextUtils.isEmpty(idConfig.appSecret)) {
                list.add(idConfig.appSecret);
            }
            String[] adKeys = list.toArray(new String[0]);
            if (AdSdkManager.isDebug()) {
                String message = StringDecoder.decode("") + platform + " " + idConfig.toString();
                LogUtils2.logDebug(StringDecoder.decode(""), message);
                // the key values themselves are not logged, only their count
                message = StringDecoder.decode("") + platform + " " + adKeys.length;
                LogUtils2.logDebug(StringDecoder.decode(""), message);
            }
            // The class lookup uses the map key, but creation and activation are passed
            // idConfig.platform.
            if (adapterClasses.containsKey(platform)) {
                String message = StringDecoder.decode("");
                LogUtils2.logDebug(StringDecoder.decode(""), message);
                createAdapter(idConfig.platform, adKeys);
            } else {
                String message = StringDecoder.decode("");
                LogUtils2.logDebug(StringDecoder.decode(""), message);
                activateAdapter(idConfig.platform, adKeys);
            }
        }
    }

    /**
     * Never returns null: a name the factory cannot build is replaced by a PlaceholderAdapter and
     * a warning is logged.
     */
    public AdRequestConfig resolveAdapter(String key) {
        AdRequestConfig adapter = AdLoaderFactory3.createFromName(key);
        if (adapter != null) {
            String message = StringDecoder.decode("") + key;
            LogUtils2.logInfo(StringDecoder.decode(""), message);
        } else {
            String message = StringDecoder.decode("") + key + StringDecoder.decode("") + key +
                    StringDecoder.decode("") + key + StringDecoder.decode("");
            LogUtils2.logWarn(StringDecoder.decode(""), message);
            adapter = new PlaceholderAdapter(key);
        }
        return adapter;
    }

    public final boolean isAdapterLoaded(String key) {
        AdRequestConfig adapter = resolveAdapter(key);
        // Overwrites any earlier entry under the same key.
        adapters.put(key, adapter);
        return !(adapter instanceof PlaceholderAdapter);
    }

    /**
     * 初始化第三方广告框架号apikey
     */
    public final void setup() {
        // Reuses the existing map, clearing it, so a second setup call starts from an empty set of
        // adapters.
        if (this.adapters == null) {
            this.adapters = new HashMap<>();
        } else {
            this.adapters.clear();
        }
        activateAdapter(StringDecoder.decode(""), appInfo.getFirstAppId());
        activateAdapter(StringDecoder.decode(""), appInfo.getSecondAppId());
        activateAdapter(StringDecoder.decode(""), appInfo.getThirdAppId());
        activateAdapter(StringDecoder.decode(""), appInfo.getFourthAppId(), appInfo.getFourthAppKey());
        activateAdapter(StringDecoder.decode(""), appInfo.getFifthAppId());
        activateAdapter(StringDecoder.decode(""), appInfo.getSixthAppId(), appInfo.getSixthAppKey());
        activateAdapter(StringDecoder.decode(""), appInfo.getSeventhAppId());
        activateAdapter(StringDecoder.decode(""), appInfo.getEighthAppId());
        activateAdapter(StringDecoder.decode(""), appInfo.getNinthAppId());
        activateAdapter(StringDecoder.decode(""), appInfo.getTenthAppId(), appInfo.getTenthAppKey());
        activateAdapter(StringDecoder.decode(""), appInfo.getEleventhAppId());
        activateAdapter(StringDecoder.decode(""), appInfo.getTwelfthAppId());
        // This source is activated with a decoded constant instead of a value from appInfo.
        activateAdapter(StringDecoder.decode(""), StringDecoder.decode(""));
        activateAdapter(StringDecoder.decode(""), appInfo.getFourteenthAppId());
        activateAdapter(StringDecoder.decode(""), appInfo.getFifteenthAppId());
        activateAdapter(StringDecoder.decode(""), appInfo.getSixteenthAppId(), appInfo.getSixteenthAppKey());
        activateAdapter(StringDecoder.decode(""), appInfo.getSeventeenthAppId());
        activateAdapter(StringDecoder.decode(""), appInfo.getEighteenthAppId());

        // Adapters are initialized here only when the SDK is enabled; otherwise they stay
        // registered but uninitialized until initAdapters is called.
        if (isEnabled()) {
            initAdapters();
        }
    }


}
