/*
 * Wraps an ad loader with the time it entered the cache, on the elapsed-realtime clock, so entries
 * can be ordered and aged. The constructor writes that time back into the loader, which lets
 * isValid later rebuild an entry of the same age from the loader alone. compareTo puts the best
 * candidate first by bidding kind, eCPM, status and priority. isExpired picks an expiry window
 * from readiness and global config, then for an expired ready loader lets its worker extend the
 * window to the loader's own cache minutes.
 */
package com.telmeno.core.adcore.ad.loader.cache;

import android.os.SystemClock;

import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.loader.config.AdConfigManager;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringCipher;

import java.util.concurrent.TimeUnit;

public class LoaderCacheEntry implements Comparable<LoaderCacheEntry>{
    public final AdLoader loader;
    /**
     * Milliseconds from SystemClock.elapsedRealtime, so wall-clock changes do not affect expiry.
     */
    private final long createTime;
    private final String tag;
    private boolean checked = false;

    private LoaderCacheEntry(AdLoader loader, long createTime) {
        this.loader = loader;
        this.createTime = createTime;
        // Stamps the loader so a later isValid call measures age from this same moment.
        loader.setCacheTime(createTime);
        checked = false;
        tag = StringCipher.decrypt("") + loader.getPositionId();
    }

    public static LoaderCacheEntry create(AdLoader loader, long createTime) {
        return new LoaderCacheEntry(loader, createTime);
    }
    public static LoaderCacheEntry create(AdLoader loader) {
        return create(loader, SystemClock.elapsedRealtime());

    }

