/*
 * Receives banner ad data, of any type argument, through one callback method.
 */
package com.telmeno.core.adcore.ad.view;

import unnamed.BannerAdData;

public interface AdDataCallback {
    void onAdData(BannerAdData<?> data);
}
