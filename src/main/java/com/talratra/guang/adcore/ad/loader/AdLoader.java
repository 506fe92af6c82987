package com.talratra.guang.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import android.os.SystemClock;

import unnamed.AbstractAdView;
import unnamed.AdActivityBase;
import unnamed.AdCacheEntry;
import unnamed.AdChainEnd;
import unnamed.AdLoadController;
import unnamed.AdPositionConfig;
import unnamed.RouteUtils;
import unnamed.AdConfig4;
import unnamed.AdEventListener;
import unnamed.AdRequestConfig;

/**
 * Loads one ad of one source for one position item. Loaders of a position form a chain
 * (nextLoader): a loader that gets no fill hands the request on, the last one reports the failure.
 */
public abstract class AdLoader {
    public static final int STATUS_IDLE = 0;
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_SHOWN = 2;
    public static final int STATUS_LOADED = 3;
    public static final int STATUS_FAILED = 4;
    public static final int STATUS_DESTROYED = 5;
    /** adLoadType of a source that bids in real time. */
    public static final int LOAD_TYPE_BIDDING = 5;

    public final String logTag;
    public Context context;
    public final AdRequestConfig source;
    public final PositionConfigBean.PositionConfigItem positionConfigItem;
    public AdEventListener adListener;
    public final AdConfig4 adConfig;
    /** Our position id the slot asked for. */
    public final String positionId;
    /** The platform's code id of this source. */
    public final String codeId;
    public final int adType;
    public int adLoadType;
    public double ecpm;
    public int status = STATUS_IDLE;
    public String errorMessage;
    public AdLoader nextLoader;
    /** View model of a loaded native ad; the slot renders it when it shows the ad. */
    public AbstractAdView<?> adRenderer;

    public AdLoader(Context context, AdRequestConfig source, PositionConfigBean.PositionConfigItem positionConfigItem,
                    AdEventListener adListener, AdConfig4 adConfig, String positionId) {
        this.context = context;
        this.source = source;
        this.positionConfigItem = positionConfigItem;
        // a fill the platform reports goes to the waterfall node that holds the loader, if one does (its load result)
        this.adListener = new unnamed.AdListenerProxy(adListener, null) {
            @Override
            public void onAdLoaded() {
                if (owner == null) {
                    super.onAdLoaded();
                    return;
                }
                // filled (AdChainLoader's loadSucceeded, AdActivityBase's firstReady2Show) and done
                loadSucceeded = true;
                firstReady2Show = true;
                loaded = true;
                owner.postLoad(AdLoader.this);
            }
        };
        this.adConfig = adConfig;
        this.positionId = positionId;
        this.codeId = positionConfigItem != null ? positionConfigItem.getAdId() : null;
        this.adType = positionConfigItem != null ? positionConfigItem.getAdType() : -1;
        this.ecpm = positionConfigItem != null ? positionConfigItem.getEcpmPrice() : 0;
        this.logTag = getClass().getSimpleName() + "_" + positionId;
    }

    /** Asks the platform for the ad; the result comes through the platform's callback. */
    public abstract void loadAd();

    public abstract void showAd(Activity activity);

    public AdSourceType getAdSourceType() {
        return AdSourceType.ERROR;
    }

    public final void load() {
        status = STATUS_LOADING;
        try {
            loadAd();
        } catch (Throwable e) {
            notifyLoadFailure(String.valueOf(e.getMessage()));
        }
    }

