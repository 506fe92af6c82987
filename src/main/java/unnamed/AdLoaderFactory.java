/*
 * Loads the ad configuration for a position and hands it to the request's load callback. It also
 * fetches an ad list and a high-eCPM pool configuration. loadPosition first asks AdCacheManager2
 * for a preset config and skips the network if one is found; otherwise AdConfigLoader fetches it,
 * with success going to loadPositionConfig and failure to handleRequestError. Every config that is
 * delivered passes through deliverPositionConfig, which copies position-level fields onto each
 * item before onAdLoaded2 runs. A wrapper callback uses shouldRequestFromNetwork to choose whether
 * AdConfigProvider3 saves or only puts the config.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.base.net.YGServerError;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdLoaderFactory {

    /**
     * Volatile so that the double-checked locking in getInstance never publishes a partly
     * constructed instance to another thread.
     */
    public static volatile AdLoaderFactory instance;
    /**
     * Every network request made by this class goes through this loader.
     */
    public final AdConfigLoader dataSource;

    static {
        // Runs the decoder once when the class loads and discards the result.
        StringDecoder.decode("");
    }

    public AdLoaderFactory(Context context) {
        // Keeps the application context, so the singleton does not hold on to the Activity or
        // Service that was passed in.
        Context appContext = context.getApplicationContext();
        dataSource = new AdConfigLoader(appContext);
        // Built only for what its constructor does; the object is not kept.
        new ConfigInitializer();
    }

    /**
     * Only the context given on the first call is used; contexts passed on later calls are
     * ignored.
     */
    public static AdLoaderFactory getInstance(Context context) {
        if (instance == null) {
            synchronized (AdLoaderFactory.class) {
                if (instance == null) {
                    instance = new AdLoaderFactory(context);
                }
            }
        }
        return instance;
    }

    public void loadPosition(BidRequest request) {
        Response.Listener<PositionConfigBean> listener = config -> loadPositionConfig(request, config);
        Response.ErrorListener errorCallback = error -> handleRequestError(request,error);

        Logger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));

        // The network is skipped only when the cache flags a preset cache and also holds a
        // non-null config; otherwise the request falls through to the network load below.
        PositionConfigHolder result = AdCacheManager2.getInstance().fetchAd(request.getPositionId(), request.isForceFetch());

        if (result.usePresetCache) {
            PositionConfigBean config = result.getPositionConfig();
            if (config != null) {
                Logger.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + request.getPositionId() + StringDecoder.decode(""));
                // These flags travel into every item through applyBeanToItems. Because
                // usePresetCache is set, shouldRequestFromNetwork returns false, so the wrapper
                // puts the config rather than saving it.
                config.setUseLocalStgReason(StringDecoder.decode(""));
                config.setUsePresetCache(true);
                // Calls the same listener as a network success, so a preset config goes through
                // loadPositionConfig and its wrapper exactly like a fetched one.
                listener.onResponse(config);
                return;
            }
        }

        dataSource.loadAdConfig(request, listener, errorCallback);
    }

    /**
     * Any error, or a response without the array, reaches the callback as onFail(null).
     */
    public void fetchAdList(BidCallback<List<AdConfigItem>> callback) {
        dataSource.postJsonRequest(json -> deliverAdList(callback, json), error -> failWithoutMessage(callback, error));
    }

    /**
     * Unlike fetchAdList, errors here pass the Volley error message to onFail.
     */
    public void fetchHighEcpmConfig(final BidCallback<HighEcpmPositionConfigBean> callback) {
        dataSource.postJsonWithParams(json -> parseHighEcpmConfig(callback, json), error -> failWithMessage(callback, error));
    }

    /**
     * Parses the whole response into one bean and then normalizes its four pool lists; the
     * callback receives the result even when parsing yields null.
     */
    private void parseHighEcpmConfig(BidCallback callback, JSONObject json) {
        final HighEcpmPositionConfigBean res = JSON.parseObject(json.toString(), HighEcpmPositionConfigBean.class);
        if (res != null) {
            applyBeanToPools(res.poolConfigs);
            applyBeanToPools(res.errorPoolConfigs);
            applyBeanToPools(res.bottomAdPoolConfigs);
            applyBeanToPools(res.errorBottomAdPoolConfigs);
        }
        callback.onSuccess(res);
    }

    /**
     * Each pool's pool id becomes both its cp and v position id, and its pool name becomes its
     * position name. This must happen before applyBeanToItems, because the items copy those values
     * back from the pool. Pool items get a null product id and the pool id as their position id.
     */
    public final void applyBeanToPools(List<? extends PositionConfigBean> poolConfigs) {
        if (poolConfigs == null) return;
        for (PositionConfigBean pool : poolConfigs) {
            pool.setCpAdPosId(pool.getAdPoolId());
            pool.setVAdPosId(pool.getAdPoolId());
            pool.setAdPosName(pool.getAdPoolName());
            applyBeanToItems(null, pool.getAdPoolId(), pool, pool.getAdConfig());
            applyBeanToItems(null, pool.getAdPoolId(), pool, pool.getBidConfigs());
        }
    }

    /**
     * Overwrites each item's fields with the position-level values, so every item carries its own
     * copy of strategy, limits, ip and cache flags. Note that the bean's showLimit becomes the
     * item's maxShowCount. A null list is a no-op, and appKey may be null, as it is for pools.
     */
    public final void applyBeanToItems(String appKey, String adPosId, PositionConfigBean bean, ArrayList<PositionConfigBean.PositionConfigItem> items) {
        if (items == null) return;
        for (PositionConfigBean.PositionConfigItem item : items) {
            item.setVAdPosId(bean.getVAdPosId());
            item.setVadPosName(bean.getVadPosName());

            item.setAdProductID(appKey);
            item.setAdPositionID(adPosId);

            item.setStgId(bean.getStgId());
            item.setStgName(bean.getStgName());

            item.setCrowdId(bean.getCrowdId());
            item.setModuleId(bean.getModuleId());
            item.setModuleName(bean.getModuleName());

            item.setCpAdPosId(bean.getCpAdPosId());
            item.setAdPosName(bean.getAdPosName());
            item.setAdPositionType(bean.getAdPositionType());
            item.setAdPositionTypeName(bean.getAdPositionTypeName());

            item.setMaxShowCount(bean.getShowLimit());
            item.setEcpmLimit(bean.getEcpmLimit());
            item.setMuted(bean.getMuted());

            item.setIp(bean.getIp());

            item.setAutoStrategyId(bean.getAutoStrategyId());
            item.setAutoStrategyType(bean.getAutoStrategyType());
            item.setBidStrategyType(bean.getBidStrategyType());
            item.setUsePresetCache(bean.isUsePresetCache());
            item.setUseLocalStgReason(bean.getUseLocalStgReason());
        }
    }

    /**
     * A response without the array fails with a null message; otherwise the array is re-parsed
     * into AdConfigItem objects.
     */
    public static void deliverAdList(BidCallback callback, JSONObject json) {
        JSONArray arr = json.optJSONArray(StringDecoder.decode(""));
        if (arr == null) {
            callback.onFail(null);
        } else {
            List<AdConfigItem> list = JSON.parseArray(arr.toString(), AdConfigItem.class);
            callback.onSuccess(list);
        }
    }

    public static void failWithoutMessage(BidCallback callback, VolleyError error) {
        callback.onFail(null);
    }

    public static void failWithMessage(BidCallback callback, VolleyError error) {
        callback.onFail(error.getMessage());
    }

    /**
     * Handles every successful load, including a null config and a preset config from
     * loadPosition. The key is added to the blocked set before anything else is checked.
     */
    private void loadPositionConfig(BidRequest request, PositionConfigBean networkConfig) {
        AdConfigProvider3.addBlockedKey(request.getPositionId());

        // The position type is reported only when it is positive.
        if (networkConfig != null && networkConfig.getAdPositionType() > 0) {
            AdPositionTypeReporter.report(networkConfig.getAdPositionType());
        }
        PositionConfigBean adConfigFromCache = null;
        PositionConfigBean configToDeliver = null;

        // A network config is marked as not coming from the local cache. When it asks for the
        // previous strategy (usePreStg), the stored config for the position replaces it if one
        // exists; otherwise the network config is still delivered.
        if (networkConfig != null) {
            networkConfig.setLocalCacheConfig(false);
            configToDeliver = networkConfig;
            if (networkConfig.isUsePreStg()) {
                Logger.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + request.getPositionId());
                adConfigFromCache = AdConfigProvider3.loadPositionConfig(request.getPositionId());
                if (adConfigFromCache != null) {
                    if (AdSdkManager.isDebug()) {
                        Logger.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + JSON.toJSONString(adConfigFromCache));
                    }

                    adConfigFromCache.setUseLocalStgReason(StringDecoder.decode(""));
                    configToDeliver = adConfigFromCache;
                }
            }
        }

        // Stores each delivered config before forwarding it to the request's own callback, if
        // there is one. Errors are forwarded unchanged.
        AdLoadCallback wrapper = new AdLoadCallback() {
            @Override
            public void onAdLoaded2(PositionConfigBean await) {
                if (await != null) {
                    // For example, a bidding config whose request has no bidders gives false, so
                    // it is only put; a plain network config with neither usePreStg nor
                    // presetCache gives true and is saved.
                    if (evaluateRequestPolicy(AdLoaderFactory.this, request, await)) {
                        Logger.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + request.getPositionId() + StringDecoder.decode(""));
                        AdConfigProvider3.savePositionConfig(request.getPositionId(), await);
                    } else {
                        AdConfigProvider3.putPositionConfig(request.getPositionId(), await);
                    }
                }

                if (request.getLoadCallback() != null) {
                    request.getLoadCallback().onAdLoaded2(await);
                }
            }

            @Override
            public void onAdError(int code, String msg) {
                if (request.getLoadCallback() != null) {
                    request.getLoadCallback().onAdError(code, msg);
                }
            }
        };
        // A null configToDeliver ends in onAdError(-1, ...) inside deliverPositionConfig.
        deliverPositionConfig(request, wrapper, configToDeliver);
    }

    /**
     * The algorithm-strategy fetch runs even when callback is null. A null or empty config yields
     * error code -1. A missing ip is filled from the config label, and the items get the request's
     * product and position ids before delivery.
     */
    public final void deliverPositionConfig(BidRequest request, AdLoadCallback callback, PositionConfigBean config) {
        if (config != null && config.isAlgStrategy()) {
            AlgStrategyManager.getInstance().fetchConfig();
        }

        if (callback == null) return;

        if (config == null || config.isEmpty()) {
            callback.onAdError(-1, StringDecoder.decode(""));
            return;
        }

        if (TextUtils.isEmpty(config.getIp())) {
            config.setIp(AdConfigManager.getInstance().getConfigLabel());
        }

        applyBeanToItems(request.getProductId(), request.getPositionId(), config, config.getAdConfig());
        applyBeanToItems(request.getProductId(), request.getPositionId(), config, config.getBidConfigs());

        callback.onAdLoaded2(config);
    }



    /**
     * Returns true only when none of these holds: usePreStg, a bidding strategy with no bidders in
     * the request, or a preset cache. For example, usePreStg=false, not bidding and
     * presetCache=false gives true.
     */
    public final boolean shouldRequestFromNetwork(BidRequest request, PositionConfigBean networkConfig) {
        boolean isBidding = networkConfig.isBidStrategy();
        boolean isMissingBidders = isBidding && (request.getBidders() == null || request.getBidders().size() == 0);
        boolean definitelyUseNewConfig = networkConfig.isUsePreStg();
        boolean usePresetCache = networkConfig.isUsePresetCache();
        boolean isFetchingNewConfig = !definitelyUseNewConfig && !isMissingBidders && !usePresetCache;

        // Logs only when debug is enabled and the result is false; the preset-cache case is not
        // logged.
        if (Logger.getDebugEnabled() && !isFetchingNewConfig) {
            if (definitelyUseNewConfig) {
                Logger.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + request.getPositionId() + StringDecoder.decode(""));
            } else if (isMissingBidders) {
                Logger.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + request.getPositionId() + StringDecoder.decode(""));
            }
        }
        return isFetchingNewConfig;
    }

    /**
     * Maps a Volley error to a code and message. The default code is -500. A server error uses its
     * own code, and a parse error has its stack trace appended. A timeout gives code 500 with a
     * fixed message, a missing connection keeps -500 with a fixed message, and any other error
     * gives -1.
     */
    public final Pair<Integer, String> createErrorInfo(VolleyError error) {
        int code = -500;
        String message = error.getClass().getSimpleName() + StringDecoder.decode("") + error.getMessage();

        if (error instanceof YGServerError) {
            message = StringDecoder.decode("") + message;
            code = ((YGServerError) error).getErrorCode();
        } else if (error instanceof ParseError) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(""));
            for (StackTraceElement element : error.getStackTrace()) {
                sb.append(StringDecoder.decode(""));
                sb.append(element.toString());
            }
            message = message + sb.toString();
        } else if (error instanceof TimeoutError) {
            code = 500;
            message = StringDecoder.decode("");
        } else if (error instanceof NoConnectionError) {
            message = StringDecoder.decode("");
        } else {
            code = -1;
        }

        return new Pair<>(code, message);
    }

    /**
     * No fallback is tried for NoConnectionError or for preload requests. Otherwise the stored
     * config from AdConfigProvider3 is tried first, then AdCacheManager2.queryAd with 0.
     */
    private void handleRequestError(BidRequest bidRequest, VolleyError error) {
        PositionConfigBean fallbackConfig = null;
        if (!(error instanceof NoConnectionError)) {
            if (!bidRequest.isPreload()) {
                fallbackConfig = AdConfigProvider3.loadPositionConfig(bidRequest.getPositionId());
                if (fallbackConfig == null) {
                    Logger.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + error.getClass().getSimpleName());
                    fallbackConfig = AdCacheManager2.getInstance().queryAd(bidRequest.getPositionId(), 0).getPositionConfig();
                    if (fallbackConfig == null) {
                        Logger.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + bidRequest.getPositionId() + StringDecoder.decode(""));
                    }
                } else {
                    Logger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                }
            } else {
                Logger.logWarn(StringDecoder.decode(""), StringDecoder.decode("") + error);
            }
        }

        Pair<Integer, String> errorInfo = createErrorInfo(error);
        // A fallback is marked as local cache, with its reason set to "code + separator +
        // message". It goes straight to the request's callback, skipping the wrapper's save step,
        // and is then put under the position id even if that callback is null.
        if (fallbackConfig != null) {
            fallbackConfig.setLocalCacheConfig(true);
            fallbackConfig.setUseLocalStgReason(errorInfo.first + StringDecoder.decode("") + errorInfo.second);
            deliverPositionConfig(bidRequest, bidRequest.getLoadCallback(), fallbackConfig);
            AdConfigProvider3.putPositionConfig(bidRequest.getPositionId(), fallbackConfig);
        } else {
            if (bidRequest.getLoadCallback() != null) {
                bidRequest.getLoadCallback().onAdError(errorInfo.first, errorInfo.second);
            }
        }
    }


    /**
     * Static bridge through which the anonymous wrapper calls shouldRequestFromNetwork on the
     * enclosing instance.
     */
    public static boolean
    evaluateRequestPolicy(AdLoaderFactory _this, BidRequest request, PositionConfigBean latestConfig) {
        return _this.shouldRequestFromNetwork(request,latestConfig);
    }
}
