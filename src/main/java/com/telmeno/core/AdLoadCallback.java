/*
 * Lets a caller read a load status and ask for an AdLoader to be loaded, with any failure passed
 * back as a message string.
 */
package com.telmeno.core;

import com.telmeno.core.adcore.ad.loader.AdLoader;

public interface AdLoadCallback {
    int getStatus();
    void requestLoad(AdLoader loader,ErrorCallback errorCallback);

    interface ErrorCallback {
        void onError(String errorMessage);
    }
}
