/*
 * Fetches a list of risk-platform parameters from a server and uses it to mark and restart cached
 * ad loaders. The flow starts at filterByEcpm, which compares an eCPM against a threshold and
 * requests the list only when the threshold is met. The response, or null on error, reaches
 * handleRiskPlatforms through an observer. That method keys the parameters by lowercase platform
 * name, runs the loader sets of four caches through filterLoaders into one target map, and starts
 * a new event tracker for each target that isLoaderEligible accepts. The shared fetchInProgress
 * flag is set when a fetch begins and cleared when the result is handled or the eCPM falls below
 * the threshold.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.AbnormalParamResp;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.List;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * All members are static, so the fetch flag and the four caches it reads are shared by every
 * caller in the process.
 */
public class RiskAdFilter {

    // Guards against overlapping risk-platform fetches.
    public static final AtomicBoolean fetchInProgress = new AtomicBoolean(false);

    /**
     * Does nothing when either argument is null; otherwise it logs the position id and starts a
     * new AdEventTracker for that position, without reusing the loader's existing tracker.
     */
    public static void loadAd(Context context, AdLoader loader) {
        if (context == null || loader == null) {
            return;
        }
        String msg = StringDecoder.decode("")
                + loader.getAdPosId()
                + StringDecoder.decode("");
        Logger.log(StringDecoder.decode(""), msg);
        AdEventTracker tracker = new AdEventTracker(context, new StringWrapper(loader.getAdPosId()));
        tracker.start();
    }

    public static void filterByEcpm(Context context, double eCPM) {
        // A second call made while a fetch is pending only logs and returns, so its eCPM is
        // dropped rather than queued.
        if (fetchInProgress.get()) {
            Logger.log(StringDecoder.decode(""), StringDecoder.decode(""));
            return;
        }
        fetchInProgress.set(true);
        Logger.log(StringDecoder.decode(""), StringDecoder.decode(""));
        // Default threshold used when no bid info is configured; a configured riskEcpm replaces
        // it. Example with no bid info: eCPM 300 is below 500, so the call logs, clears the flag
        // and stops, while eCPM 500 goes on to the request.
        double riskEcpm = 500;
        AdConfig.BidInfo bidInfo = AdConfigManager.getInstance().getBidInfo();
        if (bidInfo != null) {
            riskEcpm = bidInfo.riskEcpm;
            String message = StringDecoder.decode("")
                    + riskEcpm;
            Logger.log(StringDecoder.decode(""), message);
        }
        if (eCPM < riskEcpm) {
            String message = StringDecoder.decode("")
                    + eCPM
                    + StringDecoder.decode("")
                    + riskEcpm;
            Logger.log(StringDecoder.decode(""), message);
            fetchInProgress.set(false);
            return;
        }
        // The flag stays set here; it is cleared only in handleRiskPlatforms once the request
        // completes, whether it succeeds or fails.
        requestRiskPlatforms(paramList -> handleRiskPlatforms(context, paramList));
    }

    /**
     * Keys are lowercased so that lookups in filterLoaders ignore case; when two entries differ
     * only in case, the later one in the list replaces the earlier.
     */
    public static ArrayMap<String, AbnormalParamResp.AbnormalParam> buildPlatformMap(List<AbnormalParamResp.AbnormalParam> paramList) {
        ArrayMap<String, AbnormalParamResp.AbnormalParam> map = new ArrayMap<>();
        for (AbnormalParamResp.AbnormalParam param : paramList) {
            map.put(param.getPlatform().toLowerCase(), param);
        }
        return map;
    }

    /**
     * Starts loading only for targets that pass isLoaderEligible; a null or empty map does
     * nothing.
     */
    public static void loadEligible(Context context, ArrayMap<String, AdLoader> targets) {
        if (targets == null || targets.isEmpty()) {
            return;
        }
        for (String key : targets.keySet()) {
            AdLoader loader = targets.get(key);
            if (loader != null && isLoaderEligible(loader)) {
                RiskAdFilter.loadAd(context, loader);
            }
        }
    }

