/*
 * Holds one ad placement's settings (title, placement, ad type, loader and three flags) and
 * supplies a nested builder to fill them in. Callers start a builder with a placement, chain the
 * `with...` setters in any order, then call `build()`, which copies every builder field into a new
 * config. Any value never set keeps the Java default: null for strings and the loader, false for
 * the flags.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdConfig2 {
    public String title;
    public String placement;
    public String adType;
    public boolean enabled;
    public boolean preload;
    public boolean cached;

    public String getAdType() {
        return this.adType;
    }

    /**
     * Loader assigned by the builder; it is null unless `withLoader` was called.
     */
    public AdLoader loader;

    public String getPlacement() {
        return placement;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isCached() {
        return this.cached;
    }

    public boolean isPreload() {
        return this.preload;
    }

    public AdLoader getLoader() {
        return this.loader;
    }

    public String getTitle() {
        return this.title;
    }


    /**
     * Mutable builder whose fields mirror the config's; placement is the only value the
     * constructor requires.
     */
    public static final class AdConfigBuilder {

        public String placement;
        public String adType;
        public String title;
        public AdLoader loader;

        public boolean enabled;
        public boolean cached;
        public boolean preload;

        public AdConfigBuilder(String placement) {
            this.placement = placement;
        }

        /**
         * Static shortcut equal to calling the constructor, so a chain can start without `new`.
         */
        public static AdConfigBuilder create(String placement) {
            return new AdConfigBuilder(placement);
        }

        /**
         * Each call creates a fresh config from the builder's current values, so one builder can
         * produce several configs, and later setter calls do not change configs already built. The
         * loader is copied by reference, so built configs share that object.
         */
        public AdConfig2 build() {
            AdConfig2 adConfig = new AdConfig2();
            adConfig.placement = placement;
            adConfig.adType = adType;
            adConfig.title = title;
            adConfig.loader = loader;
            adConfig.enabled = enabled;
            adConfig.cached = cached;
            adConfig.preload = preload;
            return adConfig;
        }


        /**
         * Every setter returns this builder so the calls can be chained before `build()`.
         */
        public AdConfigBuilder withLoader(AdLoader loader) {
            this.loader = loader;
            return this;
        }

        public AdConfigBuilder withCached(boolean cached) {
            this.cached = cached;
            return this;
        }

        public AdConfigBuilder withEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public AdConfigBuilder withAdType(String adType) {
            this.adType = adType;
            return this;
        }

        public AdConfigBuilder withPreload(boolean preload) {
            this.preload = preload;
            return this;
        }

        public AdConfigBuilder withTitle(String title) {
            this.title = title;
            return this;
        }
    }

}
