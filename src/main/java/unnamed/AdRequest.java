package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** A query on an ad pool: the key (placement), who asks (title, ad type), the loader in hand and how to pick. */
public class AdRequest {
    public final String placement;
    public final String title;
    public final String adType;
    public final AdLoader loader;
    public final boolean enabled;
    public final boolean preload;
    public final boolean cached;

    public AdRequest(String placement, String title, String adType, AdLoader loader, boolean enabled, boolean preload, boolean cached) {
        this.placement = placement;
        this.title = title;
        this.adType = adType;
        this.loader = loader;
        this.enabled = enabled;
        this.preload = preload;
        this.cached = cached;
    }

    public String getPlacement() {
        return placement;
    }

    public String getTitle() {
        return title;
    }

    public String getAdType() {
        return adType;
    }

    public AdLoader getLoader() {
        return loader;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isPreload() {
        return preload;
    }

    public boolean isCached() {
        return cached;
    }
}
