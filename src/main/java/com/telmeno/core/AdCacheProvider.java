/*
 * Maps an ad loader's source type to a per-channel cache, creating each cache on first request and
 * reusing it for later calls on this provider instance. selectStrategy checks the source type
 * against masked constants in order and picks one of five strategy classes. That strategy's
 * buildCache creates a ChannelCacheImpl, sets its concurrency from getConcurrency, and logs the
 * pair. Concurrency comes from the global config's channel concurrent section, one field per
 * strategy, with a fallback of 1 when the config or section is absent.
 */
package com.telmeno.core;

import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.loader.cache.AdConfigCache;
import com.telmeno.core.adcore.ad.loader.config.GlobalConfigBean;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringCipher;

public class AdCacheProvider {
    /**
     * Filled lazily by selectStrategy; once set, each cache is returned as is, so its concurrency
     * stays what it was at first creation for this provider.
     */
    private ChannelCache primaryStrategy, secondaryStrategy, tertiaryStrategy, quaternaryStrategy, defaultStrategy;

    // 按广告来源类型选择并缓存对应的渠道缓存
    public ChannelCache selectStrategy(AdLoader adLoader) {
        String sourceType = adLoader.getSource().getSourceType();
        // Each branch calls equals on a masked constant, so a null source type matches no branch
        // and falls through to the default.
        if (StringCipher.mask("")
                .equals(sourceType)) {
            if (primaryStrategy == null) {
                primaryStrategy = new PrimaryChannelStrategy().buildCache(sourceType);
            }

            return primaryStrategy;
        } else if (StringCipher.mask("")
                .equals(sourceType)) {
            if (quaternaryStrategy == null) {
                quaternaryStrategy = new QuaternaryChannelStrategy().buildCache(sourceType);
            }

            return quaternaryStrategy;
        } else if (StringCipher.mask("")
                .equals(sourceType)) {
            if (secondaryStrategy == null) {
                secondaryStrategy = new SecondaryChannelStrategy().buildCache(sourceType);
            }
            return secondaryStrategy;
        } else if (StringCipher.mask("")
                .equals(sourceType)) {
            if (tertiaryStrategy == null) {
                tertiaryStrategy = new TertiaryChannelStrategy().buildCache(sourceType);
            }
            return tertiaryStrategy;
        } else {
            if (defaultStrategy == null) {
                // Built with a masked name instead of the loader's source type, so every unmatched
                // source shares this single cache.
                defaultStrategy = new DefaultSourceStrategy().buildCache(StringCipher.mask(""));
            }
            return defaultStrategy;
        }
    }

    /**
     * Fixes the create, configure and log sequence in buildCache; subclasses supply only
     * getConcurrency from ConcurrencyStrategy.
     */
    private abstract static class AbstractCacheStrategy implements ConcurrencyStrategy {
        public ChannelCache buildCache(String sourceType) {

            ChannelCache cache = new ChannelCacheImpl(sourceType);
            // Read once here, so later changes to the global config do not reach a cache that is
            // already built.
            int concurrency = getConcurrency(sourceType);
            cache.setConcurrency(concurrency);

            // The log line joins masked fragments with the source type and the concurrency, for
            // example the source type followed by 3.
            StringBuilder message = new StringBuilder(StringCipher.mask(""));
            message.append(sourceType);
            message.append(StringCipher.mask(""));
            message.append(concurrency);
            LogUtils.logd(StringCipher.mask(""), message.toString());

            return cache;
        }

        // 读取全局配置中的渠道并发配置，没有时返回 null
        protected GlobalConfigBean.ChannelConcurrentConfig getChannelConcurrentConfig() {
            // Reloaded on every call; both the bean and its concurrent section may be null.
            GlobalConfigBean config = AdConfigCache.loadGlobalConfig();
            if (config != null
                    && config.channelConcurrentConfig != null) {
                return config.channelConcurrentConfig;
            }
            return null;
        }
    }

    // 默认的并发度策略
    private final static class DefaultSourceStrategy extends AbstractCacheStrategy {
        /**
         * Falls back to 1 without config; the config is fetched twice, once for the null check and
         * once to read the field.
         */
        @Override
        public int getConcurrency(String sourceType) {
            // 直接使用getChannelConcurrentConfig方法
            return getChannelConcurrentConfig() != null
                    ? getChannelConcurrentConfig().defaultConcurrency
                    : 1;
        }

    }

    // 读取 primaryConcurrency 的并发度策略
    private final static class PrimaryChannelStrategy extends AbstractCacheStrategy {
        @Override
        public int getConcurrency(String sourceType) {
            // 直接使用getChannelConcurrentConfig方法
            return getChannelConcurrentConfig() != null
                    ? getChannelConcurrentConfig().primaryConcurrency
                    : 1;
        }
    }

    // 读取 secondaryConcurrency 的并发度策略
    private final static class SecondaryChannelStrategy extends AbstractCacheStrategy {
        @Override
        public int getConcurrency(String sourceType) {
            // 直接使用getChannelConcurrentConfig方法
            return getChannelConcurrentConfig() != null
                    ? getChannelConcurrentConfig().secondaryConcurrency
                    : 1;
        }
    }

    // 读取 tertiaryConcurrency 的并发度策略
    private final static class TertiaryChannelStrategy extends AbstractCacheStrategy {
        @Override
        public int getConcurrency(String sourceType) {
            // 直接使用getChannelConcurrentConfig方法
            return getChannelConcurrentConfig() != null
                    ? getChannelConcurrentConfig().tertiaryConcurrency
                    : 1;
        }
    }

    // 读取 quaternaryConcurrency 的并发度策略
    private final static class QuaternaryChannelStrategy extends AbstractCacheStrategy {
        @Override
        public int getConcurrency(String sourceType) {
            // 直接使用getChannelConcurrentConfig方法
            return getChannelConcurrentConfig() != null
                    ? getChannelConcurrentConfig().quaternaryConcurrency
                    : 1;
        }
    }
}
