/*
 * Callbacks for ad and content impressions and clicks, where impressions carry an id, and for load
 * errors.
 */
package com.telmeno.core.contentsdk.base.info;

public interface ContentListener {
     void onAdImpression(String id);
     void  onAdClick();
     void onContentImpression(String id);
     void onContentClick();
     void loadDataError(String error);

}
