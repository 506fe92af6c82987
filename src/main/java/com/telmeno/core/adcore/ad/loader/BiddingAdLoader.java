/*
 * Filters ad loaders by price against a ceiling or floor read from AdStrategyConfig. Load results
 * that meet the limit are cached, while those outside it are cached, reported as failures and
 * discarded. Failure callbacks for a ready loader whose price meets the limit are logged and
 * swallowed instead of reaching the parent class. Per-loader load permission and advancing to a
 * next loader are both turned off.
 */
package com.telmeno.core.adcore.ad.loader;

import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringCipher;

/**
 * 按照价格进行比价获取广告加载器
 */
public class BiddingAdLoader extends AbstractAdLoader2 {

    public BiddingAdLoader(AdLoaderFactory2 factory) {
        super(factory);
        // The branch taken only changes the text of the log prefix, and the strategy label is
        // replaced only in the price-floor branch.
        String strategy = StringCipher.mask("");
        String description;
        if (AdStrategyConfig.isBiddingStrategy()) {
            description = StringCipher.mask("");
        } else if (AdStrategyConfig.hasPriceCeiling()) {
            description = StringCipher.mask("");
        } else if (AdStrategyConfig.isCustomStrategy()) {
            description = StringCipher.mask("");
        } else if (AdStrategyConfig.hasPriceFloor()) {
            description = StringCipher.mask("");
            strategy = StringCipher.mask("");
        } else {
            description = "";
        }
        // logPrefix is built once here, so a config change after construction does not show in
        // later log lines, while the price checks read the config on every call.
        logPrefix = strategy + StringCipher.mask("") + adPosition + StringCipher.mask("") + factory.getPositionName()
                + StringCipher.mask("") + positionLabel + StringCipher.mask("") + description + StringCipher.mask("");
    }

    /**
     * 判断广告平台的价格是否达到要求
     */
    private boolean isPriceWithinLimit(AdLoader loader) {
        double loaderPrice = loader.getPrice();
        LogUtils.logi(TAG, logPrefix + StringCipher.mask("") + loaderPrice);
        // The ceiling is checked before the floor, so when both are set the floor is ignored, and
        // with neither set every price fails.
        if (AdStrategyConfig.hasPriceCeiling()) {
            double priceThreshold = 0;
            // A missing ceiling leaves the threshold at 0, so only prices of 0 or less pass.
            if(AdStrategyConfig.getPriceCeiling() != null) {
                priceThreshold = AdStrategyConfig.getPriceCeiling();
            }

            LogUtils.logi(TAG, logPrefix + StringCipher.mask("") + priceThreshold);
            // Example: with a ceiling of 5.0, a price of 4.2 passes, while 6.0 falls through to
            // false.
            if (loaderPrice <= priceThreshold) {
                return true;
            }
        } else if (AdStrategyConfig.hasPriceFloor()) {
            Double priceThreshold = AdStrategyConfig.getPriceFloor();
            LogUtils.logi(TAG, logPrefix + StringCipher.mask("") + priceThreshold);
            // A null floor rejects every price; otherwise, with a floor of 2.5, a price of 3.0
            // passes and 2.0 does not.
            if (priceThreshold != null && loaderPrice >= priceThreshold) {
                return true;
            }
        }
        return false;
    }

    private boolean isLoaderReady(AdLoader loader) {
        // A null loader is never ready, and because the callers use && this also keeps
        // isPriceWithinLimit from calling getPrice on null.
        if (loader != null && (loader.isBidding() || loader.isPreloaded())) {
            return true;
        }
        return false;
    }

    /**
     * 广告加载失败回调
     *
     * @param loader 广告加载器
     */
    @Override
    protected void onAdLoadFailed(AdLoader loader) {
        LogUtils.logd(TAG, logPrefix + StringCipher.mask(""));
        // A ready loader that meets the price limit is kept: the failure is only logged as a
        // warning and not forwarded to the parent class.
        if (isLoaderReady(loader) && isPriceWithinLimit(loader)) {
            LogUtils.logw(TAG, logPrefix + StringCipher.mask("") + loader.getLoaderId() + StringCipher.mask("") + loader.getLoaderName() + StringCipher.mask("") + loader.getPrice() + StringCipher.mask(""));
            return;
        }
        super.onAdLoadFailed(loader);
    }

    /**
     * 广告加载结果回调
     *
     * @param loader     广告加载器
     * @param topLoader  另一个广告加载器，此处未使用
     */
    @Override
    protected void onAdLoadResult(AdLoader loader, AdLoader topLoader) {
        // A null loader is ignored without caching or reporting anything.
        if (loader != null) {
            double loaderPrice = loader.getPrice();
            LogUtils.logi(TAG, logPrefix + StringCipher.mask(""));
            // An out-of-limit loader is cached, then reported, then discarded; the price check
            // inside reportLoaderFailure fails the same way, so that report reaches the parent
            // class.
            if (!isPriceWithinLimit(loader)) {
                logBuilder.append(StringCipher.mask(""));
                cacheLoader(loader);
                reportLoaderFailure(failureReason, loader);
                discardLoader(loader);
                return;
            } else {
                // These branches differ only in log text, and both end with the loader being
                // cached.
                if (AdStrategyConfig.hasPriceCeiling()) {
                    logBuilder.append(StringCipher.mask(""));
                    LogUtils.logi(TAG, logPrefix + StringCipher.mask(""));
                } else if (AdStrategyConfig.hasPriceFloor()) {
                    logBuilder.append(StringCipher.mask(""));
                    LogUtils.logi(TAG, logPrefix + StringCipher.mask("") + loader.tag + StringCipher.mask("") + loaderPrice + StringCipher.mask(""));
                }
                cacheLoader(loader);
            }
        }
    }

    /**
     * 调用该函数反馈广告加载错误
     *
     * @param errorMsg 加载错误信息
     * @param loader   相关广告加载器实例
     */
    @Override
    public void reportLoaderFailure(String errorMsg, AdLoader loader) {
        LogUtils.logd(TAG, logPrefix + StringCipher.mask(""));
        // Same suppression rule as onAdLoadFailed, so a ready loader that meets the price limit is
        // never reported as failed.
        if (isLoaderReady(loader) && isPriceWithinLimit(loader)) {
            LogUtils.logw(TAG, logPrefix + StringCipher.mask("") + loader.getLoaderId() + StringCipher.mask("") + loader.getLoaderName() + StringCipher.mask("") + loader.getPrice() + StringCipher.mask(""));
            return;
        }
        super.reportLoaderFailure(errorMsg, loader);
    }

    /**
     * Both overrides return false unconditionally, so this loader allows no loader to load through
     * this check and never advances to a next loader itself.
     */
    @Override
    protected boolean isLoadAllowed(AdLoader loader) {
        return false;
    }

    @Override
    public boolean tryNextLoader() {
        return false;
    }
}
