/*
 * Picks an automatic bidding strategy for an ad from the cached auto-strategy config and later
 * maps an eCPM onto one of that strategy's intervals. findStrategy looks up the config table by
 * id, then scans its items for one that lists the ad's source platform and whose bid price range
 * holds the bid. It falls back to items listing defaultSource only when no item lists the source
 * at all. findInterval then uses the bidPrice stored in the resulting StrategyResult as the base
 * for each interval's gaps. Each lookup reloads the config through AdConfigCache, so nothing is
 * kept between calls here.
 */
package com.telmeno.core.adcore.ad.loader.manager;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.core.adcore.ad.data.AutoStrategyConfig;
import com.telmeno.core.adcore.ad.loader.cache.AdConfigCache;
import com.taltavan.tomatoweather.StringCipher;

import java.util.Iterator;

public class AdStrategySelector {

    /**
     * Platform key used by the fallback scan in findStrategy, and substituted for platform when
     * platform equals the masked constant.
     */
    private static final String defaultSource = StringCipher.mask("");
    /**
     *  判断 checkVal 是否位于 [min, max) 区间，low 与 high 可以颠倒
     */
    private static boolean inRange(double checkVal,double low,double high){
        // Sorting the bounds first lets config rows store low and high in either order; for
        // example low 5 and high 2 give [2, 5), so 2 matches but 5 does not.
        double max = Math.max(low,high);
        double min = Math.min(low,high);
        // Lower bound inclusive and upper exclusive, so two adjacent ranges that share a bound
        // never both match one value.
        if(checkVal >= min && checkVal < max){
            return true;
        }
        return false;
    }
    /**
     * Returns null for an empty id, an unknown id, a table without items, or when no item matches
     * on both platform list and bid range; the first matching item in table order wins.
     */
    public static StrategyResult findStrategy(@Nullable String strategyId, double bidPrice, String platform){
        if(TextUtils.isEmpty(strategyId)){
            return null;
        }
        StrategyResult strategy = null;
        // A null config or a null strategy list leaves strategyConfig null and so yields no match.
        AutoStrategyConfig autoStrategyConfig = AdConfigCache.loadAutoStrategyConfig();
        AutoStrategyConfig.AutoStrategyConfigTables strategyConfig = null;
        if(autoStrategyConfig != null && autoStrategyConfig.getAutoStrategies() != null){
            for(AutoStrategyConfig.AutoStrategyConfigTables cfg: autoStrategyConfig.getAutoStrategies()){
                // Only the first table with this id is used; later tables with the same id are
                // ignored.
                if(strategyId.equals(cfg.getAutoStrategyId())){
                    strategyConfig = cfg;
                    break;
                }
            }
        }
        // When platform equals the masked constant the lookup key becomes defaultSource; any other
        // platform, including null, is used as is.
        String source = StringCipher.mask("").equals(platform) ? defaultSource : platform;
        if(strategyConfig != null && strategyConfig.getAdAutoStrategyTables() != null){
            // Set by any item listing the source regardless of price, so a platform match whose
            // bid falls outside every range still blocks the fallback and the method returns null.
            boolean matchPlatforms = false;
            for(AutoStrategyConfig.AutoStrategyConfigItem ads : strategyConfig.getAdAutoStrategyTables()){
                if(ads.getAdPlatforms() != null && ads.getAdPlatforms().size() > 0
                        && ads.getAdPlatforms().contains(source)){
                    matchPlatforms = true;
                    if(inRange(bidPrice, ads.getBidPriceLow(), ads.getBidPriceHigh())){
                        // The result keeps the caller's platform rather than the substituted
                        // source; createStrategy derives the source field on its own.
                        strategy = createStrategy(strategyConfig.getAutoStrategyId(), platform, ads, bidPrice);
                        break;
                    }
                }
            }
            //全部匹配不成功，用 defaultSource
            if(!matchPlatforms){
                // Fallback scan with defaultSource, reached only when no item lists the source.
                for(AutoStrategyConfig.AutoStrategyConfigItem ads : strategyConfig.getAdAutoStrategyTables()){
                    if(ads.getAdPlatforms() != null && ads.getAdPlatforms().size() > 0
                            && ads.getAdPlatforms().contains(defaultSource)){
                        if(inRange(bidPrice, ads.getBidPriceLow(), ads.getBidPriceHigh())){
                            strategy = createStrategy(strategyConfig.getAutoStrategyId(), platform, ads, bidPrice);
                            break;
                        }
                    }
                }
            }
        }
        return strategy;
    }