    /**
     * A cache time of 0 is treated as never cached and returns false; otherwise a temporary entry
     * rebuilt with the stored time reuses isExpired.
     */
    public static boolean isValid(AdLoader loader) {
        if (loader != null && loader.getCacheTime() != 0) {
            LoaderCacheEntry cacheEntry = LoaderCacheEntry.create(loader, loader.getCacheTime());
            return !cacheEntry.isExpired();
        }
        return false;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Only status 0 counts as ready here; any other status takes the non-ready expiry path and the
     * mixed branch of compareTo.
     */
    private boolean isReady(AdLoader loader) {
        return loader != null && loader.getStatus() == 0;
    }
    @Override
    public int compareTo(LoaderCacheEntry newEntry) {
        if (this.loader == newEntry.loader) {
            return 0;
        } else if ((loader.isBiddingAd() && newEntry.loader.isBiddingAd())
                || (loader.isSdkBidding() && newEntry.loader.isSdkBidding())
                || (loader.isServerBidding() && newEntry.loader.isServerBidding())) {
            if (loader.getEcpm() > newEntry.loader.getEcpm()) {
                return -1;
            } else if (loader.getEcpm() < newEntry.loader.getEcpm()) {
                return 1;
            }else if (this.createTime != newEntry.getCreateTime()) {
                // The smaller createTime sorts first: 1000 against 2000 gives -1.
                return this.createTime > newEntry.getCreateTime() ? 1 : -1;
            }
            return Integer.compare(this.loader.hashCode(), newEntry.loader.hashCode());

        }
        else if ((isReady(loader) || isReady(newEntry.loader)) && loader.getEcpm() != newEntry.loader.getEcpm()) {
            return loader.getEcpm() > newEntry.loader.getEcpm()
                ? -1 : 1;
        } else {
            // Reached when neither loader is ready or the eCPMs are equal.
            if (loader.getStatus() < newEntry.loader.getStatus()) {
                return -1;
            } else if (loader.getStatus() > newEntry.loader.getStatus()) {
                return 1;
            }
            if (loader.getPriority() < newEntry.loader.getPriority()) {
                return -1;
            } else if (loader.getPriority() > newEntry.loader.getPriority()) {
                return 1;
            }
            return Integer.compare(this.loader.hashCode(), newEntry.loader.hashCode());
        }
    }

    /**
     * For a ready loader with ads enabled and a global config, the window is bidCacheTimeMinute;
     * otherwise it is the loader's own cache minutes. Example: a window of 30 with 31 minutes
     * passed is expired; if the worker keeps the loader and its own minutes are 60, the result
     * becomes not expired.
     */
    public boolean isExpired() {
        int expireTime;
        boolean ready = isReady(loader);
        if (ready && AdConfigManager.getInstance().isAdEnabled()) {
            if (AdConfigCache.loadGlobalConfig() != null) {
                expireTime = AdConfigCache.loadGlobalConfig().bidCacheTimeMinute;
            } else {
                expireTime = loader.getCacheTimeMinutes();
            }
        } else {
            expireTime = loader.getCacheTimeMinutes();
        }

        long timePassed = SystemClock.elapsedRealtime() - this.createTime;
        // The boundary counts as expired, and a window of 0 minutes expires at once.
        boolean expired = timePassed >= TimeUnit.MINUTES.toMillis(expireTime);

        LogUtils.logd(tag, StringCipher.decrypt("") +  loader.getPositionId()
                + StringCipher.decrypt("") + loader.getAdPlacementId()
                + StringCipher.decrypt("")+ Integer.toHexString(this.hashCode())
                + StringCipher.decrypt("")+ ready
                + StringCipher.decrypt("")+ (timePassed / 1000)
                + StringCipher.decrypt("")+ expireTime + StringCipher.decrypt(""));
        AdWorker adWorker = loader.getAdWorker();
        // Only ready loaders that have passed the first window get a second check.
        if (expired && ready) {
            boolean keep;
            // With no worker, or one that has finished in any listed way, only the parent worker
            // may keep the loader; otherwise the parent is asked, falling back to the loader's own
            // worker.
            if (adWorker == null || adWorker.isLoadSucceeded() || adWorker.isLoadFailed()
                    || adWorker.isDestroyed() || adWorker.isTimeout()
                    || adWorker.isBidFinished()) {
                keep = loader.getParentWorker() != null
                        && loader.getParentWorker().canKeepCache(loader);
                LogUtils.logd(tag, StringCipher.decrypt("") + keep);
            }
            else {
                AdWorker parentWorker;
                if (loader.getParentWorker() != null) {
                    parentWorker = loader.getParentWorker();
                } else {
                    parentWorker = loader.getAdWorker();
                }
                keep = parentWorker != null && parentWorker.canKeepCache(loader);
                LogUtils.logd(tag, StringCipher.decrypt("") + keep);
            }
            // When the worker keeps this loader, the loader's own cache time decides expiry
            if (keep) {
                int minutes = loader.getCacheTimeMinutes();
                expired = timePassed >= TimeUnit.MINUTES.toMillis(minutes);
                LogUtils.logd(tag, StringCipher.decrypt("") +  loader.getPositionId()
                        + StringCipher.decrypt("") + loader.getAdPlacementId()
                        + StringCipher.decrypt("")+ minutes
                        + StringCipher.decrypt("")+ expired);
            } else {
                LogUtils.logd(tag, StringCipher.decrypt("") + loader.getPositionId()
                        + StringCipher.decrypt("") + loader.getAdPlacementId()
                        + StringCipher.decrypt("")+ expireTime + StringCipher.decrypt(""));
            }
        } else if (expired) {
            LogUtils.logd(tag, StringCipher.decrypt("") + loader.getPositionId()
                    + StringCipher.decrypt("") + loader.getAdPlacementId()
                    + StringCipher.decrypt("")+ expireTime + StringCipher.decrypt(""));
        }
        return expired;
    }

    public boolean isChecked() {
        return checked;
    }

    public long getCreateTime() {
        return createTime;
    }

    @Override
    public String toString() {
        return StringCipher.decrypt("") + loader.getSourceName() + StringCipher.decrypt("") + loader.getStatus() + StringCipher.decrypt("") + loader.getPriority()
                + StringCipher.decrypt("") + loader.getAdPlacementId() + StringCipher.decrypt("") + loader.getSource().getSourceType()
                + StringCipher.decrypt("") + loader.getEcpm() + '}' + StringCipher.decrypt("") + (loader.getAdWorker() == null? "" :
                loader.getAdWorker().getWorkerId()) + StringCipher.decrypt("");
    }

    /**
     * Uses the loader's own cache minutes, not the global bid window, and floors at 0. The long
     * constants keep the multiply in long. Example: 30 minutes with 10 passed gives 1,200,000.
     */
    public long getRemainingMillis() {
        long timePassed = SystemClock.elapsedRealtime() - this.createTime;
        long duration = loader.getCacheTimeMinutes() * 60L * 1000L;
        return Math.max(0L, duration - timePassed);
    }
}
