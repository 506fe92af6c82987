/*
 * Wraps an ad loader with the moment it was cached, decides when that cached ad expires, and ranks
 * cached entries against each other. Construction stamps the loader with the same time, so
 * isLoaderExpired can later rebuild an entry from the loader alone. Among loaders of one bidding
 * kind, higher ecpm sorts first; otherwise lower priority and weight values sort first. Expiry
 * normally uses the loader's cache minutes. A priority-0 loader may use the configured bid cache
 * time instead, with a second check through its load controllers.
 */
package unnamed;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.TimeUnit;

public class AdCacheEntry implements Comparable<AdCacheEntry> {
    public final AdLoader adLoader;
    /**
     * Milliseconds on the SystemClock.elapsedRealtime base. isExpired and getRemainingTime
     * subtract it from that clock, so callers of create must pass a value from the same base.
     */
    public final long createdTime;
    public boolean shown;
    /**
     * Log tag made of a decoded prefix followed by the loader's position id.
     */
    public final String logKey;

    public AdCacheEntry(AdLoader adLoader, long createdTime) {
        this.adLoader = adLoader;
        this.createdTime = createdTime;
        // Stamps the loader so isLoaderExpired can rebuild an equivalent entry from the loader
        // alone.
        adLoader.setCacheTime(createdTime);
        this.shown = false;
        this.logKey = StringDecoder.decode("") + adLoader.getPositionId();
    }

    public static AdCacheEntry create(AdLoader adLoader, long createdTime) {
        return new AdCacheEntry(adLoader, createdTime);
    }

    public static AdCacheEntry createNow(AdLoader adLoader) {
        return create(adLoader, SystemClock.elapsedRealtime());
    }