    /**
     * Returns the first interval of the hit item whose gaps, offset by the strategy's bidPrice,
     * contain cpm; for example bidPrice 10 with gaps -2 and 3 gives [8, 13), so cpm 12 matches and
     * 13 does not. Returns null for a negative cpm, a strategy without an item (as
     * findOrCreateStrategy builds when nothing matches) or when no interval contains cpm.
     */
    @Nullable
    public static AutoStrategyConfig.EcpmInterval findInterval(double cpm, StrategyResult strategy){
        if(strategy != null && strategy.strategyItem != null
                && strategy.strategyItem.getAutoStrategyDetails() != null
                && cpm >= 0){
            AutoStrategyConfig.EcpmInterval ecpmInterval = null;
            double ecpm = strategy.bidPrice;
            for(AutoStrategyConfig.EcpmInterval interval: strategy.strategyItem.getAutoStrategyDetails()){
                if(inRange(cpm, ecpm+interval.getEcpmGapLow(), ecpm+interval.getEcpmGapHigh())){
                    ecpmInterval = interval;
                    break;
                }
            }
            return ecpmInterval;
        }

        return null;
    }

    /**
     * Builds a result from its arguments without reading config; item may be null, and source
     * becomes a fixed masked value when platform equals the masked constant, otherwise platform
     * itself.
     */
    private static StrategyResult createStrategy(String strategyId, String platform, AutoStrategyConfig.AutoStrategyConfigItem item, double bidPrice) {
        StrategyResult strategy = new StrategyResult();
        strategy.strategyId = strategyId;
        strategy.source = StringCipher.mask("").equals(platform) ? StringCipher.mask("") : platform;
        strategy.strategyItem = item;
        strategy.bidPrice = bidPrice;
        return strategy;
    }

    /**
     * Same id lookup as findStrategy without platform and price matching, so true here does not
     * mean findStrategy will return a result.
     */
    public static boolean hasStrategy(String strategyId) {
        if(TextUtils.isEmpty(strategyId)){
            return false;
        }
        AutoStrategyConfig autoStrategyConfig = AdConfigCache.loadAutoStrategyConfig();
        if(autoStrategyConfig != null && autoStrategyConfig.getAutoStrategies() != null){
            for(AutoStrategyConfig.AutoStrategyConfigTables cfg: autoStrategyConfig.getAutoStrategies()){
                if(strategyId.equals(cfg.getAutoStrategyId())){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Never returns null: when findStrategy finds nothing, the result has a null strategyItem and
     * carries the id, platform and adEcpm as bidPrice.
     */
    @NonNull
    public static StrategyResult findOrCreateStrategy(@Nullable String strategyId, double adEcpm, String platform) {
        StrategyResult strategyResult = findStrategy(strategyId, adEcpm, platform);
        if(strategyResult == null){
            strategyResult = createStrategy(strategyId, platform, null, adEcpm);
        }
        return strategyResult;
    }

    /**
     * Mutable holder passed between the selector and its callers; all fields are public and set
     * directly.
     */
    public final static class StrategyResult{
        /** 策略id */
        public String strategyId;
        public double ecpm;
        public double floor;
        public String platform;
        /** 广告源 */
        public String source;
        /** 命中的策略 */
        public AutoStrategyConfig.AutoStrategyConfigItem strategyItem;
        /** 出价 */
        public double bidPrice;

        /**
         * Builds a result without a strategy item, using cpm as both ecpm and bidPrice and
         * platform as both platform and source.
         */
        public static StrategyResult create(String s, double cpm, double floor, String platform){
            StrategyResult strategyResult = new StrategyResult();
            strategyResult.strategyId = s;
            strategyResult.ecpm = cpm;
            strategyResult.platform = platform;
            strategyResult.source = platform;
            strategyResult.bidPrice = cpm;
            return strategyResult;
        }

       /**
        * Joins bidPrice, the item's low and high bounds and the item's own string form between
        * masked separators; without an item the bounds and item print as null text, and results
        * differing only in id or source yield the same key.
        */
       public String buildKey(){
           return StringCipher.mask("")+bidPrice+StringCipher.mask("")+(strategyItem != null ? strategyItem.getBidPriceLow() : null)+StringCipher.mask("")+(strategyItem != null ? strategyItem.getBidPriceHigh() : null)+StringCipher.mask("")+strategyItem;
       }
    }
}
