package com.talratra.guang.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import unnamed.AbstractAdView;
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
        this.adListener = adListener;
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
}