    /**
     * Failure is passed on as a null list, which handleRiskPlatforms treats like an empty result,
     * so the fetch flag is still cleared.
     */
    public static void onError(Observer observer, VolleyError error) {
        if (observer != null) {
            observer.onChanged(null);
        }
    }

    /**
     * Adds a loader to targets only if it passes these checks in order: its platform appears in
     * the map, its ad id is listed, its ad type is listed, the platform's eCPM is below its price
     * floor, and bidding rules allow it. The first failed check logs with the prefix and moves to
     * the next entry. Null sets, null entries and entries without a loader are skipped.
     */
    public static void filterLoaders(Collection<? extends SortedSet<AdLoaderEntry>> loaders, ArrayMap<String, AbnormalParamResp.AbnormalParam> platforms, ArrayMap<String, AdLoader> targets, String prefix) {
        if (loaders == null || loaders.isEmpty()) {
            String emptyMsg = StringDecoder.decode("")
                    + prefix
                    + StringDecoder.decode("");
            Logger.log(StringDecoder.decode(""), emptyMsg);
            return;
        }
        for (SortedSet<AdLoaderEntry> inner : loaders) {
            if (inner == null) {
                continue;
            }
            for (AdLoaderEntry wrapper : inner) {
                if (wrapper == null || wrapper.adLoader == null) {
                    continue;
                }
                String innerMsg = StringDecoder.decode("")
                        + prefix
                        + StringDecoder.decode("")
                        + wrapper.toString();
                Logger.log(StringDecoder.decode(""), innerMsg);

                AdLoader loader = wrapper.adLoader;
                String platform;
                // A loader without platform config falls back to a decoded default name, so the
                // lookup below never sees a null platform.
                if (loader.getPlatformConfig() != null) {
                    platform = loader.getPlatformConfig().getPlatform();
                } else {
                    platform = StringDecoder.decode("");
                }

                if (!platforms.containsKey(platform.toLowerCase())) {
                    String skipMsg = StringDecoder.decode("")
                            + prefix
                            + StringDecoder.decode("")
                            + platform
                            + StringDecoder.decode("")
                            + platforms.keySet().toString();
                    Logger.log(StringDecoder.decode(""), skipMsg);
                    continue;
                }

                AbnormalParamResp.AbnormalParam param = platforms.get(platform.toLowerCase());
                if (param == null) {
                    continue;
                }

                // The id check passes if the list holds either the decoded token or this loader's
                // own ad id.
                if (!param.getAdIds().contains(StringDecoder.decode("")) && !param.getAdIds().contains(loader.getAdId())) {
                    String skipMsg = StringDecoder.decode("")
                            + prefix
                            + StringDecoder.decode("")
                            + loader.getAdId();
                    Logger.log(StringDecoder.decode(""), skipMsg);
                    continue;
                }

                // -99 in the list matches every ad type
                if (!param.getAdPosTypes().contains(-99) && !param.getAdPosTypes().contains(loader.getAdType())) {
                    String skipMsg = StringDecoder.decode("")
                            + prefix
                            + StringDecoder.decode("")
                            + loader.getAdType();
                    Logger.log(StringDecoder.decode(""), skipMsg);
                    continue;
                }

                // Only a platform eCPM strictly below the floor lets the loader through. Example:
                // platform eCPM 100 with floor 120 passes, while a floor of 100 is skipped because
                // 100 >= 100.
                if (param.getEcpm() >= loader.getPriceFloor()) {
                    String skipMsg = StringDecoder.decode("")
                            + prefix
                            + StringDecoder.decode("")
                            + loader.getPriceFloor()
                            + StringDecoder.decode("")
                            + param.getEcpm();
                    Logger.log(StringDecoder.decode(""), skipMsg);
                    continue;
                }

                // When the platform excludes bidding, loaders that are bidding or still requesting
                // are skipped. When it allows bidding, their state does not matter.
                if (!param.isIncludeBid() && (loader.isBidding() || loader.isRequesting())) {
                    String skipMsg = StringDecoder.decode("")
                            + prefix
                            + StringDecoder.decode("");
                    Logger.log(StringDecoder.decode(""), skipMsg);
                    continue;
                }

                final String key;
                // The ad source is the key when present, and the position id otherwise. The same
                // key found in more than one cache leaves a single entry, the last one put.
                if (TextUtils.isEmpty(loader.getAdSource())) {
                    key = loader.getAdPosId();
                } else {
                    key = loader.getAdSource();
                }
                String applyMsg = StringDecoder.decode("")
                        + prefix
                        + StringDecoder.decode("")
                        + key;
                Logger.log(StringDecoder.decode(""), applyMsg);
                // These marks are set while targets are collected, before isLoaderEligible runs,
                // so a loader rejected later keeps them.
                loader.setFlagged(true);
                loader.setState(2);
                targets.put(key, loader);
            }
        }
    }