    /** The platform filled: the ad is ready to show. */
    public void notifyLoaded() {
        status = STATUS_LOADED;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    /** No fill or error: the next loader of the chain tries, or the slot hears of the failure. */
    public void notifyLoadFailure(String message) {
        setErrorMessage(message);
        notifyLoadFailed();
    }

    public void setErrorMessage(String message) {
        errorMessage = message;
    }

    /** Fails with the message set before (setErrorMessage). */
    public void notifyLoadFailed() {
        status = STATUS_FAILED;
        String message = errorMessage;
        if (owner != null) {
            // the node that holds the loader hears its result and goes on itself
            loaded = true;
            owner.postLoad(this);
            return;
        }
        if (loadNext()) {
            return;
        }
        if (adListener != null) {
            adListener.onAdFailed(message);
        }
    }

    /** Starts the next loader with this loader's listener; false at the end of the chain. */
    public boolean loadNext() {
        if (nextLoader == null) {
            return false;
        }
        nextLoader.adListener = adListener;
        nextLoader.load();
        return true;
    }

    /** The slot showed the ad: a shown loader is not offered again. */
    public void markShown() {
        status = STATUS_SHOWN;
        // the show counts toward the item's daily show cap (AdChainBuilder.loadItem checks it)
        if (recordShowCount) {
            unnamed.AdCounter.getInstance().incrementKeyCount(positionConfigItem.getRecordShowCountKey());
        }
        if (adListener != null) {
            adListener.onAdShow();
        }
    }

    public void releaseAfterFailure() {
        onDestroyAd();
    }

    public void onVideoError(String message) {
        errorMessage = message;
        if (adListener != null) {
            adListener.onAdFailed(message);
        }
    }

    public void onDestroyAd() {
        status = STATUS_DESTROYED;
    }

    public boolean isLoaded() {
        return status == STATUS_LOADED;
    }

    /** The loaded ad's data (its view model), null until the platform filled. */
    public AbstractAdView<?> getAdData() {
        return adRenderer;
    }

    public AdRequestConfig getSource() {
        return source;
    }

    public PositionConfigBean.PositionConfigItem getPositionConfigItem() {
        return positionConfigItem;
    }

    public double getEcpm() {
        return ecpm;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public boolean isBiddingMode() {
        return adLoadType == LOAD_TYPE_BIDDING;
    }

    public boolean isRewardVideo() {
        return false;
    }

    public boolean isFeedAd() {
        return false;
    }

    public boolean supportsBidding() {
        return false;
    }

    /** This loader won the bidding against winner-up; bidding sources tell their platform. */
    public void onBiddingSuccess(AdLoader other) {
    }

    public void onBiddingFail(AdLoader winner) {
    }

    public void reportBiddingInfo() {
    }

    public void setNextLoader(AdLoader nextLoader) {
        this.nextLoader = nextLoader;
    }

    public AdLoader getNextLoader() {
        return nextLoader;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    // ---- the loader as a node of its position's waterfall (AdActivityBase keeps the chain) ----
    public AdLoader prevLoader;
    public AdActivityBase owner;
    public AdChainEnd adChain;
    public AdLoadController loadController;
    public AdLoadController preloadController;
    /** Statistics of this loader's request, sent with each report. */
    public AdPositionConfig sourceConfig;
    public RouteUtils.Segment segment;
    public int index;
    public int sequence;
    public int rank;
    public int subRank;
    public int statusBits;
    public int attemptCount;
    public long cacheTime;
    public long requestTime;
    public boolean started;
    public boolean loaded;
    public boolean loadSucceeded;
    public boolean firstReady2Show;
    public boolean allowed;
    public boolean held;
    public boolean fromHighEcpmPool;
    public boolean fromStore;

    public AdLoader getNext() {
        return nextLoader;
    }

    public void setNext(AdLoader next) {
        nextLoader = next;
    }

    public AdLoader getPrev() {
        return prevLoader;
    }

    public void setPrev(AdLoader prev) {
        prevLoader = prev;
    }

    public AdActivityBase getOwner() {
        return owner;
    }

    public void setOwner(AdActivityBase owner) {
        this.owner = owner;
    }

    public void attachTo(AdActivityBase owner) {
        this.owner = owner;
    }

    public AdChainEnd getAdChain() {
        return adChain;
    }

    public void setAdChain(AdChainEnd adChain) {
        this.adChain = adChain;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getLoadOrder() {
        return index;
    }

    public int getSequence() {
        return sequence;
    }

    public int getRank() {
        return rank;
    }

    public int getPriorityRank() {
        return rank;
    }

    public int getSubRank() {
        return subRank;
    }

    public AdLoadController getController() {
        return loadController;
    }

    public AdLoadController getLoadController() {
        return loadController;
    }

    public AdLoadController getPreloadController() {
        return preloadController;
    }

    public AdPositionConfig getStatistics() {
        if (sourceConfig == null) {
            sourceConfig = new AdPositionConfig();
        }
        return sourceConfig;
    }

    public AdPositionConfig getPositionConfig() {
        return getStatistics();
    }

    public AdPositionConfig getBid() {
        return getStatistics();
    }

    public String getPositionId() {
        return positionId;
    }

    public String getPlacementId() {
        return positionId;
    }

    public String getRequestTag() {
        return positionId;
    }

    public String getCacheKey() {
        return positionId;
    }

    public String getKey() {
        return positionId;
    }

    public String getAdId() {
        return codeId;
    }

    public String getPlacementKey() {
        return codeId;
    }

    public String unitId;

    public String getAdUnitId() {
        return unitId != null ? unitId : codeId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getLoaderId() {
        return codeId;
    }

    public String getTag() {
        return logTag;
    }

    public String getLoaderName() {
        return getClass().getSimpleName();
    }

    public String getSourceName() {
        return source != null ? source.getSourceName() : null;
    }

    public String getSourceType() {
        return getSourceName();
    }

    public String getSlotName() {
        return positionConfigItem != null ? positionConfigItem.getAdPosName() : null;
    }

    public int getAdType() {
        return adType;
    }

    public int getAdStyle() {
        return adType;
    }

    public PositionConfigBean.PositionConfigItem getAdConfig() {
        return positionConfigItem;
    }

    public int getPriority() {
        return positionConfigItem != null ? positionConfigItem.getPriorityS() : 0;
    }

    public int getPriorityValue() {
        return getPriority();
    }

    public int getWeight() {
        return positionConfigItem != null ? positionConfigItem.getMaxShowCount() : 0;
    }

    public int getLoadMode() {
        return adLoadType;
    }

    public int getLoadType() {
        return adLoadType;
    }

    public double getBidPrice() {
        return ecpm;
    }

    public double getScore() {
        return ecpm;
    }

    public int getStatus() {
        return status;
    }

    public int getLoadState() {
        return status;
    }

    public String getStatusInfo() {
        return status + " " + Integer.toBinaryString(statusBits);
    }

    public long getRequestTime() {
        return requestTime;
    }

    public long getCacheTime() {
        return cacheTime;
    }

    public void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
    }

    /** Minutes a filled ad stays usable in the cache (the position type's expireTime when a waterfall set it). */
    public int cacheMinutes = 30;

    public int getCacheMinutes() {
        return cacheMinutes;
    }

    // ---- what AdChainBuilder sets on a loader it puts in a slot's waterfall ----
    /** The position config the loader's item came from. */
    public PositionConfigBean positionConfigBean;
    public unnamed.StringWrapper adRequest;
    public String sessionId;
    /** Its shows count toward the item's daily show cap (AdCounter, recordShowCountKey). */
    public boolean recordShowCount;

    public void setPositionConfig(PositionConfigBean positionConfigBean) {
        this.positionConfigBean = positionConfigBean;
    }

    public void setAdRequest(unnamed.StringWrapper adRequest) {
        this.adRequest = adRequest;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    public void setWorker(AdLoadController controller, String sessionId) {
        loadController = controller;
        this.sessionId = sessionId;
    }

    public void setSession(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setCacheMinutes(int cacheMinutes) {
        this.cacheMinutes = cacheMinutes;
    }

    public void setRecordShowCount(boolean recordShowCount) {
        this.recordShowCount = recordShowCount;
    }

    public int getAttemptCount() {
        return attemptCount;
    }

    public int getRetryTimes() {
        return attemptCount;
    }

    public boolean hasStatus(int bit) {
        return (statusBits & bit) == bit;
    }

    public void addStatus(int bit) {
        statusBits |= bit;
    }

    public void setHeld(boolean held) {
        this.held = held;
    }

    public void setSegment(RouteUtils.Segment segment, Object extra) {
        this.segment = segment;
    }

    public RouteUtils.Segment getSourceTag() {
        return segment;
    }

    public boolean isBidding() {
        return adLoadType == LOAD_TYPE_BIDDING;
    }

    public boolean isBiddingAd() {
        return isBidding();
    }

    public boolean isBidLoader() {
        return isBidding();
    }

    public boolean isServerBiddingAd() {
        return false;
    }

    public boolean isMultiBiddingAd() {
        return false;
    }

    public boolean isPreferred() {
        return isBidding();
    }

    public boolean isFilled() {
        return loadSucceeded;
    }

    public boolean isLoading() {
        return status == STATUS_LOADING;
    }

    public boolean isPending() {
        return status == STATUS_IDLE;
    }

    public boolean isShown() {
        return status == STATUS_SHOWN;
    }

    public boolean isShowed() {
        return isShown();
    }

    public boolean isInvalid() {
        return status == STATUS_FAILED || status == STATUS_DESTROYED || held;
    }

    public boolean isUsable() {
        return !isInvalid();
    }

    /** The platform's own expiry of a filled ad (none unless a source says so). */
    public boolean isExpired() {
        return false;
    }

    public boolean isFromHighEcpmPool() {
        return fromHighEcpmPool;
    }

    public boolean isFromStore() {
        return fromStore;
    }

    public void markStarted() {
        requestTime = SystemClock.uptimeMillis();
        attemptCount++;
    }

    /** Binds the loader to the controller and listener of the slot that is about to show it. */
    public void prepare(Context context, AdLoadController controller, Object executor, String placementId, AdEventListener listener) {
        if (context != null) {
            this.context = context;
        }
        loadController = controller;
        if (listener != null) {
            adListener = listener;
        }
    }

    public void prepare() {
        status = STATUS_IDLE;
    }

    /** Starts loading unless the loader already filled. */
    public void start() {
        if (!loadSucceeded) {
            load();
        }
    }

    public boolean restartLoading() {
        if (isShown() || isInvalid()) {
            return false;
        }
        prepare();
        return true;
    }

    public void reload() {
        loadSucceeded = false;
        loaded = false;
        prepare();
        start();
    }

    public void show(Activity activity, int scene) {
        showAd(activity);
    }

    public void cancelFill() {
        loadSucceeded = false;
    }

    public void onRemoved() {
        owner = null;
        prevLoader = null;
        nextLoader = null;
    }

    public void release() {
        AdLoader next = nextLoader;
        onDestroyAd();
        onRemoved();
        if (next != null) {
            next.release();
        }
    }

    /** The loader to show for this one: itself while it is usable, else the next usable one. */
    public AdLoader getActiveLoader() {
        AdLoader loader = this;
        while (loader != null && !loader.isUsable()) {
            loader = loader.nextLoader;
        }
        return loader;
    }

    public void reportShowFailure(AdLoadController controller, String message) {
        setErrorMessage(message);
        if (adListener != null) {
            adListener.onAdFailed(message);
        }
    }

    // ---- the loader in the ad pools ----
    public static final int CACHE_MODE_PRIORITY = 1;
    public static final int CACHE_MODE_BIDDING = 2;
    public static final int CACHE_MODE_WATERFALL = 3;
    /** How the pool keeps this loader (CACHE_MODE_*); 0 while it is not pooled. */
    public int cacheType;
    /** Tag of the chain the loader was tagged into (AdLoaderTagger) and the tag's number. */
    public String tagChain;
    public int sequenceNumber;
    public int ecpmGroup;

    public void applyPriorityMode() {
        cacheType = CACHE_MODE_PRIORITY;
    }

    public void applyBiddingMode() {
        cacheType = CACHE_MODE_BIDDING;
    }

    public void applyWaterfallMode() {
        cacheType = CACHE_MODE_WATERFALL;
    }

    public void markCached() {
        cacheTime = SystemClock.elapsedRealtime();
        if (cacheType == 0) {
            cacheType = CACHE_MODE_PRIORITY;
        }
    }

    public int getCacheType() {
        return cacheType;
    }

    public void setCacheIndex(int index) {
        this.index = index;
    }

    /** Only a filled ad goes into a pool. */
    public boolean isCacheable() {
        return loadSucceeded;
    }

    public boolean isPreloaded() {
        return preloadController != null;
    }

    public boolean isPriority() {
        return cacheType == CACHE_MODE_PRIORITY;
    }

    public boolean isTrimmable() {
        return !held;
    }

    public int getHoldCount() {
        return held ? 1 : 0;
    }

    public boolean isFullVideo() {
        return false;
    }

    public boolean isReady() {
        return loadSucceeded;
    }

    public boolean isDestroyed() {
        return status == STATUS_DESTROYED;
    }

    public boolean hasFlag(int bit) {
        return hasStatus(bit);
    }

    public int getFlags() {
        return statusBits;
    }

    public boolean isFlagged() {
        return statusBits != 0;
    }

    public int resetFlags() {
        int flags = statusBits;
        statusBits = 0;
        return flags;
    }

    /** Taken out of a pool for a slot. */
    public void markTaken() {
        fromStore = true;
    }

    /** Used up: a pool does not offer it again. */
    public void markConsumed() {
        status = STATUS_SHOWN;
    }

    public String getSlotId() {
        return positionId;
    }

    public String getAdPosition() {
        return positionId;
    }

    public String getPlacement() {
        return codeId;
    }

    public String getSourceKey() {
        return positionConfigItem != null ? positionConfigItem.recordShowCountKey : null;
    }

    public String getLoaderKey() {
        return getSourceKey();
    }

    public String getRequestId() {
        return getStatistics().getRequestId();
    }

    public AdPositionConfig getReportData() {
        return getStatistics();
    }

    public AdRequestConfig getPlatform() {
        return source;
    }

    public Context getContext() {
        return context;
    }

    public long getCreateTime() {
        return requestTime;
    }

    public long getTimestamp() {
        return cacheTime;
    }

    public AdLoadController getParentController() {
        return preloadController;
    }

    public AbstractAdView<?> getBoundAd() {
        return adRenderer;
    }

    public void setPriorityRank(int rank) {
        this.rank = rank;
    }

    public boolean supportsPriorityAdjust() {
        return supportsBidding();
    }

    /** Shown in place of other: other hears it lost. */
    public void displayWith(AdLoader other) {
        if (other != null && other != this) {
            other.onBiddingFail(this);
        }
    }

    public void showWith(AdLoader fallback) {
        onBiddingSuccess(fallback);
    }

    /** The price settings of the waterfall that holds this loader. */
    public unnamed.AdPriceInfo getConfig() {
        return owner != null ? owner.getConfig() : null;
    }

    /** In a pool (not loaded for the slot now). */
    public boolean isInMemory() {
        return cacheType != 0;
    }

    public boolean isFreshOrCached() {
        return loadSucceeded && !fromStore;
    }

    public boolean isCachedFromDisk() {
        return false;
    }

    public boolean isFromBidding() {
        return isBidding();
    }

    // ---- server bidding: the hooks BiddingAdLoader overrides ----
    /** Whether this loader's price takes part in the position's bidding. */
    public boolean isBiddingEnabled() {
        return isBidding();
    }

    public boolean canBid() {
        return supportsBidding();
    }

    public double getPrice() {
        return getEcpm();
    }

    /** The loader before this one in the bidding filled; its price bounds this one's bid. */
    public void onPreviousLoaded(AdLoader loader) {
        prevLoader = loader;
    }

    /** The best-priced loader of the bidding filled: this one lost to it. */
    public void onWinnerLoaded(AdLoader loader) {
        onBiddingFail(loader);
    }
}
