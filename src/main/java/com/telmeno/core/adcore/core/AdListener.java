/*
 * Callback contract for one ad's lifecycle: load success or failure, show, start, click, reward,
 * completion, skip, timeout and close.
 */
package com.telmeno.core.adcore.core;

public interface AdListener {
    void onAdLoaded();
   
    void onAdFailed(String error);
 
    void onAdStart();

    void onAdComplete();

    void onAdReward();

    void onAdTimeout();
 
    void onAdClicked();

    void onAdClosed();

    void onAdShow();

    void onSkippedVideo();
}