    /**
     * Returns true only when the loader has a tracker that is not ready, failed or cached, and no
     * matching loader is found in any of the four caches. Each check logs and returns false on its
     * first hit.
     */
    public static boolean isLoaderEligible(AdLoader loader) {
        if (loader == null || loader.getEventTracker() == null) {
            return false;
        }
        AdEventTracker tracker = loader.getEventTracker();

        if (tracker.isReady()) {
            String message = StringDecoder.decode("")
                    + loader.getAdPosId()
                    + StringDecoder.decode("")
                    + loader.getAdId()
                    + StringDecoder.decode("");
            Logger.log(StringDecoder.decode(""), message);
            return false;
        }
        if (tracker.isFailed()) {
            String message = StringDecoder.decode("")
                    + loader.getAdPosId()
                    + StringDecoder.decode("")
                    + loader.getAdId()
                    + StringDecoder.decode("");
            Logger.log(StringDecoder.decode(""), message);
            return false;
        }
        if (tracker.isCached()) {
            String message = StringDecoder.decode("")
                    + loader.getAdPosId()
                    + StringDecoder.decode("")
                    + loader.getAdId()
                    + StringDecoder.decode("");
            Logger.log(StringDecoder.decode(""), message);
            return false;
        }

        {
            String alternateId = tracker.resolveAlternateId();
            if (AdCacheHost.getIdCache().findLoader(alternateId) != null) {
                String message = StringDecoder.decode("")
                        + loader.getAdPosId()
                        + StringDecoder.decode("")
                        + loader.getAdId()
                        + StringDecoder.decode("");
                Logger.log(StringDecoder.decode(""), message);
                return false;
            }
            // The position-cache lookup is skipped when the tracker's parent loader is already
            // done.
            boolean skipPosition = tracker.getParentLoader() != null && tracker.getParentLoader().isDone();
            if (!skipPosition) {
                String positionText = tracker.getPositionText();
                if (AdCacheHost.getPositionCache()
                        .findByPosition(positionText, true) != null) {
                    String message = StringDecoder.decode("")
                            + loader.getAdPosId()
                            + StringDecoder.decode("")
                            + loader.getAdId()
                            + StringDecoder.decode("");
                    Logger.log(StringDecoder.decode(""), message);
                    return false;
                }
            }
            {
                String platform = tracker.getPlatformName();
                String slotId = tracker.getSlotId();
                String adChannel = tracker.getAdChannel();
                if (AdCacheHost.getSlotCache()
                        .findLoaderBySlotAndType(platform, slotId, adChannel, true) != null) {
                    String message = StringDecoder.decode("")
                            + loader.getAdPosId()
                            + StringDecoder.decode("")
                            + loader.getAdId()
                            + StringDecoder.decode("");
                    Logger.log(StringDecoder.decode(""), message);
                    return false;
                }
            }
            {
                String priority = tracker.priorityText();
                if (AdCacheHost.getPriorityCache()
                        .findReporter(priority) != null) {
                    String message = StringDecoder.decode("")
                            + loader.getAdPosId()
                            + StringDecoder.decode("")
                            + loader.getAdId()
                            + StringDecoder.decode("");
                    Logger.log(StringDecoder.decode(""), message);
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * A null response or a failed parse gives the observer null, so the empty-result path runs.
     * The raw JSON is logged only in debug builds.
     */
    public static void parseResponse(Observer observer, JSONObject response) {
        List<AbnormalParamResp.AbnormalParam> params = null;
        if (response != null) {
            if (AppContext.isDebug()) {
                String debugInfo = StringDecoder.decode("")
                        + response.toString();
                Logger.log(StringDecoder.decode(""), debugInfo);
            }
            AbnormalParamResp paramResp = JSON.parseObject(response.toString(), AbnormalParamResp.class);
            if (paramResp != null) {
                params = paramResp.getRiskPlatforms();
            }
        }
        if (observer != null) {
            observer.onChanged(params);
        }
    }

    /**
     * The raw List is passed on as a list of AbnormalParam without checks. Each exit from this
     * method clears the fetch flag.
     */
    public static void handleRiskPlatforms(Context context, List paramList) {
        if (paramList == null || paramList.size() < 1) {
            Logger.log(StringDecoder.decode(""), StringDecoder.decode(""));
            fetchInProgress.set(false);
            return;
        }
        ArrayMap<String, AbnormalParamResp.AbnormalParam> map = buildPlatformMap(paramList);
        if (AppContext.isDebug()) {
            String platformsJson = StringDecoder.decode("")
                    + JSON.toJSONString(map);
            Logger.log(StringDecoder.decode(""), platformsJson);
        }
        ArrayMap<String, AdLoader> targets = new ArrayMap<>();

        // The caches are scanned in this fixed order into one target map, so for a shared key the
        // loader from the priority cache, scanned last, is the one kept.
        filterLoaders(AdCacheHost.getIdCache().getAll(), map, targets, StringDecoder.decode(""));
        filterLoaders(AdCacheHost.getPositionCache().getAll(), map, targets, StringDecoder.decode(""));
        filterLoaders(AdCacheHost.getSlotCache().getAll(), map, targets, StringDecoder.decode(""));
        filterLoaders(AdCacheHost.getPriorityCache().getAll(), map, targets, StringDecoder.decode(""));

        // Runs on the same thread as the response callback, before the flag is cleared, so no new
        // fetch can start while loading is in progress.
        loadEligible(context, targets);

        fetchInProgress.set(false);
        Logger.log(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    /**
     * Builds the request URL from decoded parts, using the cache size to choose the first part,
     * and sends a JSON request.
     */
    public static void requestRiskPlatforms(Observer<List<AbnormalParamResp.AbnormalParam>> observer) {
        CacheStorage cacheStorage = ServiceLocator.get(CacheStorage.class);
        String requestUrl = UrlBuilder.buildUrl(
                StringDecoder.decode(cacheStorage.getCacheSize() == 0 ? "" : ""),
                StringDecoder.decode(""),
                StringDecoder.decode(""));

        ApiRequest.Builder requestBuilder = ApiJsonRequest.newBuilder(AppContext.getAppContext());
        requestBuilder.setUrl(requestUrl);
        // Success goes through parseResponse and failure through onError. Either way the observer
        // is called exactly once per response.
        requestBuilder.setCallback((ApiResponse.Listener<JSONObject>) dummy -> parseResponse(observer, dummy));
        requestBuilder.setErrorListener((final VolleyError __) -> onError(observer, __));
        requestBuilder.setMaxRetries(1);
        requestBuilder.setCachePolicy(new RequestRetryPolicy(15_000, 3, 1f));
        ((ApiJsonRequest) requestBuilder.build()).send();
    }

}