    public static boolean isLoaderExpired(AdLoader adLoader) {
        // A cache time of 0 means the loader was never stamped, so it counts as not expired, as
        // does a null loader.
        if (adLoader == null || adLoader.getCacheTime() == 0) {
            return false;
        }
        return create(adLoader, adLoader.getCacheTime()).isExpired();
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    // Same bidding kind: higher ecpm first, then older entry first.
    // Otherwise by priority and weight, after ecpm when one of them has priority 0.
    @Override
    public int compareTo(AdCacheEntry o) {
        AdLoader l1 = this.adLoader;
        AdLoader l2 = o.adLoader;
        if (l1 == l2) {
            return 0;
        }
        if ((l1.isBiddingAd() && l2.isBiddingAd()) || (l1.isServerBiddingAd() && l2.isServerBiddingAd()) || (l1.isMultiBiddingAd() && l2.isMultiBiddingAd())) {
            if (l1.getEcpm() > l2.getEcpm()) {
                return -1;
            }
            if (l1.getEcpm() < l2.getEcpm()) {
                return 1;
            }
            if (this.createdTime != o.getCreatedTime()) {
                return this.createdTime < o.getCreatedTime() ? -1 : 1;
            }
            // Last tiebreak, so two distinct loaders with equal ecpm and creation time do not
            // normally compare as equal.
            return Integer.compare(l1.hashCode(), l2.hashCode());
        }
        if (isInvalid(l1) || isInvalid(l2)) {
            if (l1.getEcpm() > l2.getEcpm()) {
                return -1;
            }
            if (l1.getEcpm() < l2.getEcpm()) {
                return 1;
            }
        }
        // Lower values sort first: priority 1 ranks ahead of priority 2, and weight is checked
        // only when priorities match.
        if (l1.getPriority() < l2.getPriority()) {
            return -1;
        }
        if (l1.getPriority() > l2.getPriority()) {
            return 1;
        }
        if (l1.getWeight() < l2.getWeight()) {
            return -1;
        }
        if (l1.getWeight() > l2.getWeight()) {
            return 1;
        }
        return Integer.compare(l1.hashCode(), l2.hashCode());
    }

    /**
     * Priority 0 is the case that makes compareTo check ecpm first and lets isExpired use the
     * configured bid cache time.
     */
    public final boolean isInvalid(AdLoader adLoader) {
        return adLoader != null && adLoader.getPriority() == 0;
    }

    public boolean isExpired() {
        boolean isInvalid = isInvalid(this.adLoader);
        boolean isPrepareValid = false;
        // Only a priority-0 loader with the skipped flag set takes bidCacheTime, and only when a
        // config loads. Every other case uses the loader's own cache minutes.
        int minutes = (!isInvalid || !AdConfigManager.getInstance().isSkipped()) ? this.adLoader.getCacheMinutes() : AdConfigProvider3.loadAdConfig() == null ? this.adLoader.getCacheMinutes() : AdConfigProvider3.loadAdConfig().bidCacheTime;
        long delta = SystemClock.elapsedRealtime() - this.createdTime;
        // The boundary counts as expired: with 30 minutes, a delta of exactly 1,800,000 ms gives
        // true.
        boolean scoreExpired = delta >= TimeUnit.MINUTES.toMillis(minutes);
        LogUtils2.logDebug(this.logKey, StringDecoder.decode("") + this.adLoader.getPositionId() + StringDecoder.decode("") + this.adLoader.getAdId() + StringDecoder.decode("") + Integer.toHexString(hashCode()) + StringDecoder.decode("") + isInvalid + StringDecoder.decode("") + (delta / 1000) + StringDecoder.decode("") + minutes + StringDecoder.decode(""));
        AdLoadController provider = this.adLoader.getLoadController();
        if (scoreExpired && isInvalid) {
            // Without a usable load controller only the preload controller is asked
            if (provider == null || provider.isDestroyed() || provider.isLoading() || provider.isFinished() || provider.isCancelled() || provider.isTimeout() || provider.isFailed()) {
                if (this.adLoader.getPreloadController() != null && this.adLoader.getPreloadController().isLoaderValid(this.adLoader)) {
                    isPrepareValid = true;
                }
                LogUtils2.logDebug(this.logKey, StringDecoder.decode("") + isPrepareValid);
            } else {
                AdLoadController controller = this.adLoader.getPreloadController() != null ? this.adLoader.getPreloadController() : this.adLoader.getLoadController();
                isPrepareValid = controller != null && controller.isLoaderValid(this.adLoader);
                LogUtils2.logDebug(this.logKey, StringDecoder.decode("") + isPrepareValid);
            }
            // A loader its controller still accepts is judged by its own cache minutes instead.
            // For example, with bidCacheTime 10, cacheMinutes 30 and an age of 15 minutes,
            // scoreExpired is true but this returns false.
            if (isPrepareValid) {
                int cacheMinutes = this.adLoader.getCacheMinutes();
                boolean preScoreExpired = delta >= TimeUnit.MINUTES.toMillis(cacheMinutes);
                LogUtils2.logDebug(this.logKey, StringDecoder.decode("") + this.adLoader.getPositionId() + StringDecoder.decode("") + this.adLoader.getAdId() + StringDecoder.decode("") + cacheMinutes + StringDecoder.decode("") + preScoreExpired);
                return preScoreExpired;
            }
            LogUtils2.logDebug(this.logKey, StringDecoder.decode("") + this.adLoader.getPositionId() + StringDecoder.decode("") + this.adLoader.getAdId() + StringDecoder.decode("") + minutes + StringDecoder.decode(""));
            return scoreExpired;
        } else if (!scoreExpired) {
            return scoreExpired;
        } else {
            LogUtils2.logDebug(this.logKey, StringDecoder.decode("") + this.adLoader.getPositionId() + StringDecoder.decode("") + this.adLoader.getAdId() + StringDecoder.decode("") + minutes + StringDecoder.decode(""));
            return scoreExpired;
        }
    }

    public boolean getShown() {
        return this.shown;
    }

    @Override
    public String toString() {
        // Falls back to an empty description when the loader has no load controller.
        return StringDecoder.decode("") + this.adLoader.getLoaderName() + StringDecoder.decode("") + this.adLoader.getPriority() + StringDecoder.decode("") + this.adLoader.getWeight() + StringDecoder.decode("") + this.adLoader.getAdId() + StringDecoder.decode("") + this.adLoader.getSource().getSourceType() + StringDecoder.decode("") + this.adLoader.getEcpm() + StringDecoder.decode("") + this.adLoader.getAdType() + '}' + StringDecoder.decode("") + (this.adLoader.getLoadController() == null ? "" : this.adLoader.getLoadController().getDescription()) + StringDecoder.decode("");
    }

    public long getRemainingTime() {
        // Always measured against the loader's cache minutes, never bidCacheTime, and clamped at
        // 0. For example, 30 minutes with 20 minutes elapsed gives 600,000 ms.
        return Math.max(0L, (((long) this.adLoader.getCacheMinutes()) * 60 * 1000) - (SystemClock.elapsedRealtime() - this.createdTime));
    }
}
